package mono.android;

/**
 * Stand-in for the Mono for Android runtime's TypeManager: it records each activation in
 * Runtime.received instead of creating a managed peer.
 */
public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameters)
	{
		Runtime.record (parameters, typeName, "Activate", signature, instance);
	}
}

package mono.android;

/**
 * Stand-in for the Mono for Android runtime's TypeManager: it records each activation in
 * Runtime.received instead of creating a managed peer.
 */
public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameters)
	{
		java.util.List<java.lang.Object> line = new java.util.ArrayList<java.lang.Object> (java.util.Arrays.asList (typeName, "Activate", signature, instance));
		line.addAll (java.util.Arrays.asList (parameters));
		Runtime.received.add (line);
	}
}

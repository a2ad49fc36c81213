package mono.android;

/**
 * Stand-in for the Mono for Android runtime's Runtime. register binds each native method that a
 * peer's table names to a function of Runtime.c, which hands the call back to invoke; invoke plays
 * the managed side and records the call in received.
 */
public class Runtime
{
	/** What reached the managed side, in order: the managed type, "Activate" or the native name, then the arguments. */
	public static final java.util.List<java.util.List<java.lang.Object>> received = new java.util.ArrayList<java.util.List<java.lang.Object>> ();

	private static final java.util.Map<java.lang.String, java.lang.String> managedTypes = new java.util.HashMap<java.lang.String, java.lang.String> ();

	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	/**
	 * Each line of methods reads "native name:JNI signature:handler getter:invoker type, assembly".
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> nativeClass, java.lang.String methods)
	{
		managedTypes.put (nativeClass.getName (), managedType);
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] fields = line.split (":");
			// Only the native name and signature are used. The handler getter and invoker type are
			// ignored here, whereas the real runtime uses them to find the managed handler.
			bind (nativeClass, fields [0], fields [1]);
		}
	}

	private static native void bind (java.lang.Class<?> nativeClass, java.lang.String name, java.lang.String signature);

	/**
	 * Called from Runtime.c by a bound native method, whose frame stands just below this one.
	 */
	private static void invoke (java.lang.Object[] args)
	{
		java.lang.StackTraceElement caller = new java.lang.Throwable ().getStackTrace () [1];
		record (args, managedTypes.get (caller.getClassName ()), caller.getMethodName ());
	}

	/**
	 * Adds one line to received: the head, then the arguments.
	 */
	static void record (java.lang.Object[] args, java.lang.Object... head)
	{
		java.util.List<java.lang.Object> line = new java.util.ArrayList<java.lang.Object> (java.util.Arrays.asList (head));
		line.addAll (java.util.Arrays.asList (args));
		received.add (line);
	}
}

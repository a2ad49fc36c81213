package mono.android;

/**
 * Stand-in for the Mono for Android runtime's IGCUserPeer: the two calls by which the managed
 * side keeps a Java peer's objects reachable and lets them go.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}

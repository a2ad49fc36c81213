/*
 * Forwards the frozen-playback signal to managed Mono code through one argument-less native
 * method. The class registers at load and activates a managed peer on direct construction.
 */
package mono.com.ooyala.android;


public class WidevineStuckMonitor_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.ooyala.android.WidevineStuckMonitor.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// "()V" marks a method with no arguments and a void return.
		__md_methods = 
			"n_onFrozen:()V:GetOnFrozenHandler:Com.Ooyala.Android.WidevineStuckMonitor/IListenerInvoker, ooyalaDroid3_2\n" +
			"";
		mono.android.Runtime.register ("Com.Ooyala.Android.WidevineStuckMonitor+IListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", WidevineStuckMonitor_ListenerImplementor.class, __md_methods);
	}


	public WidevineStuckMonitor_ListenerImplementor () throws java.lang.Throwable
	{
		// A subclass fails this exact-class check and therefore skips activation here.
		if (getClass () == WidevineStuckMonitor_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Ooyala.Android.WidevineStuckMonitor+IListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onFrozen ()
	{
		// No data is carried, so the managed side learns only that the event occurred.
		n_onFrozen ();
	}

	private native void n_onFrozen ();

	/**
	 * Created on first use; the list keeps added objects reachable until cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

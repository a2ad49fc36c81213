/*
 * Passes state-change notifications into managed Mono code. The static block registers the single
 * onStateChange binding, and the constructor activates a managed peer for direct instances. Each
 * call forwards the notifier object itself.
 */
package mono.com.ooyala.android;


public class StateNotifierListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.ooyala.android.StateNotifierListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The lone table entry maps onStateChange, which takes a StateNotifier, to its managed
		// handler getter.
		__md_methods = 
			"n_onStateChange:(Lcom/ooyala/android/StateNotifier;)V:GetOnStateChange_Lcom_ooyala_android_StateNotifier_Handler:Com.Ooyala.Android.IStateNotifierListenerInvoker, ooyalaDroid3_2\n" +
			"";
		mono.android.Runtime.register ("Com.Ooyala.Android.IStateNotifierListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", StateNotifierListenerImplementor.class, __md_methods);
	}


	public StateNotifierListenerImplementor () throws java.lang.Throwable
	{
		if (getClass () == StateNotifierListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Ooyala.Android.IStateNotifierListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onStateChange (com.ooyala.android.StateNotifier p0)
	{
		// The notifier is passed through as received; its state is not read on this side.
		n_onStateChange (p0);
	}

	private native void n_onStateChange (com.ooyala.android.StateNotifier p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing only empties the list, so references can be added again afterwards.
		if (refList != null)
			refList.clear ();
	}
}

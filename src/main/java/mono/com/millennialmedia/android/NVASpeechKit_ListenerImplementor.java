/*
 * Bridges the speech-kit listener callbacks into managed Mono code. A static initializer registers
 * the class and its native-method table with mono.android.Runtime, and the constructor binds a
 * managed peer. Each of the seven listener methods then forwards its arguments unchanged to a
 * matching private native method. The refList methods hold extra Java references for as long as
 * the managed side asks.
 */
package mono.com.millennialmedia.android;


public class NVASpeechKit_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.millennialmedia.android.NVASpeechKit.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line has four colon-separated parts: the native method, its JNI signature, the
		// handler getter and the invoker type with its assembly. For example "(D)V" means one
		// double argument and a void return. The table ends with an empty string after the final
		// newline.
		__md_methods = 
			"n_onAudioLevelUpdate:(D)V:GetOnAudioLevelUpdate_DHandler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"n_onAudioSampleUpdate:(D)V:GetOnAudioSampleUpdate_DHandler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"n_onCustomWordsAdded:()V:GetOnCustomWordsAddedHandler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"n_onCustomWordsDeleted:()V:GetOnCustomWordsDeletedHandler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"n_onError:()V:GetOnErrorHandler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"n_onResults:()V:GetOnResultsHandler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"n_onStateChange:(Lcom/millennialmedia/android/NVASpeechKit$State;)V:GetOnStateChange_Lcom_millennialmedia_android_NVASpeechKit_State_Handler:MillennialMedia.Android.NVASpeechKit/IListenerInvoker, MillennialMedia\n" +
			"";
		// This runs once when the class loads, before any instance exists, so every n_ method
		// below is bound before a listener call can reach it.
		mono.android.Runtime.register ("MillennialMedia.Android.NVASpeechKit+IListenerImplementor, MillennialMedia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", NVASpeechKit_ListenerImplementor.class, __md_methods);
	}


	public NVASpeechKit_ListenerImplementor () throws java.lang.Throwable
	{
		// Only an instance of exactly this class activates the managed peer here; a subclass fails
		// the check and skips this call.
		if (getClass () == NVASpeechKit_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("MillennialMedia.Android.NVASpeechKit+IListenerImplementor, MillennialMedia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdate (double p0)
	{
		// The level passes through as is, with no range check on this side.
		n_onAudioLevelUpdate (p0);
	}

	private native void n_onAudioLevelUpdate (double p0);


	public void onAudioSampleUpdate (double p0)
	{
		n_onAudioSampleUpdate (p0);
	}

	private native void n_onAudioSampleUpdate (double p0);


	public void onCustomWordsAdded ()
	{
		n_onCustomWordsAdded ();
	}

	private native void n_onCustomWordsAdded ();


	public void onCustomWordsDeleted ()
	{
		n_onCustomWordsDeleted ();
	}

	private native void n_onCustomWordsDeleted ();


	public void onError ()
	{
		n_onError ();
	}

	private native void n_onError ();


	public void onResults ()
	{
		n_onResults ();
	}

	private native void n_onResults ();


	public void onStateChange (com.millennialmedia.android.NVASpeechKit.State p0)
	{
		// The state object is handed over as received, so a null state reaches the native side as
		// null.
		n_onStateChange (p0);
	}

	private native void n_onStateChange (com.millennialmedia.android.NVASpeechKit.State p0);

	/**
	 * Stays null until the first monodroidAddReference call, so instances that never get
	 * references allocate no list.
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
		// Clearing empties the list but keeps it allocated; when nothing was ever added, the null
		// check makes this a no-op.
		if (refList != null)
			refList.clear ();
	}
}

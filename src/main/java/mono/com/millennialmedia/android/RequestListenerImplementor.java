/*
 * Bridges ad request listener callbacks into managed Mono code. Loading the class registers a
 * managed type name and a method table with mono.android.Runtime. The constructor activates the
 * managed peer, and each of the six callbacks forwards its ad object, plus an exception for
 * failures, to a native method. refList keeps added Java objects strongly reachable until
 * monodroidClearReferences empties it.
 */
package mono.com.millennialmedia.android;


public class RequestListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.millennialmedia.android.RequestListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signatures show what crosses the bridge. Five entries take one MMAd, written
		// "(Lcom/millennialmedia/android/MMAd;)V". The requestFailed entry takes an MMAd followed
		// by an MMException. Each native method below needs a line here with a matching name and
		// signature, or its call cannot be bound.
		__md_methods = 
			"n_MMAdOverlayClosed:(Lcom/millennialmedia/android/MMAd;)V:GetMMAdOverlayClosed_Lcom_millennialmedia_android_MMAd_Handler:MillennialMedia.Android.IRequestListenerInvoker, MillennialMedia\n" +
			"n_MMAdOverlayLaunched:(Lcom/millennialmedia/android/MMAd;)V:GetMMAdOverlayLaunched_Lcom_millennialmedia_android_MMAd_Handler:MillennialMedia.Android.IRequestListenerInvoker, MillennialMedia\n" +
			"n_MMAdRequestIsCaching:(Lcom/millennialmedia/android/MMAd;)V:GetMMAdRequestIsCaching_Lcom_millennialmedia_android_MMAd_Handler:MillennialMedia.Android.IRequestListenerInvoker, MillennialMedia\n" +
			"n_onSingleTap:(Lcom/millennialmedia/android/MMAd;)V:GetOnSingleTap_Lcom_millennialmedia_android_MMAd_Handler:MillennialMedia.Android.IRequestListenerInvoker, MillennialMedia\n" +
			"n_requestCompleted:(Lcom/millennialmedia/android/MMAd;)V:GetRequestCompleted_Lcom_millennialmedia_android_MMAd_Handler:MillennialMedia.Android.IRequestListenerInvoker, MillennialMedia\n" +
			"n_requestFailed:(Lcom/millennialmedia/android/MMAd;Lcom/millennialmedia/android/MMException;)V:GetRequestFailed_Lcom_millennialmedia_android_MMAd_Lcom_millennialmedia_android_MMException_Handler:MillennialMedia.Android.IRequestListenerInvoker, MillennialMedia\n" +
			"";
		// The managed name given here must match the one passed to TypeManager.Activate in the
		// constructor, because both refer to the same managed type.
		mono.android.Runtime.register ("MillennialMedia.Android.IRequestListenerImplementor, MillennialMedia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", RequestListenerImplementor.class, __md_methods);
	}


	public RequestListenerImplementor () throws java.lang.Throwable
	{
		// Comparing getClass() with the exact class keeps a subclass from activating this managed
		// type; the subclass then handles activation itself.
		if (getClass () == RequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("MillennialMedia.Android.IRequestListenerImplementor, MillennialMedia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void MMAdOverlayClosed (com.millennialmedia.android.MMAd p0)
	{
		n_MMAdOverlayClosed (p0);
	}

	private native void n_MMAdOverlayClosed (com.millennialmedia.android.MMAd p0);


	public void MMAdOverlayLaunched (com.millennialmedia.android.MMAd p0)
	{
		n_MMAdOverlayLaunched (p0);
	}

	private native void n_MMAdOverlayLaunched (com.millennialmedia.android.MMAd p0);


	public void MMAdRequestIsCaching (com.millennialmedia.android.MMAd p0)
	{
		n_MMAdRequestIsCaching (p0);
	}

	private native void n_MMAdRequestIsCaching (com.millennialmedia.android.MMAd p0);


	public void onSingleTap (com.millennialmedia.android.MMAd p0)
	{
		n_onSingleTap (p0);
	}

	private native void n_onSingleTap (com.millennialmedia.android.MMAd p0);


	public void requestCompleted (com.millennialmedia.android.MMAd p0)
	{
		n_requestCompleted (p0);
	}

	private native void n_requestCompleted (com.millennialmedia.android.MMAd p0);


	/**
	 * Both arguments go to the native side in their original order, ad first and exception second,
	 * matching the signature in the table.
	 */
	public void requestFailed (com.millennialmedia.android.MMAd p0, com.millennialmedia.android.MMException p1)
	{
		// Any null ad or exception is passed through as received, with no check on this side.
		n_requestFailed (p0, p1);
	}

	private native void n_requestFailed (com.millennialmedia.android.MMAd p0, com.millennialmedia.android.MMException p1);

	/**
	 * Created lazily and grown by every add. Duplicates are kept, and nothing is removed until it
	 * is cleared.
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

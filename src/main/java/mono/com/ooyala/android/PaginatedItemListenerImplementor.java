/*
 * Relays paginated fetch results into managed Mono code through a single native method. The
 * callback's two ints and its exception are passed on in order.
 */
package mono.com.ooyala.android;


public class PaginatedItemListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.ooyala.android.PaginatedItemListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature "(IILcom/ooyala/android/OoyalaException;)V" means two ints, then an
		// OoyalaException, with a void return.
		__md_methods = 
			"n_onItemsFetched:(IILcom/ooyala/android/OoyalaException;)V:GetOnItemsFetched_IILcom_ooyala_android_OoyalaException_Handler:Com.Ooyala.Android.IPaginatedItemListenerInvoker, ooyalaDroid3_2\n" +
			"";
		mono.android.Runtime.register ("Com.Ooyala.Android.IPaginatedItemListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PaginatedItemListenerImplementor.class, __md_methods);
	}


	public PaginatedItemListenerImplementor () throws java.lang.Throwable
	{
		// Only a direct instance activates here, so subclass construction does not create a second
		// peer.
		if (getClass () == PaginatedItemListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Ooyala.Android.IPaginatedItemListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onItemsFetched (int p0, int p1, com.ooyala.android.OoyalaException p2)
	{
		// Both ints and the exception pass through in the same order, with no check on their
		// values.
		n_onItemsFetched (p0, p1, p2);
	}

	private native void n_onItemsFetched (int p0, int p1, com.ooyala.android.OoyalaException p2);

	/**
	 * Null until the first reference is added; the list is then reused across clears.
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

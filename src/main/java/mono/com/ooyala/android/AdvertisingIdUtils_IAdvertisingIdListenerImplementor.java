/*
 * Forwards advertising-ID results to managed Mono code. Registration in the static block binds two
 * native methods, one for an error and one for a success string. The constructor binds a managed
 * peer, and each callback passes its single argument straight through. refList pins Java objects
 * that the managed side adds, until it clears them.
 */
package mono.com.ooyala.android;


public class AdvertisingIdUtils_IAdvertisingIdListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.ooyala.android.AdvertisingIdUtils.IAdvertisingIdListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The invoker and assembly names after the handler getter tell the runtime which managed
		// type supplies each native method.
		__md_methods = 
			"n_onAdvertisingIdError:(Lcom/ooyala/android/OoyalaException;)V:GetOnAdvertisingIdError_Lcom_ooyala_android_OoyalaException_Handler:Com.Ooyala.Android.AdvertisingIdUtils/IAdvertisingIdListenerInvoker, ooyalaDroid3_2\n" +
			"n_onAdvertisingIdSuccess:(Ljava/lang/String;)V:GetOnAdvertisingIdSuccess_Ljava_lang_String_Handler:Com.Ooyala.Android.AdvertisingIdUtils/IAdvertisingIdListenerInvoker, ooyalaDroid3_2\n" +
			"";
		mono.android.Runtime.register ("Com.Ooyala.Android.AdvertisingIdUtils+IAdvertisingIdListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AdvertisingIdUtils_IAdvertisingIdListenerImplementor.class, __md_methods);
	}


	public AdvertisingIdUtils_IAdvertisingIdListenerImplementor () throws java.lang.Throwable
	{
		// The activation call passes an empty signature string and an empty argument array, which
		// selects the peer's no-argument constructor.
		if (getClass () == AdvertisingIdUtils_IAdvertisingIdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Ooyala.Android.AdvertisingIdUtils+IAdvertisingIdListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onAdvertisingIdError (com.ooyala.android.OoyalaException p0)
	{
		n_onAdvertisingIdError (p0);
	}

	private native void n_onAdvertisingIdError (com.ooyala.android.OoyalaException p0);


	public void onAdvertisingIdSuccess (java.lang.String p0)
	{
		// The ID string is forwarded unchanged; an empty or null string is not treated differently
		// here.
		n_onAdvertisingIdSuccess (p0);
	}

	private native void n_onAdvertisingIdSuccess (java.lang.String p0);

	/**
	 * Holds strong references so that the listed objects cannot be garbage collected on the Java
	 * side while they are listed.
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

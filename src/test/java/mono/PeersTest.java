/*
 * Checks that each of the six Java peers, once created and called as its SDK would call it,
 * reaches the managed side with exactly the expected calls: one TypeManager activation, then one
 * n_-prefixed native call per callback, carrying the same argument objects. Runtime.received is
 * static and shared by every test, so clear empties it before each test, and assertReceived
 * compares the whole list, so any extra, missing or reordered line fails. Further tests check that
 * a table naming an undeclared native fails the class load, that a subclass skips activation but
 * still forwards, and that references added through IGCUserPeer stay reachable until cleared.
 */
package mono;

import static org.junit.Assert.*;

import com.millennialmedia.android.*;
import com.ooyala.android.*;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.com.millennialmedia.android.*;
import mono.com.ooyala.android.*;

/**
 * Each peer is created with new and called as an SDK would call it; Runtime.received shows what
 * reached the managed side.
 */
public class PeersTest
{
	/**
	 * These are assembly-qualified managed names, and nested types use '+'. Each must match,
	 * character for character, the string its peer registers, because Runtime puts the registered
	 * name first on every line.
	 */
	static final java.lang.String REQUEST = "MillennialMedia.Android.IRequestListenerImplementor, MillennialMedia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	static final java.lang.String SPEECH = "MillennialMedia.Android.NVASpeechKit+IListenerImplementor, MillennialMedia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	static final java.lang.String ADVERTISING_ID = "Com.Ooyala.Android.AdvertisingIdUtils+IAdvertisingIdListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	static final java.lang.String PAGINATED = "Com.Ooyala.Android.IPaginatedItemListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	static final java.lang.String STATE = "Com.Ooyala.Android.IStateNotifierListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	static final java.lang.String FROZEN = "Com.Ooyala.Android.WidevineStuckMonitor+IListenerImplementor, ooyalaDroid3_2, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	/** Its table names a native method that the class does not declare. */
	static class Misnamed
	{
		static {
			// The class declares no native n_missing, so binding this line fails when the static
			// block runs, on the class's first initialization rather than when the class is named.
			Runtime.register ("Tests.Misnamed, Tests", Misnamed.class, "n_missing:()V:GetMissingHandler:Tests.Misnamed, Tests\n");
		}
	}

	@org.junit.Before
	public void clear ()
	{
		// Without this step, lines left by earlier tests would stay in the static list, and the
		// whole-list comparison would fail.
		Runtime.received.clear ();
	}

	static java.util.List<java.lang.Object> line (java.lang.Object... items)
	{
		// Varargs autobox the primitives, so 20 becomes an Integer and 0.25 a Double, and these
		// equal the recorded boxed values. A long such as 20L would not be equal.
		return java.util.Arrays.asList (items);
	}

	static void assertReceived (java.util.List<?>... lines)
	{
		// List.equals compares element by element across List types, so the fixed-size lists match
		// the ArrayLists that Runtime builds.
		assertEquals (java.util.Arrays.asList (lines), Runtime.received);
	}

	@org.junit.Test
	public void requestCallbacksReachTheManagedSide () throws java.lang.Throwable
	{
		RequestListenerImplementor peer = new RequestListenerImplementor ();
		MMAd ad = new MMAd ();
		MMException error = new MMException ("no fill");
		peer.MMAdOverlayClosed (ad);
		peer.MMAdOverlayLaunched (ad);
		peer.MMAdRequestIsCaching (ad);
		peer.onSingleTap (ad);
		peer.requestCompleted (ad);
		peer.requestFailed (ad, error);
		// The activation line holds the type, "Activate", an empty signature and the peer itself,
		// with no parameters after it, and it comes before every callback line.
		assertReceived (line (REQUEST, "Activate", "", peer),
			line (REQUEST, "n_MMAdOverlayClosed", ad),
			line (REQUEST, "n_MMAdOverlayLaunched", ad),
			line (REQUEST, "n_MMAdRequestIsCaching", ad),
			line (REQUEST, "n_onSingleTap", ad),
			line (REQUEST, "n_requestCompleted", ad),
			line (REQUEST, "n_requestFailed", ad, error));
	}

	@org.junit.Test
	public void speechCallbacksReachTheManagedSide () throws java.lang.Throwable
	{
		NVASpeechKit_ListenerImplementor peer = new NVASpeechKit_ListenerImplementor ();
		NVASpeechKit.State state = new NVASpeechKit.State ();
		peer.onAudioLevelUpdate (0.25);
		peer.onAudioSampleUpdate (-1.5);
		peer.onCustomWordsAdded ();
		peer.onCustomWordsDeleted ();
		peer.onError ();
		peer.onResults ();
		peer.onStateChange (state);
		assertReceived (line (SPEECH, "Activate", "", peer),
			line (SPEECH, "n_onAudioLevelUpdate", 0.25),
			line (SPEECH, "n_onAudioSampleUpdate", -1.5),
			line (SPEECH, "n_onCustomWordsAdded"),
			line (SPEECH, "n_onCustomWordsDeleted"),
			line (SPEECH, "n_onError"),
			line (SPEECH, "n_onResults"),
			line (SPEECH, "n_onStateChange", state));
	}

	@org.junit.Test
	public void advertisingIdOutcomesReachTheManagedSide () throws java.lang.Throwable
	{
		AdvertisingIdUtils_IAdvertisingIdListenerImplementor peer = new AdvertisingIdUtils_IAdvertisingIdListenerImplementor ();
		OoyalaException error = new OoyalaException ("no id");
		peer.onAdvertisingIdError (error);
		peer.onAdvertisingIdSuccess ("id-1");
		assertReceived (line (ADVERTISING_ID, "Activate", "", peer),
			line (ADVERTISING_ID, "n_onAdvertisingIdError", error),
			line (ADVERTISING_ID, "n_onAdvertisingIdSuccess", "id-1"));
	}

	@org.junit.Test
	public void fetchedItemsReachTheManagedSideInOrder () throws java.lang.Throwable
	{
		PaginatedItemListenerImplementor peer = new PaginatedItemListenerImplementor ();
		OoyalaException error = new OoyalaException ("page not found");
		// The negative count shows that the ints are passed through unchanged and in parameter
		// order.
		peer.onItemsFetched (20, -3, error);
		assertReceived (line (PAGINATED, "Activate", "", peer), line (PAGINATED, "n_onItemsFetched", 20, -3, error));
	}

	@org.junit.Test
	public void stateChangeReachesTheManagedSide () throws java.lang.Throwable
	{
		StateNotifierListenerImplementor peer = new StateNotifierListenerImplementor ();
		StateNotifier notifier = new StateNotifier ();
		peer.onStateChange (notifier);
		assertReceived (line (STATE, "Activate", "", peer), line (STATE, "n_onStateChange", notifier));
	}

	@org.junit.Test
	public void frozenReachesTheManagedSide () throws java.lang.Throwable
	{
		WidevineStuckMonitor_ListenerImplementor peer = new WidevineStuckMonitor_ListenerImplementor ();
		peer.onFrozen ();
		assertReceived (line (FROZEN, "Activate", "", peer), line (FROZEN, "n_onFrozen"));
	}

	@org.junit.Test
	public void aTableLineThatNamesNoNativeFailsTheClassLoad () throws java.lang.Throwable
	{
		try {
			// forName initializes the class and so runs its static block. NoSuchMethodError is an
			// Error, so it comes out as it is instead of being wrapped in
			// ExceptionInInitializerError.
			java.lang.Class.forName (Misnamed.class.getName ());
			// This is reached only if initialization succeeded, which means the misnamed line was
			// bound without error.
			fail ();
		} catch (java.lang.NoSuchMethodError expected) {
		}
	}

	@org.junit.Test
	public void aSubclassIsNotActivatedYetForwardsItsCallbacks () throws java.lang.Throwable
	{
		// The anonymous subclass's construction adds no Activate line, as the expected list below
		// shows. Its callback is still forwarded under the base peer's managed type.
		StateNotifierListenerImplementor peer = new StateNotifierListenerImplementor () { };
		StateNotifier notifier = new StateNotifier ();
		peer.onStateChange (notifier);
		assertReceived (line (STATE, "n_onStateChange", notifier));
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared () throws java.lang.Throwable
	{
		// All six peers implement IGCUserPeer, so each one is checked the same way.
		IGCUserPeer[] peers = { new RequestListenerImplementor (), new NVASpeechKit_ListenerImplementor (), new AdvertisingIdUtils_IAdvertisingIdListenerImplementor (), new PaginatedItemListenerImplementor (), new StateNotifierListenerImplementor (), new WidevineStuckMonitor_ListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			java.lang.Object held = new java.lang.Object ();
			java.lang.ref.WeakReference<java.lang.Object> reference = new java.lang.ref.WeakReference<java.lang.Object> (held);
			peer.monodroidAddReference (held);
			// Dropping the local strong reference leaves the peer's held reference as the only
			// thing that keeps the object reachable.
			held = null;
			java.lang.System.gc ();
			// This holds regardless of what gc does, since the peer still holds the object
			// strongly.
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so up to ten calls give the now unreachable object
			// several chances to be collected before the check below.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				java.lang.System.gc ();
			assertNull (reference.get ());
		}
	}
}

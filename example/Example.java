/**
 * Plays the host's part: creates each of the six peers as the Mono runtime would, calls every
 * callback once as the SDKs would, and prints what reached the managed side.
 */
public class Example
{
	/**
	 * Runtime.received is never cleared here, so it gathers every peer's lines in call order: for
	 * each peer, its Activate line from the constructor comes first, then one line per callback.
	 */
	public static void main (java.lang.String[] args) throws java.lang.Throwable
	{
		com.millennialmedia.android.MMAd ad = new com.millennialmedia.android.MMAd ();
		mono.com.millennialmedia.android.RequestListenerImplementor request = new mono.com.millennialmedia.android.RequestListenerImplementor ();
		request.MMAdOverlayClosed (ad);
		request.MMAdOverlayLaunched (ad);
		request.MMAdRequestIsCaching (ad);
		request.onSingleTap (ad);
		request.requestCompleted (ad);
		// Both arguments are recorded in their parameter order, so this line ends with the ad and
		// then the exception.
		request.requestFailed (ad, new com.millennialmedia.android.MMException ("no fill"));

		mono.com.millennialmedia.android.NVASpeechKit_ListenerImplementor speech = new mono.com.millennialmedia.android.NVASpeechKit_ListenerImplementor ();
		// The doubles arrive boxed as Double and unchanged, including the negative sample on the
		// next line.
		speech.onAudioLevelUpdate (0.25);
		speech.onAudioSampleUpdate (-1.5);
		speech.onCustomWordsAdded ();
		speech.onCustomWordsDeleted ();
		speech.onError ();
		speech.onResults ();
		speech.onStateChange (new com.millennialmedia.android.NVASpeechKit.State ());

		mono.com.ooyala.android.AdvertisingIdUtils_IAdvertisingIdListenerImplementor advertisingId = new mono.com.ooyala.android.AdvertisingIdUtils_IAdvertisingIdListenerImplementor ();
		advertisingId.onAdvertisingIdError (new com.ooyala.android.OoyalaException ("no advertising id"));
		advertisingId.onAdvertisingIdSuccess ("38400000-8cf0-11bd-b23e-10b96e4ef00d");

		// These three peers are not kept in variables, yet each one still appears in its own
		// Activate line, because received holds it there; 20 and 10 are recorded as Integers in
		// that order.
		new mono.com.ooyala.android.PaginatedItemListenerImplementor ().onItemsFetched (20, 10, new com.ooyala.android.OoyalaException ("page not found"));
		new mono.com.ooyala.android.StateNotifierListenerImplementor ().onStateChange (new com.ooyala.android.StateNotifier ());
		new mono.com.ooyala.android.WidevineStuckMonitor_ListenerImplementor ().onFrozen ();

		// Element 0 is the managed type name and the rest prints as a list, so onFrozen prints as
		// the WidevineStuckMonitor+IListenerImplementor name followed by ": [n_onFrozen]", and an
		// activation prints as ": [Activate, , " plus the peer.
		for (java.util.List<java.lang.Object> line : mono.android.Runtime.received)
			java.lang.System.out.println (line.get (0) + ": " + line.subList (1, line.size ()));
	}
}

package com.millennialmedia.android;

/**
 * Stand-in for the ad SDK's NVASpeechKit: only its Listener and the State it reports.
 */
public class NVASpeechKit
{
	public static class State
	{
	}

	public interface Listener
	{
		void onAudioLevelUpdate (double level);

		void onAudioSampleUpdate (double sample);

		void onCustomWordsAdded ();

		void onCustomWordsDeleted ();

		void onError ();

		void onResults ();

		void onStateChange (State state);
	}
}

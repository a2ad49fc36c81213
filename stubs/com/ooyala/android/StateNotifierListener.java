package com.ooyala.android;

/**
 * Stand-in for the video player SDK's StateNotifierListener.
 */
public interface StateNotifierListener
{
	void onStateChange (StateNotifier notifier);
}

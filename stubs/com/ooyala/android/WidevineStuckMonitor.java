package com.ooyala.android;

/**
 * Stand-in for the video player SDK's WidevineStuckMonitor: only its Listener.
 */
public class WidevineStuckMonitor
{
	public interface Listener
	{
		void onFrozen ();
	}
}

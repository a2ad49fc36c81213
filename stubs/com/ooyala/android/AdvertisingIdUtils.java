package com.ooyala.android;

/**
 * Stand-in for the video player SDK's AdvertisingIdUtils: only its listener.
 */
public class AdvertisingIdUtils
{
	public interface IAdvertisingIdListener
	{
		void onAdvertisingIdError (OoyalaException error);

		void onAdvertisingIdSuccess (java.lang.String advertisingId);
	}
}

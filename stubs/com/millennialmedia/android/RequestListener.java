package com.millennialmedia.android;

/**
 * Stand-in for the ad SDK's RequestListener: the callbacks of an ad request.
 */
public interface RequestListener
{
	void MMAdOverlayClosed (MMAd ad);

	void MMAdOverlayLaunched (MMAd ad);

	void MMAdRequestIsCaching (MMAd ad);

	void onSingleTap (MMAd ad);

	void requestCompleted (MMAd ad);

	void requestFailed (MMAd ad, MMException error);
}

package com.ooyala.android;

/**
 * Stand-in for the video player SDK's PaginatedItemListener.
 */
public interface PaginatedItemListener
{
	void onItemsFetched (int p0, int p1, OoyalaException p2);
}

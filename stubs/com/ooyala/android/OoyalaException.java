package com.ooyala.android;

/**
 * Stand-in for the video player SDK's OoyalaException: the error that its callbacks carry.
 */
public class OoyalaException extends java.lang.Exception
{
	public OoyalaException (java.lang.String message)
	{
		super (message);
	}
}

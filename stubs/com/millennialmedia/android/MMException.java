package com.millennialmedia.android;

/**
 * Stand-in for the ad SDK's MMException: the error that requestFailed carries.
 */
public class MMException extends java.lang.Exception
{
	public MMException (java.lang.String message)
	{
		super (message);
	}
}

package com.ooyala.android;

/**
 * Stand-in for the video player SDK's StateNotifier: the notifier that onStateChange hands on.
 */
public class StateNotifier
{
}

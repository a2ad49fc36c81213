package com.millennialmedia.android;

/**
 * Stand-in for the ad SDK's MMAd: an ad that the request callbacks name. The ad service is not
 * rebuilt.
 */
public class MMAd
{
}

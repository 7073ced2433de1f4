/*
 * Holds shared timing and count constants for the splash screen and ad display.
 */
package com.ALDAVIO.CARD.UNLOCK3;

public class AppConstantes {

	public static final int SPLASH_WAIT_TIME = 3000;
	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
}

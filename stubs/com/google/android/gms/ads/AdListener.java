package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdListener: each method does nothing unless overridden. */
public abstract class AdListener {

	/**
	 * Only two callbacks exist here; the SDK's AdListener also has others such as onAdLoaded and
	 * onAdOpened.
	 */
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

/*
 * Wraps AdMob ads for a screen. The constructor prepares one interstitial that reloads itself
 * after it is closed or fails to load. Each banner method builds a new layout holding a freshly
 * requested banner. Callers use showFullInterstitial when they want the full-screen ad. Ad unit
 * ids come from MainActivity.
 */
package com.ALDAVIO.CARD.UNLOCK3;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ALDAVIO.CARD.UNLOCK.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitial;

	public ADSNetwork(Context c) {
		context = c;
		// Any exception from ad setup is caught and dropped, so construction does not fail on it,
		// and interstitial may be left null or unloaded.
		try {
			findAd();
		} catch (Exception e) {

		}
	}

	private void findAd() {
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// Both callbacks request a new ad, so an interstitial is being prepared again after every
		// close and right after every failed load.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				interstitial.loadAd(new AdRequest.Builder().build());

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {

		// If no ad has loaded yet, the call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * This method creates a layout holding a centered AdMob banner view
	 * 
	 * @return the layout containing the banner
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner() {

		LinearLayout ll = new LinearLayout(context);
		final AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);

		return ll;

	}

	public LinearLayout smartBanner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		// SMART_BANNER sizes its width to the screen, so unlike banner no centring layout params
		// are set.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);

		return ll;

	}
}

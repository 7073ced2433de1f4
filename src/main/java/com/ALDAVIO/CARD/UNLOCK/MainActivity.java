/*
 * onCreate fills lvFriends from one DataManager read through MyfriendListAdapter, adds the
 * ADSNetwork banner to llBanner, and arms a single Runnable on handler that reposts itself, with
 * adsShown counting the shows.
 */
package com.ALDAVIO.CARD.UNLOCK;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ALDAVIO.CARD.UNLOCK2.DataManager;
import com.ALDAVIO.CARD.UNLOCK2.MyfriendListAdapter;
import com.ALDAVIO.CARD.UNLOCK3.ADSNetwork;
import com.ALDAVIO.CARD.UNLOCK3.AppConstantes;
import com.my.sim.card.unlock.R;

/**
 * Lists the stored friends above the ad banner and shows an interstitial every
 * AppConstantes.timeToShowAds ms, at most AppConstantes.numberOfTimeToShowAds times.
 */
public class MainActivity extends Activity {

	/** Google's published sample ad unit ids. */
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	private final Handler handler = new Handler();
	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this,
				new DataManager().findAllFriends()));

		// One ADSNetwork serves the banner and every interstitial.
		final ADSNetwork ads = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.llBanner)).addView(ads.banner());
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				ads.showFullInterstitial();
				// The count rises before the check: with a limit of 3, shows come at t, 2t and 3t
				// (t = timeToShowAds), then adsShown is 3 and nothing is reposted; a limit of 0 or
				// 1 still gives one show, since the first post is unconditional.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds)
					handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}, AppConstantes.timeToShowAds);
	}
}

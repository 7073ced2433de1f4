/*
 * Tests ADSNetwork against the ad stubs by stepping the main looper by hand. This lets a test tell
 * whether an interstitial load is still queued.
 */
package com.ALDAVIO.CARD.UNLOCK3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	private final ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());

	/** Each interstitial load is one task on the main looper. */
	@Test
	public void showsOnlyALoadedInterstitialAndLoadsAnotherAfterIt() {
		ShadowLooper looper = shadowOf(getMainLooper());
		ads.showFullInterstitial();
		// After one task runs, an idle looper means no further load was queued, which a show
		// before the load ended would have triggered through onAdClosed.
		looper.runOneTask();
		assertTrue("shown before its load ended", looper.isIdle());

		ads.showFullInterstitial();
		// The ad is loaded now, so this call shows it; the stub closes it at once, and a queued
		// task proves ADSNetwork started a new load.
		assertFalse("no new load after the shown ad closed", looper.isIdle());
	}

	@Test
	public void bannersHoldOneAdView() {
		for (LinearLayout layout : new LinearLayout[] { ads.banner(), ads.smartBanner() }) {
			assertEquals(1, layout.getChildCount());
			assertTrue(layout.getChildAt(0) instanceof AdView);
		}
	}
}

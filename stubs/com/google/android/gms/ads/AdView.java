package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the AdMob SDK's AdView: an empty view that measures to its AdSize, no network. */
public class AdView extends View {

	private AdSize size = AdSize.BANNER;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	/**
	 * Fetches nothing, while the SDK's loadAd requests an ad from the network.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float dp = getResources().getDisplayMetrics().density;
		int width = size.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : (int) (size.width * dp);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize((int) (size.height * dp), heightMeasureSpec));
	}
}

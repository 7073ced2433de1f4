package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdRequest: carries nothing, as no ad is fetched. */
public class AdRequest {

	public static class Builder {

		/**
		 * The Builder offers only build(); the SDK's Builder also takes options such as keywords.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

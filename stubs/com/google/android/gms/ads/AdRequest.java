// Stand-in for the ad SDK's AdRequest (com.google.android.gms:play-services-ads, which no registry
// here serves): only what the app calls, new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}

	}

}

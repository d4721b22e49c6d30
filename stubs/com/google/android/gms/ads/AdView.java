// Stand-in for the ad SDK's AdView (com.google.android.gms:play-services-ads, which no registry
// here serves): a View that a layout can inflate, whose loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}

}

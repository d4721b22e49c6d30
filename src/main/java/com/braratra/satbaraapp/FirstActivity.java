package com.braratra.satbaraapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FirstActivity extends Activity{

	TextView txt_LauncherText;
	Handler handler;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, which returns null until the layout is set.
		setContentView(R.layout.first_view);

		/*
		 * Set the Launcher Text 
		 */
		txt_LauncherText = (TextView) this.findViewById(R.id.txt_LauncherText);
		txt_LauncherText.setText(getResources().getString(R.string.string_first_page_title));
		AdView mAdView = (AdView) findViewById(R.id.adView);
		Typeface type = Typeface.createFromAsset( this.getAssets(), "main_font.otf");
		txt_LauncherText.setTypeface(type);
		AdRequest adRequest = new AdRequest.Builder()
        .build();
		mAdView.loadAd(adRequest);
		handler = new Handler();
		// The main activity opens 5000 ms (5 seconds) after this screen is created.
		handler.postDelayed(new Runnable() {
			public void run() {
				//Start main activity
				Intent i = new Intent(FirstActivity.this,MainViewActivity.class);
				FirstActivity.this.startActivity(i);
				// Finishing removes this screen from the back stack, so Back from the main
				// activity does not return here.
				FirstActivity.this.finish();
			}
		}, 5000);
	}

	protected void onDestroy() {
		// Closing this screen (Back) before the 5 seconds pass cancels the main activity's start.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}

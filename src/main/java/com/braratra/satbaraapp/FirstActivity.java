/*
 * Shows a splash screen with a title in a font from assets and a banner ad, then opens
 * MainViewActivity five seconds later and finishes itself. onCreate creates the Handler that
 * onDestroy clears, so the delayed start and its cancel share that one field.
 */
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
		setContentView(R.layout.first_view);

		/*
		 * Set the Launcher Text 
		 */
		txt_LauncherText = this.findViewById(R.id.txt_LauncherText);
		txt_LauncherText.setText(getResources().getString(R.string.string_first_page_title));
		AdView mAdView = findViewById(R.id.adView);
		txt_LauncherText.setTypeface(Typeface.createFromAsset( this.getAssets(), "main_font.otf"));
		mAdView.loadAd(new AdRequest.Builder()
        .build());
		handler = new Handler();
		// The delay is 5000 milliseconds, and the runnable runs on the main thread because the
		// Handler was created there.
		handler.postDelayed(new Runnable() {
			public void run() {
				//Start main activity
				FirstActivity.this.startActivity(new Intent(FirstActivity.this,MainViewActivity.class));
				// Finishing takes the splash off the back stack, so Back from the main screen does
				// not return here.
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

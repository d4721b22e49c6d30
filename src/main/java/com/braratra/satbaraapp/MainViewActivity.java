/*
 * Shows the main_view layout as this activity's screen when it is created.
 */
package com.braratra.satbaraapp;

import android.app.Activity;
import android.os.Bundle;

public class MainViewActivity extends Activity{

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_view);
	}

}

/*
 * Displays the fixturedemo layout and nothing else; the TargetApi annotations tell lint to accept
 * calls from those API levels here.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class demo extends Activity {

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 setContentView(R.layout.fixturedemo);

	}

}

/*
 * Only logs; the AdView SDK applies these modes.
 */
package com.kyview;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AdView SDK's settings: it logs what it is set to. */
public class AdViewTargeting {
	public enum Html5Switcher { SUPPORT }

	public enum InstlSwitcher { CANCLOSED }

	public static void setHtml5Switcher(Context context, Html5Switcher mode) {
		Log.i("AdView", "html5 " + mode);
	}

	public static void setInstlSwitcherMode(InstlSwitcher mode) {
		Log.i("AdView", "interstitial " + mode);
	}
}

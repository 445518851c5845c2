/*
 * Only logs; Umeng's setters store these settings.
 */
package com.umeng.analytics;

import android.util.Log;

/** Stand-in for Umeng's analytics settings: it logs what it is given. */
public class AnalyticsConfig {
	public static void setAppkey(String appkey) {
		Log.i("Umeng", "appkey " + appkey);
	}

	public static void setChannel(String channel) {
		Log.i("Umeng", "channel " + channel);
	}

	public static void enableEncrypt(boolean encrypt) {
		Log.i("Umeng", "encrypt " + encrypt);
	}
}

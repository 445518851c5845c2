/*
 * Only logs; Umeng records these sessions.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's session analytics: it logs each pause and resume. */
public class MobclickAgent {
	public static void onPause(Context context) {
		Log.i("Umeng", "pause " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context) {
		Log.i("Umeng", "resume " + context.getClass().getSimpleName());
	}
}

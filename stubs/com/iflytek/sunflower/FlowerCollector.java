/* Stand-in for iFlytek's analytics service (not served here, not rebuilt): it logs and sends nothing. */
package com.iflytek.sunflower;

import android.content.Context;
import android.util.Log;

public class FlowerCollector {
	private static final String TAG = "FlowerCollector";

	public static void onResume(Context context) {
		Log.d(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause");
	}

	public static void onPageStart(String page) {
		Log.d(TAG, "onPageStart " + page);
	}

	public static void onPageEnd(String page) {
		Log.d(TAG, "onPageEnd " + page);
	}
}

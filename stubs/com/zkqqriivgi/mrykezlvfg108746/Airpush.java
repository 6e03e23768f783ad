/*
 * Stand-in for the Airpush ad SDK, which cannot be had here: it logs each request it gets and shows
 * no ad, with no network.
 */
package com.zkqqriivgi.mrykezlvfg108746;

import android.content.Context;
import android.util.Log;

public class Airpush {
	static final String TAG = "Airpush";

	public Airpush(Context context, Object listener) {
		Log.i(TAG, "created for " + context.getPackageName());
	}

	public void startPushNotification(boolean testMode) {
		Log.i(TAG, "startPushNotification testMode=" + testMode);
	}

	public void startIconAd() {
		Log.i(TAG, "startIconAd");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "startSmartWallAd");
	}
}

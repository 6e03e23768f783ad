/*
 * Stand-in for the AdController ad SDK, which cannot be had here: it logs each request it gets with
 * its section id and shows no ad, with no network.
 */
package com.sdsxbpvdqtule;

import android.content.Context;
import android.util.Log;

public class AdController {
	static final String TAG = "AdController";
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification section=" + sectionId);
	}

	public void loadIcon() {
		Log.i(TAG, "loadIcon section=" + sectionId);
	}

	public void destroyAd() {
		Log.i(TAG, "destroyAd section=" + sectionId);
	}
}

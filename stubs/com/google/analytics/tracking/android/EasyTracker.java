/*
 * Replacement for the analytics SDK's EasyTracker, which no registry serves: one tracker for the
 * app, kept with the context it was given.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();
	private static final Tracker TRACKER = new Tracker();
	private Context context;

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public void setContext(Context context) {
		this.context = context.getApplicationContext();
	}

	public static Tracker getTracker() {
		return TRACKER;
	}
}

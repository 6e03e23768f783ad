/*
 * Replacement for the analytics SDK's EasyTracker, which no registry serves: one tracker for the
 * app; it needs nothing from the context it is given.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();
	private static final Tracker TRACKER = new Tracker();

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public void setContext(Context context) {
	}

	public static Tracker getTracker() {
		return TRACKER;
	}
}

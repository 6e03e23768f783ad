/*
 * Replacement for the analytics SDK's Tracker, which no registry serves: it records the campaign it
 * is given and logs it, with no network.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	private String campaign;

	public void setCampaign(String campaign) {
		this.campaign = campaign;
		Log.i("Tracker", "campaign=" + this.campaign);
	}
}

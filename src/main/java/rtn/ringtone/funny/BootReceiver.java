/*
 * Starts ads whenever this receiver gets a broadcast. It starts push notifications and an icon ad,
 * then builds two AdController objects from string IDs, loading a notification with one and an
 * icon with the other.
 */
package rtn.ringtone.funny;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sdsxbpvdqtule.AdController;
import com.zkqqriivgi.mrykezlvfg108746.Airpush;

public class BootReceiver extends BroadcastReceiver {

	Airpush airpush;
	private AdController myController;
	@Override
	public void onReceive(Context context, Intent intent) {

	
		if (airpush == null) {
			airpush = new Airpush(context, null);
		}
		// Passes false here, while the splash screen passes true for the same call.
		airpush.startPushNotification(false);
		airpush.startIconAd();
		String leadboltPushID = context.getString(R.string.leadboltPushID);
		String leadboltIconID = context.getString(R.string.leadboltAppiconID);
		AdController notif = new AdController(context, leadboltPushID);
		notif.loadNotification();
		AdController icon = new AdController(context, leadboltIconID);
		icon.loadIcon();

	}

}

package rtn.ringtone.funny;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the app logged under a tag, message by message. */
final class Logged {
	static List<String> messages(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The ad services that SplashActivity and BootReceiver start, with their test mode and section ids. */
	static void assertAdServicesStarted(Context app, boolean testMode) {
		// The messages must come in exactly this order, and no other message may be logged under
		// the tag.
		assertEquals(Arrays.asList("created for rtn.ringtone.funny",
				"startPushNotification testMode=" + testMode, "startIconAd"), messages("Airpush"));
		// Section ids come from the app's string resources, so this follows edits to them.
		assertEquals(Arrays.asList("loadNotification section=" + app.getString(R.string.leadboltPushID),
				"loadIcon section=" + app.getString(R.string.leadboltAppiconID)),
				messages("AdController"));
	}
}

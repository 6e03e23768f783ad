package rtn.ringtone.funny;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootCompletedRestartsTheAdServices() {
		Application app = RuntimeEnvironment.getApplication();

		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("created for rtn.ringtone.funny",
				"startPushNotification testMode=false", "startIconAd"), Logged.messages("Airpush"));
		assertEquals(Arrays.asList("loadNotification section=" + app.getString(R.string.leadboltPushID),
				"loadIcon section=" + app.getString(R.string.leadboltAppiconID)),
				Logged.messages("AdController"));
	}
}

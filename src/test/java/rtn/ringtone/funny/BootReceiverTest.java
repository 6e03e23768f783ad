/*
 * Checks that a boot-completed broadcast, once delivered, makes the app start its ad services with
 * test mode off.
 */
package rtn.ringtone.funny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootCompletedRestartsTheAdServices() {
		Application app = RuntimeEnvironment.getApplication();

		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcasts reach receivers through the main looper, so nothing would be logged without
		// idling it.
		shadowOf(Looper.getMainLooper()).idle();

		Logged.assertAdServicesStarted(app, false);
	}
}

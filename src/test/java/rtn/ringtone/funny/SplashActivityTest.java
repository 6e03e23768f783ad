/*
 * Tests SplashActivity with a main looper advanced by hand in fake time. The tests cover the
 * splash art, the reset of the Adc file, the ad services started in test mode, the campaign taken
 * from a data URI, and Main opened at most once. Main may open through a countdown of about three
 * seconds or through a touch, and never opens after back. Each test idles further afterwards to
 * prove that no second activity starts.
 */
package rtn.ringtone.funny;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Runs the main-looper tasks due within the given span of fake time, which drives the
	 * countdown without real waiting.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void launchShowsSplashStartsAdsAndOpensMainOnceAfterTheCountdown() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Adc is seeded with a non-zero value so the test can see the launch rewrite it as "0".
		FileOutputStream old = app.openFileOutput("Adc", Context.MODE_PRIVATE);
		old.write("17".getBytes());
		old.close();

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

		ImageView art = splash.findViewById(R.id.splashportrait);
		assertEquals(R.drawable.splash, shadowOf(art.getDrawable()).getCreatedFromResId());
		FileInputStream in = app.openFileInput("Adc");
		assertEquals("0", new String(in.readAllBytes()));
		in.close();
		Logged.assertAdServicesStarted(app, true);
		// With no data URI in the launch intent, no campaign is logged.
		assertTrue(Logged.messages("Tracker").isEmpty());

		ShadowActivity shadow = shadowOf(splash);
		// 2900 ms and then 200 ms more bracket the countdown: nothing is started at 2.9 s, and
		// Main is started by 3.1 s.
		idle(2900);
		assertNull(shadow.getNextStartedActivity());
		assertFalse(splash.isFinishing());
		idle(200);
		assertEquals(Main.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// getNextStartedActivity removes the intent it returns, so null after more idling means
		// there was no second start.
		idle(5000);
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void launchWithADataUriMakesItsPathTheCampaign() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/promo/summer"));
		Robolectric.buildActivity(SplashActivity.class, intent).setup();

		// Only the URI's path becomes the campaign, without its scheme or host.
		assertEquals(Arrays.asList("campaign=/promo/summer"), Logged.messages("Tracker"));
	}

	@Test
	public void touchOpensMainAtOnceAndTheCountdownDoesNotOpenItAgain() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		idle(500);

		// A move does not count as a touch; only ACTION_DOWN opens Main.
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
		assertNull(shadowOf(splash).getNextStartedActivity());
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

		assertEquals(Main.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		idle(5000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void backAsksForTheSmartWallAdAndLeavesWithoutOpeningMain() {
		ActivityController<SplashActivity> controller =
				Robolectric.buildActivity(SplashActivity.class).setup();
		SplashActivity splash = controller.get();
		idle(500);

		// Both down and up are sent because the platform completes a back press on key up.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		assertTrue(Logged.messages("Airpush").contains("startSmartWallAd"));
		assertTrue(splash.isFinishing());
		// The activity is taken through to destroy, so a countdown still pending from this page
		// would show up as a start during the idle below.
		controller.pause().stop().destroy();
		idle(5000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void rotatingDuringTheCountdownOpensMainOnlyFromTheNewPage() {
		ActivityController<SplashActivity> controller =
				Robolectric.buildActivity(SplashActivity.class).setup();
		idle(500);

		// recreate destroys the first page and builds a new one, as a rotation does. Only the new
		// page may start Main, and only once.
		controller.recreate();
		idle(5000);

		ShadowActivity shadow = shadowOf(controller.get());
		assertEquals(Main.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertNull(shadow.getNextStartedActivity());
	}
}

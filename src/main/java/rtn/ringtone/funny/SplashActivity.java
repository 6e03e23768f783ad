/*
 * Shows a splash layout, writes "0" to a private file named Adc, and records any launch URI path
 * as an analytics campaign. It then starts push and icon ads and counts down on a Handler before
 * opening Main. A touch opens Main at once, while back and destroy remove the pending countdown.
 */
package rtn.ringtone.funny;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.google.analytics.tracking.android.EasyTracker;
import com.sdsxbpvdqtule.AdController;
import com.zkqqriivgi.mrykezlvfg108746.Airpush;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SplashActivity extends Activity {
	/**
	 * With the 1000 ms reposts, 3 gives about a three-second wait: the first two ticks leave 2 and
	 * 1, the third reaches 0 and leaves.
	 */
	protected int seconds = 3;
	Airpush airpush;
	private AdController myController;
	Handler handler = new Handler();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage);

		// MODE_PRIVATE replaces any existing contents, so each launch resets the file to "0".
		write("0", "Adc");

		Intent intent = getIntent();
		Uri uri = intent.getData();
		EasyTracker easyTracker = EasyTracker.getInstance();
		easyTracker.setContext(this);
		// Only a launch that carries data sets a campaign, and uri holds that same value.
		if (intent.getData() != null) {
			EasyTracker.getTracker().setCampaign(uri.getPath());
		}
		
		if (airpush == null) {
			airpush = new Airpush(getApplicationContext(), null);
		}
		airpush.startPushNotification(true);
		airpush.startIconAd();
		String leadboltPushID = getApplicationContext().getString(
				R.string.leadboltPushID);
		String leadboltIconID = getApplicationContext().getString(
				R.string.leadboltAppiconID);
		AdController notif = new AdController(getApplicationContext(),
				leadboltPushID);
		notif.loadNotification();
		AdController icon = new AdController(getApplicationContext(),
				leadboltIconID);
		icon.loadIcon();

		handler.removeCallbacks(runnable);
		// The first tick runs after one second, and each tick lowers seconds.
		handler.postDelayed(runnable, 1000);

	}
	/**
	 * Errors are only printed, so a failed write does not reach the caller.
	 */
	public void write(String content,String fileName) {
	      try {
	    	  
	          FileOutputStream fos = openFileOutput(fileName,
	                  Context.MODE_PRIVATE);
	          fos.write(content.getBytes());
	          fos.close();
	      } catch (FileNotFoundException e) {
	          e.printStackTrace();     
	      } catch (IOException e) {
	          e.printStackTrace();       
	      }
	}
	@Override
	public void onBackPressed() {
		// Removing the tick keeps the countdown from opening Main after back leaves the splash.
		handler.removeCallbacks(runnable);
		if (airpush != null) {
			airpush.startSmartWallAd();
		}
		super.onBackPressed();
	}

	public void onDestroy() {
		handler.removeCallbacks(runnable);
		try {
			myController.destroyAd();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the initial press acts, but returning true consumes every touch event.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			handler.removeCallbacks(runnable);
			Intent it = new Intent(this, Main.class);
			startActivity(it);
			finish();
		}
		return true;
	}
	private Runnable runnable = new Runnable() {
		public void run() {
			long future = System.currentTimeMillis();
			seconds--;

			// The tick reposts while time remains. Once seconds reaches zero it opens Main and
			// finishes, so the splash leaves the back stack.
			if (seconds > 0)
			{
				handler.postAtTime(this, future);
				handler.postDelayed(runnable, 1000);
			}
			else
			{
				Intent it = new Intent(SplashActivity.this, Main.class);
				startActivity(it);
				handler.removeCallbacks(runnable);
				finish();
			}
		}
	};
}

/*
 * Drives the app screen by screen under Robolectric and prints a text tree of each screen's views.
 * start seeds the contacts provider and then loops: it builds and sets up the activity named by
 * the current intent and prints its views with show. It then advances the main looper one second
 * at a time until that activity starts another one or ten seconds pass. The intent found becomes
 * the next screen, so the run ends with the first screen that starts nothing.
 */
package rtn.ringtone.funny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app with Robolectric as its host: puts the contacts given in -Dcontacts (comma
 * separated) on the device, launches the launcher activity from the manifest, lets each screen's
 * main looper run until it starts the next activity, and prints each screen and what the app logged.
 * Run it with the README's start command; the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Sends android.util.Log output to stdout, so what the app logs appears between the screen
		// dumps.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		// The provider must be registered before the inserts below and before any activity queries
		// ContactsContract.
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		// An unset property splits into one blank entry, which the check below skips, so no
		// contact is added.
		for (String name : System.getProperty("contacts", "").split(",")) {
			if (!name.trim().isEmpty()) {
				ContentValues values = new ContentValues();
				values.put(ContactsContract.Contacts.DISPLAY_NAME, name.trim());
				app.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, values);
			}
		}

		// A null launch intent means the loop never runs.
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (next != null) {
			Activity activity = Robolectric.buildActivity(Class.forName(
					next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
			show(activity.findViewById(android.R.id.content), "  ");
			int seconds = 0;
			// The loop stops at the first started activity or after ten one-second steps. For
			// example, a screen that starts the next one 2.9 s in is seen after the third step and
			// prints "after 3 s".
			while ((next = shadowOf(activity).getNextStartedActivity()) == null && seconds < 10) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
				seconds++;
			}
			System.out.println("== after " + seconds + " s " + activity.getClass().getSimpleName()
					+ (next == null ? " starts nothing more" : " starts " + next.getComponent().getShortClassName()));
		}
	}

	private static void show(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		// Only ids whose top byte is 0x7f, the package id Android gives the app's own resources,
		// get an entry name; framework and generated ids print bare.
		if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
			line += " id/" + view.getResources().getResourceEntryName(view.getId());
		}
		if (view instanceof TextView) {
			line += " \"" + ((TextView) view).getText() + "\"";
		}
		Drawable art = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
		if (art != null) {
			// The image is named by the resource it was created from, which Robolectric's drawable
			// shadow records.
			line += " showing " + view.getResources().getResourceName(shadowOf(art).getCreatedFromResId());
		}
		System.out.println(line);
		// A list's rows come from its adapter, so each position is built fresh with a null
		// convertView and printed one level deeper, instead of walking the list's children.
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				show(list.getAdapter().getView(i, null, list), indent + "  ");
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}

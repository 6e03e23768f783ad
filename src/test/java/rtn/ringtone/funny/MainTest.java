/*
 * Tests Main against ContactsProvider, registered before each test. Two inserted names must come
 * back as two rows in insertion order, each with the expected height, text size and background. An
 * empty provider must give an empty list.
 */
package rtn.ringtone.funny;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void contactsProvider() {
		// Main queries contacts in onCreate, so the provider must be registered before the
		// activity is built.
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
	}

	@Test
	public void listsTheContactsOnThePhoneByNameOneRowEach() {
		for (String name : new String[] { "Ann Lee", "Bob Stone" }) {
			ContentValues values = new ContentValues();
			values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
			RuntimeEnvironment.getApplication().getContentResolver()
					.insert(ContactsContract.Contacts.CONTENT_URI, values);
		}

		Main main = Robolectric.buildActivity(Main.class).setup().get();

		ListView list = main.getListView();
		ListAdapter adapter = list.getAdapter();
		assertEquals(2, adapter.getCount());
		for (int i = 0; i < 2; i++) {
			// A null convertView makes the adapter build a new row for each position.
			TextView row = (TextView) adapter.getView(i, null, list);
			assertEquals(i == 0 ? "Ann Lee" : "Bob Stone", row.getText().toString());
			assertEquals(70, row.getLayoutParams().height);
			// getTextSize returns pixels, so 18sp is converted with the activity's display metrics
			// and compared within 0.01.
			assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
					main.getResources().getDisplayMetrics()), row.getTextSize(), 0.01f);
			// The background is identified by the resource id its Robolectric shadow says it was
			// created from.
			assertEquals(R.drawable.list_selector,
					shadowOf(row.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void withNoContactsTheListIsEmpty() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		assertEquals(0, main.getListView().getAdapter().getCount());
	}
}

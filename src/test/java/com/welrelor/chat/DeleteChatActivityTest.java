/*
 * Drives DeleteChatActivity through Robolectric against the in-memory contacts provider. Each test
 * saves contacts, starts the app from its launch intent, then uses the search box, the select-all
 * box, the row check boxes and the delete button. It then checks the rows shown, the toasts, the
 * progress dialogs and which contacts are still saved. AsyncTasks run inline and every looper is
 * drained after each action, so each assertion sees finished work. The tests expect rows only for
 * saved numbers found in Model.Numbers, named "Viber Chat" plus that number's array index. The
 * selection is read from the static DeleteChatActivity.listadapter.
 */
package com.welrelor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import contactsprovider.ContactsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeleteChatActivityTest {

	/**
	 * Not in Model.Numbers, so it is saved but never shown as a row; saved alone, it leads to the
	 * "No more chats" toast.
	 */
	private static final String OTHER = "555-0199";

	private DeleteChatActivity activity;

	@Before
	public void setUp() {
		// Background work runs on the calling thread as soon as a task is executed, leaving only
		// its posted results for idle() to drain.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Runs before every test, so each test starts with an empty contact store, shared by the
		// activity and the helpers here.
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
	}

	// Saves a contact as a person does in the Contacts app.
	private static void save(String number) {
		ContentValues values = new ContentValues();
		values.put(PhoneLookup.DISPLAY_NAME, "Contact " + number);
		values.put(PhoneLookup.NUMBER, number);
		RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, values);
	}

	/**
	 * True when a PhoneLookup finds any contact; the stub matches numbers with
	 * PhoneNumberUtils.compare, not by exact text.
	 */
	private static boolean saved(String number) {
		Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
		try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
			return cursor.getCount() > 0;
		}
	}

	// Starts the app as the launcher does, with its contacts saved.
	private void launch(String... numbers) {
		for (String number : numbers) {
			save(number);
		}
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.welrelor.chat");
		// Fails if the manifest does not make DeleteChatActivity the launcher entry.
		assertEquals(DeleteChatActivity.class.getName(), intent.getComponent().getClassName());
		activity = Robolectric.buildActivity(DeleteChatActivity.class, intent).setup().get();
		// Lets the startup contact check finish and fill the list before any assertion.
		idle();
	}

	/**
	 * The main looper is drained again last, because work on other loopers can post results back
	 * to it.
	 */
	private static void idle() {
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ListView list() {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	/**
	 * The row is a child index among the views the list has laid out, so it follows the current
	 * filter.
	 */
	private CheckBox rowBox(int row) {
		return (CheckBox) list().getChildAt(row).findViewById(R.id.checkBox_ChatListrow);
	}

	// The rows shown, each "name number".
	private List<String> rows() {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list().getChildCount(); i++) {
			View row = list().getChildAt(i);
			rows.add(((TextView) row.findViewById(R.id.textView_ChatListname)).getText() + " "
					+ ((TextView) row.findViewById(R.id.textView_number)).getText());
		}
		return rows;
	}

	private void search(String text) {
		((EditText) activity.findViewById(R.id.editText_search)).setText(text);
		idle();
	}

	private CheckBox selectAll() {
		return (CheckBox) activity.findViewById(R.id.checkBox_selectall);
	}

	private void clickSelectAll() {
		selectAll().performClick();
		idle();
	}

	private void pressDelete() {
		ArrayList<View> buttons = new ArrayList<View>();
		// Finds the delete button by its label text, not by id; the first match is taken.
		activity.getWindow().getDecorView().findViewsWithText(buttons, activity.getString(R.string.deleteselected), View.FIND_VIEWS_WITH_TEXT);
		buttons.get(0).performClick();
		idle();
	}

	@Test
	public void startShowsTheScreenAndTheSavedNumbers() {
		// The numbers are saved out of order, with OTHER between them, yet only indexes 1 and 3
		// appear, in array order.
		launch(Model.Numbers[3], OTHER, Model.Numbers[1]);

		assertNotNull(((AdView) activity.findViewById(R.id.ad)).getAdRequest());
		assertNotNull(activity.findViewById(R.id.editText_search));
		assertNotNull(selectAll());
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Checking Please wait", shadowOf(progress).getMessage().toString());
		// The checking dialog was created at start and is already dismissed once the task has
		// finished.
		assertFalse(progress.isShowing());
		assertEquals(Arrays.asList("Viber Chat 1 " + Model.Numbers[1], "Viber Chat 3 " + Model.Numbers[3]), rows());
	}

	@Test
	public void startWithNoSavedNumberSaysNoMoreChats() {
		launch(OTHER);

		assertEquals("No more chats", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list().getCount());
	}

	@Test
	public void searchKeepsTheRowsWhoseNameHoldsTheText() {
		launch(Model.Numbers[1], Model.Numbers[3], Model.Numbers[4]);

		// Matching ignores case, since "CHAT 3" finds "Viber Chat 3"; the empty text then brings
		// back all three rows.
		search("CHAT 3");
		assertEquals(Arrays.asList("Viber Chat 3 " + Model.Numbers[3]), rows());
		search("");
		assertEquals(3, rows().size());
	}

	@Test
	public void selectAllTicksEveryRowShown() {
		launch(Model.Numbers[1], Model.Numbers[3], Model.Numbers[4]);
		search("chat 3");

		// Only the one filtered row is ticked, so the check list holds just Numbers[3]; the second
		// click clears it again.
		clickSelectAll();
		assertTrue(rowBox(0).isChecked());
		assertEquals(Arrays.asList(Model.Numbers[3]), DeleteChatActivity.listadapter.getCheckList());
		clickSelectAll();
		assertFalse(rowBox(0).isChecked());
		assertTrue(DeleteChatActivity.listadapter.getCheckList().isEmpty());
	}

	@Test
	public void rowTickSelectsAndDropsItsNumber() {
		launch(Model.Numbers[1], Model.Numbers[3]);

		// Row 1 is Numbers[3], because rows follow array order. The tick must survive the refilter
		// by "chat", which keeps both rows.
		rowBox(1).performClick();
		assertEquals(Arrays.asList(Model.Numbers[3]), DeleteChatActivity.listadapter.getCheckList());
		search("chat");
		assertFalse(rowBox(0).isChecked());
		assertTrue(rowBox(1).isChecked());
		rowBox(1).performClick();
		assertTrue(DeleteChatActivity.listadapter.getCheckList().isEmpty());
	}

	@Test
	public void deleteWithNothingTickedDeletesNothing() {
		launch(Model.Numbers[1]);

		pressDelete();
		assertEquals("Select atleast one!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(saved(Model.Numbers[1]));
	}

	@Test
	public void deleteRemovesTheTickedContacts() {
		// "(555) 0189" is written differently from Model.Numbers[4] but still compares equal to
		// it, so it gets a row and can be deleted.
		launch(Model.Numbers[1], Model.Numbers[3], "(555) 0189");
		search("chat");
		clickSelectAll();
		// Select-all ticks all three rows, and this click unticks Numbers[3], leaving Numbers[1]
		// and the "(555) 0189" contact to delete.
		rowBox(1).performClick();

		pressDelete();
		assertEquals("Deleting Please wait", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		assertFalse(saved(Model.Numbers[1]));
		assertTrue(saved(Model.Numbers[3]));
		// The lookup by "555-0189" would still find "(555) 0189" if it were kept, so this shows
		// that the differently written contact was removed.
		assertFalse(saved(Model.Numbers[4]));
		assertEquals(Arrays.asList("Viber Chat 3 " + Model.Numbers[3]), rows());
		// After deleting, the list reloads to the one remaining contact, and both the select-all
		// box and its row box are cleared.
		assertFalse(selectAll().isChecked());
		assertFalse(rowBox(0).isChecked());

		// With the ticks cleared, a second press only warns, and searching again still shows the
		// one remaining contact.
		pressDelete();
		assertEquals("Select atleast one!!!", ShadowToast.getTextOfLatestToast());
		search("chat");
		assertEquals(Arrays.asList("Viber Chat 3 " + Model.Numbers[3]), rows());
	}
}

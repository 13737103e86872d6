// Stand-in for Android's contacts provider, which Robolectric does not have: contacts held in memory.
// Register it under ContactsContract.AUTHORITY. It serves a PhoneLookup query by number, a delete by
// lookup key (Contacts.CONTENT_LOOKUP_URI) and an insert of display_name and number.
package contactsprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class ContactsProvider extends ContentProvider {

	private static final int PHONE_LOOKUP = 1;
	private static final int CONTACT_LOOKUP = 2;
	private static final String[] COLUMNS = { PhoneLookup._ID, PhoneLookup.NUMBER, PhoneLookup.DISPLAY_NAME, PhoneLookup.LOOKUP_KEY };
	private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		URIS.addURI(ContactsContract.AUTHORITY, "phone_lookup/*", PHONE_LOOKUP);
		URIS.addURI(ContactsContract.AUTHORITY, "contacts/lookup/*", CONTACT_LOOKUP);
	}

	private final ArrayList<ContentValues> contacts = new ArrayList<ContentValues>();
	private long nextId = 1;

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (URIS.match(uri) != PHONE_LOOKUP) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		String[] columns = projection != null ? projection : COLUMNS;
		MatrixCursor cursor = new MatrixCursor(columns);
		for (ContentValues contact : contacts) {
			if (PhoneNumberUtils.compare(contact.getAsString(PhoneLookup.NUMBER), uri.getLastPathSegment())) {
				Object[] row = new Object[columns.length];
				for (int i = 0; i < columns.length; i++) {
					row[i] = contact.get(columns[i]);
				}
				cursor.addRow(row);
			}
		}
		return cursor;
	}

	@Override
	public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
		if (URIS.match(uri) != CONTACT_LOOKUP) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		int count = 0;
		for (Iterator<ContentValues> it = contacts.iterator(); it.hasNext();) {
			if (it.next().getAsString(PhoneLookup.LOOKUP_KEY).equals(uri.getLastPathSegment())) {
				it.remove();
				count++;
			}
		}
		return count;
	}

	/**
	 * Any uri is accepted and ignored here, unlike Android's contacts provider, which refuses
	 * inserts into Contacts because it builds those contacts itself.
	 */
	@Override
	public synchronized Uri insert(Uri uri, ContentValues values) {
		long id = nextId++;
		String lookupKey = "contact" + id;
		ContentValues contact = new ContentValues();
		contact.put(PhoneLookup._ID, id);
		contact.put(PhoneLookup.NUMBER, values.getAsString(PhoneLookup.NUMBER));
		contact.put(PhoneLookup.DISPLAY_NAME, values.getAsString(PhoneLookup.DISPLAY_NAME));
		contact.put(PhoneLookup.LOOKUP_KEY, lookupKey);
		contacts.add(contact);
		return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
	}

	@Override
	public String getType(Uri uri) {
		// Gives null for every uri, unlike Android's contacts provider, which returns a MIME type
		// for its contact URIs.
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// Updates always throw here, whereas Android's contacts provider accepts updates to
		// contacts.
		throw new UnsupportedOperationException("Stand-in: contacts are not updated");
	}
}

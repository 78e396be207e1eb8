/*
 * Serves a fixed phone contact list to any query under the contacts authority it is registered on.
 * Each row is built in the column order the caller asks for. Only query returns data; the other
 * methods return null or 0.
 */
package com.alvetor.arsenal.chat;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** Test helper: the phone's contacts (one number per row) served under ContactsContract's authority. */
public class PhoneContactsProvider extends ContentProvider {
    /**
     * One entry per contact: the display name, then the phone number, in a mix of number formats.
     */
    static final Object[][] ROWS = {
            {"Jordan Hale", "+44 7700 900456"},
            {"Priya Shah", "+447700900789"},
            {"Uncle Bob", "+44 (20) 7946-0000"},
            {"Shop", "12"},
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // uri, selection, args and sortOrder are ignored, so every query gets all rows. _id counts
        // up from 1, has_phone_number is 1, and any column not named below is null.
        MatrixCursor cursor = new MatrixCursor(projection);
        long id = 1;
        for (Object[] row : ROWS) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // The cases are ContactsContract's column names; for phone data rows, data1 holds
                // the number.
                switch (projection[i]) {
                    case "display_name": values[i] = row[0]; break;
                    case "data1": values[i] = row[1]; break;
                    case "has_phone_number": values[i] = 1; break;
                    case "_id": values[i] = id; break;
                    default: values[i] = null;
                }
            }
            cursor.addRow(values);
            id++;
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

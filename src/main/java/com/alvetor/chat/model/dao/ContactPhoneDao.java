/*
 * Reads phone-number rows from the device contacts provider into ContactPhone objects, and sends
 * chosen contacts to the server as channel participants. getPhoneContacts wraps the query in a
 * cold Observable. Each subscription runs query and then readCursor on a new thread, emits one
 * list and delivers it on the Android main thread. Rows whose cleaned number fails isValid are
 * dropped from that list.
 */
package com.alvetor.chat.model.dao;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.alvetor.arsenal.App;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.networking.Service;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactPhoneDao {

    public Observable<List<ContactPhone>> getPhoneContacts() {
        // Projection passed to the query; readCursor reads only the display name, photo URI and
        // number columns from it.
        final String[] PROJECTION = {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                ContactsContract.Contacts.Photo._ID,
                ContactsContract.Contacts.Photo.PHOTO,
                ContactsContract.Contacts.HAS_PHONE_NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
        };
        return Observable.create(new Observable.OnSubscribe<List<ContactPhone>>() {
            @Override
            public void call(Subscriber<? super List<ContactPhone>> subscriber) {
                try {
                    Cursor cursor = query();
                    try {
                        // The finally block closes the cursor whether readCursor succeeds or
                        // throws. An exception then reaches onError instead of onCompleted.
                        subscriber.onNext(readCursor(cursor));
                    } finally {
                        cursor.close();
                    }
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }

            Cursor query() {
                // Rows come back sorted by display name, and readCursor keeps that order in the
                // emitted list.
                return App.getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            }

            List<ContactPhone> readCursor(Cursor cursor) {
                List<ContactPhone> contactList = new ArrayList<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContactPhone contactPhone = new ContactPhone();
                    contactPhone.name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    contactPhone.imageUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                    String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Strips whitespace, parentheses and hyphens: "+1 (555) 123-4567" becomes
                    // "+15551234567", which then passes isValid.
                    phone = phone.replaceAll("[\\s()-]", "");
                    if (isValid(phone)) {
                        contactPhone.phone = phone;
                        contactList.add(contactPhone);
                    }
                    cursor.moveToNext();
                }

                return contactList;
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    private static boolean isValid(String phone) {
        // Accepts an optional leading plus followed by 5 to 14 digits and nothing else.
        // "+15551234567" has 11 digits and matches. "1234" with 4 digits fails, and so does a
        // 15-digit string.
        return phone.matches("^[+]?\\d{5,14}$");
    }

    public Observable<List<ChatUser>> addParticipantsToChannel(String channelUid, List<ContactPhone> contactPhoneList) {
        Service service = new Service();
        List<String> phoneContacts = new ArrayList<>();
        for (ContactPhone contactPhone : contactPhoneList) {
            // Only each contact's id goes into the request; the name, photo and phone fields are
            // not sent.
            phoneContacts.add(contactPhone.id);
        }
        return service.addParticipantsToChannel(channelUid, phoneContacts);
    }
}

/*
 * Signs in seeded user 1 by saving a token issued by the backend together with the user's sign-up
 * email. It can also open one of that user's mails by tapping its row in the Inbox list and
 * building the activity the tap asked to start.
 */
package com.alvetor.arsenal.mail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.adapters.mails.ListEmailAdapter;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.mail.MailInfoActivity;
import com.alvetor.mail.view.activity.folder.ListEmailActivity;
import com.google.gson.JsonObject;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: signs the seeded user 1 (who has a mailbox on the stand-in server) in, and opens
 * one of the user's mails from the Inbox list.
 */
final class MailUser {
    /**
     * Saved as the sign-up email and used by the tests as a recipient.
     */
    static final String ADDRESS = "alex.carter@fans.example";

    private MailUser() {
    }

    static void signIn() {
        JsonObject json = new JsonObject();
        // The token JSON is built field by field and parsed by Gson into UserToken. The property
        // names must match UserToken's serialized names.
        json.addProperty("token", StandInBackend.start().issueToken("1"));
        json.addProperty("user_id", "1");
        json.addProperty("first_name", "Alex");
        json.addProperty("last_name", "Carter");
        SharedPrefs.saveUserToken(new Gson().fromJson(json, UserToken.class));
        SharedPrefs.saveSignUpEntry(SignUpEntry.EMAIL, ADDRESS);
    }

    /** Taps the mail with this subject in the Inbox list and opens the mail screen it starts. */
    static MailInfoActivity openFromInbox(String subject) {
        Intent intent = new Intent().putExtra("folder", "Inbox");
        ListEmailActivity list = Robolectric.buildActivity(ListEmailActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvListInbox);
        ListEmailAdapter adapter = (ListEmailAdapter) rv.getAdapter();
        // Layout is redone on every check because rows arrive asynchronously. The 100000px height
        // lets every loaded row get a holder, so any subject found also has a view to click.
        StandInBackend.await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 100000);
            return position(adapter, subject) >= 0;
        });
        rv.findViewHolderForAdapterPosition(position(adapter, subject)).itemView.performClick();
        // Robolectric only records the started intent, so the mail screen is built from that
        // intent here.
        Intent open = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(MailInfoActivity.class, open).setup().get();
    }

    /**
     * Scans the adapter's current list and returns the first row with this subject. Returns -1
     * when the subject is absent or the list is still null.
     */
    private static int position(ListEmailAdapter adapter, String subject) {
        for (int i = 0; adapter.getCurrentList() != null && i < adapter.getCurrentList().size(); i++) {
            if (subject.equals(adapter.getCurrentList().get(i).getSubject())) {
                return i;
            }
        }
        return -1;
    }
}

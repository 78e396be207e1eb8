/*
 * Checks the rules the mail screens depend on. Mails read back from the local database must keep
 * their label and colour, and list rows must draw the label colour. A formatted date must keep its
 * time of day, and the Inbox list must page to its full length and filter on search. A blank
 * folder name must be refused, and the home list must show the expected folder names. setUp starts
 * the backend and signs in user 1 before every test. The text helper finds the first non-empty
 * TextView text inside a row.
 */
package com.alvetor.arsenal.mail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.ActivityMailNewFolderBinding;
import com.alvetor.arsenal.fragments.mails.MailHomeFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.viewmodels.fragments.mails.ListEmailsViewModel;
import com.alvetor.mail.MailNewFolderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the mail jobs rest on: the local cache, refused input, the folder names shown. */
@RunWith(RobolectricTestRunner.class)
public class MailRulesTest {

    /** The view model holds its listener weakly; a screen holds itself, so the test holds this one. */
    private DataListLoadingListener<Mail> listener;

    @Before
    public void setUp() {
        StandInBackend.start();
        MailUser.signIn();
    }

    @Test
    public void cachedMailsComeBackWithTheirLabelAndColour() {
        List<Mail> loaded = new ArrayList<>();
        List<Mail> cached = new ArrayList<>();
        // The first onLoaded list goes to loaded and any later one to cached. The API load runs
        // first and the database load second, so the API result fills loaded and the database read
        // fills cached.
        ListEmailsViewModel viewModel = new ListEmailsViewModel(Robolectric.buildActivity(MainActivity.class).setup().get(),
                listener = new DataListLoadingListener<Mail>() {
                    @Override
                    public void onLoaded(List<Mail> list) {
                        (loaded.isEmpty() ? loaded : cached).addAll(list);
                    }

                    @Override
                    public void onLoaded(Mail item) {
                    }

                    @Override
                    public void onError() {
                    }
                });
        viewModel.loadEmailsFromApi("Inbox");
        StandInBackend.await(() -> !loaded.isEmpty());
        // Runs only after the API list has arrived, so the database read comes after that load.
        viewModel.loadFromDB("Inbox");
        StandInBackend.await(() -> !cached.isEmpty());
        // The cache must return as many mails as the server did.
        assertEquals(loaded.size(), cached.size());
        Mail tickets = null;
        for (Mail mail : cached) {
            if ("Your tickets for Saturday".equals(mail.getSubject())) {
                tickets = mail;
            }
        }
        assertNotNull(tickets);
        // The label name and its hex colour must survive the round trip through the cache.
        assertEquals("Tickets", tickets.labels().get(0).getName());
        assertEquals("#1E88E5", tickets.labels().get(0).getColor().getHex());
    }

    @Test
    public void aLabelledMailShowsItsLabelColourBeforeItsSubject() {
        List<Mail> inbox = com.alvetor.arsenal.api.ApiRequest.getInstance().getApi().getMailsByFolder("Inbox").toBlocking().first();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
        list.setAdapter(new com.alvetor.arsenal.adapters.mails.EmailsAdapter(activity, inbox));
        // measure(0, 0) passes UNSPECIFIED specs. The 4000px layout then gives every Inbox row a
        // view holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < inbox.size(); i++) {
            com.alvetor.arsenal.databinding.ItemEmailBinding row =
                    android.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            // Index 0 of getCompoundDrawables is the left drawable.
            android.graphics.drawable.Drawable mark = row.tvSubject.getCompoundDrawables()[0];
            Mail mail = inbox.get(i);
            // A labelled row must carry a GradientDrawable tinted with the parsed colour of its
            // first label. An unlabelled row has no left drawable, and both sides map that case to
            // 0. The subject serves as the failure message.
            assertEquals(mail.getSubject(), mail.hasLabel() ? android.graphics.Color.parseColor(mail.getFirstLabel().getColor().getHex()) : 0,
                    mark == null ? 0 : ((android.graphics.drawable.GradientDrawable) mark).getColor().getDefaultColor());
        }
        // The shared rectangle drawable must still report opaque grey, so tinting the rows must
        // not change it.
        assertEquals(0xFF9E9E9E, ((android.graphics.drawable.GradientDrawable) android.support.v4.content.ContextCompat
                .getDrawable(activity, R.drawable.rectangle)).getColor().getDefaultColor());
    }

    @Test
    public void aMailDateKeepsItsTimeOfDay() {
        // Milliseconds are divided by 1000 because the converter takes seconds.
        long seconds = new java.util.GregorianCalendar(2024, java.util.Calendar.MARCH, 9, 15, 45).getTimeInMillis() / 1000;
        // The result must end with the 24-hour time "at 15:45".
        assertTrue(com.alvetor.mail.utils.TimeDateUtils.convertTimestampToLocalTimeDayMonTime(seconds).endsWith("at 15:45"));
    }

    @Test
    public void theFolderListPagesThroughAllItsMailsAndSearches() {
        // A one-element array lets the subscriber lambda increment the count.
        int[] sent = {0};
        // Sends 14 mails to the user's own address so the Inbox grows past one screen of rows.
        for (int i = 0; i < 14; i++) {
            com.alvetor.arsenal.networking.EmailDataRequestManager.getInstanse().sendMail(new com.alvetor.arsenal.models.mails.NewMail(
                    java.util.Collections.singletonList(new com.alvetor.arsenal.models.Person(MailUser.ADDRESS, MailUser.ADDRESS)),
                    new ArrayList<>(), new ArrayList<>(), "Fixture " + i, "<p>Round " + i + "</p>", new ArrayList<>()))
                    .subscribe(body -> sent[0]++, Throwable::printStackTrace);
        }
        StandInBackend.await(() -> sent[0] == 14);
        // The server's Inbox total after the 14 sends, which the list must reach.
        int inbox = com.alvetor.arsenal.api.ApiRequest.getInstance().getApi().getMailsByFolder("Inbox").toBlocking().first().size();
        android.content.Intent intent = new android.content.Intent().putExtra("folder", "Inbox");
        com.alvetor.mail.view.activity.folder.ListEmailActivity activity =
                Robolectric.buildActivity(com.alvetor.mail.view.activity.folder.ListEmailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvListInbox);
        StandInBackend.await(() -> list.getAdapter().getItemCount() > 12);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Scrolling to the last row shown must keep loading rows until the list matches the server
        // total.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandInBackend.await(() -> list.getAdapter().getItemCount() == inbox);

        // Opens search. The query "tickets" must narrow the list to exactly one row.
        activity.findViewById(R.id.ivSearch).performClick();
        ((android.widget.EditText) activity.findViewById(R.id.etSearch)).setText("tickets");
        StandInBackend.await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aFolderWithoutANameIsRefused() {
        MailNewFolderActivity activity = Robolectric.buildActivity(MailNewFolderActivity.class).setup().get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((ActivityMailNewFolderBinding) android.databinding.DataBindingUtil.getBinding(root)).acNefoFolderName.setText("   ");
        shadowOf(activity).clickMenuItem(R.id.action_create_folder);
        // Refusal shows a dialog and keeps the activity open.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mailHomeShowsFlaggedAsStarredInTheFoldersOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openEmails();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MailHomeFragment);
        RecyclerView folders = activity.findViewById(R.id.rvFolder);
        StandInBackend.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() >= 6);
        // Laid out so the first six rows have view holders.
        folders.measure(0, 0);
        folders.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            names.add(text(folders.findViewHolderForAdapterPosition(i).itemView));
        }
        // Inbox must come first, and the flagged folder must be shown as "Starred", never as
        // "Flagged".
        assertEquals("Inbox", names.get(0));
        assertTrue(names.toString(), names.contains("Starred"));
        assertFalse(names.toString(), names.contains("Flagged"));
    }

    /**
     * Searches depth-first for text. A TextView returns its own text even when empty, and children
     * are tried in order until one gives non-empty text. Otherwise it returns "". For example,
     * with a row of [ImageView, TextView "Inbox"], the ImageView gives "", so the loop goes on and
     * returns "Inbox".
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String found = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && found.isEmpty(); i++) {
            found = text(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}

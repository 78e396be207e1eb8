/*
 * Exercises mailbox folders and labels through the mail screens under Robolectric against
 * StandInBackend. Folders, mails and labels are read back through the app's ApiInterface. The
 * activity field starts as a MainActivity, and the label tests replace it with the labels
 * activity, so shown() reads the content frame of whichever screen is current. first finds views
 * by type where no id is used. tap sends touch events to a list row instead of calling
 * performClick.
 */
package com.alvetor.arsenal.mail;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiInterface;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.mails.ListLabelFragment;
import com.alvetor.arsenal.fragments.mails.MailCategories;
import com.alvetor.arsenal.fragments.mails.NewLabelFragment;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.mail.MailInfoActivity;
import com.alvetor.mail.MailLabelsActivity;
import com.alvetor.mail.SelectFolderMailMoveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Folders and labels: adding a mailbox, moving a mail, labelling a mail from its menu. */
@RunWith(RobolectricTestRunner.class)
public class MailFoldersLabelsTest {

    /**
     * The current screen. shown() depends on it, so tests that move to another activity reassign
     * it.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        MailUser.signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ApiInterface api() {
        return ApiRequest.getInstance().getApi();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Depth-first search. It returns the view itself if it matches, else the first match among its
     * descendants in child order, else null.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> labelNames() {
        List<String> names = new ArrayList<>();
        for (Label label : api().getLabels().toBlocking().first()) {
            names.add(label.getName());
        }
        return names;
    }

    /**
     * Lays the list out at exactly 480 by 2000 so the row has a holder and bounds. It then sends a
     * down and an up 50 ms apart, 5 px inside the row's top-left corner, through the list's touch
     * handling.
     */
    private static void tap(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + 5;
        float y = item.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void addMailboxFromTheCategories() {
        FragmentUtils.changeFragment(activity, R.id.content_frame, MailCategories.newInstance(), false);
        StandInBackend.await(() -> shown() instanceof MailCategories);
        RecyclerView categories = activity.findViewById(R.id.rvCategories);
        // Waits for at least seven categories before counting, so the new mailbox shows up as
        // exactly one more row.
        StandInBackend.await(() -> categories.getAdapter().getItemCount() >= 7);
        int before = categories.getAdapter().getItemCount();
        activity.findViewById(R.id.addMailbox).performClick();
        // The add button opens a dialog. Its first EditText takes the name, and the addMailbox
        // button found inside the dialog confirms.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(dialog, EditText.class).setText("Season tickets");
        dialog.findViewById(R.id.addMailbox).performClick();
        StandInBackend.await(() -> categories.getAdapter().getItemCount() == before + 1);
        boolean found = false;
        for (Folder folder : api().getMailboxFolders().toBlocking().first().getFolders()) {
            found |= "Season tickets".equals(folder.getName());
        }
        assertTrue(found);
    }

    @Test
    public void movingAMailToAnotherFolder() {
        // Keeps the uid of the last Spam mail; it stays -1 if Spam is empty.
        int uid = -1;
        for (Mail mail : api().getMailsByFolder("Spam").toBlocking().first()) {
            uid = mail.getUid();
        }
        Intent intent = new Intent()
                .putExtra(SelectFolderMailMoveActivity.MAIL_UID, uid)
                .putExtra(SelectFolderMailMoveActivity.MAIL_SOURCE_FOLDER, "Spam");
        SelectFolderMailMoveActivity move = Robolectric.buildActivity(SelectFolderMailMoveActivity.class, intent).setup().get();
        RecyclerView folders = move.findViewById(R.id.rvFolder);
        StandInBackend.await(() -> folders != null && folders.getAdapter() != null && folders.getAdapter().getItemCount() >= 6);
        int trash = 0;
        // Steps through positions until the first TextView in a row reads "Trash". A position with
        // no holder falls back to searching the whole list.
        while (!"Trash".equals(((android.widget.TextView) first(folders.findViewHolderForAdapterPosition(trash) == null
                ? folders : folders.findViewHolderForAdapterPosition(trash).itemView, android.widget.TextView.class)).getText().toString())) {
            trash++;
        }
        tap(folders, trash);
        StandInBackend.await(move::isFinishing);
        // Spam must end up empty, which requires the moved mail to have been its only mail.
        assertTrue(api().getMailsByFolder("Spam").toBlocking().first().isEmpty());
        assertFalse(api().getMailsByFolder("Trash").toBlocking().first().isEmpty());
    }

    @Test
    public void labellingAMailFromItsMenu() {
        MailInfoActivity mail = MailUser.openFromInbox("Pub before the game?");
        shadowOf(mail).clickMenuItem(R.id.action_labels);
        // The labels menu item starts MailLabelsActivity. It replaces activity, so shown() reads
        // that screen's fragments.
        activity = Robolectric.buildActivity(MailLabelsActivity.class, shadowOf(mail).getNextStartedActivity()).setup().get();
        StandInBackend.await(() -> shown() instanceof ListLabelFragment);
        activity.findViewById(R.id.createLabel).performClick();
        StandInBackend.await(() -> shown() instanceof NewLabelFragment);
        first(shown().getView(), EditText.class).setText("Away trips");
        shown().getView().findViewById(R.id.createLabel).performClick();
        StandInBackend.await(() -> shown() instanceof ListLabelFragment);
        assertTrue(labelNames().contains("Away trips"));

        // The new label must be the last row. Clicking it labels the mail, and the step is done
        // once the server's Inbox copy has that label as its first label.
        RecyclerView labels = first(shown().getView(), RecyclerView.class);
        StandInBackend.await(() -> labels.getAdapter().getItemCount() >= 2);
        int count = labels.getAdapter().getItemCount();
        labels.measure(0, 0);
        labels.layout(0, 0, 480, 2000);
        labels.findViewHolderForAdapterPosition(count - 1).itemView.performClick();
        StandInBackend.await(() -> {
            for (Mail pub : api().getMailsByFolder("Inbox").toBlocking().first()) {
                if ("Pub before the game?".equals(pub.getSubject()) && pub.hasLabel()) {
                    return "Away trips".equals(pub.getFirstLabel().getName());
                }
            }
            return false;
        });

        // The delete button on the same row then removes the label from the server.
        labels.findViewHolderForAdapterPosition(count - 1).itemView.findViewById(R.id.labelDelete).performClick();
        StandInBackend.await(() -> !labelNames().contains("Away trips"));
    }

    @Test
    public void leavingTheNewLabelScreenBeforeItsAnswerShowsNothingAfterwards() throws InterruptedException {
        MailInfoActivity mail = MailUser.openFromInbox("Pub before the game?");
        shadowOf(mail).clickMenuItem(R.id.action_labels);
        ActivityController<MailLabelsActivity> labels =
                Robolectric.buildActivity(MailLabelsActivity.class, shadowOf(mail).getNextStartedActivity()).setup();
        activity = labels.get();
        StandInBackend.await(() -> shown() instanceof ListLabelFragment);
        activity.findViewById(R.id.createLabel).performClick();
        StandInBackend.await(() -> shown() instanceof NewLabelFragment);
        first(shown().getView(), EditText.class).setText("Derby days");
        shown().getView().findViewById(R.id.createLabel).performClick();
        // The latest dialog right after the create click, captured so the final check can compare
        // against it.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        // the server has made the label and its answer is on the way when the user leaves
        while (!labelNames().contains("Derby days")) {
            Thread.sleep(20);
        }
        Thread.sleep(500);
        labels.pause().stop().destroy();
        StandInBackend.await(() -> true);
        // No dialog may appear after the screen is destroyed; the latest dialog must still be the
        // one captured before.
        assertSame(progress, ShadowDialog.getLatestDialog());
    }
}

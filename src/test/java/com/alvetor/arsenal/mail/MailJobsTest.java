/*
 * Drives each mail task end to end through Robolectric-built screens against the backend started
 * in setUp. Each test then checks the result on screen, or asks the server directly through the
 * api() client and the subjects helper. setUp starts that backend and signs in user 1 before every
 * test, so every request goes out as that user. Asynchronous work is waited for with
 * StandInBackend.await conditions instead of fixed delays.
 */
package com.alvetor.arsenal.mail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiInterface;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.mails.MailHomeFragment;
import com.alvetor.arsenal.models.mails.Folder;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.mail.MailComposeNewActivity;
import com.alvetor.mail.MailInfoActivity;
import com.alvetor.mail.MailNewFolderActivity;
import com.alvetor.mail.view.activity.folder.ListEmailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mail jobs, each through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MailJobsTest {

    @Before
    public void setUp() {
        // Starts the backend before each test. signIn then saves a token it issues for user 1.
        StandInBackend.start();
        MailUser.signIn();
    }

    /**
     * Returns the client from the ApiRequest singleton, which the tests use to read server state
     * without going through a screen.
     */
    private static ApiInterface api() {
        return ApiRequest.getInstance().getApi();
    }

    /**
     * Returns the subjects of a folder's mails in the order the server sends them, or an empty
     * list when the folder holds none.
     */
    private static List<String> subjects(String folder) {
        List<String> subjects = new ArrayList<>();
        // toBlocking().first() makes the call wait for the server's first answer before the loop
        // runs.
        for (Mail mail : api().getMailsByFolder(folder).toBlocking().first()) {
            subjects.add(mail.getSubject());
        }
        return subjects;
    }

    @Test
    public void mailHomeListsTheFolders() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // openEmails is called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openEmails();
        // The folder list can only be looked up once MailHomeFragment occupies content_frame.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MailHomeFragment);
        RecyclerView folders = activity.findViewById(R.id.rvFolder);
        // Six is a floor, so any folders beyond the six still pass.
        StandInBackend.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() >= 6);
    }

    @Test
    public void folderListShowsItsMails() {
        // The "folder" extra names the folder that ListEmailActivity loads.
        Intent intent = new Intent().putExtra("folder", "Inbox");
        ListEmailActivity activity = Robolectric.buildActivity(ListEmailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvListInbox);
        StandInBackend.await(() -> list.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void theListsTrashWithNothingSelectedKeepsItsMails() {
        Intent intent = new Intent().putExtra("folder", "Inbox");
        ListEmailActivity activity = Robolectric.buildActivity(ListEmailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvListInbox);
        StandInBackend.await(() -> list.getAdapter().getItemCount() >= 3);
        // The server's Inbox size before the trash tap, used as the baseline.
        int count = subjects("Inbox").size();
        // With no row selected, the trash tap still opens an AlertDialog, and its positive button
        // confirms the deletion.
        activity.findViewById(R.id.ivTrash).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StandInBackend.await(() -> true);
        // Nothing was selected, so confirming must leave the server's Inbox count exactly as it
        // was.
        assertEquals(count, subjects("Inbox").size());
    }

    @Test
    public void openingAMailShowsItWithItsAttachment() {
        // Reaches the mail by tapping its row in the Inbox list, as a user would.
        MailInfoActivity info = MailUser.openFromInbox("Your tickets for Saturday");
        android.widget.TextView subject = info.findViewById(R.id.tvSubject);
        assertEquals("Your tickets for Saturday", subject.getText().toString());
        RecyclerView attachments = info.findViewById(R.id.rvAtachments);
        // The seeded mail has exactly one attachment, so the count must equal 1, not merely be at
        // least 1.
        StandInBackend.await(() -> attachments.getAdapter() != null && attachments.getAdapter().getItemCount() == 1);
    }

    @Test
    public void sendingFilesTheMailInSentAndTheRecipientsInbox() {
        // "mode_new_mail" opens a blank composer.
        Intent intent = new Intent().putExtra("mode", "mode_new_mail");
        MailComposeNewActivity activity = Robolectric.buildActivity(MailComposeNewActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.acMacoTo)).setText(MailUser.ADDRESS);
        ((EditText) activity.findViewById(R.id.ac_maco_subject)).setText("Match day plans");
        ((EditText) activity.findViewById(R.id.ac_maco_body)).setText("See you at the gate");
        // Sends through the options menu item, and the activity finishes once sending is done.
        shadowOf(activity).clickMenuItem(R.id.action_send);
        StandInBackend.await(activity::isFinishing);
        // The mail went to the signed-in user's own address, so the subject must appear in both
        // Sent and Inbox.
        assertTrue(subjects("Sent").contains("Match day plans"));
        assertTrue(subjects("Inbox").contains("Match day plans"));
    }

    @Test
    public void removingAnAttachmentTwiceBeforeTheRedrawKeepsTheOther() throws Exception {
        Intent intent = new Intent().putExtra("mode", "mode_new_mail");
        MailComposeNewActivity activity = Robolectric.buildActivity(MailComposeNewActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.attachments);
        // The adapter is cast so the test can add attachments directly, without a file picker.
        com.alvetor.arsenal.adapters.mails.AttachmentsAdapter adapter = (com.alvetor.arsenal.adapters.mails.AttachmentsAdapter) rv.getAdapter();
        adapter.add(java.util.Arrays.asList(
                new com.alvetor.arsenal.models.mails.Attachment(java.io.File.createTempFile("ticket", ".pdf"), "ticket.pdf"),
                new com.alvetor.arsenal.models.mails.Attachment(java.io.File.createTempFile("map", ".png"), "map.png")));
        // Measured and laid out by hand because findViewHolderForAdapterPosition returns null for
        // rows that were never laid out.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        android.view.View remove = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeAttchment);
        // Both clicks hit the first row's remove view before any redraw. Only ticket.pdf may go;
        // the second click must not also remove map.png, which has moved to position 0.
        remove.performClick();
        remove.performClick();
        assertEquals(1, adapter.getItems().size());
        assertEquals("map.png", adapter.getItems().get(0).getName());
    }

    @Test
    public void composerTurnedWithAnAddressKeepsItAndSend() {
        Intent intent = new Intent().putExtra("mode", "mode_new_mail");
        org.robolectric.android.controller.ActivityController<MailComposeNewActivity> controller =
                Robolectric.buildActivity(MailComposeNewActivity.class, intent).setup();
        ((EditText) controller.get().findViewById(R.id.acMacoTo)).setText(MailUser.ADDRESS);
        // recreate() destroys and rebuilds the activity, as a rotation would. The To field must
        // come back from saved state.
        controller.recreate();
        assertEquals(MailUser.ADDRESS, ((EditText) controller.get().findViewById(R.id.acMacoTo)).getText().toString());
        // With an address still present, the send action must stay enabled.
        assertTrue(controller.get().findViewById(R.id.action_send).isEnabled());
    }

    @Test
    public void newFolderIsCreatedOnTheServer() {
        MailNewFolderActivity activity = Robolectric.buildActivity(MailNewFolderActivity.class).setup().get();
        // The inflated layout root is the first child of android.R.id.content.
        // DataBindingUtil.getBinding on it yields the binding that holds the name field.
        android.view.View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((com.alvetor.arsenal.databinding.ActivityMailNewFolderBinding) android.databinding.DataBindingUtil.getBinding(root)).acNefoFolderName.setText("Away days");
        shadowOf(activity).clickMenuItem(R.id.action_create_folder);
        StandInBackend.await(activity::isFinishing);
        boolean found = false;
        // The loop checks every folder and ORs the matches into found.
        for (Folder folder : api().getMailboxFolders().toBlocking().first().getFolders()) {
            found |= "Away days".equals(folder.getName());
        }
        assertTrue(found);
    }

    @Test
    public void mailSettingsSaveTheSignature() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.alvetor.arsenal.utils.FragmentUtils.changeFragment(activity, R.id.content_frame,
                com.alvetor.arsenal.fragments.profile.tab.ProfileEmailTabFragment.newInstance(), false);
        // getBinding needs the fragment's inflated view, so the test waits for both the fragment
        // and its view.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView() != null);
        com.alvetor.arsenal.databinding.FragmentProfileEmailBinding binding = android.databinding.DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
        // The tab shows the user's address once the profile email has loaded.
        StandInBackend.await(() -> MailUser.ADDRESS.equals(binding.tvEmail.getText().toString()));
        binding.editSignClick.performClick();
        // Text is typed only after the click has revealed the signature editor.
        StandInBackend.await(() -> binding.editSignContainer.getVisibility() == android.view.View.VISIBLE);
        binding.edtMsg.setText("Alex - see you at the ground");
        binding.save.performClick();
        // Success is judged by the signature stored on the server, not by what the screen shows.
        StandInBackend.await(() -> "Alex - see you at the ground".equals(api().getProfileEmail().toBlocking().first().getEmailSignature()));
    }

    @Test
    public void proEmailPopupOffersFreeAddresses() {
        // The teaser screen receives a Fullname under KEY_FULLNAME.
        Intent intent = new Intent().putExtra(com.alvetor.arsenal.activities.TeaserAcitivity.KEY_FULLNAME,
                new com.alvetor.arsenal.models.Fullname("Sam", "Reid"));
        com.alvetor.arsenal.activities.TeaserAcitivity activity =
                Robolectric.buildActivity(com.alvetor.arsenal.activities.TeaserAcitivity.class, intent).setup().get();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView() != null);
        RecyclerView emails = ((com.alvetor.arsenal.databinding.FragmentEmailPopupBinding) android.databinding.DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView())).rvEmails;
        // Passes once the popup lists at least one offered address.
        StandInBackend.await(() -> emails.getAdapter() != null && emails.getAdapter().getItemCount() > 0);
    }
}

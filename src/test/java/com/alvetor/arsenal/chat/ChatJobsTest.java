/*
 * Drives the chat screens end to end under Robolectric against StandInBackend. Results are checked
 * on screen and also on the server, read back through the app's own ApiInterface. Each test signs
 * in as user 1 in setUp, builds the activity it needs, acts through clicks and text, and waits for
 * asynchronous answers with StandInBackend.await. Robolectric does not run an activity that a
 * screen starts. So the test takes the started Intent from the shadow, builds that activity from
 * it, and passes any result back with receiveResult.
 */
package com.alvetor.arsenal.chat;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiInterface;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.view.activity.group.GroupInfoActivity;
import com.alvetor.chat.view.activity.group.GroupRenameActivity;
import com.alvetor.chat.view.activity.map.MapsActivity;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.fragment.dialogs.DialogListFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat jobs, through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Runs before each test. It calls StandInBackend.start(), gets a token issued for user "1",
     * and stores the login and display name in SharedPrefs, so screens built later can read a
     * signed-in user.
     */
    @Before
    public void setUp() {
        // Built as JSON and read through Gson, so the keys must match UserToken's JSON field
        // names.
        JsonObject json = new JsonObject();
        json.addProperty("token", StandInBackend.start().issueToken("1"));
        json.addProperty("user_id", "1");
        json.addProperty("first_name", "Alex");
        json.addProperty("last_name", "Carter");
        SharedPrefs.saveUserToken(new Gson().fromJson(json, UserToken.class));
        SharedPrefs.saveSignUpEntry(SignUpEntry.DISPLAY_NAME, "Alex");
    }

    /**
     * The app's own API client, used to read server state back after a screen has acted.
     */
    private static ApiInterface api() {
        return ApiRequest.getInstance().getApi();
    }

    private static List<String> texts(String channel) {
        List<String> texts = new ArrayList<>();
        // toBlocking().first() waits for the first list the call emits, so each call to texts is a
        // fresh read of the channel's messages.
        for (Message message : api().getMessages(channel).toBlocking().first()) {
            texts.add(message.getText());
        }
        return texts;
    }

    /**
     * Opens a chat screen for a channel id passed as a long extra. It waits until at least two
     * messages are listed, so later counts start from loaded data.
     */
    private static MessagesListActivity openChannel(long id) {
        Intent intent = new Intent().putExtra("channel_id", id);
        MessagesListActivity activity = Robolectric.buildActivity(MessagesListActivity.class, intent).setup().get();
        RecyclerView messages = activity.findViewById(R.id.rvMessages);
        StandInBackend.await(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() >= 2);
        return activity;
    }

    @Test
    public void dialogListShowsTheUsersChats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openChat();
        // The test waits for the chat list fragment to fill the content frame, then for at least
        // two chats from the server.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DialogListFragment);
        RecyclerView chats = activity.findViewById(R.id.fChatList_RvListChats);
        StandInBackend.await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void editModeStaysWhenTheChatListResumes() {
        // The controller is kept so the same activity can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.openChat();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DialogListFragment);
        RecyclerView chats = activity.findViewById(R.id.fChatList_RvListChats);
        StandInBackend.await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() >= 2);
        // Switches on edit mode and keeps its adapter. After pause and resume, the test waits for
        // a different adapter and requires it to be the edit adapter again, so resuming must not
        // fall back to the plain list.
        activity.findViewById(R.id.fChatList_btEdit).performClick();
        RecyclerView.Adapter edit = chats.getAdapter();
        controller.pause().resume();
        StandInBackend.await(() -> chats.getAdapter() != edit);
        assertTrue(chats.getAdapter() instanceof com.alvetor.chat.view.adapter.DialogListEditAdapter);
    }

    @Test
    public void phoneContactsOpenAChatWithAUserOfTheApp() {
        // Registers PhoneContactsProvider under the contacts authority and grants READ_CONTACTS up
        // front, so the add button leads to the phone contacts list.
        Robolectric.setupContentProvider(PhoneContactsProvider.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openChat();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DialogListFragment);
        activity.findViewById(R.id.btAdd).performClick();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                instanceof com.alvetor.chat.view.fragment.contacts.single.ContactsPhoneListFragment);
        android.view.View list = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        RecyclerView contacts = list.findViewById(R.id.rv);
        // "Shop" has no valid number and is left out.
        StandInBackend.await(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 3);
        // measure(0, 0) passes UNSPECIFIED specs. The layout at 480 by 2000 then creates the
        // holders, so position 0 can be read.
        contacts.measure(0, 0);
        contacts.layout(0, 0, 480, 2000);
        // Position 0 must hold the first provider row. Clicking that contact must start a chat
        // screen.
        RecyclerView.ViewHolder jordan = contacts.findViewHolderForAdapterPosition(0);
        assertEquals("Jordan Hale", ((TextView) jordan.itemView.findViewById(R.id.tvName)).getText().toString());
        jordan.itemView.performClick();
        // The next started activity is only peeked at while waiting, then taken once it exists.
        StandInBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessagesListActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void newChatWaitsForTheUsersAnswerToTheContactsPermission() {
        // Here READ_CONTACTS is not granted, so the add button must ask for it.
        Robolectric.setupContentProvider(PhoneContactsProvider.class, android.provider.ContactsContract.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openChat();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DialogListFragment);
        activity.findViewById(R.id.btAdd).performClick();
        StandInBackend.await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // No dialog may be showing while the permission request is pending.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // the user allows
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer permission requests itself. The test grants the permission,
        // then feeds the saved request code and permissions back with a GRANTED result.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                instanceof com.alvetor.chat.view.fragment.contacts.single.ContactsPhoneListFragment);
        // Allowing must lead to the contacts list, still without any dialog.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void sendingATextMessage() {
        MessagesListActivity activity = openChannel(1);
        // The count is taken before sending. The send must add exactly one row, and the text must
        // then be stored on the server for channel 1.
        int before = ((RecyclerView) activity.findViewById(R.id.rvMessages)).getAdapter().getItemCount();
        ((EditText) activity.findViewById(R.id.etMessage)).setText("Running late, save me a seat");
        activity.findViewById(R.id.btSend).performClick();
        RecyclerView messages = activity.findViewById(R.id.rvMessages);
        StandInBackend.await(() -> messages.getAdapter().getItemCount() == before + 1);
        assertTrue(texts("1").contains("Running late, save me a seat"));
    }

    @Test
    public void sendingALocationMessage() {
        MessagesListActivity activity = openChannel(1);
        activity.findViewById(R.id.ivAttachLocation).performClick();
        // The attach button starts MapsActivity for a result. Its answer is built here from the
        // two extras that mapReturnsThePickedLocation shows MapsActivity returns.
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        // Counted on the server before the result is delivered, so the wait below looks for
        // exactly one new message.
        int before = api().getMessages("1").toBlocking().first().size();
        Intent result = new Intent().putExtra("lat_lng", new LatLng(51.555, -0.108)).putExtra("map_message_text", "The ground");
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, result);
        StandInBackend.await(() -> api().getMessages("1").toBlocking().first().size() == before + 1);
        // Any message of type "location" with the given text passes; the order of messages is not
        // checked.
        boolean found = false;
        for (Message message : api().getMessages("1").toBlocking().first()) {
            found |= "location".equals(message.getType()) && "The ground".equals(message.getText());
        }
        assertTrue(found);
    }

    @Test
    public void renamingAGroupFromItsInfo() {
        MessagesListActivity chat = openChannel(2);
        // Tapping the title of channel 2 starts the group info screen. The test builds that screen
        // from the started intent and waits for at least three participants.
        chat.findViewById(R.id.tvTitle).performClick();
        Intent info = shadowOf(chat).getNextStartedActivity();
        GroupInfoActivity group = Robolectric.buildActivity(GroupInfoActivity.class, info).setup().get();
        RecyclerView participants = group.findViewById(R.id.rv);
        StandInBackend.await(() -> participants.getAdapter() != null && participants.getAdapter().getItemCount() >= 3);
        group.findViewById(R.id.icChatNameEdit).performClick();
        // Rename is started for a result. The test runs the rename screen and waits for it to
        // finish. It then passes that screen's result code and intent back to the info screen by
        // hand.
        Intent renameIntent = shadowOf(group).getNextStartedActivityForResult().intent;
        GroupRenameActivity rename = Robolectric.buildActivity(GroupRenameActivity.class, renameIntent).setup().get();
        ((EditText) rename.findViewById(R.id.etGroupName)).setText("Away day crew");
        rename.findViewById(R.id.btSave).performClick();
        StandInBackend.await(rename::isFinishing);
        shadowOf(group).receiveResult(renameIntent, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        assertEquals("Away day crew", ((TextView) group.findViewById(R.id.tvGroupTitle)).getText().toString());
        // The new name must show on the info screen and also be stored on the server.
        Channel channel = api().getChannelByuid("2").toBlocking().first();
        assertEquals("Away day crew", channel.getName());
    }

    @Test
    public void recentChatsSendTheCapturedImageToTheChosenChat() throws Exception {
        // Writes an 8 by 8 PNG to the app cache, so the capture points to a real image file.
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "capture.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen is given the server's own dialog list as its channels.
        ArrayList<Channel> channels = new ArrayList<>(api().getChatDialogs().toBlocking().first());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.alvetor.arsenal.utils.FragmentUtils.changeFragment(activity, R.id.content_frame,
                com.alvetor.chat.view.fragment.RecentChats.newInstance(channels,
                        new com.alvetor.chat.model.pojo.ImageCapture("From the stands", file.getPath())), false);
        StandInBackend.await(() -> activity.findViewById(R.id.rvChats) != null);
        RecyclerView chats = activity.findViewById(R.id.rvChats);
        chats.measure(0, 0);
        chats.layout(0, 0, 480, 2000);
        // The row is found by the index of channel "1" in that same list, so the adapter must show
        // channels in the order given.
        int position = 0;
        while (!"1".equals(channels.get(position).getId())) {
            position++;
        }
        chats.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        int before = api().getMessages("1").toBlocking().first().size();
        // Building the chat screen from the started intent is the step that sends the image, so
        // the count is read just before it.
        Robolectric.buildActivity(MessagesListActivity.class, open).setup();
        StandInBackend.await(() -> api().getMessages("1").toBlocking().first().size() == before + 1);
        List<Message> all = api().getMessages("1").toBlocking().first();
        boolean found = false;
        for (Message message : all) {
            found |= "photo".equals(message.getType()) && "From the stands".equals(message.getText());
        }
        assertTrue(found);
    }

    @Test
    public void contactInfoOfAOneToOneChat() {
        MessagesListActivity chat = openChannel(1);
        chat.findViewById(R.id.tvTitle).performClick();
        Intent info = shadowOf(chat).getNextStartedActivity();
        // Tapping the title of channel 1 must open ContactInfoActivity, not group info, and a name
        // containing "Sam" must load into its title.
        assertEquals(com.alvetor.chat.view.activity.ContactInfoActivity.class.getName(), info.getComponent().getClassName());
        com.alvetor.chat.view.activity.ContactInfoActivity contact =
                Robolectric.buildActivity(com.alvetor.chat.view.activity.ContactInfoActivity.class, info).setup().get();
        TextView title = contact.findViewById(R.id.tvGroupTitle);
        StandInBackend.await(() -> title.getText().toString().contains("Sam"));
    }

    @Test
    public void addingAParticipantToAGroup() {
        Robolectric.setupContentProvider(PhoneContactsProvider.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Channel channel = api().getChannelByuid("2").toBlocking().first();
        // The group is read from the server and passed whole as the channel_pojo extra.
        Intent intent = new Intent().putExtra("channel_pojo", channel);
        GroupInfoActivity group = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        RecyclerView participants = group.findViewById(R.id.rv);
        StandInBackend.await(() -> participants.getAdapter() != null && participants.getAdapter().getItemCount() >= 3);
        group.findViewById(R.id.layAdd).performClick();
        // The add button starts MainActivity. The test builds it from that intent, and it must
        // show AddParticipantFragment.
        Intent add = shadowOf(group).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, add).setup().get();
        StandInBackend.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                instanceof com.alvetor.chat.view.fragment.group.AddParticipantFragment);
        android.view.View root = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        RecyclerView contacts = root.findViewById(R.id.rv);
        StandInBackend.await(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() >= 2);
        contacts.measure(0, 0);
        contacts.layout(0, 0, 480, 2000);
        // Scans the rows by their name text for the wanted contact. That row is picked, then Next
        // sends the choice.
        int position = 0;
        while (!"Priya Shah".equals(((TextView) contacts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvName)).getText().toString())) {
            position++;
        }
        contacts.findViewHolderForAdapterPosition(position).itemView.performClick();
        root.findViewById(R.id.btNext).performClick();
        // Done once the server lists user "4" among channel 2's users.
        StandInBackend.await(() -> {
            for (com.alvetor.chat.model.pojo.ChatUser user : api().getChannelUser("2").toBlocking().first()) {
                if ("4".equals(user.uid)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void mapReturnsThePickedLocation() {
        // Opens the map in set-location mode for channel 1. Sending must finish the screen at
        // once, with RESULT_OK and both the text and a LatLng in the result.
        Intent intent = new Intent().putExtra(MapsActivity.MODE, MapsActivity.MODE_SET_LOCATION).putExtra("channel", "1");
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        ((EditText) map.findViewById(R.id.etMessageText)).setText("Meet here");
        map.findViewById(R.id.vSendImage).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals("Meet here", shadowOf(map).getResultIntent().getStringExtra("map_message_text"));
        assertTrue(shadowOf(map).getResultIntent().getParcelableExtra("lat_lng") instanceof LatLng);
    }
}

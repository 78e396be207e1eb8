/*
 * Checks the rules the chat screens enforce. A one-character text is neither sent nor left with a
 * progress bar showing, and the search box narrows the chat list. Each test signs in as user 1 in
 * setUp, opens a screen and acts on its views. It then checks either the server's messages through
 * the app's API or the list's adapter count, waiting for asynchronous answers with
 * StandInBackend.await.
 */
package com.alvetor.arsenal.chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.fragment.dialogs.DialogListFragment;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the chat jobs rest on: too short a message is not sent, the chat list filters. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    /**
     * Unlike ChatJobsTest, no first or last name is stored here: only the token, the user id and
     * the display name.
     */
    @Before
    public void setUp() {
        JsonObject json = new JsonObject();
        json.addProperty("token", StandInBackend.start().issueToken("1"));
        json.addProperty("user_id", "1");
        SharedPrefs.saveUserToken(new Gson().fromJson(json, UserToken.class));
        SharedPrefs.saveSignUpEntry(SignUpEntry.DISPLAY_NAME, "Alex");
    }

    private static List<String> texts(String channel) {
        List<String> texts = new ArrayList<>();
        for (Message message : ApiRequest.getInstance().getApi().getMessages(channel).toBlocking().first()) {
            texts.add(message.getText());
        }
        return texts;
    }

    @Test
    public void aOneCharacterMessageIsNotSent() {
        MessagesListActivity activity = Robolectric.buildActivity(MessagesListActivity.class,
                new Intent().putExtra("channel_id", 2L)).setup().get();
        RecyclerView messages = activity.findViewById(R.id.rvMessages);
        StandInBackend.await(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() >= 2);
        EditText input = activity.findViewById(R.id.etMessage);
        // A one-character text is sent first, then a longer one. The longer one arriving shows
        // that sends went through, so the missing short one was refused and is not still on its
        // way.
        input.setText("k");
        activity.findViewById(R.id.btSend).performClick();
        input.setText("ok then");
        activity.findViewById(R.id.btSend).performClick();
        StandInBackend.await(() -> texts("2").contains("ok then"));
        // contains compares whole texts, so only a message that is exactly "k" fails this check.
        assertFalse(texts("2").contains("k"));
    }

    @Test
    public void aOneCharacterMessageLeavesNoSpinner() {
        MessagesListActivity activity = Robolectric.buildActivity(MessagesListActivity.class,
                new Intent().putExtra("channel_id", 2L)).setup().get();
        RecyclerView messages = activity.findViewById(R.id.rvMessages);
        StandInBackend.await(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() >= 2);
        ((EditText) activity.findViewById(R.id.etMessage)).setText("k");
        activity.findViewById(R.id.btSend).performClick();
        // Checked right after the click with no wait, so the progress bar must already be GONE.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void searchingNarrowsTheChatList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openChat();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DialogListFragment);
        RecyclerView chats = activity.findViewById(R.id.fChatList_RvListChats);
        StandInBackend.await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() >= 2);
        ((SearchView) activity.findViewById(R.id.etSearch)).setQuery("crew", false);
        StandInBackend.await(() -> chats.getAdapter().getItemCount() == 1);
        assertTrue(chats.getAdapter().getItemCount() == 1);
    }
}

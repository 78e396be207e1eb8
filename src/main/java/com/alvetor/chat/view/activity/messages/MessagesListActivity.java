/*
 * onCreate builds the views and the adapter and binds a MessageListPresenter to this activity. It
 * then either takes the channel from the intent or asks the presenter to load it. The presenter
 * answers through the MessageListI callbacks below, starting with onChannelReady. channel is the
 * shared state: while it is null, the info screens, the menu, picker results and onResume do
 * nothing. The gallery and map pickers return through onActivityResult, and back always goes to
 * the main activity's chat screen instead of the previous one.
 */
package com.alvetor.chat.view.activity.messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.chat.model.dao.CurrentUserDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.ImageCapture;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.presenter.messages.MessageListPresenter;
import com.alvetor.chat.presenter.messages.MessageListPresenterI;
import com.alvetor.chat.view.activity.ContactInfoActivity;
import com.alvetor.chat.view.activity.group.GroupInfoActivity;
import com.alvetor.chat.view.activity.map.MapsActivity;
import com.alvetor.chat.view.adapter.MessagesAdapter;
import com.alvetor.chat.view.fragment.MessageListI;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * The messages of one channel: text, photos and shared locations, with a panel to send them. The
 * channel comes whole under "channel_pojo", or as its id under "channel_id" (a Long, as list rows
 * and chat notifications send it) and is then loaded. A link under NEWS_URL is put into the text
 * field, and an image under "image_capture" (taken from the dialog list) is sent once the channel
 * is ready.
 */
public class MessagesListActivity extends NavigationFragmentActivity implements MessageListI {

    /**
     * These are the intent keys. CHANNEL_POJO is also used to pass the channel on to the info
     * screens.
     */
    public static final String CHANNEL_POJO = "channel_pojo";
    public static final String CHANNEL_ID = "channel_id";
    public static final String IMAGE_CAPTURE = "image_capture";
    public static final String NEWS_URL = "NEWS_URL";

    /**
     * Request codes that onActivityResult uses to route picker results.
     */
    private static final int REQUEST_LOCATION = 21;
    private static final int REQUEST_GALLERY = 22;

    private MessageListPresenterI presenter;
    private MessagesAdapter adapter;
    private Channel channel;

    private RecyclerView rvMessages;
    private View progressBar;
    private TextView tvTitle;
    private TextView tvParticipants;
    private ImageView ivGroupImage;
    private EditText etMessage;
    private View layMessagePanel;
    private View layBottomMenu;
    private View tvBlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_messages_list);

        rvMessages = (RecyclerView) findViewById(R.id.rvMessages);
        progressBar = findViewById(R.id.progressBar);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvParticipants = (TextView) findViewById(R.id.tvParticipants);
        ivGroupImage = (ImageView) findViewById(R.id.ivGroupImage);
        etMessage = (EditText) findViewById(R.id.etMessage);
        layMessagePanel = findViewById(R.id.layMessagePanel);
        layBottomMenu = findViewById(R.id.layBottomMenu);
        tvBlocked = findViewById(R.id.tvBlocked);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short list at the bottom, next to the send panel.
        layoutManager.setStackFromEnd(true);
        rvMessages.setLayoutManager(layoutManager);
        adapter = new MessagesAdapter(new CurrentUserDao().getUserTokenId(), this);
        rvMessages.setAdapter(adapter);

        findViewById(R.id.btBack).setOnClickListener(v -> onBackPressed());
        // presenter is assigned further down in onCreate; a click can only arrive after onCreate
        // has returned, so it is set by then.
        findViewById(R.id.btSend).setOnClickListener(v -> presenter.onButtonSendClick(etMessage.getText().toString()));
        // The picker allows a single image and no camera, and its result comes back under
        // REQUEST_GALLERY.
        findViewById(R.id.ivAttachImage).setOnClickListener(v -> startActivityForResult(ImagePicker
                .create(this)
                .single()
                .showCamera(false)
                .getIntent(this), REQUEST_GALLERY));
        findViewById(R.id.ivAttachLocation).setOnClickListener(v -> {
            Intent intent = new Intent(this, MapsActivity.class);
            intent.putExtra(MapsActivity.MODE, MapsActivity.MODE_SET_LOCATION);
            // The channel id goes under "channel", or null while the channel is not yet known.
            intent.putExtra("channel", channel == null ? null : channel.getId());
            startActivityForResult(intent, REQUEST_LOCATION);
        });
        findViewById(R.id.ivMenu).setOnClickListener(this::showChannelMenu);
        // Tapping the title opens the channel's info; a group's title is rebound to the group
        // screen by addGroupEditClickListener.
        tvTitle.setOnClickListener(v -> openInfo(ContactInfoActivity.class));

        // The presenter is bound before the intent is read, because both branches below lead back
        // into this view.
        presenter = new MessageListPresenter();
        presenter.bindView(this);

        Intent intent = getIntent();
        // A full channel takes precedence over an id. With neither extra, nothing is loaded and
        // the screen stays empty.
        if (intent.hasExtra(CHANNEL_POJO)) {
            onChannelReady(intent.getParcelableExtra(CHANNEL_POJO));
        } else if (intent.hasExtra(CHANNEL_ID)) {
            showProgressBar();
            // The id is read as a long and turned into a string, so 42L becomes "42". The default
            // 0 applies only if the extra is not a long.
            presenter.loadChannel(String.valueOf(intent.getLongExtra(CHANNEL_ID, 0)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is skipped until a channel is set.
        if (channel != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.unBindView();
        super.onDestroy();
    }

    @Override
    public void onChannelReady(Channel channel) {
        // onChannelReady may run more than once. Every call rebinds the channel and reloads its
        // members, but only the first call applies the one-time intent extras.
        boolean first = this.channel == null;
        this.channel = channel;
        presenter.bindDialog(channel);
        presenter.loadPartcipants(channel.getId());
        if (!first) {
            return;
        }
        String newsUrl = getIntent().getStringExtra(NEWS_URL);
        if (newsUrl != null && !newsUrl.isEmpty()) {
            etMessage.setText(newsUrl);
        }
        ImageCapture imageCapture = getIntent().getParcelableExtra(IMAGE_CAPTURE);
        if (imageCapture != null && imageCapture.imagePath != null && !imageCapture.imagePath.isEmpty()) {
            // Sent once: the extra is dropped so a recreated screen does not send it again.
            getIntent().removeExtra(IMAGE_CAPTURE);
            presenter.onImageDialogButtonSendClick(this, imageCapture.msgText, imageCapture.imagePath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, empty results and results that arrive before the channel is known are
        // all ignored.
        if (resultCode != RESULT_OK || data == null || channel == null) {
            return;
        }
        if (requestCode == REQUEST_LOCATION) {
            // The map screen returns the point under "lat_lng" and an optional label under
            // "map_message_text".
            LatLng latLng = data.getParcelableExtra("lat_lng");
            if (latLng != null) {
                presenter.onLocationSend(latLng, data.getStringExtra("map_message_text"));
            }
        } else if (requestCode == REQUEST_GALLERY) {
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && !images.isEmpty()) {
                // Only the first picked image is sent. The typed text goes with it as its
                // description, and then the field is cleared.
                presenter.onImageDialogButtonSendClick(this, etMessage.getText().toString(), images.get(0).getPath());
                etMessage.setText("");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never returns to the previous screen: it clears the stack down to MainActivity and
        // asks it to open the chat list.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(MainActivity.OPEN_CHAT_FRAGMENT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void openInfo(Class<?> screen) {
        // Does nothing until a channel is set; otherwise it passes the channel under CHANNEL_POJO
        // to the given screen.
        if (channel == null) {
            return;
        }
        Intent intent = new Intent(this, screen);
        intent.putExtra(CHANNEL_POJO, channel);
        startActivity(intent);
    }

    /**
     * Clear the messages, and leave a group or delete a one-to-one chat; both leave the screen.
     */
    private void showChannelMenu(View anchor) {
        if (channel == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(this, anchor);
        // Item 1 clears the messages. Item 2 deletes the chat or exits the group, and it is left
        // out once the user has left the channel.
        menu.getMenu().add(0, 1, 0, R.string.chat_clear_messages);
        boolean oneToOne = Channel.TYPE_ONE_TO_ONE.equals(channel.getType());
        if (!channel.getLeft()) {
            menu.getMenu().add(0, 2, 1, oneToOne ? R.string.chat_delete_chat : R.string.chat_exit_group);
        }
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                presenter.clearMessages(channel.getId());
                // The list is emptied at once, without waiting for the server.
                adapter.clear();
            } else if (oneToOne) {
                presenter.delete(channel.getId());
                // The screen is left right away, without waiting for the request's result.
                onBackPressed();
            } else {
                presenter.leave(channel.getId());
                onBackPressed();
            }
            return true;
        });
        menu.show();
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessagesList(List<Message> messages) {
        // The whole list is replaced, not merged, and then scrolled to the newest message.
        hideProgressBar();
        adapter.clear();
        adapter.addAll(messages);
        scrollToLast();
    }

    @Override
    public void showSentMessage(Message message) {
        adapter.add(message);
        scrollToLast();
    }

    private void scrollToLast() {
        int last = adapter.getLastItemPosition();
        // Scrolling is skipped when the adapter reports a negative position.
        if (last >= 0) {
            rvMessages.scrollToPosition(last);
        }
    }

    @Override
    public void setGroupImage(String url) {
        // A missing URL, or one containing "default-chat-channel", shows the bundled group icon
        // instead of loading anything.
        if (url != null && !url.isEmpty() && !url.contains("default-chat-channel")) {
            Glide.with(this).load(url).into(ivGroupImage);
        } else {
            ivGroupImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.whatsappgroup));
        }
    }

    @Override
    public void addGroupEditClickListener() {
        // One listener serves both the title and the image, and it replaces the contact-info
        // listener that onCreate set on the title.
        View.OnClickListener openGroup = v -> openInfo(GroupInfoActivity.class);
        tvTitle.setOnClickListener(openGroup);
        ivGroupImage.setOnClickListener(openGroup);
    }

    @Override
    public void blockMessagePanel() {
        // The input panel and the attachment menu are both hidden, and the blocked notice is shown
        // in their place.
        layMessagePanel.setVisibility(View.GONE);
        layBottomMenu.setVisibility(View.GONE);
        tvBlocked.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // A focused view is needed for its window token; without one, the keyboard is left as it
        // is.
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void showBottomMenu() {
        // The menu stays hidden for a channel the user has left, and is shown while the channel is
        // not yet known.
        if (channel == null || !channel.getLeft()) {
            layBottomMenu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setMessageText(String text) {
        etMessage.setText(text);
    }

    @Override
    public void showParticipants(List<ChatUser> participants) {
        // Names are joined with ", ", so Ann and Bob give "Ann, Bob"; an empty list leaves a
        // visible but empty line.
        StringBuilder names = new StringBuilder();
        for (ChatUser user : participants) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(user.getName());
        }
        tvParticipants.setText(names);
        tvParticipants.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows the details of one chat channel, passed in as a Parcelable extra, and forwards user
 * actions to a ContactInfoPresenter. onCreate looks up the views, creates the presenter, and binds
 * first this activity as its view and then the channel. The presenter then drives the screen
 * through the ContactInfoI callbacks: progress, owner name, image, title, created time and
 * navigation. Leaving the chat and going back both start other activities rather than only closing
 * this one.
 */
package com.alvetor.chat.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.presenter.info.ContactInfoPresenter;
import com.alvetor.chat.presenter.info.ContactInfoPresenterI;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.fragment.ContactInfoI;
import com.squareup.picasso.Picasso;

public class ContactInfoActivity extends NavigationFragmentActivity implements ContactInfoI {

    public final static String LOG_TAG = ContactInfoActivity.class.getName();
    public static final String CHANNEL_POJO = "channel_pojo";
    private Context context;
    private Channel channel;

    private View btBack;
    private View progressBar;
    private TextView tvGroupTitle;
    private View layClearChat;
    private TextView btExitChat;
    private ImageView ivContantImage;

    private TextView tvOwnerName;
    private TextView tvCreatedTime;
    private View btClearChat;
    private View content;
    private Dialog dialog;

    private ContactInfoPresenterI presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat_contact_info);
        context = this;
        // The channel must be in the intent, because it is dereferenced below to pick the exit
        // button label.
        channel = getIntent().getParcelableExtra(CHANNEL_POJO);

        btBack = findViewById(R.id.btBack);
        content = findViewById(R.id.content);
        btBack.setOnClickListener((v)->onBackPressed());
        progressBar = findViewById(R.id.progressBar);
        tvGroupTitle = (TextView) findViewById(R.id.tvGroupTitle);
        layClearChat = findViewById(R.id.layClearChat);
        btExitChat = (TextView) findViewById(R.id.btExitChat);
        ivContantImage = (ImageView) findViewById(R.id.ivContantImage);

        btExitChat = (TextView) findViewById(R.id.btExitChat);
        tvCreatedTime = (TextView) findViewById(R.id.tvCreatedTime);
        tvOwnerName = (TextView) findViewById(R.id.tvOwnerName);

        // The presenter is created later in onCreate, but this lambda only runs on a click, by
        // which time the presenter is set. After notifying the presenter, it opens MainActivity
        // with the open_chat_fragment action, the same route openChatsList takes.
        btExitChat.setOnClickListener(v -> {
            presenter.onButtonLeaveDialog();
            Intent intent = new Intent(ContactInfoActivity.this, MainActivity.class);
            intent.setAction("open_chat_fragment");
            startActivity(intent);

        });

        btClearChat = findViewById(R.id.btClearChat);
        btClearChat.setOnClickListener((v) -> {
            showClearChatWarningDialog();
        });

        // Created only after every view has been looked up, since the ContactInfoI callbacks below
        // write straight into those views.
        presenter = new ContactInfoPresenter();
        presenter.bindView(this);

        presenter.bindChannel(channel);


        // A channel of type one-to-one gets the Delete Chat label, and every other type gets Exit
        // Group. Both labels trigger the same click handler.
        if (channel.getType().equals("one-to-one")) {
            btExitChat.setText("Delete Chat");
        } else {
            btExitChat.setText("Exit Group");
        }

    }

    @Override
    public void showProgressBar() {
        content.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        content.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setOwnerName(String ownerName) {
        tvOwnerName.setText(ownerName);
    }

    /**
     * Picasso loads the URL into the avatar view asynchronously.
     */
    @Override
    public void setImage(String imageURL) {
        Picasso.with(this).load(imageURL).into(ivContantImage);
    }

    @Override
    public void setChannelName(String channelName) {
        tvGroupTitle.setText(channelName);
    }


    @Override
    public void onBackPressed() {
        // Back starts MessagesListActivity for the same channel instead of calling super, so the
        // back action does not finish this activity.
        Intent intent = new Intent(ContactInfoActivity.this, MessagesListActivity.class);
        intent.putExtra(CHANNEL_POJO, channel);
        startActivity(intent);
    }

    @Override
    public void setCreatedTime(String createdTime) {
        tvCreatedTime.setText(createdTime);
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void openChatsList() {
        Intent intent = new Intent(ContactInfoActivity.this, MainActivity.class);
        intent.setAction("open_chat_fragment");
        startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

    }

    /**
     * Asks for confirmation first. Only Yes reaches the presenter's clear action, and No just
     * dismisses the dialog.
     */
    private void showClearChatWarningDialog() {

        String message = getResources().getString(R.string.clear_chat_confirmation);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(message);

        builder.setPositiveButton("Yes", (dialog, which) -> presenter.onButtonClearChatClick());
        builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

}

/*
 * Shows a group chat's details and lets its admin edit them, passing user actions to a
 * GroupInfoPresenter. onCreate looks up the views and wires the click handlers, then binds this
 * activity and the channel from the intent to the presenter. The presenter fills the screen and
 * switches between admin and read-only mode through the GroupInfoI callbacks. Participants arrive
 * first through setParticipantsUserList and are drawn only when showParticipants is called.
 * Rename, gallery and camera flows return through onActivityResult, and a chosen image ends up in
 * presenter.onButtonImageSendClick.
 */
package com.alvetor.chat.view.activity.group;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.camera.DefaultCameraModule;
import com.esafirm.imagepicker.features.camera.OnImageReadyListener;
import com.esafirm.imagepicker.model.Image;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.presenter.group.info.GroupInfoPresenter;
import com.alvetor.chat.presenter.group.info.GroupInfoPresenterI;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.adapter.base.BaseArrayListAdapter;
import com.alvetor.chat.view.fragment.group.GroupInfoI;
import com.alvetor.chat.view.holder.GroupInfoUserHolder;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GroupInfoActivity extends NavigationFragmentActivity implements GroupInfoI, OnImageReadyListener {

    /**
     * Bundle key under which the camera module is kept across state save and restore.
     */
    private static final String CAMERA_INSTANCE = "picker_image_camera";
    private static final String RECIPIENTS_LIST = "recipients_list";
    private static final String TITLE = "title";

    public static final String CHANNEL_POJO = "channel_pojo";
    public static final String GROUP_TITLE = "group_title";
    public static final String LOG_TAG = "@@ChatDialogMsg";
    /**
     * Request codes that onActivityResult switches on: rename, gallery pick and camera capture.
     */
    public static final int REQUEST_GROUP_RENAME = 10;
    private static final int REQUEST_GALLERY = 4;
    private static final int REQUEST_CAMERA = 5;


    private Context context;
    private Channel channel;
    private Dialog dialog;
    /**
     * Participant list supplied by the presenter. It stays null until then, and both
     * showParticipants and showAddParticipantsFramgent do nothing while it is null.
     */
    private List<ChatUser> mChatUsers;

    private View btBack;
    private View progressBar;
    private TextView tvPercipientInfo;
    private TextView tvCreatedTime;
    private TextView tvGroupTitle;
    private View icChatNameEdit;
    private View layClearChat;
    private View layExitChat;
    private TextView btExitChat;
    private ImageView ivGroupImage;
    private ImageView imageView16;
    private RecyclerView recyclerView;
    private TextView tvCount;
    private View tvAddParticipiant;
    private View layAdd;
    private ImageView ivSelectImage;
    private View btClearChat;
    private View content;

    private GroupInfoPresenterI presenter;
    private DefaultCameraModule cameraModule;
    private EditText etMessage;
    private Bundle arg;

    private View btSendMessage;
    private View include;
    private View vPhotoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat_group_info);
        context = this;
        channel = getIntent().getParcelableExtra(CHANNEL_POJO);

        btBack = findViewById(R.id.btBack);
        btBack.setOnClickListener((v) -> onBackPressed());

        progressBar = findViewById(R.id.progressBar);
        content = findViewById(R.id.content);
        tvGroupTitle = (TextView) findViewById(R.id.tvGroupTitle);
        icChatNameEdit = findViewById(R.id.icChatNameEdit);
        // Rename runs in GroupRenameActivity for a result. The updated channel comes back under
        // CHANNEL_POJO with REQUEST_GROUP_RENAME.
        icChatNameEdit.setOnClickListener((v) -> {
            Intent intent = new Intent(GroupInfoActivity.this, GroupRenameActivity.class);
            intent.putExtra(CHANNEL_POJO,channel);
            startActivityForResult(intent,REQUEST_GROUP_RENAME);
        });
        layClearChat = findViewById(R.id.layClearChat);
        layExitChat = findViewById(R.id.layExitChat);
        btExitChat = (TextView) findViewById(R.id.btExitChat);

        // ivGroupImage and ivSelectImage are looked up by the same id, so the group picture is
        // drawn into the very view that admin mode makes clickable.
        ivGroupImage = (ImageView) findViewById(R.id.ivSelectImage);
        imageView16 = (ImageView) findViewById(R.id.imageView16);
        recyclerView = (RecyclerView) findViewById(R.id.rv);

        btExitChat = (TextView) findViewById(R.id.btExitChat);
        tvCount = (TextView) findViewById(R.id.tvCount);
        tvAddParticipiant = findViewById(R.id.ivImageAddParticipant);

        layAdd = findViewById(R.id.layAdd);
        // Tapping the add row opens the add-participants screen whatever the mode.
        // turnOffAdminMode hides this row instead of removing the listener.
        layAdd.setOnClickListener((v) -> {
            showAddParticipantsFramgent();
        });

        btExitChat.setOnClickListener(v -> presenter.onButtonLeaveDialog());
        layAdd = findViewById(R.id.layAdd);
        ivSelectImage = (ImageView) findViewById(R.id.ivSelectImage);

        btClearChat = findViewById(R.id.btClearChat);
        btClearChat.setOnClickListener((v) -> {
            showClearChatWarningDialog();
        });

        tvPercipientInfo = (TextView) findViewById(R.id.tvPercipientInfo);
        tvCreatedTime = (TextView) findViewById(R.id.tvCreatedTime);

        // Reverse layout puts position 0 at the bottom, with later items above it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        // Created only after all views and listeners exist, because the presenter's callbacks
        // write straight into these views.
        presenter = new GroupInfoPresenter();
        presenter.bindView(this);

        presenter.bindChannel(channel);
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
    public void setChannelName(String channelName) {
        tvGroupTitle.setText(channelName);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(GroupInfoActivity.this, MessagesListActivity.class);
        intent.putExtra(CHANNEL_POJO, channel);
        startActivity(intent);
    }

    @Override
    public void setGroupImage(String url) {

        // Glide decodes the URL to a Bitmap. The overridden setResource wraps it in a circular
        // RoundedBitmapDrawable before showing it, so the group image appears cropped to a circle.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new BitmapImageViewTarget(ivGroupImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivGroupImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void setCount(String count) {
        // The presenter passes the count already as text; for example, "5" is shown as "5
        // Participants".
        tvCount.setText(count+" Participants");
    }

    @Override
    public void dismissSelectImageDialog() {
        // Only valid after showImageSelectDialog has created the dialog; before that, the field is
        // null.
        dialog.dismiss();
    }

    @Override
    public void setPersipientInfo(String persipientInfo) {
        tvPercipientInfo.setText(persipientInfo);
    }

    @Override
    public void setCreatedTime(String createdTime) {
        tvCreatedTime.setText(createdTime);
    }

    @Override
    public void setParticipantsUserList(List<ChatUser> users) {
        this.mChatUsers = users;

    }

    @Override
    public void showParticipants(boolean b) {
        // Nothing is drawn until the presenter has supplied the list through
        // setParticipantsUserList.
        if (mChatUsers == null) {
            return;
        }

        int itemId;
        // true selects the editable row layout and false the plain one. Each call replaces the
        // adapter with a new one over the same list.
        if (b) {
            itemId = R.layout.item_chat_group_info_user_edit;
        } else {
            itemId = R.layout.item_chat_group_info_user;
        }

        RecipientsListAdapter adapter = new RecipientsListAdapter(ChatUser.class, itemId, GroupInfoUserHolder.class, mChatUsers);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Adapter over the participant list that listens to its own row holders. A holder reporting a
     * deleted user makes the adapter remove that user from this list.
     */
    class RecipientsListAdapter extends BaseArrayListAdapter<ChatUser, GroupInfoUserHolder> implements GroupInfoUserHolder.OnParticipantsListener {

        public RecipientsListAdapter(Class<ChatUser> tChatUserClass, int layout, Class<GroupInfoUserHolder> tChatRecipientVHClass, List<ChatUser> tObjects) {
            super(tChatUserClass, layout, tChatRecipientVHClass, tObjects);
        }

        @Override
        public GroupInfoUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each new holder is given this adapter as its listener, which is how onDeleted gets
            // called.
            GroupInfoUserHolder holder = super.onCreateViewHolder(parent, viewType);
            holder.setOnParticipantsListener(this);
            return holder;
        }

        @Override
        protected void populateViewHolder(GroupInfoUserHolder holder, ChatUser object, int position) {
            holder.bind(object);
            // The holder also receives the activity's current channel, read at bind time.
            holder.bindDialog(channel);
        }

        @Override
        public void onDeleted(ChatUser chatUser) {
            // observeOn puts the removal and redraw on the main thread, whatever thread onDeleted
            // is called from. The whole list is then redrawn.
            Observable.just(chatUser)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user -> {
                        remove(chatUser);
                        notifyDataSetChanged();
                    });
        }
    }

    @Override
    public void navigateBack() {
        // Goes to MainActivity with the open_chat_fragment action, unlike onBackPressed, which
        // returns to the channel's message list.
        Intent intent = new Intent(GroupInfoActivity.this, MainActivity.class);
        intent.setAction("open_chat_fragment");
        startActivity(intent);
    }

    @Override
    public void setReadOnlyMode() {
        findViewById(R.id.clButtons).setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The camera module is saved because the camera result is read through it in
        // onActivityResult. It may still be null if the camera was never opened.
        outState.putSerializable(CAMERA_INSTANCE, cameraModule);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraModule = (DefaultCameraModule) savedInstanceState.getSerializable(CAMERA_INSTANCE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_GROUP_RENAME:
                // The returned channel replaces the field, so later back navigation, participant
                // rows and the add screen use the renamed channel.
                channel = data.getParcelableExtra(CHANNEL_POJO);
                setChannelName(channel.getName());

                break;

            case REQUEST_GALLERY:
                onImageReady(ImagePicker.getImages(data));
                break;

            case REQUEST_CAMERA:
                // Relies on the cameraModule created in startCameraIntent or restored in
                // onRestoreInstanceState. It turns the result into images and calls onImageReady.
                cameraModule.getImage(context, data, (OnImageReadyListener) this);

                break;
        }
    }

    @Override
    public void onImageReady(List<Image> images) {
        // Only the first image is used, matching the single-selection picker. Its path is handed
        // to the presenter on the main thread.
        Observable.just(images.get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((image) -> {
                    presenter.onButtonImageSendClick(image.getPath());
                });
    }

    @Override
    public void turnOnAdminMode() {

        // Admin mode shows the add and rename controls and makes the group image open the image
        // source dialog.
        tvAddParticipiant.setVisibility(View.VISIBLE);
        icChatNameEdit.setVisibility(View.VISIBLE);
        ivSelectImage.setOnClickListener((v) -> {

            showImageSelectDialog();
        });

        tvAddParticipiant.setOnClickListener((v) -> {

            showAddParticipantsFramgent();
        });

    }

    @Override
    public void turnOffAdminMode() {
        // Non-admins lose the add row, the add icon, the rename icon and the clear-chat section.
        layAdd.setVisibility(View.GONE);
        tvAddParticipiant.setVisibility(View.GONE);
        icChatNameEdit.setVisibility(View.GONE);
        layClearChat.setVisibility(View.GONE);
    }

    private void showImageSelectDialog() {

        // A new dialog is built on each call and stored in the field, so dismissSelectImageDialog
        // closes the latest one.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_chat_select_image);

        dialog.findViewById(R.id.tvCamera).setOnClickListener((v) -> {
            // The camera opens only once the CAMERA permission is granted. A denial does nothing,
            // and an error is only printed.
            RxPermissions rxPermissions = new RxPermissions(GroupInfoActivity.this);
            rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            startCameraIntent();
                        }
                    }, error -> {
                        error.printStackTrace();
                    });

        });

        dialog.findViewById(R.id.layLibrary).setOnClickListener((v) -> {
            // The gallery picker allows one image and no in-picker camera. Its result comes back
            // with REQUEST_GALLERY.
            startActivityForResult(ImagePicker
                    .create(this)
                    .single()
                    .showCamera(false)
                    .imageDirectory("Gunners")
                    .theme(R.style.AppTheme_NoActionBar)
                    .enableLog(true)
                    .getIntent(context), REQUEST_GALLERY);

        });

        dialog.findViewById(R.id.layCancel).setOnClickListener((v) -> {
            dialog.dismiss();
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Shown at the bottom of the screen over a transparent background.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.BOTTOM;

        int width = getResources().getDisplayMetrics().widthPixels;

        // The dialog takes 90% of the screen width, and its height wraps its content. For example,
        // a screen 1080 px wide gives (int)(1080 * 0.9) = 972 px.
        int dialogWindowWidth = (int) (width * 0.9);
        int dialogWindowHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);

        dialog.show();
    }

    private void startCameraIntent() {
        // Created once and then reused, so the same module that started the capture also reads its
        // result.
        if (cameraModule == null) {
            cameraModule = new DefaultCameraModule();
        }
        Intent intent = cameraModule.getCameraIntent(this);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void showClearChatWarningDialog() {

        String message = getResources().getString(R.string.clear_chat_confirmation);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(message);

        // Only Yes reaches the presenter's clear action. No just dismisses the dialog.
        builder.setPositiveButton("Yes", (dialog, which) -> presenter.onButtonClearChatClick());
        builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void showAddParticipantsFramgent() {

        // Both the participant list and the channel must be loaded before the add screen can open.
        if (mChatUsers == null) {
            return;
        }
        if (channel == null) {
            return;
        }

        // The add-participants screen lives in MainActivity and is chosen by the intent action.
        // The list is cast to ArrayList to go into the intent as an extra next to the channel.
        Intent intent = new Intent(GroupInfoActivity.this, MainActivity.class);
        intent.setAction("open_group_info_add_participants");
        intent.putExtra("chat_channel",channel);
        intent.putExtra("chat_group_participants_list",(ArrayList)mChatUsers);
        startActivity(intent);
    }
}

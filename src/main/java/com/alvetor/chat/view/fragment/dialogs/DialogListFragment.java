/*
 * Shows the user's chat channels in a list where they can open one, filter them by search text,
 * select several for deletion, start a new chat or group after a contacts permission check, or
 * take a photo to send. A DialogListPresenter is created and bound in onCreateView and asked to
 * load channels on every resume. showDialogs copies the channels into the shared mDialogs list and
 * builds a normal and an edit adapter over that same list. Edit mode is only a matter of which
 * adapter is attached and which bars are visible, and the cancel button's visibility doubles as
 * the mode flag. A photo goes from the permission request to the camera intent, onActivityResult,
 * the camera module's onImageReady and a full-screen preview dialog, whose send button passes the
 * image and all channels to RecentChats.
 */
package com.alvetor.chat.view.fragment.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.esafirm.imagepicker.features.camera.DefaultCameraModule;
import com.esafirm.imagepicker.features.camera.OnImageReadyListener;
import com.esafirm.imagepicker.model.Image;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ImageCapture;
import com.alvetor.chat.presenter.dialog.DialogListPresenter;
import com.alvetor.chat.presenter.dialog.DialogListPresenterI;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.adapter.DialogListAdapter;
import com.alvetor.chat.view.adapter.DialogListEditAdapter;
import com.alvetor.chat.view.fragment.OnDialogOpenListenter;
import com.alvetor.chat.view.fragment.OnDialogSelectListener;
import com.alvetor.chat.view.fragment.RecentChats;
import com.alvetor.chat.view.fragment.contacts.group.GroupContactsPhoneListFragment;
import com.alvetor.chat.view.fragment.contacts.single.ContactsPhoneListFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Acts as the presenter's view, as the open and select listener handed to both adapters, and as
 * the camera module's image callback.
 */
public class DialogListFragment extends Fragment implements DialogListI,
        OnDialogOpenListenter,
        OnDialogSelectListener, OnImageReadyListener {

    public static final String LOG_TAG = "@@ChatDialogList";
    /**
     * Argument key for a news link; when present it is forwarded to the contacts list and to the
     * messages screen.
     */
    public static final String NEWS_URL = "NEWS_URL";
    /**
     * Argument key under which newInstance(String) stores the post id.
     */
    private static final String POST_LINK = "POST_LINK";

    private DialogListPresenterI presenter;

    private DialogListAdapter mDialogsListAdapter;
    private DialogListEditAdapter mDialogsListEditAdapter;
    private RecyclerView recyclerView;
    private TextView btEdit;
    private View btAdd;
    private View btDeleteDialogs;
    private View btNewGroup;
    private SearchView etSearch;
    private View btCamera;
    private View laySelectChat, layBottomBar, btCancel;

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_CAMERA = 5;

    /**
     * Channels ticked in edit mode, changed through addDialog and removeDialog. Lookups and
     * removals use Channel equality, and adding the same channel twice keeps both entries.
     */
    private List<Channel> selectedChannes = new ArrayList<>();

    /**
     * One list instance shared by both adapters, so removing channels here and notifying both
     * adapters updates either view. It is only cleared and refilled, never reassigned.
     */
    private List<Channel> mDialogs = new ArrayList<>();

    /**
     * The same module instance both builds the camera intent and reads the captured image in
     * onActivityResult.
     */
    DefaultCameraModule cameraModule = new DefaultCameraModule();
    /**
     * Cached in onCreateView and used later by showKeyboard, the delete popup and the camera
     * result.
     */
    private Context context;

    /**
     * An empty bundle is still set, so getArguments() is non-null when the add button checks for
     * NEWS_URL.
     */
    public static Fragment newInstance(){
        Fragment fragment = new DialogListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static Fragment newInstance(String postId){
        Fragment fragment = new DialogListFragment();
        Bundle args = new Bundle();
        args.putString(POST_LINK, postId);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstanceNews(String newsUrl){
        Fragment fragment = new DialogListFragment();
        Bundle args = new Bundle();
        args.putString(NEWS_URL,newsUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns early when no view has focus, because hiding the keyboard needs a window token from
     * a focused view.
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getCurrentFocus();
        if (v == null)
            return;
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * SHOW_IMPLICIT asks for the keyboard as if the user had not explicitly requested it.
     */
    public void showKeyboard(final SearchView editText) {
        InputMethodManager imm = (InputMethodManager) context.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_list, container, false);
        context = getContext();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.fChatList_RvListChats);
        btEdit = (TextView) rootView.findViewById(R.id.fChatList_btEdit);
        laySelectChat = rootView.findViewById(R.id.laySelectChat);
        layBottomBar = rootView.findViewById(R.id.layBottomBar);
        btDeleteDialogs = rootView.findViewById(R.id.btDeleteDialogs);
        btAdd = rootView.findViewById(R.id.btAdd);
        btNewGroup = rootView.findViewById(R.id.btnNewGroup);
        etSearch = (SearchView) rootView.findViewById(R.id.etSearch);
        btCamera = rootView.findViewById(R.id.ivCamera);
        btCancel = rootView.findViewById(R.id.fChatList_btCancel);

        // Clicking the collapsed search view expands it, focuses it and opens the keyboard.
        etSearch.setOnClickListener(v -> {
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            etSearch.setActivated(true);
            etSearch.setIconified(false);
            showKeyboard(etSearch);
        });

        //click camera button
        //after the permission check start the camera intent of the library's camera module (@see DefaultCameraModule)
        btCamera.setOnClickListener(v -> requestCameraPermission());

        // The contacts permission is requested on every click. If it is granted, the contacts list
        // replaces content_frame, carrying the news link when one was given. If it is denied, an
        // alert explains that contacts are needed.
        RxView.clicks(btAdd).subscribe(s -> {
            new RxPermissions(getActivity())
                    .request(READ_CONTACTS).subscribe(aBoolean -> {
                if (aBoolean) {
                    Fragment fragment;
                    if (getArguments().containsKey(NEWS_URL)) {
                        fragment = ContactsPhoneListFragment.newInstance(getArguments().getString(NEWS_URL));
                    } else {
                        fragment = ContactsPhoneListFragment.newInstance();
                    }
                    FragmentUtils.changeFragment(getActivity(), R.id.content_frame, fragment, true);
                } else {
                    DialogUtils.showAlertDialog(getContext(), R.string.contactsNeeded);
                }
            }, Throwable::printStackTrace);
        });
        RxView.clicks(btEdit).subscribe(s -> switchMode(true));
        RxView.clicks(btCancel).subscribe(s -> switchMode(false));
        RxView.clicks(btDeleteDialogs).subscribe(s -> showDeleteChatsPopup());

        // Same permission gate as the add button, but the group contacts list gets no news link.
        RxView.clicks(btNewGroup).subscribe(s -> {
            new RxPermissions(getActivity()).request(READ_CONTACTS).subscribe(aBoolean -> {
                if (aBoolean) {
                    Fragment fragment = GroupContactsPhoneListFragment.newInstance();
                    FragmentUtils.changeFragment(getActivity(), R.id.content_frame, fragment, true);
                } else {
                    DialogUtils.showAlertDialog(getContext(), R.string.contactsNeeded);
                }
            });
        });

        // Submitting returns false so the SearchView keeps its default behaviour, while each text
        // change, including clearing, goes to the presenter.
        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.setSearchText(newText);
                return true;
            }

        });
        // The search field starts collapsed to its icon until it is clicked.
        etSearch.setIconified(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The presenter is created after the listeners that use it are set up. A query change
        // before this point would find it null, which is why onResume checks it.
        presenter = new DialogListPresenter();
        presenter.bindView(this);

        return rootView;
    }

    @Override
    public void showDialogs(List<Channel> channels) {
        // Clearing and refilling keeps mDialogs the same object that the deletion code mutates.
        mDialogs.clear();
        mDialogs.addAll(channels);
        mDialogsListAdapter = new DialogListAdapter(getContext(),
                R.layout.item_chat_dialog, mDialogs, this);

        mDialogsListEditAdapter = new DialogListEditAdapter(getContext(),
                R.layout.item_chat_dialog_edit, mDialogs, this);

        // Rebuilt adapters keep the current mode: a visible cancel button means edit mode is
        // active.
        recyclerView.setAdapter(btCancel.getVisibility() == View.VISIBLE
                ? mDialogsListEditAdapter : mDialogsListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Channels are reloaded on every resume, so returning from a conversation refreshes the
        // list.
        hideKeyboard();
        if (presenter != null) {
            presenter.loadDialogs();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the root view's token, so the keyboard is hidden even when no view has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void openDialog(Channel channel) {
        Intent intent = new Intent(getContext(), MessagesListActivity.class);
        // A group chat the user has left is passed as the whole Channel under "channel_pojo". Any
        // other channel is passed only as its id under "channel_id".
        if (channel.getLeft() && channel.getType().equals("one-to-many")) {
            // the group chat was left, so pass the whole channel
            intent.putExtra("channel_pojo", channel);
        } else {
            // else pass the channel_id of the active chat
            intent.putExtra("channel_id", Long.valueOf(channel.getId()));
        }
        // Arguments are checked for null here, since the fragment might not be created through a
        // newInstance method.
        if (getArguments() != null && getArguments().containsKey(NEWS_URL)) {
            intent.putExtra(NEWS_URL, getArguments().getString(NEWS_URL));
        }

        startActivity(intent);
    }

    @Override
    public void addDialog(Channel channel) {
        // Called by the edit adapter when a row is ticked.
        selectedChannes.add(channel);
    }

    @Override
    public void removeDialog(Channel channel) {
        selectedChannes.remove(channel);
    }

    @Override
    public boolean isSelected(Channel channel) {
        // Lets the edit adapter draw each row's checked state from this fragment's selection.
        return selectedChannes.contains(channel);
    }

    /**
     * Method for filtering chat list
     *
     * @param text for filter
     */
    @Override
    public void setSearchText(String text) {
        // Only the normal adapter is filtered, so the edit adapter always shows every channel.
        mDialogsListAdapter.getFilter().filter(text);
    }


    /**
     * For example, true shows the cancel button and the selection bar, hides the edit button and
     * the bottom bar, and attaches the edit adapter; false does the reverse.
     */
    private void switchMode(boolean multichoiceMode) {
        btCancel.setVisibility(multichoiceMode ? View.VISIBLE : View.GONE);
        laySelectChat.setVisibility(multichoiceMode ? View.VISIBLE : View.GONE);
        btEdit.setVisibility(multichoiceMode ? View.GONE : View.VISIBLE);
        layBottomBar.setVisibility(multichoiceMode ? View.GONE : View.VISIBLE);

        if (multichoiceMode) {
            recyclerView.setAdapter(mDialogsListEditAdapter);
        } else {
            recyclerView.setAdapter(mDialogsListAdapter);
        }
    }

    // Show confirm or cancel dialog
    private void showDeleteChatsPopup() {
        // The title is empty, so the popup shows only the confirmation message.
        String alertMsg = getResources().getString(R.string.delete_chat_confirmation);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(alertMsg);

        // Channels are removed from the shared list first, then edit mode is left, and the
        // presenter gets a copy of the selection. The copy matters because the selection is
        // cleared right after, which would otherwise empty the presenter's list too.
        builder.setPositiveButton("Yes", (dialog, which) -> {
            deleteChatsFromAdapters();
            switchMode(false);
            presenter.deleteChannels(new ArrayList<>(selectedChannes));
            selectedChannes.clear();
        });

        builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    // Remove and update chat list
    private void deleteChatsFromAdapters() {
        // Removal uses Channel equality, and every entry matching a selected channel is dropped.
        mDialogs.removeAll(selectedChannes);

        // Both adapters are notified because both read the list that was just changed.
        mDialogsListEditAdapter.notifyDataSetChanged();
        mDialogsListAdapter.notifyDataSetChanged();
    }

    /**
     * Full-screen preview of the captured photo with a caption field. Send opens RecentChats with
     * every loaded channel and the caption plus image path, then closes the dialog.
     */
    private void showImagePreviewDialog(String path) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_chat_preview_image);

        EditText etMessageText = (EditText) dialog.findViewById(R.id.etMessageText);

        //send image and message text to Recent Chat fragment
        View btSend = dialog.findViewById(R.id.vSendDialogImagePreview);
        btSend.setOnClickListener(v -> {
            String msgText = etMessageText.getText().toString();
            ImageCapture ic = new ImageCapture(msgText, path);
            FragmentUtils.changeFragment(getFragmentManager(), R.id.content_frame,
                    RecentChats.newInstance((ArrayList<Channel>) mDialogs, ic), true);
            dialog.dismiss();

        });

        //close button listener
        View btClose = dialog.findViewById(R.id.ivImagePreviewClose);
        btClose.setOnClickListener(v -> dialog.dismiss());

        ImageView preview = (ImageView) dialog.findViewById(R.id.ivPreviewImage);

        File imgFile = new File(path);
        // When the file is missing, the preview image stays empty but the dialog still opens.
        if (imgFile.exists()) {
            // The bitmap is decoded on a new background thread and set on the main thread, keeping
            // file decoding off the UI thread.
            Observable.fromCallable(() -> BitmapFactory.decodeFile(imgFile.getAbsolutePath()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(preview::setImageBitmap);
        }
        // The dialog window is sized to the full screen in pixels, and its default background is
        // removed.
        int screenW = getResources().getDisplayMetrics().widthPixels;
        int screeenH = getResources().getDisplayMetrics().heightPixels;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = screenW;
        lp.height = screeenH;

        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.show();
    }

    // start camera
    private void startCameraIntent() {
        // The result comes back to onActivityResult under REQUEST_CAMERA.
        Intent intent = cameraModule.getCameraIntent(getContext());
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    //make camera request
    private void requestCameraPermission() {
        // Both permissions are requested together and the camera opens only when the request emits
        // true. A refusal does nothing.
        String permissions[] = {CAMERA, WRITE_EXTERNAL_STORAGE};

        new RxPermissions(getActivity())
                .request(permissions).subscribe(aBoolean -> {
            if (aBoolean) {
                startCameraIntent();
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // A successful result for this request code is passed to the camera module along
            // with the cached context, which then calls onImageReady.
            cameraModule.getImage(context, data, this);
        }
    }

    //get image path and show Image Preview Dialog
    @Override
    public void onImageReady(List<Image> images) {
        // Switching to the main thread ensures the preview dialog is built on the UI thread,
        // whichever thread delivers the images.
        Observable.just(getFirstImagePath(images))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showImagePreviewDialog);
    }

    /**
     * Only the first image is used, so for three images the path of the one at index 0 is
     * returned. A null or empty list gives an empty path instead of null.
     */
    private String getFirstImagePath(List<Image> images) {
        if (images != null && images.size() > 0) {
            return images.get(0).getPath();
        }
        return "";
    }
}

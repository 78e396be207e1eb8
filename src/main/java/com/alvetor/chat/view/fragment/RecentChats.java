/*
 * Shows a list of recent chat channels passed in through fragment arguments, with a toolbar that
 * switches between a main layout and a search field that filters the list as the user types.
 * newInstance stores the channels and an image capture in the arguments. onBindView inflates the
 * binding, builds the adapter with this fragment as its open-dialog listener, and wires the
 * toolbar clicks. When a row asks to open a channel, openDialog starts the messages screen and
 * carries the stored image capture along. setToolbarMode reads binding, so it must only run after
 * onBindView has set it.
 */
package com.alvetor.chat.view.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentRecentChatsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ImageCapture;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.adapter.DialogListAdapter;

import java.util.ArrayList;

public class RecentChats extends BaseFragment implements OnDialogOpenListenter {
    private final static String KEY_CHANNELS = "channels";
    private final static String KEY_IMAGE_CAPTURE = "image_capture";
    /**
     * These are the mode codes setToolbarMode accepts; any other value leaves the toolbar
     * unchanged.
     */
    int TOOLBAR_MODE_MAIN = 10,
            TOOLBAR_MODE_SEARCH = 11;
    private FragmentRecentChatsBinding binding;
    private DialogListAdapter mAdapter;

    public static RecentChats newInstance(ArrayList<Channel> channels, ImageCapture imageCapture) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_CHANNELS, channels);
        args.putParcelable(KEY_IMAGE_CAPTURE, imageCapture);
        RecentChats fragment = new RecentChats();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentRecentChatsBinding.inflate(inflater, container, attachToRoot);

        // Missing channel arguments fall back to an empty list, so the adapter is never handed
        // null.
        ArrayList<Channel> channels = getArguments().getParcelableArrayList(KEY_CHANNELS);
        if (channels == null) {
            channels = new ArrayList<>();
        }
        mAdapter = new DialogListAdapter(getContext(), R.layout.item_chat_dialog, channels, this);
        binding.rvChats.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvChats.setAdapter(mAdapter);

        binding.btBack.setOnClickListener(v -> {
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change re-filters the adapter with the full current text. The setText("")
                // in setToolbarMode(TOOLBAR_MODE_MAIN) also lands here and filters with an empty
                // string.
                mAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivBack.setOnClickListener(v -> {
            setToolbarMode(TOOLBAR_MODE_MAIN);
        });
        // This opens search directly instead of going through setToolbarMode(TOOLBAR_MODE_SEARCH).
        // That path paints the toolbar with the primary color rather than white and does not
        // request focus.
        binding.ivSearch.setOnClickListener(v -> {
            binding.laySearch.setVisibility(View.VISIBLE);
            binding.layToolbarMain.setVisibility(View.GONE);
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.etSearch.requestFocus();
        });
        // Start in main mode, which also clears any search text.
        setToolbarMode(TOOLBAR_MODE_MAIN);
        return binding;
    }

    @Override
    public void openDialog(Channel channel) {
        ImageCapture imageCapture = getArguments().getParcelable(KEY_IMAGE_CAPTURE);
        Intent messagesListIntent = new Intent(getContext(), MessagesListActivity.class);
        // A channel that was left and has type "one-to-many" is sent whole as a parcelable. Any
        // other channel is sent only by its id, boxed as a Long.
        if (channel.getLeft() && channel.getType().equals("one-to-many")) {
            messagesListIntent.putExtra("channel_pojo", channel);
        } else {
            messagesListIntent.putExtra("channel_id", Long.valueOf(channel.getId()));
        }
        // The image capture and the action are set whichever branch was taken above.
        messagesListIntent.putExtra("image_capture", imageCapture);
        messagesListIntent.setAction("image_capture");
        startActivity(messagesListIntent);
    }

    public void setToolbarMode(int mode) {
        if (mode == TOOLBAR_MODE_MAIN) {
            binding.etSearch.setText("");
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            binding.layToolbarMain.setVisibility(View.VISIBLE);
            binding.laySearch.setVisibility(View.GONE);
        } else if (mode == TOOLBAR_MODE_SEARCH) {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            binding.laySearch.setVisibility(View.VISIBLE);
            binding.layToolbarMain.setVisibility(View.GONE);
        }
    }
}

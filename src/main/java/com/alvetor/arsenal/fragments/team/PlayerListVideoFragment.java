/*
 * Lists a player's videos in a vertical `RecyclerView`. Like taps go to `LikeViewModel` and share
 * actions go to `ShareUtil`. The fragment is itself the `LikeCallback` passed to the view model,
 * so a finished like or unlike comes back through `onLiked` or `onUnLiked`. Those callbacks redraw
 * the changed item in the adapter. The adapter and view model are fields so those callbacks can
 * reach them.
 */
package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.VideoAdapter;
import com.alvetor.arsenal.databinding.FragmentVideoPlayerBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.like.LikeCallback;
import com.alvetor.arsenal.fragments.like.LikeViewModel;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.models.VideoItem;
import com.alvetor.arsenal.utils.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayerListVideoFragment extends BaseFragment implements LikeCallback<Video> {

    private static final String DATA = "data";

    private VideoAdapter adapter;
    private LikeViewModel likeViewModel;

    /**
     * The videos are copied into an `ArrayList` because the bundle stores only that list type.
     */
    public static PlayerListVideoFragment newInstance(List<Video> videos) {
        PlayerListVideoFragment fragment = new PlayerListVideoFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(DATA, new ArrayList<>(videos));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentVideoPlayerBinding viewBinding = FragmentVideoPlayerBinding.inflate(inflater, parent, attachToParent);
        // Created before the adapter's callback is set, so like taps find a view model.
        likeViewModel = new LikeViewModel(getContext());
        ArrayList<Video> videos = getArguments().getParcelableArrayList(DATA);
        viewBinding.rvVideos.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoAdapter(getContext(), videos, true);
        viewBinding.rvVideos.setAdapter(adapter);
        adapter.setCallback(new VideoAdapter.Callback() {
            @Override
            public void onLike(Video video) {
                // Ignores taps if the view model was not created yet.
                if (likeViewModel == null) return;
                // Toggles on the video's current state: a liked video is unliked, any other is
                // liked.
                if (video.isLiked) {
                    likeViewModel.unlikeVideo(video, PlayerListVideoFragment.this);
                } else {
                    likeViewModel.likeVideo(video, PlayerListVideoFragment.this);
                }
            }

            @Override
            public void onFbPostShare(Video video) {
                // The Facebook share takes the activity, while the other share actions take only a
                // context.
                ShareUtil.shareVideoToFacebook(getActivity(), video);
            }

            @Override
            public void onTwitterShare(Video video) {
                ShareUtil.shareVideoToTwitter(getContext(), video);
            }

            @Override
            public void onChatShare(Video video) {
                ShareUtil.shareVideoToChat(getContext(), video);
            }

            @Override
            public void onMailShare(Video video) {
                ShareUtil.shareVideoToMail(getContext(), video);
            }

            @Override
            public void onClipboardCopy(Video video) {
                ShareUtil.copyToClipboardVideo(getContext(), video);
            }
        });
        return viewBinding;
    }

    /**
     * The adapter is null until `onBindView` has run, so a callback arriving before then is
     * dropped.
     */
    @Override
    public void onLiked(Video obj) {
        if (adapter != null) {
            adapter.refreshItem(obj);
        }
    }

    /**
     * Unlike results redraw the item the same way likes do, so its like state shows the new value.
     */
    @Override
    public void onUnLiked(Video obj) {
        if (adapter != null) {
            adapter.refreshItem(obj);
        }
    }
}

/*
 * Lists a player's videos, loaded by VideosViewModel, with dividers between rows. onBindView
 * starts the load and creates the adapter, but the adapter is attached to the RecyclerView only
 * once a list arrives in onLoaded. Liking or unliking goes through LikeViewModel, which reports
 * back through onLiked or onUnLiked so the changed row can be refreshed. Share actions are
 * forwarded to ShareUtil.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.VideoAdapter;
import com.alvetor.arsenal.adapters.team.PlayerVideosAdapter;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerVideosBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.like.LikeCallback;
import com.alvetor.arsenal.fragments.like.LikeViewModel;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.utils.ShareUtil;
import com.alvetor.arsenal.viewmodels.fragments.team.player.VideosViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends BaseFragment implements DataListLoadingListener<Video>, LikeCallback<Video> {
    private static final String PLAYER = "player";

    private FragmentTeamPlayerVideosBinding binding;
    private VideosViewModel viewModel;
    private LikeViewModel likeViewModel;
    /**
     * Created in onBindView and attached to the RecyclerView in onLoaded(List).
     */
    PlayerVideosAdapter adapter;

    public static VideosFragment getInstance(Player player) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PLAYER, player);
        VideosFragment fragment = new VideosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // There is no reuse check: each call rebuilds the view, both view models and the adapter,
        // and starts a new load.
        binding = FragmentTeamPlayerVideosBinding.inflate(inflater, container, attachToRoot);

        Player player = getArguments().getParcelable(PLAYER);

        viewModel = new VideosViewModel(getContext(), this, player);
        likeViewModel = new LikeViewModel(getContext());
        binding.setViewModel(viewModel);

        setBaseViewModel(viewModel);

        binding.rvvideos.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_1dp));
        binding.rvvideos.addItemDecoration(dividerItemDecoration);

        // Requests page 0; the result arrives in onLoaded(List) through this fragment as the
        // listener.
        viewModel.loadData(0);
        // The adapter is given the player's name from the view model.
        adapter = new PlayerVideosAdapter(getContext(), new ArrayList<>(), viewModel.getPlayerName());
        return binding;
    }


    @Override
    public void onLoaded(Video item) {
    }

    @Override
    public void onLoaded(List<Video> list) {
        // Appends the loaded videos, then sets the callback and adapter again; the list stays
        // empty until the first load succeeds.
        adapter.addItems(list);
        adapter.setCallback(new VideoAdapter.Callback() {
            @Override
            public void onLike(Video item) {
                // isLiked chooses the action: a liked video is unliked and any other video is
                // liked. This fragment receives the result.
                if (likeViewModel != null){
                    if (item.isLiked){
                        likeViewModel.unlikeVideo(item, VideosFragment.this);
                    } else {
                        likeViewModel.likeVideo(item, VideosFragment.this);
                    }
                }
            }

            @Override
            public void onFbPostShare(Video video) {
                // The Facebook share is given the activity, while the other share actions are
                // given the context.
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
        binding.rvvideos.setAdapter(adapter);
    }

    @Override
    public void onLiked(Video item) {
        // Redraws just the changed video so that its new like state shows.
        if (adapter != null){
            adapter.refreshItem(item);
        }
    }

    @Override
    public void onUnLiked(Video item) {
        if (adapter != null){
            adapter.refreshItem(item);
        }
    }

    /**
     * Load errors are ignored, so the list stays as it was.
     */
    @Override
    public void onError() {

    }
}

/*
 * Shows a player's Twitter posts as a paged list with dividers between rows. SocialViewModel,
 * created with the TWITTER type, loads pages, and this fragment receives them as the listener and
 * appends them to SocialAdapter. PaginateFragment asks for more pages through loadData and reaches
 * the list through getRecyclerView. Tapping a post opens its URI in another app.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.SocialAdapter;
import com.alvetor.arsenal.databinding.FragmentPlayerSocialPostsBinding;
import com.alvetor.arsenal.fragments.base.PaginateFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.viewmodels.fragments.team.player.SocialType;
import com.alvetor.arsenal.viewmodels.fragments.team.player.SocialViewModel;

import java.util.ArrayList;
import java.util.List;

public class TwitterFragment extends PaginateFragment implements DataListLoadingListener<Social> {
    private static final String PLAYER = "player";
    private FragmentPlayerSocialPostsBinding binding;
    private SocialViewModel viewModel;
    private SocialAdapter mTwitterAdapter;

    public static TwitterFragment getInstance(Player player) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PLAYER, player);
        TwitterFragment fragment = new TwitterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The binding is kept across calls, so the adapter keeps its posts and the first page is
        // requested only once.
        if (binding == null) {
            binding = FragmentPlayerSocialPostsBinding.inflate(inflater, container, attachToRoot);
            binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            mTwitterAdapter = new SocialAdapter(getContext(), new ArrayList<>(), new SocialAdapter.OnSocialListener() {
                @Override
                public void openPost(String uri) {
                    try {
                        uri = uri.substring(0, 2).equals("//") ? "https://" + uri.substring(2, uri.length()) : uri;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        getActivity().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.i(getTag(), e.getMessage());
                    }
                }

                @Override
                public void openImage(String uri) {

                }
            });
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_1dp));
            binding.rvList.addItemDecoration(dividerItemDecoration);

            binding.rvList.setAdapter(mTwitterAdapter);

            Player player = getArguments().getParcelable(PLAYER);
            // The view model must exist before setupRecyclerView and any later loadData call,
            // because loadData forwards to it.
            viewModel = new SocialViewModel(getContext(), this, player, SocialType.TWITTER);

            setupRecyclerView();

            // Page numbering starts at 1 here, and results come back through onLoaded(List).
            viewModel.loadData(1);
        }
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.rvList;
    }

    @Override
    public void onLoaded(Social item) {

    }

    @Override
    public void loadData(int page) {
        viewModel.loadData(page);
    }

    @Override
    public void onLoaded(List<Social> list) {
        // The progress indicator is hidden on success and on error. New posts are appended, and
        // nothing here clears the list.
        binding.progress.setVisibility(View.GONE);
        mTwitterAdapter.addAll(list);
    }

    @Override
    public void onError() {
        binding.progress.setVisibility(View.GONE);
    }

}

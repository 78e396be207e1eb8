/*
 * Loads a player's photos through PhotosViewModel and shows them in a two-column staggered grid
 * once onSuccess delivers them, plus a banner ad. onBindView creates the view model, starts
 * loading and builds the divider decoration; setupRecyclerView later adds that decoration and a
 * new PhotoPlayerAdapter. Tapping a photo opens ImagePreviewActivity with that photo and a copy of
 * every photo the adapter holds.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.team.player.PhotoPlayerAdapter;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerPhotosBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.team.ImagePreviewActivity;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerPhoto;
import com.alvetor.arsenal.viewmodels.fragments.team.player.PhotosViewModel;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class PhotosFragment extends BaseFragment implements PhotosViewModel.OnPhotosLoadListener {

    private static final String PLAYER = "player";

    private FragmentTeamPlayerPhotosBinding binding;
    private Drawable divider;
    private DividerItemDecoration dividerItemDecoration;
    private PhotoPlayerAdapter adapter;

    public static PhotosFragment getInstance(Player player) {
        Bundle args = new Bundle();
        args.putParcelable(PLAYER, player);

        final PhotosFragment fragment = new PhotosFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        final Player player = getArguments().getParcelable(PLAYER);
        // The fragment passes itself as the load listener, so results come back through onSuccess.
        final PhotosViewModel viewModel = new PhotosViewModel(this.getContext(), player, this);

        binding = FragmentTeamPlayerPhotosBinding.inflate(inflater, container, attachToRoot);
        binding.setViewModel(viewModel);

        viewModel.loadPhotos();

        //recyclerView decoration
        divider = ContextCompat.getDrawable(getContext(), R.drawable.gradient_horizontal_line);
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(divider);

        binding.adView.loadAd(new AdRequest.Builder().build());

        return binding;

    }

    @Override
    public void onSuccess(List<PlayerPhoto> photos) {
        setupRecyclerView(photos);
    }


    /**
     * Skipped when binding is null, so a result arriving before inflation is dropped.
     */
    private void setupRecyclerView(List<PlayerPhoto> photos) {
        if (binding != null) {
            binding.recView.addItemDecoration(dividerItemDecoration);

            // 2 is the span count and 1 is StaggeredGridLayoutManager.VERTICAL.
            final StaggeredGridLayoutManager staggeredGridLayoutManager =
                    new StaggeredGridLayoutManager(2, 1);

            // The lambda reads the adapter field, so it checks for null; the list is copied into a
            // new ArrayList before being handed to the preview, so the preview can page through
            // all photos.
            adapter = new PhotoPlayerAdapter(getContext(), staggeredGridLayoutManager, photo -> {
                if (adapter != null)
                    ImagePreviewActivity.launch(getContext(),photo, new ArrayList<>(adapter.data));
            });

            binding.recView.setLayoutManager(staggeredGridLayoutManager);
            binding.recView.setAdapter(adapter);

            adapter.refresh(photos);
        }
    }
}

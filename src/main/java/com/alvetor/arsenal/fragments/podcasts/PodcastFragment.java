/*
 * Shows a searchable, paged list of podcasts and routes item taps to playback, likes and sharing.
 * The view model supplies the paged list and emits signals for like results and for empty or
 * non-empty loads; these toggle the progress bar, the refresh spinner and the "no podcasts" label.
 * Search, swipe-to-refresh and a new upload date all reset the results the same way. Each one
 * invalidates the data source behind the list the adapter currently shows, which in the paging
 * library marks that list as stale. The filter button asks the parent container to open the filter
 * screen with the current date.
 */
package com.alvetor.arsenal.fragments.podcasts;

import android.arch.lifecycle.ViewModelProviders;
import android.arch.paging.PagedList;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.podcasts.PodcastsAdapter;
import com.alvetor.arsenal.databinding.FragmentPodcastsBinding;
import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.utils.ShareUtil;
import com.alvetor.arsenal.viewmodels.fragments.podcast.PodcastViewModel;

public class PodcastFragment extends Fragment implements PodcastsAdapter.PodcastClickListener {
    private PodcastViewModel viewModel;
    private FragmentPodcastsBinding binding;
    private PodcastsAdapter adapter;
    /**
     * Starts empty, not null, so setUploadDate can call equals directly; it is also handed to the
     * filter screen as the current choice.
     */
    private String uploadDate = "";

    public static PodcastFragment newInstance() {
        return new PodcastFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        binding = FragmentPodcastsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so while the fragment lives the same view model is returned
        // even if the view is recreated.
        viewModel = ViewModelProviders.of(this).get(PodcastViewModel.class);

        binding.podcastList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PodcastsAdapter(context, this);

        binding.podcastList.setAdapter(adapter);
        // getContext can be null while the fragment is detached, so the spinner colour is only set
        // when a context exists.
        if (getContext()!=null) {
            Resources resources = getContext().getResources();
            binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary));
        }

        initViewModelObservers();
        initViewListeners();

        return binding.getRoot();
    }

    private void initViewModelObservers() {
        viewModel.getPodcastList().observe(this, list -> adapter.submitList(list));
        // A like result carries no data, so every visible row is redrawn to show its new like
        // state.
        viewModel.getLikeResponse().observe(this, aVoid -> adapter.notifyDataSetChanged());
        // The empty and non-empty signals both hide the progress bar and stop the refresh spinner;
        // they differ only in the "no podcasts" label.
        viewModel.getNonEmptyListResponse().observe(this, aVoid -> {
            binding.noPodcastsFound.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
        });
        viewModel.getEmptyListResponse().observe(this, aVoid -> {
            binding.progress.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            binding.noPodcastsFound.setVisibility(View.VISIBLE);
        });
    }

    private void initViewListeners() {
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchKeyword = binding.search.getText().toString();
                // The keyword is stored in the view model before invalidating, so the reload uses
                // the new keyword.
                viewModel.setSearchKeyword(searchKeyword);
                invalidateDataSource();
                // Returning true consumes the search action; any other editor action is left to
                // the default handling.
                return true;
            }
            return false;
        });

        binding.tvFilterBtn.setOnClickListener(view -> {
            // The cast relies on this fragment being hosted by PodcastContainerFragment, which is
            // how initContainer adds it.
            PodcastContainerFragment parentFragment = (PodcastContainerFragment) getParentFragment();

            if (parentFragment != null) {
                parentFragment.openFiltersFragment(uploadDate);
            }
        });

        binding.swipeRefresh.setOnRefreshListener(this::invalidateDataSource);
    }

    private void invalidateDataSource() {
        PagedList<Podcast> pagedList = adapter.getCurrentList();
        // Before the first list arrives there is nothing to invalidate, and the call does nothing.
        // Otherwise the "no podcasts" label is hidden so an old empty message is not left up
        // during the reload.
        if (pagedList != null) {
            pagedList.getDataSource().invalidate();
            binding.noPodcastsFound.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPodcastClick(String mediaLink) {
        // Lets an installed audio app play the link. If there is no link, or no app handles it,
        // the tap does nothing.
        if (mediaLink == null) {
            return;
        }
        Uri uri = Uri.parse(mediaLink);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "audio/*");
        // Starts the player in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app plays this link.
        }
    }

    @Override
    public void onLike(Podcast podcast) {
        viewModel.onLike(podcast);
    }

    @Override
    public void onFbPostShare(Podcast podcast) {
        ShareUtil.sharePodcastToFacebook(getActivity(), podcast);
    }

    @Override
    public void onTwitterShare(Podcast podcast) {
        ShareUtil.sharePodcastToTwitter(getContext(), podcast);
    }

    @Override
    public void onChatShare(Podcast podcast) {
        ShareUtil.sharePodcastToChat(getContext(), podcast);
    }

    @Override
    public void onMailShare(Podcast podcast) {
        ShareUtil.sharePodcastToMail(getContext(), podcast);
    }

    @Override
    public void onClipboardCopy(Podcast podcast) {
        ShareUtil.copyToClipboardPodcast(getContext(), podcast);
    }

    public void setUploadDate(String uploadDate) {
        // Choosing the date already in use is ignored, so no reload or spinner is triggered; for
        // example, "" followed by "" returns here.
        if (this.uploadDate.equals(uploadDate)) {
            return;
        }
        this.uploadDate = uploadDate;
        viewModel.setUploadDate(uploadDate);
        invalidateDataSource();
        // The progress bar is shown after the reload starts and is hidden again by the view
        // model's empty or non-empty signal.
        binding.progress.setVisibility(View.VISIBLE);
    }
}

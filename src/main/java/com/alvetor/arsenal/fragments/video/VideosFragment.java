/*
 * Shows a paged list of videos with pull-to-refresh, text search, a filter screen, and like and
 * share actions. ListVideoViewModel is built with the sort and upload-date arguments; it loads
 * pages and reports back through onLoaded or onError. page counts the non-empty pages received,
 * and isLoading stops the scroll listener from asking for another page while one is pending. The
 * adapter is created on the first result and appended to afterwards, while refreshing, searching
 * or clearing the search box empties it and starts again at page 0.
 */
package com.alvetor.arsenal.fragments.video;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.VideoAdapter;
import com.alvetor.arsenal.databinding.FragmentRvVideosBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.fragments.like.LikeCallback;
import com.alvetor.arsenal.fragments.like.LikeViewModel;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.utils.ShareUtil;
import com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;

public class VideosFragment extends BaseFragment implements DataListLoadingListener<Video>, LikeCallback<Video>{
    /**
     * Argument keys read in onBindView and passed on to SearchFilter, so the filter screen opens
     * with the current choices.
     */
    private static final String UPLOAD_DATE = "upload_date";
    private static final String SORT_BY = "sort_by";
    private FragmentRvVideosBinding binding;
    private ListVideoViewModel viewModel;
    private VideoAdapter adapter;
    private LikeViewModel likeViewModel;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set when the scroll listener asks for a page; cleared by onError, by a non-empty page, or
     * when a refresh finishes.
     */
    private boolean isLoading;
    /**
     * Index of the next page to request; it only advances when a non-empty page arrives.
     */
    private int page = 0;
    private String uploadDate = "";
    private String sortBy = "";
    /**
     * With empty arguments, getString returns null, so both filters reach the view model as null.
     */
    public static VideosFragment newInstance() {

        Bundle args = new Bundle();

        VideosFragment fragment = new VideosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * string is the sort order and upload is the upload-date filter.
     */
    public static VideosFragment newInstance(String string, String upload) {

        Bundle args = new Bundle();
        args.putString(SORT_BY, string);
        args.putString(UPLOAD_DATE, upload);
        VideosFragment fragment = new VideosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoaded(List<Video> list) {
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
            isLoading = false;
        }
        // An empty page leaves page unchanged and, unless a refresh was running, leaves isLoading
        // true, so scrolling stops asking for more pages.
        if (list.size() != 0) {
            page++;
            isLoading = false;
        }
        onLoadedData(list);
    }

    @Override
    public void onError() {
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        // Cleared in every case, so further scrolling can retry the failed page.
        isLoading = false;
        hideLoading();
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        likeViewModel = new LikeViewModel(getContext());
        uploadDate = getArguments().getString(UPLOAD_DATE);
        sortBy = getArguments().getString(SORT_BY);
        viewModel = new ListVideoViewModel(getContext(), this, sortBy, uploadDate);
        binding = FragmentRvVideosBinding.inflate(inflater, container, attachToRoot);
        binding.setViewModel(viewModel);
        binding.swipe.setColorSchemeResources(R.color.colorAccent);
        // Restarts from page 0 with an empty adapter; the first non-empty result then moves page
        // to 1.
        binding.swipe.setOnRefreshListener(() -> {
            page = 0;
            if (adapter != null)
                adapter.clear();
            viewModel.loadData(0);
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_1dp));
        binding.rvVideoContent.addItemDecoration(divider);
        binding.rvVideoContent.setLayoutManager(linearLayoutManager);
        binding.rvVideoContent.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, with 20 items, the last visible position 17 and a threshold of 3,
                // 20 <= 17 + 3 is true, so the next page is requested.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))  && NetworkUtils.isNetworkAvailable(getContext())) {
                    viewModel.loadData(page);
                    // Set right after the request, so later scroll events do nothing until
                    // onLoaded or onError arrives.
                    isLoading = true;
                }
            }
        });
        binding.tvFilterBtn.setOnClickListener(v -> FragmentUtils.changeFragment(getFragmentManager(), R.id.content, SearchFilter.newInstance(sortBy, uploadDate), true));
        // skip(1) drops the current text that textChanges emits on subscription; after that only
        // an emptied box reloads, while non-empty text waits for the search action.
        RxTextView.textChanges(binding.search).skip(1).subscribe(charSequence -> {
            if (charSequence.length() == 0) {
                loadData("");
            }
        });

        // Only the IME search action is handled; returning false for other actions leaves them to
        // the default handling.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKyboard();
                search();
                return true;
            }
            return false;
        });
        // Loads the first page as soon as the view is built.
        viewModel.loadData(page);
        return binding;
    }

    private void search(){
        // The placeholder stays until onLoadedData or onError calls hideLoading.
        showLoading();
        loadData(binding.search.getText().toString());
    }

    private void loadData(String query){
        if (adapter != null)
            adapter.clear();
        page = 0;
        // The query is set before loadData(0), so page 0 is fetched with the new query.
        viewModel.setState(LoadingStates.LOADING);
        viewModel.setQuery(query);
        viewModel.loadData(0);
    }

    private void onLoadedData(List<Video> list) {
        hideLoading();
        // The first result creates the adapter with the callbacks and attaches it; later results
        // are appended to it.
        if (adapter == null) {
            adapter = new VideoAdapter(getContext(), list);
            adapter.setCallback(new VideoAdapter.Callback() {
                @Override
                public void onLike(Video item) {
                    if (likeViewModel != null) {
                        // The call is chosen from the item's current isLiked flag, and the outcome
                        // returns through onLiked or onUnLiked.
                        if (item.isLiked) {
                            likeViewModel.unlikeVideo(item, VideosFragment.this);
                        } else {
                            likeViewModel.likeVideo(item, VideosFragment.this);
                        }
                    }
                }

                @Override
                public void onFbPostShare(Video item) {
                    ShareUtil.shareVideoToFacebook(getActivity(), item);
                }

                @Override
                public void onTwitterShare(Video item) {
                    ShareUtil.shareVideoToTwitter(getContext(), item);
                }

                @Override
                public void onChatShare(Video item) {
                    ShareUtil.shareVideoToChat(getContext(), item);
                }

                @Override
                public void onMailShare(Video item) {
                    ShareUtil.shareVideoToMail(getContext(), item);
                }

                @Override
                public void onClipboardCopy(Video item) {
                    ShareUtil.copyToClipboardVideo(getContext(), item);
                }
            });
            binding.rvVideoContent.setAdapter(adapter);
        } else {
            adapter.addItems(list);
        }

        // NO_DATA is set only when this page is empty and nothing is already shown, for example a
        // search with no matches right after loadData cleared the adapter.
        if (list.isEmpty() && adapter.getItemCount() == 0) {
            viewModel.setState(LoadingStates.NO_DATA);
        }
    }

    @Override
    public void onLoaded(Video video) {
    }

    @Override
    public void onLiked(Video model) {
        // Redraws only the changed row, and does nothing if no adapter has been created yet.
        if (adapter != null) adapter.refreshItem(model);
    }

    @Override
    public void onUnLiked(Video model) {
        if (adapter != null) adapter.refreshItem(model);
    }

    /**
     * The placeholder takes the place of the swipe container until hideLoading swaps them back.
     */
    private void showLoading() {
        binding.itemsPlaceHolder.setVisibility(View.VISIBLE);
        binding.swipe.setVisibility(View.GONE);
    }

    private void hideLoading() {
        binding.itemsPlaceHolder.setVisibility(View.GONE);
        binding.swipe.setVisibility(View.VISIBLE);
    }

}

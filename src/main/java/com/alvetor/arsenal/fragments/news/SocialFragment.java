/*
 * Pages through one league's social feed straight from the API, with no view model or offline
 * copy. load is the only entry point: the first call, pull-to-refresh and scroll paging all go
 * through it. Its subscriber keeps page, isLoading and finished in step with what the adapter
 * holds. Tapped posts and pictures go to any app that can view their URL.
 */
package com.alvetor.arsenal.fragments.news;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.SocialAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.FragmentNewsSocialBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The social feed of one league: Instagram and Twitter posts, newest first, page by page as the
 * list is scrolled. A tap opens the post, a tap on a picture opens the picture.
 */
public class SocialFragment extends BaseFragment implements SocialAdapter.OnSocialListener {

    private static final String LEAGUE_ID = "league_id";
    /**
     * Page size of every request, also used to detect the end: a full page of 20 means more may
     * follow, while a page of 13 sets finished.
     */
    private static final int COUNT = 20;

    private final CompositeSubscription subscription = new CompositeSubscription();
    private FragmentNewsSocialBinding binding;
    private SocialAdapter adapter;
    private int leagueId;
    /**
     * The last page loaded; scroll paging asks for page + 1.
     */
    private int page;
    private boolean isLoading;
    private boolean finished;

    public static SocialFragment newInstance(int leagueId) {
        Bundle args = new Bundle();
        args.putInt(LEAGUE_ID, leagueId);
        SocialFragment fragment = new SocialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        leagueId = getArguments() != null ? getArguments().getInt(LEAGUE_ID) : 0;
        binding = FragmentNewsSocialBinding.inflate(inflater, container, attachToRoot);
        adapter = new SocialAdapter(getContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvSocial.setLayoutManager(layoutManager);
        binding.rvSocial.setAdapter(adapter);
        binding.rvSocial.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int total = layoutManager.getItemCount();
                int last = layoutManager.findLastVisibleItemPosition();
                // Asks for the next page once the last visible row is within visibleThreshold of
                // the end, at most one request at a time, and never after a short page.
                if (!isLoading && !finished && total > 0 && total <= last + visibleThreshold) {
                    load(page + 1);
                }
            }
        });
        binding.swipe.setColorSchemeResources(R.color.colorAccent);
        // A pull asks for page 0, which clears the list when its answer arrives.
        binding.swipe.setOnRefreshListener(() -> load(0));
        load(0);
        return binding;
    }

    /** Page 0 replaces the list; later pages are added to it. */
    private void load(int requestedPage) {
        // Offline, the spinners are hidden and isLoading stays false, so a later scroll event
        // tries again and shows the alert again.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            binding.swipe.setRefreshing(false);
            binding.progress.setVisibility(View.GONE);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        isLoading = true;
        subscription.add(ApiRequest.getInstance().getApi()
                .getSocialFeed(leagueId, requestedPage, COUNT)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Social>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isLoading is cleared so scrolling can retry; the list stays as it was.
                        isLoading = false;
                        binding.swipe.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    }

                    @Override
                    public void onNext(List<Social> posts) {
                        isLoading = false;
                        binding.swipe.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        // Page 0 clears the list only when its response arrives, so old posts stay
                        // visible during a refresh.
                        if (requestedPage == 0) {
                            adapter.clear();
                            finished = false;
                        }
                        // page moves only on success, so after a failed request the next scroll
                        // asks for the same page again.
                        page = requestedPage;
                        finished = posts.size() < COUNT;
                        adapter.addAll(posts);
                        // The empty text shows only when nothing at all is listed after the add,
                        // not when a later page comes back empty.
                        binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                }));
    }

    @Override
    public void openPost(String url) {
        open(url);
    }

    @Override
    public void openImage(String url) {
        open(url);
    }

    private void open(String url) {
        // Empty URLs are ignored, and so are taps when the fragment is no longer attached.
        if (TextUtils.isEmpty(url) || getContext() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The intent starts only when some installed app handles it; otherwise the tap does
        // nothing, since startActivity would throw for an unresolved intent.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes pending feed requests so their callbacks, which touch the binding, stop
        // after the fragment is destroyed.
        subscription.clear();
        super.onDestroy();
    }
}

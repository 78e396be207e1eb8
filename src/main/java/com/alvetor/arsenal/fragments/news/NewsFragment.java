/*
 * Drives one league's news list from two sources: the view model's paged feed when online, and the
 * league's stored copy from NewsRepo when offline or when the first page fails with nothing shown.
 * The scroll listener, the load methods and the listener callbacks share the flags isFirstPage,
 * isLoading and finished. loadFirstPage resets them, the first result replaces the list and is
 * stored, later results are appended, and an error or a stored load ends paging until the next
 * pull-to-refresh. Every Rx request joins one CompositeSubscription, which onDestroy clears.
 */
package com.alvetor.arsenal.fragments.news;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.NewsAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.FragmentNewsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.LikeResult;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.repository.NewsRepo;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.utils.ShareUtil;
import com.alvetor.arsenal.viewmodels.fragments.news.NewsFeedViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The news feed of one league. The first page comes from the top of the feed and is stored for
 * offline use; scrolling near the end loads the next, older page. Offline, the stored news show.
 */
public class NewsFragment extends BaseFragment implements DataListLoadingListener<News>, NewsAdapter.NewsCallback {

    private static final String LEAGUE_ID = "league_id";
    /** NewsFeedViewModel sends its cursor only for page 0, so the feed's top is asked with 1. */
    private static final int FIRST_PAGE = 1;
    /**
     * Passed for every page after the first; by the rule noted on FIRST_PAGE, page 0 is the
     * request that carries the view model's cursor.
     */
    private static final int NEXT_PAGE = 0;

    private final CompositeSubscription subscription = new CompositeSubscription();
    private FragmentNewsBinding binding;
    private NewsFeedViewModel viewModel;
    private NewsAdapter adapter;
    private int leagueId;
    /**
     * Set just before a request and cleared in onLoaded and onError, so the scroll listener starts
     * at most one page request at a time.
     */
    private boolean isLoading;
    /**
     * True until the first page arrives; decides whether a result replaces the list and is stored,
     * or is appended.
     */
    private boolean isFirstPage = true;
    /**
     * Set by an error after the first page or once stored news are shown; blocks further paging
     * until loadFirstPage clears it.
     */
    private boolean finished;

    public static NewsFragment newInstance(int leagueId) {
        Bundle args = new Bundle();
        args.putInt(LEAGUE_ID, leagueId);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        leagueId = getArguments() != null ? getArguments().getInt(LEAGUE_ID) : 0;
        binding = FragmentNewsBinding.inflate(inflater, container, attachToRoot);
        viewModel = new NewsFeedViewModel(getContext(), this, leagueId);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        adapter = new NewsAdapter(getContext(), new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int total = layoutManager.getItemCount();
                int last = layoutManager.findLastVisibleItemPosition();
                // Loads the next page once the last visible row is within visibleThreshold of the
                // end: with 20 items and row 17 the last visible, any threshold of 3 or more
                // passes, since 20 <= 17 + 3. total > 0 keeps an empty list from asking before the
                // first page, and offline no request is made.
                if (!isLoading && !finished && total > 0 && total <= last + visibleThreshold
                        && NetworkUtils.isNetworkAvailable(getContext())) {
                    // The flag is set before the call so further scroll events during the request
                    // skip this branch.
                    isLoading = true;
                    viewModel.loadData(NEXT_PAGE);
                }
            }
        });
        binding.swipe.setColorSchemeResources(R.color.colorAccent);
        binding.swipe.setOnRefreshListener(this::loadFirstPage);

        loadFirstPage();
        return binding;
    }

    private void loadFirstPage() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            isFirstPage = true;
            finished = false;
            isLoading = true;
            // The placeholder shows only while the list is still empty, so a refresh keeps the
            // current rows visible instead of covering them.
            binding.itemsPlaceHolder.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            viewModel.loadData(FIRST_PAGE);
        } else {
            // Offline, the paging flags stay as they were; finished is set once the stored news
            // arrive.
            loadStored();
        }
    }

    private void loadStored() {
        // Reads on a new thread and delivers on the main thread, where the binding and adapter are
        // touched.
        subscription.add(NewsRepo.getInstance().getNews(leagueId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<News>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.swipe.setRefreshing(false);
                        DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                    }

                    @Override
                    public void onNext(List<News> news) {
                        binding.swipe.setRefreshing(false);
                        binding.itemsPlaceHolder.setVisibility(View.GONE);
                        // Stored news have no next page to ask for, so paging stops here.
                        finished = true;
                        // newest first, as the feed shows them online
                        Collections.sort(news, (n1, n2) -> n2.getDatetime().compareTo(n1.getDatetime()));
                        adapter.refresh(new ArrayList<>(news));
                        // An empty store still clears the list first, then points the user to the
                        // connection.
                        if (news.isEmpty()) {
                            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                        }
                    }
                }));
    }

    @Override
    public void onLoaded(List<News> list) {
        isLoading = false;
        binding.swipe.setRefreshing(false);
        binding.itemsPlaceHolder.setVisibility(View.GONE);
        if (isFirstPage) {
            isFirstPage = false;
            // The first page replaces whatever was shown, including stored news from an earlier
            // offline load.
            adapter.refresh(new ArrayList<>(list));
            store(list);
        } else {
            // Later pages go after the rows already shown.
            adapter.addNews(list);
        }
    }

    /** Keeps the feed's first page for offline use. */
    private void store(List<News> list) {
        List<News> stored = new ArrayList<>();
        for (News news : list) {
            // Each item is tagged with this fragment's league before saving, and the values
            // setLeague returns are what get saved.
            stored.add(news.setLeague(leagueId));
        }
        // The save result is ignored and a failure is only printed, so the shown list never waits
        // on storage.
        subscription.add(NewsRepo.getInstance().saveNews(stored, leagueId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> { }, Throwable::printStackTrace));
    }

    @Override
    public void onLoaded(News item) {
        adapter.refreshItem(item);
    }

    /** An error or an empty page: the feed has nothing more to give for now. */
    @Override
    public void onError() {
        isLoading = false;
        binding.swipe.setRefreshing(false);
        binding.itemsPlaceHolder.setVisibility(View.GONE);
        // Falls back to stored news only when the first page failed and nothing is shown.
        // Otherwise the rows stay and paging stops until a pull-to-refresh resets finished.
        if (isFirstPage && adapter.getItemCount() == 0) {
            loadStored();
        } else {
            finished = true;
        }
    }

    @Override
    public void onMailShare(News news) {
        if (news != null) ShareUtil.shareNewsToMail(getContext(), news);
    }

    @Override
    public void onChatShare(News news) {
        if (news != null) ShareUtil.shareNewsToChat(getContext(), news);
    }

    @Override
    public void onClipboardCopy(News news) {
        if (news != null) ShareUtil.copyToClipboardNews(getContext(), news);
    }

    @Override
    public void onTwitterShare(News news) {
        if (news != null) ShareUtil.shareNewsToTwitter(getContext(), news);
    }

    @Override
    public void onFbPostShare(News news) {
        if (news != null) ShareUtil.shareNewsToFacebook(getActivity(), news);
    }

    /** Likes the item, or takes the like back when it is liked already. */
    @Override
    public void onLikePost(News news) {
        if (news == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        Observable<LikeResult> request = news.isLiked
                ? ApiRequest.getInstance().getApi().unlikeNews(news.getNewsId())
                : ApiRequest.getInstance().getApi().likeNews(news.getNewsId());
        subscription.add(request
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LikeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    }

                    @Override
                    public void onNext(LikeResult result) {
                        // The News passed in is changed in place with the server's liked flag and
                        // count, not a local toggle, then handed to refreshItem.
                        news.isLiked = result.isLiked();
                        news.setLikesCount(result.getLikesCount());
                        adapter.refreshItem(news);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Unsubscribes every pending load, save and like request so none of their callbacks runs
        // after the fragment is destroyed.
        subscription.clear();
        super.onDestroy();
    }
}

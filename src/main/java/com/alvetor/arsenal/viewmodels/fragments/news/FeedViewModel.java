/*
 * Switches the feed area between news and social fragments for the selected league. openNews and
 * openSocial record which feed is shown and build a fragment for the current league id.
 * changeContent swaps that fragment into R.id.parent through a fragment manager held in a static
 * weak reference. update replays the last open call, so setting a new league id and then calling
 * update reloads the same kind of feed.
 */
package com.alvetor.arsenal.viewmodels.fragments.news;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.fragments.news.NewsFragment;
import com.alvetor.arsenal.fragments.news.SocialFragment;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;

import java.lang.ref.WeakReference;

public class FeedViewModel extends BaseLeaguesBarViewModel{
    /**
     * Static, so every instance shares it and each constructor call replaces it; the weak
     * reference lets the manager be collected, after which get() yields null.
     */
    private static WeakReference<FragmentManager> fragmentManager;

    private ObservableField<Integer> leagueId = new ObservableField<>();
    /**
     * Null until openNews or openSocial runs; update does nothing while it is null.
     */
    private FeedType currentFeedType;

    public FeedViewModel(Context context, FragmentManager fragmentManager, LeagueLoadingListener leagueLoadingListener) {
        super(context, leagueLoadingListener);
        FeedViewModel.fragmentManager = new WeakReference<>(fragmentManager);
    }

    public static WeakReference<FragmentManager> getFragmentMananger() {
        return fragmentManager;
    }

    public void openNews() {
        currentFeedType = FeedType.NEWS;
        changeContent(NewsFragment.newInstance(leagueId.get()));
    }

    public void openSocial() {
        currentFeedType = FeedType.SOCIAL;
        changeContent(SocialFragment.newInstance(leagueId.get()));
    }

    public void update() {
        if (currentFeedType == FeedType.NEWS){
            openNews();
        } else if (currentFeedType == FeedType.SOCIAL) {
            openSocial();
        }
    }

    /**
     * A replacement happens only when a fragment is already showing and it is of a different
     * class. Opening news while news is shown leaves the old fragment in place, even if the new
     * one was built for another league id.
     */
    private void changeContent(Fragment fragment) {
        Fragment currentFragment = FragmentUtils.getCurrent(getActivity());

        boolean isNotDublicate = true;
        if (currentFragment!= null && currentFragment.getClass() == fragment.getClass()){
            isNotDublicate = false;
        }

        if (currentFragment != null & isNotDublicate) {
            FragmentUtils.changeFragment(fragmentManager.get(), R.id.parent, fragment, false);
        }
    }

    public Integer getLeagueId() {
        return leagueId.get();
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId.set(leagueId);
        // Also written to a static field on MainActivity, so code there can read the chosen
        // league.
        MainActivity.LEAGUE_ID = leagueId;
    }
}

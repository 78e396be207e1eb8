/*
 * Drives the tables screen: it fetches the region and league list for the filter and swaps the
 * chosen tab's fragment into R.id.content_frame. loadRegions runs off the main thread and passes
 * the list to a weakly held listener. The four public open methods all go through open, which
 * records the tab in openedTab. restore replays that tab, building a new fragment so the content
 * matches the league selected since.
 */
package com.alvetor.arsenal.viewmodels.fragments.table;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.table.PlayersFragment;
import com.alvetor.arsenal.fragments.table.RegionsLoadingListener;
import com.alvetor.arsenal.fragments.table.TableFixturesFragment;
import com.alvetor.arsenal.fragments.table.TablesFragment;
import com.alvetor.arsenal.fragments.table.TeamsFragment;
import com.alvetor.arsenal.models.table.RegionLeague;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The tables screen: loads the regions and their leagues for the region filter, and shows one of
 * the four tabs (tables, fixtures, teams, players) of the selected league in the content frame.
 */
public class BaseTableFragmentViewModel extends BaseLeaguesBarViewModel {

    /**
     * Tab ids for open and openedTab; TABLES is also the fallback for any other value.
     */
    private static final int TABLES = 0;
    private static final int FIXTURES = 1;
    private static final int TEAMS = 2;
    private static final int PLAYERS = 3;

    private final FragmentManager fragmentManager;
    /**
     * Held weakly so this view model does not keep the listener alive; once it is collected,
     * loaded regions are dropped.
     */
    private final WeakReference<RegionsLoadingListener> regionsLoadingListener;
    /**
     * Starts at TABLES, so restore before any tab was opened shows the tables.
     */
    private int openedTab = TABLES;

    public BaseTableFragmentViewModel(Context context, FragmentManager fragmentManager,
                                      LeagueLoadingListener leagueLoadingListener,
                                      RegionsLoadingListener regionsLoadingListener) {
        super(context, leagueLoadingListener);
        this.fragmentManager = fragmentManager;
        this.regionsLoadingListener = new WeakReference<>(regionsLoadingListener);
    }

    public void loadRegions() {
        // When offline, the alert is shown and no request is made, so the listener is not called.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        Subscriber<List<RegionLeague>> subscriber = new Subscriber<List<RegionLeague>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failure only prints the stack trace and shows the generic alert; the listener
                // hears nothing.
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            }

            @Override
            public void onNext(List<RegionLeague> regionLeagues) {
                // Read at delivery time, because the listener may have been collected while the
                // request ran.
                RegionsLoadingListener listener = regionsLoadingListener.get();
                if (listener != null) listener.onLeagueRegionsLoaded(regionLeagues);
            }
        };
        subscription.add(subscriber);
        ApiRequest.getInstance().getApi()
                .getLeagueRegions()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void openTables() {
        open(TABLES);
    }

    public void openFixtures() {
        open(FIXTURES);
    }

    public void openTeams() {
        open(TEAMS);
    }

    public void openPlayers() {
        open(PLAYERS);
    }

    /**
     * Shows the open tab again, for the league selected since.
     */
    public void restore() {
        open(openedTab);
    }

    private void open(int tab) {
        // Stored before the switch so restore reopens this same tab. For example, after openTeams
        // and a league change, restore calls open(2), which builds a new TeamsFragment.
        openedTab = tab;
        Fragment fragment;
        switch (tab) {
            case FIXTURES:
                fragment = TableFixturesFragment.newInstance();
                break;
            case TEAMS:
                fragment = new TeamsFragment();
                break;
            case PLAYERS:
                fragment = new PlayersFragment();
                break;
            // Covers TABLES and any unknown value, so open always has a fragment to show.
            default:
                fragment = TablesFragment.newInstance();
                break;
        }
        FragmentUtils.changeFragment(fragmentManager, R.id.content_frame, fragment, false);
    }
}

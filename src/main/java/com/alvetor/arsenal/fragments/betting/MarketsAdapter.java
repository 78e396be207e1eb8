/*
 * Supplies the markets tabs of one match, one per MarketsLists category, all created with the same
 * match id, group name and live flag. Data arrives through setMarketsLists and setTeamNames after
 * the tabs exist, so fill pushes it into a tab only when both the data and the tab's view are
 * present, and records each delivery in filled. A lifecycle callback on the fragment manager calls
 * fill as each tab's view is created. instantiateItem re-wires and refills a restored instance.
 */
package com.alvetor.arsenal.fragments.betting;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.MarketsLists;
import com.alvetor.arsenal.models.betting.bets.Odds;

import java.util.List;

/**
 * The markets tabs of one match, one MarketsTabFragment per MarketsLists category. The match's
 * market groups and team names arrive later than the tabs are made: each tab gets them as soon as
 * both they and its view exist. A recommended bet is opened in the "all" tab.
 */
class MarketsAdapter extends FragmentPagerAdapter {

    /**
     * Index of the "all" category, the only tab that receives the recommended bet.
     */
    private static final int ALL_TAB = 2;

    private final MarketsTabFragment[] tabs = new MarketsTabFragment[MarketsLists.CATEGORIES.length];
    /**
     * Parallel to tabs: true once that tab has been given the current market lists.
     */
    private final boolean[] filled = new boolean[MarketsLists.CATEGORIES.length];
    /**
     * The recommended bet to open, kept as the Parcelable the arguments carry.
     */
    private final Parcelable bet;
    private final OddsHandler oddsHandler;
    private final BettingScreenSetter bettingScreenSetter;

    private MarketsLists marketsLists;
    private String homeTeamName;
    private String guestTeamName;

    MarketsAdapter(int matchId, String marketGroupName, boolean isLive, OddsHandler oddsHandler,
                   FragmentManager fragmentManager, BettingScreenSetter bettingScreenSetter, Parcelable bet) {
        super(fragmentManager);
        this.bet = bet;
        this.oddsHandler = oddsHandler;
        this.bettingScreenSetter = bettingScreenSetter;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = MarketsTabFragment.newInstance(matchId, marketGroupName, isLive);
            tabs[i].setOddsHandler(oddsHandler);
            tabs[i].setBettingScreenSetter(bettingScreenSetter);
        }
        // Catches tabs whose view appears after the data, which setMarketsLists alone would miss;
        // the false flag limits it to fragments of this manager, not nested ones.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                for (int i = 0; i < tabs.length; i++) {
                    // Matches by identity against tabs; other fragments of the manager are
                    // ignored.
                    if (tabs[i] == f) fill(i);
                }
            }
        }, false);
    }

    @Override
    public Fragment getItem(int position) {
        return tabs[position];
    }

    /**
     * Keeps the instance the pager really shows (a restored one after recreation).
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof MarketsTabFragment && item != tabs[position]) {
            tabs[position] = (MarketsTabFragment) item;
            tabs[position].setOddsHandler(oddsHandler);
            tabs[position].setBettingScreenSetter(bettingScreenSetter);
            // A restored instance has not been given the data yet, so its flag is reset before
            // fill.
            filled[position] = false;
            fill(position);
        }
        return item;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String[] titles = App.getContext().getResources().getStringArray(R.array.betting_markets_tabs);
        // Missing titles show as empty strings, so the array may be shorter than the category
        // count.
        return position < titles.length ? titles[position] : "";
    }

    void setMarketsLists(MarketsLists marketsLists) {
        this.marketsLists = marketsLists;
        for (int i = 0; i < tabs.length; i++) {
            // New lists must also reach tabs already filled with old ones, so every flag is
            // cleared; tabs without a view are filled later by the lifecycle callback.
            filled[i] = false;
            fill(i);
        }
    }

    void setTeamNames(String homeTeamName, String guestTeamName) {
        this.homeTeamName = homeTeamName;
        this.guestTeamName = guestTeamName;
        for (int i = 0; i < tabs.length; i++) {
            // Tabs without a view are skipped here; fill applies the stored names when their view
            // appears.
            if (tabs[i].getView() != null) {
                tabs[i].setHomeTeamName(homeTeamName);
                tabs[i].setAwayTeamName(guestTeamName);
            }
        }
    }

    void updateOutcomes(List<? extends Odds> odds, String marketGroup) {
        for (MarketsTabFragment tab : tabs) {
            if (tab.getView() != null) tab.updateOutcomes(odds, marketGroup);
        }
    }

    /**
     * Gives the tab its market groups once, when both they and the tab's view exist.
     */
    private void fill(int position) {
        MarketsTabFragment tab = tabs[position];
        // Example: lists are present and tab 1 is not yet filled, but its view is still null, so
        // this returns and waits for onFragmentViewCreated.
        if (marketsLists == null || filled[position] || tab.getView() == null) return;
        filled[position] = true;
        tab.setMarketData(marketsLists.getMarkets(position), position == ALL_TAB ? asBet(bet) : null);
        // Names are applied only once setTeamNames has run; the away name is stored with the home
        // one, so both arrive together.
        if (homeTeamName != null) {
            tab.setHomeTeamName(homeTeamName);
            tab.setAwayTeamName(guestTeamName);
        }
    }

    @SuppressWarnings("unchecked")
    private static <B> B asBet(Parcelable bet) {
        return (B) bet;
    }
}

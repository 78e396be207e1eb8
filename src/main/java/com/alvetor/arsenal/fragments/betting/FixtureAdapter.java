/*
 * Supplies a ViewPager with three betting tabs, all built in the constructor for today's date.
 * Each tab gets the shared odds handler, when one is given, and the screen setter. instantiateItem
 * swaps in whatever instance the FragmentManager restored and wires it the same way, so the
 * getters for the in-play and fixtures tabs return the fragment actually on screen.
 */
package com.alvetor.arsenal.fragments.betting;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The three betting tabs: in play, fixtures of a day and competitions. Each tab is made once and
 * tells the same odds handler and screen about the odds the user picks.
 */
class FixtureAdapter extends FragmentPagerAdapter {

    /**
     * Positions in tabs and in the pager; getPageTitle relies on the same order.
     */
    private static final int IN_PLAY = 0;
    private static final int FIXTURES = 1;
    private static final int COMPETITIONS = 2;

    private final BettingTabFragment[] tabs = new BettingTabFragment[3];
    private final OddsHandler oddsHandler;
    private final BettingScreenSetter bettingScreenSetter;

    FixtureAdapter(OddsHandler oddsHandler, BettingScreenSetter bettingScreenSetter, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.oddsHandler = oddsHandler;
        this.bettingScreenSetter = bettingScreenSetter;
        // Formats the device's current day as year-month-day; Locale.US keeps the digits ASCII
        // whatever the device language.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        tabs[IN_PLAY] = BettingInPlayFragment.newInstance(today);
        tabs[FIXTURES] = BettingFixturesFragment.newInstance(today);
        tabs[COMPETITIONS] = BettingCompetitionsFragment.newInstance(today);
        for (BettingTabFragment tab : tabs) {
            // A null handler is skipped rather than passed on, while the screen setter is set
            // unconditionally.
            if (oddsHandler != null) tab.setOddsHandler(oddsHandler);
            tab.setBettingScreenSetter(bettingScreenSetter);
        }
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
        // On first display the superclass calls getItem and returns the array's own instance, so
        // nothing changes. After recreation it returns the restored fragment, a separate instance
        // on which the setters above were never called.
        if (item instanceof BettingTabFragment && item != tabs[position]) {
            BettingTabFragment tab = (BettingTabFragment) item;
            if (oddsHandler != null) tab.setOddsHandler(oddsHandler);
            tab.setBettingScreenSetter(bettingScreenSetter);
            tabs[position] = tab;
        }
        return item;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case IN_PLAY:
                return App.getContext().getString(R.string.betting_tab_in_play);
            case FIXTURES:
                return App.getContext().getString(R.string.betting_tab_fixtures);
            // Covers COMPETITIONS and any other position.
            default:
                return App.getContext().getString(R.string.betting_tab_competitions);
        }
    }

    BettingTabFragment getBettingInPlayFragment() {
        return tabs[IN_PLAY];
    }

    BettingTabFragment getBettingFixturesFragment() {
        return tabs[FIXTURES];
    }
}

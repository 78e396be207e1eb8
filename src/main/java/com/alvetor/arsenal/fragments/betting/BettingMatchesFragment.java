/*
 * Hosts the in-play, fixtures and competitions betting tabs in a pager under a date calendar that
 * only the fixtures tab shows. The parent screen sets the odds handler and screen setter before
 * the view is bound, and both are handed to the FixtureAdapter. Odds updates and subscription
 * switches forwarded by the parent all go to the in-play tab at pager position 0, and calendar
 * picks go to the fixtures tab as a year-month-day string. setMarketsFragment opens a markets
 * screen for a recommended bet through the screen setter.
 */
package com.alvetor.arsenal.fragments.betting;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.transition.TransitionManager;
import android.transition.Slide;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentBettingMatchesBinding;
import com.alvetor.arsenal.fragments.base.BaseTopCalendarFragment;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.models.betting.bets.Odds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class BettingMatchesFragment extends BaseTopCalendarFragment {

    /**
     * MATCH_ID, MARKET_GROUP and IS_LIVE equal the argument keys that BettingMarketsFragment
     * reads.
     */
    public static final String MATCH_ID = "match_id";

    public static final String MARKET_GROUP = "market_group";

    public static final String IS_RECOMMEND = "recommendation";

    public static final String BETTING_MATCH_ID = "BETTING_MATCH_ID";

    public static final String BETTING_GROUP = "BETTING_GROUP";

    public static final int MATCH_ID_NA = -1;

    public static final String IS_LIVE = "is_live";

    public static final String BETTING_MATCH_ODDS = "BETTING_MATCH_ODDS";

    private FixtureAdapter pagerAdapter;

    private String date;

    private OddsHandler oddsHandler;

    private String dateToday = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private FragmentBettingMatchesBinding binding;

    private BettingScreenSetter bettingScreenSetter;

    /**
     * Same order as the tab positions handled below, where 0 is the in-play tab and 1 shows the
     * calendar.
     */
    public enum MatchTab {
        InPlay, Fixtures, Competitions
    }

    public BettingMatchesFragment() {}

    public static BettingMatchesFragment newInstance() {return new BettingMatchesFragment();}

    public void setOddsHandler(OddsHandler oddsHandler) { this.oddsHandler = oddsHandler;}

    public void setBettingScreenSetter(BettingScreenSetter bettingScreenSetter) { this.bettingScreenSetter = bettingScreenSetter;}

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentBettingMatchesBinding.inflate(inflater, container, attachToRoot);

        initTopCalendarToday(binding.topPanelDates);

        setupClickListeners();

        // Takes oddsHandler and bettingScreenSetter as they are now, so BettingFragment.initScreen
        // sets both before adding this fragment; a setter call after binding does not reach the
        // adapter.
        pagerAdapter = new FixtureAdapter(oddsHandler, bettingScreenSetter, getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
        binding.pager.setOffscreenPageLimit(3);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Only the fixtures tab at position 1 uses the calendar; beginDelayedTransition
                // animates the change.
                if (tab.getPosition() == 1) {
                    showCalendar();
                } else {
                    hideCalendar();
                }

                // The in-play tab is told when it becomes visible and when it is hidden; onShow
                // receives null.
                switch (tab.getPosition()) {
                    case 0:
                        pagerAdapter.getBettingInPlayFragment().onShow(null);
                        break;
                    case 1:
                        pagerAdapter.getBettingInPlayFragment().onHide();
                        break;
                    case 2:
                        pagerAdapter.getBettingInPlayFragment().onHide();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //show second tab after initialization
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).select();
        MainActivity.sendFirebaseAnalytics("Betting", "Matches");
        return binding;
    }


    private void showCalendar() {
        TransitionManager.beginDelayedTransition(binding.parent);
        binding.topPanelDates.setVisibility(View.VISIBLE);
    }

    private void hideCalendar() {
        TransitionManager.beginDelayedTransition(binding.parent);
        binding.topPanelDates.setVisibility(View.GONE);
    }

    private void setupClickListeners() {}

    /**
     * Only the fixtures tab reacts to calendar picks; the position is ignored and the date is read
     * back from the base class's selection.
     */
    @Override
    public void onTopCalendarItemSelected(View view, int position) {
        date = getCalendarDate();
        pagerAdapter.getBettingFixturesFragment().onTopCalendarItemSelected(date);
    }

    private String getCalendarDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = getSelectedDate();
        return  simpleDateFormat.format(date);
    }

    /**
     * Called by BettingFragment.updateOdds when no markets screen is open, after each odd has been
     * tagged with its market group.
     */
    public void updateOdds(List<Odds> odds, int matchIdUpdate)
    {
        getInPlayFragment().updateOdds(odds, matchIdUpdate);
    }

    public void subscribeOnOddsUpdates(){
        getInPlayFragment().subscribeOnOpenMatches();
    }

    public void unsubscribeFromOddsUpdates(){
        getInPlayFragment().unsubscribeFromOpenMatches();
    }

    /**
     * Relies on the adapter returning a BettingTabFragment at position 0; pagerAdapter is null
     * until the view is bound, so the odds methods fail before then.
     */
    private BettingTabFragment getInPlayFragment(){
        return (BettingTabFragment) pagerAdapter.getItem(0);
    }

    /**
     * The odds handler is set before the screen is added. BettingMarketsFragment.onAttach waits
     * for this right-hand slide to end before fetching, and the single-match registration routes
     * further odds updates to the new screen.
     */
    public void setMarketsFragment(BetRecommended bet) {
        BettingMarketsFragment marketsFragment = BettingMarketsFragment.newInstance(bet);
        marketsFragment.setOddsHandler(oddsHandler);
        marketsFragment.setEnterTransition(new Slide(Gravity.RIGHT));
        bettingScreenSetter.setFragment(marketsFragment);
        marketsFragment.setBettingScreenSetter(bettingScreenSetter);
        bettingScreenSetter.setSingleMatchFragment(marketsFragment);
    }
}

/*
 * Hosts the betting screen and is the BettingScreenSetter that both of its children call back
 * into. It finds the odds handler child declared in the layout and adds or reuses a
 * BettingMatchesFragment in the container. Odds updates arrive through updateOdds and go to the
 * open single-match markets screen, registered through setSingleMatchFragment, or to the matches
 * list when none is open. When built with a recommended bet, it opens that bet's markets screen
 * right after the matches fragment is set up, and an ad banner is loaded on every view creation.
 */
package com.alvetor.arsenal.fragments.betting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentBettingBinding;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.google.android.gms.ads.AdRequest;

import java.util.List;
import java.util.Objects;

public class BettingFragment extends Fragment implements BettingScreenSetter {

    FragmentBettingBinding binding;

    BettingOddsHandlerFragment bettingOddsHandlerFragment;

    private BettingMatchesFragment bettingMatchesFragment;

    private BettingMarketsFragment marketsFragment;

    private boolean isSlipActive = false;

    public static BettingFragment newInstance() {return new BettingFragment(); }

    /**
     * Carrying a bet makes onCreateView open that bet's markets screen straight away instead of
     * only the match list.
     */
    public static BettingFragment newInstance(BetRecommended bet){
        Bundle bundle = new Bundle();
        bundle.putParcelable("bet", bet);
        BettingFragment fragment = new BettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBettingBinding.inflate(inflater, container, false);

        bettingOddsHandlerFragment =
                (BettingOddsHandlerFragment)
                        getChildFragmentManager().findFragmentById(R.id.oddsHandler);
        // The odds handler comes from the layout; if it is absent, initScreen passes a null
        // handler to the matches fragment.
        if (bettingOddsHandlerFragment != null) {
            bettingOddsHandlerFragment.setBettingScreenSetter(this);
        }

        // Must run before the bet check below, because setMarketsFragment is called on the matches
        // fragment set here.
        initScreen();

        BetRecommended bet = null;
        Bundle bundle = getArguments();
        if(bundle != null) bet =  bundle.getParcelable("bet");
        if(bet != null) bettingMatchesFragment.setMarketsFragment(bet);

        binding.adView.loadAd(new AdRequest.Builder().build());

        return binding.getRoot();
    }

    private void initScreen() {

        // A recreated view reuses the matches fragment the child manager restored, so only the
        // first view adds one. Either way it gets this screen's odds handler and screen setter.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.betting_fragments_container);
        bettingMatchesFragment = restored != null ? (BettingMatchesFragment) restored : BettingMatchesFragment.newInstance();

        FragmentManager fragmentManager = getChildFragmentManager();

        bettingMatchesFragment.setOddsHandler(bettingOddsHandlerFragment);
        bettingMatchesFragment.setBettingScreenSetter(this);

        if (restored == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.betting_fragments_container, bettingMatchesFragment)
                    .commit();
        }
    }

    @Override
    public void setFragment(Fragment fragment) {
        // The markets screen goes into the activity's fragment manager, not the child manager, and
        // onto the back stack, so Back removes it and the match list beneath shows again.
        FragmentTransaction transaction =
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.betting_fragments_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void updateOdds(int matchIdUpdate, List<Odds> odds, String apiMarketGroup) {
        // While a markets screen is registered, updates go only to it; otherwise each odd first
        // gets the market group name as its API method and is then passed to the in-play list.
        if (marketsFragment != null) {
            marketsFragment.updateOutcomes(odds, apiMarketGroup);
        } else {
            for (Odds odd : odds) {
                odd.setApiMethod(apiMarketGroup);
            }
            bettingMatchesFragment.updateOdds(odds, matchIdUpdate);
        }
    }

    @Override
    public void setSingleMatchFragment(BettingMarketsFragment singleMatchFragment) {
        marketsFragment = singleMatchFragment;
    }

    /**
     * Does nothing when no markets screen is open; otherwise that screen requests fresh odds for
     * the group.
     */
    public void notifyUpdateOutcomes(String marketGroup) {
        if (marketsFragment != null) {
            marketsFragment.notifyUpdateOutcomes(marketGroup);
        }
    }

    @Override
    public void subscribeOnMatchTabUpdates() {
        // Called from BettingMarketsFragment.onDestroy, so the in-play list resubscribes once the
        // markets screen closes.
        bettingMatchesFragment.subscribeOnOddsUpdates();
    }

    @Override
    public void unsubscribeFromMatchTabUpdates() {
        bettingMatchesFragment.unsubscribeFromOddsUpdates();
    }

}

/*
 * Shows a bet slip for the picks handed over by the odds handler. Each match and then each outcome
 * gets one SlipBet for the vertical bets list and one SlipOddsProvider. Providers are requested
 * from the view model only once the slide-in enter transition ends. The result fills the
 * horizontal providers list and updates the first bet row with the first provider's offered value
 * and odds. Dismissing a bet routes the removal back to the OddsHandler, which changes the same
 * lists this fragment holds, and then either re-fetches providers or closes the slip. Stake edits
 * in the bets adapter are pushed into the providers adapter.
 */
package com.alvetor.arsenal.fragments.betting;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.transition.Slide;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.betting.BettingSlipBetAdapter;
import com.alvetor.arsenal.adapters.betting.BettingSlipListDivider;
import com.alvetor.arsenal.adapters.betting.BettingSlipProviderAdapter;
import com.alvetor.arsenal.databinding.FragmentBettingSlipBinding;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.betting.bets.SlipBet;
import com.alvetor.arsenal.models.betting.bets.SlipOddsProvider;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingSlipViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class BettingSlipFragment extends Fragment implements
        BettingSlipBetAdapter.SlipBetListener, BettingSlipProviderAdapter.OnSlipProviderListener {

    /**
     * newInstance replaces these with the handler's own lists, so removals made by the handler are
     * visible here.
     */
    private List<BettingMatch> matchesCombinations = new LinkedList<>();
    private List<Outcome> outcomeCombinations = new LinkedList<>();

    private OddsHandler oddsHandler;
    private BettingSlipViewModel viewModel;
    private FragmentBettingSlipBinding binding;
    private BettingSlipProviderAdapter providersAdapter;
    private BettingSlipBetAdapter betsAdapter;
    private ArrayList<SlipBet> slipBets = new ArrayList<>();
    private ArrayList<SlipOddsProvider> slipOddsProviders = new ArrayList<>();

    /**
     * The lists and handler must be set before init runs, because init builds the slip rows from
     * them.
     */
    public static BettingSlipFragment newInstance(List<BettingMatch> bettingMatches, List<Outcome> bettingOdds, OddsHandler handler) {
        BettingSlipFragment slipFragment = new BettingSlipFragment();
        slipFragment.setMatchesCombinations(bettingMatches);
        slipFragment.setOddsCombinations(bettingOdds);
        slipFragment.setOddsHandler(handler);
        slipFragment.init();
        return slipFragment;
    }

    private void setOddsHandler(OddsHandler handler) {
        this.oddsHandler = handler;
    }

    public void setMatchesCombinations(List<BettingMatch> matchesCombinations) {
        this.matchesCombinations = matchesCombinations;
    }

    public void setOddsCombinations(List<Outcome> outcomeCombinations) {
        this.outcomeCombinations = outcomeCombinations;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBettingSlipBinding.inflate(inflater, container, false);

        ((ViewGroup) binding.getRoot()).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        viewModel = ViewModelProviders.of(this)
                .get(BettingSlipViewModel.class);

        initProvidersRecyclerView();
        initBetsRecyclerView();

        // The progress bar is hidden for any result, including null or empty ones, which leave
        // both adapters unchanged.
        viewModel.getProvidersLiveData().observe(this, providers -> {
            binding.progress.setVisibility(View.GONE);
            if (providers == null || providers.isEmpty()) return;
            providersAdapter.setProviders(providers);
            providersAdapter.notifyDataSetChanged();
            // Only the first provider feeds the first bet row, and only that row is refreshed.
            betsAdapter.setOfferedValue(providers.get(0).getOfferedValue());
            betsAdapter.setAccumulatorOdds(providers.get(0).getOdds());
            betsAdapter.notifyItemChanged(0);
        });

        return binding.getRoot();
    }

    private void init() {
        // Matches come first and outcomes after them, so slipBets positions below
        // matchesCombinations.size() are matches. recalculateBets relies on this order.
        for (BettingMatch oddsWrapper : matchesCombinations) {
            slipBets.add(new SlipBet(oddsWrapper));
            slipOddsProviders.add(new SlipOddsProvider(oddsWrapper.getActiveOdds()));
        }
        for (Outcome outcome : outcomeCombinations) {
            slipBets.add(new SlipBet(outcome));
            slipOddsProviders.add(new SlipOddsProvider(outcome));
        }
    }

    private void initProvidersRecyclerView() {
        // Without a profile, the stake falls back to 10 and the currency to an empty string.
        // initBetsRecyclerView uses the same defaults.
        String currency = getProfile() != null ? getProfile().getCurrency() : "";
        int stake = getProfile() != null ? getProfile().getDefaultBettingStake() : 10;
        providersAdapter = new BettingSlipProviderAdapter(this, stake, currency);
        providersAdapter.setAccumValue(stake);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.providersList.setLayoutManager(layoutManager);
        binding.providersList.setAdapter(providersAdapter);
    }

    private void initBetsRecyclerView() {
        String currency = getProfile() != null ? getProfile().getCurrency() : "";
        int stake = getProfile() != null ? getProfile().getDefaultBettingStake() : 10;
        betsAdapter = new BettingSlipBetAdapter(this, slipBets, currency, stake);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.betList.setLayoutManager(layoutManager);

        // requireNonNull throws if there is no context, which onCreateView normally has.
        Drawable highlighted = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.divider_accumulator);
        Drawable regular = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.divider_grey);
        BettingSlipListDivider dividerItemDecoration = new BettingSlipListDivider(getContext(), highlighted, regular);

        binding.betList.addItemDecoration(dividerItemDecoration);
        binding.betList.setAdapter(betsAdapter);
    }


    @Override
    public void onDismiss(int position) {
        SlipBet slipBet = slipBets.get(position);

        // A size below 2 means the last bet is being dismissed: it is removed through the handler
        // and the slip is popped, with no provider fetch.
        if (slipBets.size() < 2) {
            if (getFragmentManager() != null) {
                recalculateBets(position, slipBet);
                getFragmentManager().popBackStack();
            }
        } else {
            recalculateBets(position, slipBet);
            // The handler has already removed the bet from the shared lists, so the fetch uses
            // only the remaining picks.
            viewModel.fetchProviders(matchesCombinations, outcomeCombinations);
        }
    }

    private void recalculateBets(int position, SlipBet slipBet) {
        // type 0 is a match bet; outcome bets follow the matches in the slip list
        if (slipBet.getSlipBetType() == 0)
            oddsHandler.onOddsRecalculate(position);
        else {
            // Outcome index is the slip position minus the match count. For example, with 3
            // matches and 2 outcomes, position 4 maps to outcome index 1. The outcome branch
            // removes no match, so the count is still correct here.
            int itemPosition = position - matchesCombinations.size();
            oddsHandler.onOutcomeRecalculate(outcomeCombinations.get(itemPosition));
        }
    }

    @Override
    public void onAccumNewValue(double newValue) {
        // Passes the new stake to every provider card and redraws the whole list.
        providersAdapter.setAccumValue(newValue);
        providersAdapter.notifyDataSetChanged();
    }

    public List<BettingMatch> getMatches() {
        return matchesCombinations;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (oddsHandler != null) {
            // Lets the handler show its popup again and tells its footer that the slip is gone.
            oddsHandler.showPopup();
            oddsHandler.notifySlipDestroyed();
        }
    }

    @Override
    public void onProviderClick(String url) {
        // Null URLs are ignored. The resolveActivity check starts the intent only when some app
        // can handle it, which avoids ActivityNotFoundException.
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Activity activity = getActivity();
        if (activity == null) return;
        if (intent.resolveActivity(activity.getPackageManager()) != null)
            activity.startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The caller sets the enter transition before showing the fragment, and the cast assumes
        // it is a Slide. Without one, no provider fetch starts from here.
        Slide slideIn = (Slide) getEnterTransition();
        if (slideIn != null) {
            slideIn.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // Relies on onCreateView having already set viewModel and binding, which holds
                    // because the transition runs on the created view. The providers observer
                    // hides the progress bar again.
                    viewModel.fetchProviders(matchesCombinations, outcomeCombinations);
                    binding.progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        }
    }

    private Profile getProfile() {
        // Assumes the host is MainActivity. Returns null when detached, which sends the adapters
        // to their default stake and currency.
        if (getActivity() != null) return ((MainActivity) getActivity()).getProfile();
        return null;
    }
}

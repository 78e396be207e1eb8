/*
 * Collects the matches and outcomes a user picks for a bet in two lists and drives a footer that
 * shows a badge count and a calculated combo popup. Each add, update or remove changes
 * pressedMatches or pressedOutcomes and then asks the view model to recalculate. The result comes
 * back through the LiveData observer set up in onCreateView, which decides whether the popup is
 * shown. The slip button hands both lists themselves, not copies, to a BettingSlipFragment that
 * calls back into this handler, so both fragments work on the same list objects. Firebase
 * Messaging topic names for odds updates are also built here.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentBettingOddsHandlerBinding;
import com.alvetor.arsenal.interfaces.BetRemovalObserver;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingOddsHandlerViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

public class BettingOddsHandlerFragment extends Fragment implements OddsHandler {

    /**
     * Cap on matches plus outcomes together, checked by isLimit.
     */
    private static final int ODDS_LIMIT = 20;

    /**
     * The slip shares this list by reference and indexes its bets by position in it, so the order
     * of entries matters.
     */
    private ArrayList<BettingMatch> pressedMatches = new ArrayList<>();
    private ArrayList<Outcome> pressedOutcomes = new ArrayList<>();
    private List<BetRemovalObserver.OddsRemovalObserver> oddsRemovalObservers = new ArrayList<>();
    private BettingScreenSetter bettingScreenSetter;

    /**
     * Read by the combo observer: when false, the next result hides the popup. The recalculate
     * callbacks clear it, and onOutcomeAdd and showPopup set it again.
     */
    private boolean isPopupVisible = true;

    /**
     * A value is posted each time the observer or calculateComboOnRemove shows or hides the popup,
     * so outside listeners can track the footer's state.
     */
    private MutableLiveData<Boolean> popupVisibilityLiveData = new MutableLiveData<>();
    private MutableLiveData<Outcome> removedOutcomeLiveData = new MutableLiveData<>();

    private BettingOddsHandlerViewModel viewModel;

    FragmentBettingOddsHandlerBinding binding;

    public static BettingOddsHandlerFragment newInstance() {
        return new BettingOddsHandlerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBettingOddsHandlerBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model and its combo LiveData outlive configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this)
                .get(BettingOddsHandlerViewModel.class);

        binding.footer.setProfile(getProfile());

        // Null results are skipped. Otherwise the footer content is refreshed with the current
        // count first, and only then is the popup shown or hidden. For example, with the flag true
        // but zero picks, it is hidden and false is posted.
        viewModel.getLiveCalculatedCombo().observe(this, oddsCalculatedCombo -> {
            if (oddsCalculatedCombo == null) return;
            binding.footer.showPopup(oddsCalculatedCombo, getOddsCount());
            if (isPopupVisible && getOddsCount() > 0) {
                binding.footer.showPopup();
                popupVisibilityLiveData.postValue(true);
            } else {
                binding.footer.hidePopup();
                popupVisibilityLiveData.postValue(false);
            }
        });

        setEnterTransition(new Slide(Gravity.BOTTOM));
        setupClickListeners();

        MainActivity.sendFirebaseAnalytics("Betting", "QuickBet");

        return binding.getRoot();
    }

    private void setupClickListeners() {
        binding.footer.onSlipClick(() -> {
            // With no picks there is nothing to put in a slip, so the click is ignored.
            if (getOddsCount() == 0) return;
            binding.footer.hidePopup();
            // The live lists are passed, so removals the slip triggers through this handler also
            // show up in the slip's own fields.
            BettingSlipFragment slipFragment = BettingSlipFragment.newInstance(pressedMatches, pressedOutcomes, this);
            Slide slideOut = new Slide(Gravity.BOTTOM);
            // The slip's onAttach listens to this enter transition to start loading providers, so
            // it has to be set before setFragment shows the slip.
            slipFragment.setEnterTransition(slideOut);
            bettingScreenSetter.setFragment(slipFragment);
        });
    }

    @Override
    public void onOddsAdd(BettingMatch bettingMatch) {
        // Removing first keeps a single entry for equal matches and moves it to the end. For
        // example, [A, B] with A added again becomes [B, A].
        pressedMatches.remove(bettingMatch);
        pressedMatches.add(bettingMatch);
        recalculateBets();
        refreshBadgeCount();
    }

    @Override
    public void onOddsListAdd(List<BettingMatch> bettingMatches) {
        // Applies the same single-entry rule to a batch: matching entries are dropped, then the
        // whole batch is appended in its own order.
        pressedMatches.removeAll(bettingMatches);
        pressedMatches.addAll(bettingMatches);
        recalculateBets();
    }

    @Override
    public void onOddsListRemove(List<BettingMatch> bettingMatches) {
        pressedMatches.removeAll(bettingMatches);
        recalculateBets();
    }

    private void recalculateBets() {
        viewModel.calculateCombo(pressedMatches, pressedOutcomes);
    }

    @Override
    public void onOddsClear(BettingMatch bettingMatch) {
        // Removes the match without notifying the removal observers, unlike onOddsRemove.
        pressedMatches.remove(bettingMatch);
        refreshBadgeCount();
        calculateComboOnRemove();
    }

    @Override
    public void onOddsUpdate(BettingMatch updatedMatch, BettingMatch oldMatch) {
        // The new match is appended even if oldMatch was not in the list.
        pressedMatches.remove(oldMatch);
        pressedMatches.add(updatedMatch);
        refreshBadgeCount();
        calculateComboOnRemove();
    }

    @Override
    public void onOddsRemove(BettingMatch bettingMatch) {
        // Observers are notified before the match leaves the list, while they can still look it
        // up.
        onOddRemoveInternal(bettingMatch);
        calculateComboOnRemove();
    }

    @Override
    public void onOddsRemove(int position) {
        // This overload uses position as an index into pressedMatches, which ends in
        // ArrayList.remove(int) rather than remove(Object).
        onOddRemoveInternal(position);
        calculateComboOnRemove();
    }

    @Override
    public void onOddsRecalculate(int position) {
        onOddsRemove(position);
        // After this, later combo results keep the popup hidden until showPopup or onOutcomeAdd
        // sets the flag again.
        isPopupVisible = false;
    }

    @Override
    public void onOutcomeAdd(Outcome newOutcome, Outcome oldOutcome) {
        pressedOutcomes.remove(oldOutcome);
        pressedOutcomes.add(newOutcome);
        recalculateBets();
        refreshBadgeCount();
        isPopupVisible = true;
    }

    @Override
    public void onOutcomeRemove(Outcome outcome) {
        pressedOutcomes.remove(outcome);
        refreshBadgeCount();
        calculateComboOnRemove();
        // setValue delivers at once and must run on the main thread. Observers receive the outcome
        // after the lists and the footer are already updated.
        removedOutcomeLiveData.setValue(outcome);
    }

    @Override
    public void onOutcomeDismiss(Outcome outcome) {
        onOutcomeRemove(outcome);
    }

    @Override
    public void onOutcomeRecalculate(Outcome outcome) {
        onOutcomeRemove(outcome);
        isPopupVisible = false;
    }

    @Override
    public LiveData<Outcome> getRemovedOutcomeLiveData() {
        return removedOutcomeLiveData;
    }

    @Override
    public List<Outcome> getPressedOutcomes() {
        return pressedOutcomes;
    }

    @Override
    public void showPopup() {
        // The flag is set even with no picks, so a later result that has picks will show the
        // popup.
        if (getOddsCount() > 0) binding.footer.showPopup();
        isPopupVisible = true;
    }

    private void onOddRemoveInternal(int itemPosition) {
        // The match is read before removal so observers can be given it. A position outside the
        // list throws IndexOutOfBoundsException.
        notifyOddsRemovalObservers(pressedMatches.get(itemPosition));
        pressedMatches.remove(itemPosition);
        refreshBadgeCount();
    }

    private void onOddRemoveInternal(BettingMatch bettingMatch) {
        notifyOddsRemovalObservers(bettingMatch);
        pressedMatches.remove(bettingMatch);
        refreshBadgeCount();
    }

    private void notifyOddsRemovalObservers(BettingMatch match) {
        for (BetRemovalObserver.OddsRemovalObserver observer : oddsRemovalObservers) {
            observer.onOddsRemove(match);
        }
    }

    private void calculateComboOnRemove() {
        // With both lists empty there is nothing to calculate, so the popup is hidden here
        // directly. Otherwise a recalculation is requested and the observer decides visibility.
        if (pressedMatches.size() == 0 && pressedOutcomes.size() == 0) {
            binding.footer.hidePopup();
            popupVisibilityLiveData.postValue(false);
        }
        if (pressedMatches.size() > 0 || pressedOutcomes.size() > 0) recalculateBets();
    }

    @Override
    public boolean isLimit() {
        // For example, 15 matches plus 5 outcomes gives 20, which is at the limit, so this returns
        // true.
        return (pressedMatches.size() + pressedOutcomes.size() >= ODDS_LIMIT);
    }

    @Override
    public ArrayList<BettingMatch> getPressedMatches() {
        // Returns the live list, so callers that modify it change this handler's state.
        return pressedMatches;
    }

    @Override
    public void calculateCombo() {
        recalculateBets();
    }

    @Override
    public void addOddsRemovalObserver(BetRemovalObserver.OddsRemovalObserver observer) {
        oddsRemovalObservers.add(observer);
    }

    @Override
    public LiveData<Boolean> getPopupVisibilityLiveData() {
        return popupVisibilityLiveData;
    }

    public void setBettingScreenSetter(BettingScreenSetter bettingScreenSetter) {
        this.bettingScreenSetter = bettingScreenSetter;
    }

    private void refreshBadgeCount() {
        binding.footer.setBadgeCount(getOddsCount());
    }

    private int getOddsCount() {
        return (pressedMatches.size() + pressedOutcomes.size());
    }

    /**
     * Firebase subscriptions management
     */
    @Override
    public void subscribeOddsUpdate(int id, String tag) {
        // The topic is "b." + tag + "." + id, so tag "x" with id 7 gives "b.x.7". The live methods
        // use "l." instead, so the two feeds are separate topics, and unsubscribing has to use the
        // same tag and id.
        FirebaseMessaging.getInstance().subscribeToTopic("b." + tag + "." + id);
        Log.d("odds subscribe", "b." + tag + "." + id);
    }

    @Override
    public void unsubscribeOddsUpdate(int id, String tag) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("b." + tag + "." + id);
        Log.d("odds unsubscribe", "b." + tag + "." + id);
    }

    @Override
    public void subscribeLiveOddsUpdate(int id, String tag) {
        FirebaseMessaging.getInstance().subscribeToTopic("l." + tag + "." + id);
        Log.d("odds subscribe", "l." + tag + "." + id);
    }

    @Override
    public void unsubscribeLiveOddsUpdate(int id, String tag) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("l." + tag + "." + id);
        Log.d("odds unsubscribe", "l." + tag + "." + id);
    }

    @Override
    public void notifySlipDestroyed() {
        binding.footer.notifySlipDestroyed();
    }

    private Profile getProfile() {
        // Assumes the host is MainActivity. Returns null before attach or after detach, so the
        // footer can receive a null profile.
        if (getActivity() != null) return ((MainActivity) getActivity()).getProfile();
        return null;
    }

}

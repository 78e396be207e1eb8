/*
 * Shows one tab of betting markets for a match as an expandable list: section headers come in
 * through setMarketData, and tapping a header loads its outcomes through the view model and
 * splices them into the adapter's list right below that header. The fields header, widgetPosStart
 * and headerBinding carry the clicked section from onHeaderClick to handleMarketResponse, and
 * isMatchesResponsePending blocks further header taps until the response or an error arrives.
 * Outcome taps go to the OddsHandler, whose live data in turn reports removed outcomes and popup
 * visibility back to the adapter. For live matches, each open section is subscribed to odds
 * updates on resume and while expanded, and unsubscribed on collapse and on stop.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.betting.BettingAllMarketsAdapter;
import com.alvetor.arsenal.adapters.betting.BettingMarketsListDivider;
import com.alvetor.arsenal.databinding.FragmentBettingMarketTabBinding;
import com.alvetor.arsenal.databinding.ItemBettingMatchInfoHeaderBinding;
import com.alvetor.arsenal.helpers.ExtensionsKt;
import com.alvetor.arsenal.interfaces.BetRemovalObserver;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.models.betting.BettingMarkets;
import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.betting.bets.OutcomeThreeColumn;
import com.alvetor.arsenal.models.betting.bets.OutcomeTwoColumn;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingMatchInfoViewModel;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingMatchInfoViewModelFactory;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Serves as the adapter's click listener and as an outcome-removal observer. setOddsHandler must
 * be called before onCreateView, which reads the handler's pressed outcomes to build the view
 * model.
 */
public class MarketsTabFragment extends Fragment implements BettingAllMarketsAdapter.OnMarketListClickListener, BetRemovalObserver.OutcomesRemovalObserver {

    private FragmentBettingMarketTabBinding binding;
    private BettingMatchInfoViewModel viewModel;
    private LinearLayoutManager layoutManager;
    private BettingAllMarketsAdapter adapter;
    private int matchId;
    private String marketGroupName;
    private boolean isLive;
    private OddsHandler oddsHandler;
    private BettingMarkets header;
    /**
     * Set by onHeaderClick and used by handleMarketResponse as the insert index, so it must still
     * point at the clicked section when the response arrives.
     */
    private int widgetPosStart; //position of first item under the opened market header
    private ItemBettingMatchInfoHeaderBinding headerBinding;
    /**
     * True while a section's outcomes are being loaded; cleared by the response handler and by the
     * error observer.
     */
    private boolean isMatchesResponsePending = false;
    private BetRecommended betRecommended; //recommended bet
    private boolean isRecommendBet; //if true - should be recommended bet
    /**
     * Polled once per updated-odds emission; updates for a group are applied only when that group
     * is no longer queued.
     */
    private Queue<String> marketGroupLiveQueue = new LinkedBlockingQueue<>();
    private boolean isLiveOddsRequestInProgress;
    private BettingScreenSetter bettingScreenSetter;

    public void updateOutcomes(List<? extends Odds> list, String updatedMarketGroup) {
        if (adapter != null) {
            adapter.updateOutcomes(list, updatedMarketGroup);
        }
    }

    /**
     * updates changed markets.
     *
     * @param marketGroupInFocus -  market that currently should be updated (sent with last request).
     * @param updatedOdds        - updated markets.
     */
    private void updateOutcomesFromQuery(List<? extends Odds> updatedOdds, String marketGroupInFocus) {
        // Applies the update only when there is a group to apply it to, that group is not still
        // waiting in the queue, and no live-odds request is flagged as running.
        if (marketGroupInFocus != null && !marketGroupLiveQueue.contains(marketGroupInFocus) && !isLiveOddsRequestInProgress) {
            adapter.updateOutcomes(updatedOdds, marketGroupInFocus);
        }
    }

    public enum SortMode {
        Popular, Az
    }

    /**
     * Package-private and initialised to Popular; onCreateView copies it into the selected state
     * of the two sort buttons.
     */
    SortMode sortMode = SortMode.Popular;

    public void setBettingScreenSetter(BettingScreenSetter bettingScreenSetter) {
        this.bettingScreenSetter = bettingScreenSetter;
    }

    @Override
    public void onOutcomeRemove(Outcome outcome) {
        // Assumes onCreateView has already created the adapter.
        adapter.removeOutcome(outcome);
    }

    /**
     * Needs the view to exist, since it touches binding and adapter. Markets are appended to
     * whatever the list already holds, then the whole list is refreshed.
     */
    public void setMarketData(List<BettingMarkets> markets, BetRecommended bet) {
        betRecommended = bet;
        binding.clockProgress.setVisibility(View.GONE);
        adapter.getList().addAll(markets);
        adapter.notifyDataSetChanged();

        //open section of recommended bet
        if (bet != null) {
            // Linear scan for the first header whose API method equals the bet's market key; -1
            // when no section matches.
            int pos = getSectionPosition(bet.getMarketApiKey());
            if (pos != -1) {
                layoutManager.scrollToPositionWithOffset(pos, 0);  //scroll to section that contains recommended bet
            }

            // Posted so the click runs after the scroll has laid out the header row; the click
            // then reaches onHeaderClick, which expands the section, and handleMarketResponse
            // later marks the recommended outcome.
            binding.rvMatch.post(() -> {
                final RecyclerView.ViewHolder holder = binding.rvMatch.findViewHolderForAdapterPosition(pos);
                if (holder != null) {
                    holder.itemView.performClick();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentBettingMarketTabBinding.inflate(inflater, container, false);

        setupRecyclerView();

        Bundle data = getArguments();
        // Defaults to -1 when the fragment is created without arguments; newInstance never stores
        // "recommendation", so isRecommendBet stays false on that path.
        matchId = -1;
        if (data != null) {
            matchId = data.getInt("match_id", -1);
            marketGroupName = data.getString("market_group");
            isLive = data.getBoolean("is_live");
            isRecommendBet = data.getBoolean("recommendation", false);
        }

        viewModel = ViewModelProviders.of(this,
                new BettingMatchInfoViewModelFactory(matchId, oddsHandler.getPressedOutcomes(), isLive)).get(BettingMatchInfoViewModel.class);

        //highlight selected state of sort button
        if (sortMode == SortMode.Popular) {
            binding.sortPopular.setSelected(true);
            binding.sortAz.setSelected(false);
        } else {
            binding.sortAz.setSelected(true);
            binding.sortPopular.setSelected(false);
        }

        //next queued market group is requested after the previous response arrives
        viewModel.getUpdatedOddsLiveData().observe(this, updatedOdds -> {
            try {
                String nextMakretGroup = marketGroupLiveQueue.poll();
                updateOutcomesFromQuery(updatedOdds, nextMakretGroup);
                if (!marketGroupLiveQueue.isEmpty()) {
                    viewModel.fetchUpdatedOdds(nextMakretGroup);
                    isLiveOddsRequestInProgress = true;
                }
            } catch (NoSuchElementException e) {
                e.printStackTrace();
            } finally {
                isLiveOddsRequestInProgress = false;
            }
        });

        viewModel.getErrorLiveData().observe(MarketsTabFragment.this, event -> {
            if (event != null) {
                String message;
                // Returns null once the event has already been consumed, so each error is shown
                // only once.
                Throwable e = event.getContentIfNotHandled();
                if (e == null) return;

                if (e instanceof HttpException) {
                    message = ExtensionsKt.getErrorMessage((HttpException) e);
                } else {
                    message = getResources().getString(R.string.smth_goes_wrong);
                }

                if (message != null) DialogUtils.showAlertDialog(getContext(), message);

                binding.clockProgress.setVisibility(View.GONE);
                // Clearing the flag here lets header taps work again after a failed load; without
                // it every section would stay locked.
                isMatchesResponsePending = false;
            }
        });
        setupClickListeners();

        return binding.getRoot();
    }

    public static MarketsTabFragment newInstance(int matchId, String marketGroupName, boolean isLive) {
        MarketsTabFragment fragment = new MarketsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", matchId);
        bundle.putString("market_group", marketGroupName);
        bundle.putBoolean("is_live", isLive);

        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOddsHandler(OddsHandler oddsHandler) {
        this.oddsHandler = oddsHandler;

        oddsHandler.getRemovedOutcomeLiveData().observe(this, outcome -> {
            if (outcome != null) {
                outcome.setActivated(false);
                adapter.removeOutcome(outcome);
            }
        });

        oddsHandler.getPopupVisibilityLiveData().observe(this, isAnyPopupVisible -> {
            if (isAnyPopupVisible != null)
                adapter.setPopupGapVisibility(isAnyPopupVisible);
        });
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvMatch.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its listener, so header, info and outcome clicks all
        // come back to the methods below.
        adapter = new BettingAllMarketsAdapter(this, getContext());

        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvMatch.getItemAnimator())).setSupportsChangeAnimations(false); //prevent blinking of views when odd changes

        Drawable divDrawable = getResources().getDrawable(R.drawable.divider_white);
        Drawable sectionDivDrawable = getResources().getDrawable(R.drawable.divider_grey);
        // Gets both the white item divider and the grey section divider; requireNonNull fails fast
        // if the fragment is not attached to a context.
        BettingMarketsListDivider dividerDecorator = new BettingMarketsListDivider(Objects.requireNonNull(getContext()), divDrawable, sectionDivDrawable);
        binding.rvMatch.addItemDecoration(dividerDecorator);

        binding.rvMatch.setAdapter(adapter);
    }

    @Override
    public void onHeaderClick(BettingMarkets header, int pos, ItemBettingMatchInfoHeaderBinding binding) {
        // Taps are ignored while a section is loading, because the shared header fields would
        // otherwise be overwritten before the response is inserted.
        if (isMatchesResponsePending) return;

        this.header = header;
        widgetPosStart = pos + 1;
        headerBinding = binding;

        if (header.isCollapsed()) {
            isMatchesResponsePending = true;
            this.binding.clockProgress.setVisibility(View.VISIBLE);

            // The "gs" method has its own goal-scorer request; every other section is fetched by
            // its API method name.
            if (header.getApiMethod().equals("gs")) {
                viewModel.getGoalScorerMarket().observe(this, this::handleMarketResponse);
            } else {
                viewModel.getBets(this.header.getApiMethod()).observe(this, this::handleMarketResponse);
            }
        } else {
            // Removes the section's children, which sit right after the header. Example: header at
            // 3 with 5 children removes positions 4 through 8, i.e. subList(4, 9).
            adapter.notifyItemRangeRemoved(widgetPosStart, this.header.getChildCount());
            adapter.getList().subList(widgetPosStart, widgetPosStart + this.header.getChildCount()).clear();

            // Resetting the count keeps a later collapse from removing rows again, and the 0
            // rotation puts the arrow back in its collapsed state.
            this.header.setChildCount(0);
            this.header.setCollapsed(true);

            this.headerBinding.collapseIcon.animate().rotation(0);

            unsubscribeFromSectionUpdate(header.getApiMethod());
        }
    }


    /**
     * method takes data by response from http callback and inserts and notifies recycler view.
     */
    private void handleMarketResponse(List<? extends RVAllMarketsItem> listBets) {
        // Runs for success and for an empty result alike: the spinner hides and the arrow turns to
        // 180 degrees, the expanded state.
        binding.clockProgress.setVisibility(View.GONE);
        headerBinding.collapseIcon.animate().rotation(180);

        // An empty or null result still marks the section expanded, with zero children, so the
        // next tap collapses it and removes nothing.
        if (listBets == null || listBets.size() == 0) {
            isMatchesResponsePending = false;
            header.setChildCount(0);
            header.setCollapsed(false);
        } else {
            if (betRecommended != null) {
                // Runs before the items are inserted, so positions are computed from the header's
                // index instead of from the new rows. Clearing betRecommended means only the first
                // expanded section is checked.
                setRecommendedBet(listBets);
                betRecommended = null;
            }

            int insertedItemsCount = listBets.size();

            // Inserts the rows right below the header, and the child count recorded here tells a
            // later collapse how many rows to remove.
            adapter.getList().addAll(widgetPosStart, listBets);
            header.setChildCount(insertedItemsCount);
            adapter.notifyItemRangeInserted(widgetPosStart, insertedItemsCount);

            header.setCollapsed(false);
            isMatchesResponsePending = false;

            // Live updates start only once the rows are in the list, and only for live matches.
            subscribeOnSectionUpdate(header.getApiMethod());
        }
    }

    private void setRecommendedBet(List<? extends RVAllMarketsItem> listBets) {
        int sectionPosition;
        int outcomePosition = -1;

        // The header's own index in the adapter list; the new rows will start one after it.
        sectionPosition = adapter.getList().indexOf(header);

        // Every row is checked, whether it holds one, two or three outcomes; a matching outcome is
        // activated and sent to the OddsHandler as if the user had tapped it.
        for (int idx = 0; idx < listBets.size(); idx++) {
            RVAllMarketsItem i = listBets.get(idx);

            switch (i.getType()) {
                case Outcome.RV_ODDS_TYPE: {
                    Outcome outcome = (Outcome) i;
                    if (betRecommended.equalsTo(outcome)) {
                        outcome.setActivated(true);

                        onOutcomeSelect(outcome, null);

                        if (sectionPosition != -1) {
                            // Rows go in right after the header, so row idx lands at header + 1 +
                            // idx. Example: header at 4 and match in row 2 gives position 7.
                            outcomePosition = sectionPosition + (idx + 1);
                        }
                    }
                    break;
                }
                case OutcomeTwoColumn.RV_ODDS_TWO_COLUMN_TYPE: {
                    OutcomeTwoColumn outcome = (OutcomeTwoColumn) i;
                    Outcome firstOutcome = outcome.getFirstOutcome();
                    Outcome secondOutcome = outcome.getSecondOutcome();

                    if (betRecommended.equalsTo(firstOutcome)) {
                        firstOutcome.setActivated(true);
                        onOutcomeSelect(firstOutcome, null);

                        if (sectionPosition != -1) {
                            outcomePosition = sectionPosition + (idx + 1);
                        }
                    } else if (betRecommended.equalsTo(secondOutcome)) {
                        secondOutcome.setActivated(true);
                        onOutcomeSelect(secondOutcome, null);

                        if (sectionPosition != -1) {
                            outcomePosition = sectionPosition + (idx + 1);
                        }
                    }
                    break;
                }
                case OutcomeThreeColumn.RV_ODDS_THREE_COLUMN_TYPE: {
                    OutcomeThreeColumn outcome = (OutcomeThreeColumn) i;
                    Outcome firstOutcome = outcome.getFirstOutcome();
                    Outcome secondOutcome = outcome.getSecondOutcome();
                    Outcome thirdOutcome = outcome.getThirdOutcome();

                    if (betRecommended.equalsTo(firstOutcome)) {
                        firstOutcome.setActivated(true);
                        onOutcomeSelect(firstOutcome, null);

                        if (sectionPosition != -1) {
                            outcomePosition = sectionPosition + (idx + 1);
                        }
                    } else if (betRecommended.equalsTo(secondOutcome)) {
                        secondOutcome.setActivated(true);
                        onOutcomeSelect(secondOutcome, null);

                        if (sectionPosition != -1) {
                            outcomePosition = sectionPosition + (idx + 1);
                        }
                    } else if (betRecommended.equalsTo(thirdOutcome)) {
                        thirdOutcome.setActivated(true);
                        onOutcomeSelect(thirdOutcome, null);

                        if (sectionPosition != -1) {
                            outcomePosition = sectionPosition + (idx + 1);
                        }
                    }
                    break;
                }
            }
        }

        if (outcomePosition != -1) {
            int pos = outcomePosition;
            // Posted so the scroll runs after the caller has inserted and announced the new rows.
            binding.rvMatch.post(() -> binding.rvMatch.smoothScrollToPosition(pos));
        }
    }

    /**
     * binds popup small window data and places it under clicked icon
     */
    @Override
    public void onInfoClick(View anchorView, String descr) {
        // anchorView must be an ImageView; it is tinted black while its popup is shown.
        Resources res = Objects.requireNonNull(getContext()).getResources();

        ((ImageView) anchorView).setColorFilter(res.getColor(R.color.black));

        ConstraintLayout.LayoutParams popupLP = (ConstraintLayout.LayoutParams) binding.infoPopup.getLayoutParams();

        int location[] = new int[2];
        anchorView.getLocationOnScreen(location);

        // Converts dp to pixels with the screen density. Example: at density 2.0, margin16 is 32
        // px and margin24 is 48 px.
        int margin16 = (int) (16 * (res.getDisplayMetrics().density));
        int margin24 = (int) (24 * (res.getDisplayMetrics().density));

        int x = location[0];
        int y = 0;

        //if this fragment is nested (child) fragment
        if (getParentFragment() != null) {
            // For a nested tab the popup goes 16 dp below the icon. The icon's screen y minus the
            // parent's header height and this tab's sort bar height gives a y measured inside this
            // layout. Otherwise y stays 0.
            y = location[1] + anchorView.getHeight();
            y += margin16;

            //minus header height and sort bar height
            y = y - ((BettingMarketsFragment) getParentFragment()).getHeaderHeight() - binding.sortBarBg.getHeight();
        }

        popupLP.setMargins(x, y, margin24, 0);

        binding.infoPopup.setLayoutParams(popupLP);
        binding.infoPopup.setText(descr);
        binding.infoPopup.setVisibility(View.VISIBLE);
        binding.popupMask.setVisibility(View.VISIBLE);
    }


    @Override
    public void onOutcomeSelect(Outcome outcome, Outcome outcome2) {

        try {
            // Team names come from the parent fragment; if there is no parent or its cast fails,
            // the exception is printed and the outcome keeps its current names.
            outcome.setHomeTeamName(getParent().getHomeTeamName());
            outcome.setGuestTeamName(getParent().getGuestTeamName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (outcome.getMarketGroupName() == null) {
            // When the outcome has no group name, it falls back to the display name of the section
            // that was last clicked or loaded.
            outcome.setMarketGroupName(header.getDisplayName());
        }

        oddsHandler.onOutcomeAdd(outcome, outcome2);
    }

    @Override
    public void onOutcomeDeSelect(Outcome outcome) {
        oddsHandler.onOutcomeRemove(outcome);
    }

    private void setupClickListeners() {
        binding.icSort.setOnClickListener(v -> {
            binding.popupMask.setVisibility(View.VISIBLE);
            binding.sortPopup.setVisibility(View.VISIBLE);
        });

        binding.sortPopular.setOnClickListener(v -> {
            // The selected mode is written before the adapter re-sorts, so sort buttons and list
            // order stay in step.
            if (sortMode == SortMode.Popular) return; //if mode already selected, then do nothing

            sortMode = SortMode.Popular;
            v.setSelected(true);
            binding.sortAz.setSelected(false);

            hideSortPopup();

            adapter.sort(sortMode);
        });

        binding.sortAz.setOnClickListener(v -> {
            if (sortMode == SortMode.Az) return; //if mode already selected, then do nothing

            sortMode = SortMode.Az;
            v.setSelected(true);
            binding.sortPopular.setSelected(false);

            hideSortPopup();

            adapter.sort(sortMode);
        });


        // The mask covers the screen while a popup is open. Any touch on it closes both popups,
        // tells the adapter the info popup closed, and is consumed.
        binding.popupMask.setOnTouchListener((v, event) -> {
            v.performClick();

            hidePopups();

            adapter.onInfoPopupClose();
            return true;
        });
    }

    private void hideSortPopup() {
        binding.sortPopup.setVisibility(View.GONE);
        binding.popupMask.setVisibility(View.GONE);
    }

    private void hidePopups() {
        hideSortPopup();
        binding.infoPopup.setVisibility(View.GONE);
    }

    /**
     * return true if the outcomes limit is reached
     */
    @Override
    public boolean isOddsLimit() {
        return oddsHandler.isLimit();
    }

    /**
     * subscribes to live odds updates of the section when it opens
     */
    private void subscribeOnSectionUpdate(String marketApiKey) {
        // Only live matches subscribe; prematch sections never receive updates.
        if (isLive) {
            oddsHandler.subscribeLiveOddsUpdate(matchId, marketApiKey);
        }
    }

    /**
     * unsubscribes from live odds updates of the section when it closes
     */
    private void unsubscribeFromSectionUpdate(String marketApiKey) {
        if (isLive) {
            oddsHandler.unsubscribeLiveOddsUpdate(matchId, marketApiKey);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-subscribes every section that is still expanded, pairing with the unsubscribe in
        // onStop, so updates flow only while the fragment is started.
        if (isLive) subscribeOnOpenSections();
    }

    private void subscribeOnOpenSections() {
        // The adapter may return null when it tracks no expanded headers, in which case there is
        // nothing to subscribe.
        if (adapter.getExpandedHeaders() == null) return;

        for (BettingMarkets expandedHeader : adapter.getExpandedHeaders()) {
            subscribeOnSectionUpdate(expandedHeader.getApiMethod());
        }
    }

    private void unsubscribeFromOpenSections() {
        if (adapter.getExpandedHeaders() == null) return;
        for (BettingMarkets expandedHeader : adapter.getExpandedHeaders()) {
            unsubscribeFromSectionUpdate(expandedHeader.getApiMethod());
        }
    }

    private int getSectionPosition(String marketApiKey) {
        for (int i = 0; i < adapter.getList().size(); i++) {
            RVAllMarketsItem item = adapter.getList().get(i);
            if (item.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                BettingMarkets headerMarket = (BettingMarkets) item;
                // Returns the first match, so if two headers share an API method the earlier one
                // wins.
                if (headerMarket.getApiMethod().equals(marketApiKey)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private BettingMarketsFragment getParent() {
        // Throws ClassCastException if the parent is another fragment type; onOutcomeSelect
        // catches that.
        return (BettingMarketsFragment) getParentFragment();
    }

    public void setHomeTeamName(String homeTeamName) {
        // Both setters go straight to the view model, so they need onCreateView to have run first.
        viewModel.setHomeTeamName(homeTeamName);
    }

    public void setAwayTeamName(String awayTeamName) {
        viewModel.setAwayTeamName(awayTeamName);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isLive) {
            unsubscribeFromOpenSections();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Expects setBettingScreenSetter to have been called first. It detaches this fragment from
        // the screen setter and turns match-tab updates back on.
        bettingScreenSetter.setSingleMatchFragment(null);
        bettingScreenSetter.subscribeOnMatchTabUpdates();
    }
}

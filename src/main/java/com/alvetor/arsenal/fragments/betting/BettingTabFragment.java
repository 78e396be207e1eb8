/*
 * Shows betting leagues as expandable list sections, loads a league's matches the first time its
 * header is opened, and keeps odds subscriptions in step with which sections are open. The view
 * model supplies leagues, matches, errors and live-match snapshots through LiveData, and the
 * observers registered in onCreateView turn each of these into section or row inserts, removals
 * and changes. A subclass supplies the view model and sets isLiveTab. On a live tab, two Handler
 * runnables re-fetch the leagues and the open leagues' live matches every UPDATE_FETCH_PERIOD
 * milliseconds between onStart and onStop. Callers must call setOddsHandler and
 * setBettingScreenSetter before any header or match is clicked, because those callbacks
 * dereference both objects.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.ViewModel;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.transition.Slide;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.betting.BettingExpandableSection;
import com.alvetor.arsenal.adapters.betting.BettingFixturesAdapter;
import com.alvetor.arsenal.adapters.betting.BettingListDivider;
import com.alvetor.arsenal.databinding.FragmentBettingCompetitionsBinding;
import com.alvetor.arsenal.databinding.ItemBettingLeagueHeaderBinding;
import com.alvetor.arsenal.helpers.ExtensionsKt;
import com.alvetor.arsenal.interfaces.BettingScreenSetter;
import com.alvetor.arsenal.interfaces.OddsHandler;
import com.alvetor.arsenal.models.betting.BettingLeague;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.LiveMatch;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingTabViewModel;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Abstract base for one betting tab, and the listener for both section clicks and the market
 * spinner. A subclass must set isLiveTab before onCreateView runs, because that method reads the
 * flag once to decide whether to create the polling handlers.
 */
public abstract class BettingTabFragment extends Fragment implements BettingExpandableSection.OnSectionClickListener, AdapterView.OnItemSelectedListener {
    //full time result
    public static final int POS_FULL_TIME_RESULT = 0;
    public static final String FULL_TIME_RESULT = "1x2";
    //both team to score
    public static final int POS_BOTH_TEAMS_TO_SCORE = 1;
    public static final String BOTH_TEAMS_TO_SCORE = "bts";
    //double chance
    public static final int POS_DOUBLE_CHANCE = 2;
    public static final String DOUBLE_CHANCE = "dc";
    //goals over under
    public static final int POS_GOALS_OVER_UNDER = 3;
    public static final String GOALS_OVER_UNDER = "ou";
    //goals odd even
    public static final int POS_GOALS_ODD_EVEN = 4;
    public static final String GOALS_ODD_EVEN = "oe";
    //win to nil
    public static final int POS_WIN_TO_NIL = 5;
    public static final String WIN_TO_NIL = "wtn";
    //draw no bet
    public static final int POS_DRAW_NO_BET = 6;
    public static final String DRAW_NO_BET = "dnb";

    /**
     * The delay in milliseconds passed to Handler.postDelayed, so each polling cycle waits 60
     * seconds.
     */
    public static final int UPDATE_FETCH_PERIOD = 60_000;
    /**
     * The argument key under which onCreateView reads the initial date string.
     */
    public static final String DATE = "date";
    protected boolean isLiveTab = false;

    /**
     * The group code sent with every subscribe and unsubscribe call. It starts on the full-time
     * result group, matching spinner position 0 and the method set in onCreateView.
     */
    private String bettingGroup = FULL_TIME_RESULT;
    /**
     * The section whose header last asked for a fetch, together with its header binding. The
     * matches observer writes into both, so onHeaderClick must set them before fetchMatches is
     * called.
     */
    private BettingExpandableSection clickedSection;
    private BettingFixturesAdapter sectionAdapter;
    private FragmentBettingCompetitionsBinding binding;
    private BettingMarketsFragment marketsFragment;
    private ItemBettingLeagueHeaderBinding clickedSectionBinding;
    /**
     * Records whether matchFetchRunnable is queued, so expanding a second section does not post a
     * second chain.
     */
    private boolean isLiveMatchesPeriodicUpdateActive;

    private String date;
    /**
     * While true, header clicks are ignored. The matches observer, the error observer and any date
     * change clear it.
     */
    private boolean isMatchesResponsePending = false;

    /**
     * These are created only on a live tab, so on other tabs the handlers and runnables stay null.
     */
    private Handler leagueHandler;
    private Handler matchHandler;

    private Runnable leagueFetchRunnable;
    private Runnable matchFetchRunnable;

    private OddsHandler oddsHandler;
    private BettingScreenSetter bettingScreenSetter;
    private BettingTabViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout, binds the view model, fills the spinner and prepares the list
        // before any observer can deliver data into it.
        binding = FragmentBettingCompetitionsBinding.inflate(inflater, container, false);
        viewModel = (BettingTabViewModel) getViewModel();
        viewModel.setMatchApiMethod(FULL_TIME_RESULT);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(Objects.requireNonNull(getActivity()),
                R.array.fixtures_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_item_fixtures);
        binding.spinner.setOnItemSelectedListener(this);
        binding.spinner.setAdapter(adapter);
        setupRecyclerView();

        if (getArguments() != null)
            date = getArguments().getString(DATE);

        // Each live runnable reposts itself after running, so a single run starts an endless
        // chain. The chain is started from onStart, not here. A non-live tab fetches its leagues
        // only once here.
        if (isLiveTab) {
            leagueHandler = new Handler();
            leagueFetchRunnable = () -> {
                viewModel.fetchLeagues(date);
                leagueHandler.postDelayed(leagueFetchRunnable, UPDATE_FETCH_PERIOD);
            };
        } else {
            viewModel.fetchLeagues(date);
        }
        if (isLiveTab) {
            matchHandler = new Handler();
            // The expanded sections are collected again on every run, so leagues opened or closed
            // between polls are included or dropped from the next live request.
            matchFetchRunnable = () -> {
                List<Section> expandedSections = sectionAdapter.getExpandedSections();
                List<Integer> sectionsIds = new ArrayList<>();

                for (Section expandedSection : expandedSections)
                    sectionsIds.add(((BettingExpandableSection) expandedSection).getBettingLeague().getId());

                viewModel.fetchLiveMatches(sectionsIds);
                matchHandler.postDelayed(matchFetchRunnable, UPDATE_FETCH_PERIOD);
            };
        }

        handleViewModelSubscriptions();

        // Finished matches are removed first, then new live matches are inserted, then the
        // remaining rows are refreshed. Example: a section holds A and B and the snapshot for its
        // league holds B and C. A is removed, C is inserted at its datetime slot, and B gets the
        // new clock and total.
        viewModel.getLiveMatchesLiveData().observe(this, matches -> {
            if (matches != null) {
                dismissFinishedLiveMatches(matches);
                setMissingMatches(matches);
                updateSectionMatches(matches);
            }
        });
        return binding.getRoot();
    }

    /**
     * Must return a BettingTabViewModel, because onCreateView casts the result and any other type
     * throws ClassCastException.
     */
    protected abstract ViewModel getViewModel();

    private void handleViewModelSubscriptions() {
        // A live tab that already has sections reconciles them with the new list. Otherwise one
        // section is appended per league. The progress indicator is hidden even when leagues is
        // null.
        viewModel.getLeaguesLiveData().observe(this, leagues -> {
            binding.clockProgress.setVisibility(View.GONE);
            if (leagues == null) {
                return;
            }
            if (isLiveTab && !sectionAdapter.getSections().isEmpty()) {
                dismissFinishedLiveLeagues(leagues);
                setMissingLeagues(leagues);
            } else {
                addSections(leagues);
            }
        });
        // Marks clickedSection expanded even when the response is empty, leaving an open header
        // with no rows. Starting the periodic update does nothing on a non-live tab because
        // matchFetchRunnable is null, yet the flag is still set to true.
        viewModel.getMatchesLiveData().observe(this, matches -> {
            binding.clockProgress.setVisibility(View.GONE);
            clickedSection.expanded = true;
            clickedSectionBinding.collapseIcon.animate().rotation(180);
            if (matches != null && matches.size() != 0) {
                subscribeOnMatches(matches);
                addMatches(matches);
                if (!isLiveMatchesPeriodicUpdateActive) {
                    startPeriodicMatchesUpdate();
                    isLiveMatchesPeriodicUpdateActive = true;
                }
                isMatchesResponsePending = false;
                binding.clockProgress.setVisibility(View.GONE);
            } else {
                isMatchesResponsePending = false;
            }
        });

        // Clearing the pending flag here lets headers be clicked again after a failed fetch. A
        // null content ends the handler before any dialog or state change.
        viewModel.getErrorLiveData().observe(this, event -> {
            if (event != null) {
                Throwable throwable = event.getContentIfNotHandled();
                if (throwable == null) {
                    return;
                }
                String errorMessage;
                // A throwable that is not an HttpException gets the generic
                // message. A null HTTP message shows no dialog.
                if (throwable instanceof HttpException) {
                    errorMessage = ExtensionsKt.getErrorMessage((HttpException) throwable);
                } else {
                    errorMessage = getResources().getString(R.string.smth_goes_wrong);
                }
                if (errorMessage != null) {
                    DialogUtils.showAlertDialog(getContext(), errorMessage);
                }
                binding.clockProgress.setVisibility(View.GONE);
                isMatchesResponsePending = false;
            }

        });
    }

    /**
     * Change animations are turned off so the frequent notifyItemChanged calls for odds and clocks
     * redraw rows in place without a cross-fade.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvBetting.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvBetting.getItemAnimator())).setSupportsChangeAnimations(false);

        sectionAdapter = new BettingFixturesAdapter();
        Drawable whiteDivider = getResources().getDrawable(R.drawable.divider_white);
        Drawable greyDivider = getResources().getDrawable(R.drawable.divider_grey);
        BettingListDivider decoration = new BettingListDivider(Objects.requireNonNull(getContext()),
                whiteDivider, greyDivider);
        binding.rvBetting.addItemDecoration(decoration);
        binding.rvBetting.setAdapter(sectionAdapter);
    }

    /**
     * Expanding either fetches matches, when the section's cached list is empty, or reinserts the
     * cached rows and subscribes them at once. Collapsing removes size rows starting one past
     * sectionPosition. Example: a sectionPosition of 4 with 3 matches removes positions 5, 6 and
     * 7, while a single match uses the section-relative removal instead.
     */
    @Override
    public void onHeaderClick(int sectionId, int sectionPosition, boolean isExpanded, ItemBettingLeagueHeaderBinding view) {
        if (isMatchesResponsePending) {
            return;
        }
        // Sections are tagged with their league id as a string, the same key used by addSections
        // and setMissingLeagues.
        String sectionTag = String.valueOf(sectionId);
        BettingExpandableSection fetchingSection = (BettingExpandableSection) sectionAdapter.getSection(sectionTag);
        List<BettingMatch> sectionMatches = fetchingSection.getMatches();
        if (!isExpanded) {
            clickedSectionBinding = view;
            clickedSection = fetchingSection;
            if (sectionMatches.isEmpty()) {
                viewModel.fetchMatches(sectionId, date);
                isMatchesResponsePending = true;
                binding.clockProgress.setVisibility(View.VISIBLE);
            } else {
                subscribeOnMatches(sectionMatches);
                clickedSection.expanded = true;
                clickedSectionBinding.collapseIcon.animate().rotation(180);
                sectionAdapter.notifyItemRangeInsertedInSection(fetchingSection, 0, sectionMatches.size());
                if (!isLiveMatchesPeriodicUpdateActive) {
                    startPeriodicMatchesUpdate();
                    isLiveMatchesPeriodicUpdateActive = true;
                }
            }
        } else {
            if (isLiveTab) {
                unsubscribeFromMatches(sectionMatches);
            }
            fetchingSection.expanded = false;
            // The count is read after expanded is cleared, so this section is no longer counted.
            // Match polling stops only when no section is left open.
            if (sectionAdapter.getExpandedSections().size() == 0) {
                stopPeriodicMatchesUpdate();
                isLiveMatchesPeriodicUpdateActive = false;
            }
            view.collapseIcon.animate().rotation(0);
            int size = sectionMatches.size();
            if (size == 1) {
                sectionAdapter.notifyItemRemovedFromSection(fetchingSection, 0);
            } else {
                sectionAdapter.notifyItemRangeRemoved(sectionPosition + 1, size);
            }
        }
    }

    /**
     * Builds the markets screen for one match and passes it both handlers before showing it. The
     * list's open subscriptions are then dropped, which takes effect only on a live tab.
     */
    @Override
    public void onItemClick(BettingMatch match) {
        marketsFragment = BettingMarketsFragment.newInstance(match.getId(), match.getMarketGroupName(), isLiveTab);
        marketsFragment.setOddsHandler(oddsHandler);
        marketsFragment.setEnterTransition(new Slide(Gravity.RIGHT));
        bettingScreenSetter.setFragment(marketsFragment);
        marketsFragment.setBettingScreenSetter(bettingScreenSetter);
        unsubscribeFromOpenMatches();
        bettingScreenSetter.setSingleMatchFragment(marketsFragment);
    }

    /**
     * These callbacks forward section events to oddsHandler unchanged, and isLimit lets a section
     * ask whether another pick may be added.
     */
    @Override
    public void onOddAdd(BettingMatch match) {
        oddsHandler.onOddsAdd(match);
    }

    @Override
    public void onOddRemove(BettingMatch match) {
        oddsHandler.onOddsClear(match);
    }

    @Override
    public boolean isLimit() {
        return oddsHandler.isLimit();
    }

    /**
     * Sets the group code and the three column labels. Two-outcome groups blank the first label. A
     * position outside 0 to 6 keeps the previous group but still runs the reset steps after the
     * switch.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (position) {
            case POS_FULL_TIME_RESULT:
                viewModel.setMatchApiMethod(FULL_TIME_RESULT);
                bettingGroup = FULL_TIME_RESULT;
                binding.odds1.setText(getResources().getText(R.string.home));
                binding.odds2.setText(getResources().getText(R.string.draw));
                binding.odds3.setText(getResources().getText(R.string.away));
                break;
            case POS_BOTH_TEAMS_TO_SCORE:
                viewModel.setMatchApiMethod(BOTH_TEAMS_TO_SCORE);
                bettingGroup = BOTH_TEAMS_TO_SCORE;
                binding.odds1.setText("");
                binding.odds2.setText(getResources().getText(R.string.yes));
                binding.odds3.setText(getResources().getText(R.string.no));
                break;
            case POS_DOUBLE_CHANCE:
                viewModel.setMatchApiMethod(DOUBLE_CHANCE);
                bettingGroup = DOUBLE_CHANCE;
                binding.odds1.setText(getResources().getText(R.string.home_or_draw));
                binding.odds2.setText(getResources().getText(R.string.home_or_away));
                binding.odds3.setText(getResources().getText(R.string.away_or_draw));
                break;
            case POS_GOALS_OVER_UNDER:
                viewModel.setMatchApiMethod(GOALS_OVER_UNDER);
                bettingGroup = GOALS_OVER_UNDER;
                binding.odds1.setText("");
                binding.odds2.setText(getResources().getText(R.string.over_2_5));
                binding.odds3.setText(getResources().getText(R.string.under_2_5));
                break;
            case POS_GOALS_ODD_EVEN:
                viewModel.setMatchApiMethod(GOALS_ODD_EVEN);
                bettingGroup = GOALS_ODD_EVEN;
                binding.odds1.setText("");
                binding.odds2.setText(getResources().getText(R.string.odd));
                binding.odds3.setText(getResources().getText(R.string.even));
                break;
            case POS_WIN_TO_NIL:
                viewModel.setMatchApiMethod(WIN_TO_NIL);
                bettingGroup = WIN_TO_NIL;
                binding.odds1.setText("");
                binding.odds2.setText(getResources().getText(R.string.home));
                binding.odds3.setText(getResources().getText(R.string.away));
                break;
            case POS_DRAW_NO_BET:
                viewModel.setMatchApiMethod(DRAW_NO_BET);
                bettingGroup = DRAW_NO_BET;
                binding.odds1.setText("");
                binding.odds2.setText(getResources().getText(R.string.home));
                binding.odds3.setText(getResources().getText(R.string.away));
                break;
        }
        // Polling stops and subscriptions are dropped before the matches are moved into the
        // view-model cache. The list is then redrawn, so rows can be reloaded in the new group.
        stopPeriodicMatchesUpdate();
        isLiveMatchesPeriodicUpdateActive = false;
        unsubscribeFromOpenMatches();
        extractMatches();
        sectionAdapter.notifyDataSetChanged();

        viewModel.setMode(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Hands whatever the adapter's extractMatches returns to the view-model cache. A null result
     * leaves the cache untouched.
     */
    private void extractMatches() {
        List<BettingMatch> bettingMatchList = sectionAdapter.extractMatches();
        if (bettingMatchList != null) {
            viewModel.addMatchCache(bettingMatchList);
        }
    }

    /**
     * Subscribes the matches of every expanded section. Unlike unsubscribeFromOpenMatches, this
     * runs on both tab kinds, and subscribeOnMatches then chooses the channel.
     */
    void subscribeOnOpenMatches() {
        List<Section> sections = sectionAdapter.getSections();
        for (int i = 0; i < sectionAdapter.getSections().size(); i++) {
            BettingExpandableSection section = (BettingExpandableSection) sections.get(i);
            if (section.expanded) {
                subscribeOnMatches(section.getMatches());
            }
        }
    }

    /**
     * Sends one subscription per match, using the live or regular channel and the current
     * bettingGroup.
     */
    private void subscribeOnMatches(List<BettingMatch> matches) {
        for (BettingMatch match : matches) {
            if (isLiveTab) {
                oddsHandler.subscribeLiveOddsUpdate(match.getId(), bettingGroup);
            } else {
                oddsHandler.subscribeOddsUpdate(match.getId(), bettingGroup);
            }
        }
    }

    private void unsubscribeFromMatches(List<BettingMatch> matches) {
        for (BettingMatch match : matches) {
            if (isLiveTab) {
                oddsHandler.unsubscribeLiveOddsUpdate(match.getId(), bettingGroup);
            } else {
                oddsHandler.unsubscribeOddsUpdate(match.getId(), bettingGroup);
            }
        }
    }

    /**
     * Only a live tab unsubscribes here. On any other tab the loop visits each section and does
     * nothing.
     */
    void unsubscribeFromOpenMatches() {
        List<Section> sections = sectionAdapter.getSections();
        for (int i = 0; i < sectionAdapter.getSections().size(); i++) {
            BettingExpandableSection section = (BettingExpandableSection) sections.get(i);
            if (section.expanded && isLiveTab) {
                unsubscribeFromMatches(section.getMatches());
            }
        }
    }

    /**
     * Entry point for pushed odds. It returns early when no section is open, updates the visible
     * row, and then copies the odds into any matching pressed match.
     */
    public void updateOdds(List<Odds> data, int matchId) {
        if (sectionAdapter.getExpandedSections().isEmpty())
            return;

        sectionAdapter.updateOpenedMatch(data, matchId);

        if (!oddsHandler.getPressedMatches().isEmpty()) {
            updateActiveOdds(matchId, data);
        }
    }

    /**
     * Replaces the contents of each matching pressed match's odds list in place rather than
     * swapping the list object, then asks oddsHandler to recompute the combination.
     */
    private void updateActiveOdds(int matchId, List<Odds> data) {
        for (BettingMatch bettingMatch : oddsHandler.getPressedMatches()) {
            if (bettingMatch.getId() == matchId) {
                bettingMatch.getOdds().clear();
                bettingMatch.getOdds().addAll(data);
            }
        }
        oddsHandler.calculateCombo();
    }

    /**
     * The order matters. Subscriptions need the current sections, and the cache needs their
     * matches, so both steps happen before the sections are removed. The pending flag is cleared
     * so headers respond once the new leagues arrive, and the progress indicator stays visible
     * until the leagues observer hides it.
     */
    public void onTopCalendarItemSelected(String date) {
        unsubscribeFromOpenMatches();
        isMatchesResponsePending = false;
        extractMatches();

        sectionAdapter.removeAllSections();
        sectionAdapter.notifyDataSetChanged();
        viewModel.fetchLeagues(date);
        binding.clockProgress.setVisibility(View.VISIBLE);
        this.date = date;
    }

    /**
     * Rebuilds the list only when a non-null date differs from the stored one. The stored date
     * must be non-null at that point, or equals throws a NullPointerException. Unlike the calendar
     * path, no progress indicator is shown. With the same or a null date, a live tab just
     * resubscribes its open sections.
     */
    public void onShow(String date) {
        if (date != null && !this.date.equals(date)) {
            unsubscribeFromOpenMatches();
            isMatchesResponsePending = false;
            extractMatches();

            this.sectionAdapter.removeAllSections();
            this.sectionAdapter.notifyDataSetChanged();
            viewModel.fetchLeagues(date);
            this.date = date;
        } else if (sectionAdapter != null && sectionAdapter.getSections() != null && isLiveTab)
            subscribeOnOpenMatches();
    }

    /**
     * The null check covers calls made before onCreateView has built the adapter.
     */
    public void onHide() {
        if (sectionAdapter != null)
            unsubscribeFromOpenMatches();
    }

    /**
     * Only stores the date, with no fetch and no list change.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Running the league runnable fetches immediately and starts its chain. Match polling restarts
     * only when some section is still open.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isLiveTab) {
            startPeriodicLeaguesUpdate();
            if (!sectionAdapter.getExpandedSections().isEmpty()) {
                startPeriodicMatchesUpdate();
            }
            subscribeOnOpenMatches();
        }
    }

    /**
     * Both polling chains stop, and their state flags are left as they were. The unsubscribe call
     * affects only a live tab.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (isLiveTab) {
            stopPeriodicLeaguesUpdate();
            stopPeriodicMatchesUpdate();
        }
        unsubscribeFromOpenMatches();
    }

    /**
     * The removal observer marks the match's odds inactive and redraws the whole list. The popup
     * LiveData is observed with this fragment as owner, and it toggles the list's bottom gap.
     */
    public void setOddsHandler(OddsHandler handler) {
        oddsHandler = handler;
        handler.addOddsRemovalObserver(bettingMatch -> {
            bettingMatch.setOddsInactive();
            sectionAdapter.notifyDataSetChanged();
        });
        handler.getPopupVisibilityLiveData().observe(this, isVisible -> {
            if (isVisible != null)
                sectionAdapter.setPopupGapVisibility(isVisible);
        });
    }

    public void setBettingScreenSetter(BettingScreenSetter setter) {
        bettingScreenSetter = setter;
    }

    /**
     * Each section starts with an empty LinkedList, so the first expansion of any league triggers
     * a fetch. The layout animation is applied before the redraw so the new rows animate in.
     */
    private void addSections(List<BettingLeague> leagues) {
        binding.clockProgress.setVisibility(View.GONE);
        for (BettingLeague league : leagues) {
            String sectionTitle = String.valueOf(league.getId());
            sectionAdapter.addSection(sectionTitle, new BettingExpandableSection(this, league, new LinkedList<>()));
        }
        binding.rvBetting.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.betting_list_layout));
        sectionAdapter.notifyDataSetChanged();
        binding.rvBetting.scheduleLayoutAnimation();
    }

    /**
     * Stores the fetched list in the clicked section and announces its rows from index 0.
     */
    private void addMatches(List<BettingMatch> matches) {
        clickedSection.setMatches(matches);
        sectionAdapter.notifyItemRangeInsertedInSection(clickedSection, 0, matches.size());
    }

    /**
     * An empty league list clears every section. Otherwise each section whose league id is absent
     * is removed together with its header, so the count is the section's content plus one.
     * Example: a section at position 6 with 2 open rows removes positions 6 to 8. The removal is
     * notified while the section is still registered, so getSectionPosition can still find it.
     */
    private void dismissFinishedLiveLeagues(List<BettingLeague> leagues) {
        List<Section> sections = sectionAdapter.getSections();
        if (leagues.isEmpty()) {
            unsubscribeFromOpenMatches();
            sectionAdapter.removeAllSections();
            sectionAdapter.notifyDataSetChanged();
        } else {
            Iterator<Section> iter = sections.iterator();
            while (iter.hasNext()) {
                BettingExpandableSection section = (BettingExpandableSection) iter.next();
                int sectionId = section.getBettingLeague().getId();
                boolean shouldRemove = true;

                for (BettingLeague league : leagues) {
                    if (league.getId() == sectionId) {
                        shouldRemove = false;
                        break;
                    }
                }
                if (shouldRemove) {
                    if (isLiveTab) {
                        unsubscribeFromMatches(section.getMatches());
                    }
                    int sectionPos = sectionAdapter.getSectionPosition(section);
                    int size = section.getContentItemsTotal() + 1;
                    sectionAdapter.notifyItemRangeRemoved(sectionPos, size);
                    iter.remove();
                    sectionAdapter.removeSectionFromMap(section);
                }
            }
        }

    }

    /**
     * Adds a section only when no section already carries that league id, inserting it in the
     * adapter's order and notifying at its new position.
     */
    private void setMissingLeagues(List<BettingLeague> leagues) {
        for (BettingLeague league : leagues) {
            String sectionTitle = String.valueOf(league.getId());
            if (sectionAdapter.getSection(sectionTitle) == null) {
                BettingExpandableSection newSection = new BettingExpandableSection(this, league, new LinkedList<>());
                sectionAdapter.addSectionOrdered(newSection);
                sectionAdapter.notifyItemInserted(sectionAdapter.getSectionPosition(newSection));
            }
        }
    }

    /**
     * Sections with no entry in the snapshot are left alone. For a matched section, the finished
     * matches are those in the section that removeAll does not find in the live list. If several
     * entries share a league id, the last one wins. Example: a section holds A, B and C and the
     * live list holds only B. A goes from index 0, then C is found at index 1.
     */
    private void dismissFinishedLiveMatches(List<LiveMatch> liveMatches) {
        List<Section> sections = sectionAdapter.getSections();
        for (Section sec : sections) {
            BettingExpandableSection section = (BettingExpandableSection) sec;
            List<BettingMatch> matches = section.getMatches();
            int sectionId = section.getBettingLeague().getId();
            List<BettingMatch> finishedMatches = null;

            for (LiveMatch liveMatch : liveMatches) {
                if (sectionId == liveMatch.getLeagueId()) {
                    finishedMatches = new ArrayList<>(section.getMatches());
                    finishedMatches.removeAll(liveMatch.getMatches());
                }
            }

            if (finishedMatches != null) {
                for (BettingMatch match : finishedMatches) {
                    int position = matches.indexOf(match);
                    if (position != -1) {
                        sectionAdapter.notifyItemRemovedFromSection(section, position);
                        oddsHandler.onOddsRemove(match);
                        matches.remove(position);
                    }
                }
            }
        }
    }

    /**
     * For each live league, every live match not already in its section is inserted at its
     * datetime slot. A section whose list is still empty therefore receives every live match for
     * its league.
     */
    private void setMissingMatches(List<LiveMatch> liveMatches) {
        for (LiveMatch liveMatch : liveMatches) {
            for (Section sec : sectionAdapter.getSections()) {
                BettingExpandableSection section = (BettingExpandableSection) sec;
                int sectionId = section.getBettingLeague().getId();
                List<BettingMatch> leagueMatches = section.getMatches();
                if (sectionId == liveMatch.getLeagueId()) {
                    List<BettingMatch> notStarted = new ArrayList<>(liveMatch.getMatches());
                    notStarted.removeAll(leagueMatches);
                    for (BettingMatch match : notStarted) {
                        int bettingMatchFloorPos = getBettingMatchFloorPos(leagueMatches, match);
                        leagueMatches.add(bettingMatchFloorPos, match);
                        sectionAdapter.notifyItemInsertedInSection(sec, bettingMatchFloorPos);
                    }
                }
            }

        }
    }

    /**
     * Assumes the list is sorted by ascending datetime. A match with an equal datetime goes after
     * the existing ones. Example: with existing times 18:00 and 20:00, a new 19:00 match goes to
     * index 1 and a new 20:00 match goes to index 2.
     */
    private int getBettingMatchFloorPos(List<BettingMatch> leagueMatches, BettingMatch match) {
        for (int i = 0; i < leagueMatches.size(); i++) {
            BettingMatch leagueMatch = leagueMatches.get(i);
            // The slot is the index of the first existing match whose datetime is after this
            // match's datetime, and no such match appends at the end. Example: a first hit at
            // index 3 inserts at 3.
            int diff = match.getDatetime().compareTo(leagueMatch.getDatetime());
            if (diff < 0) {
                return i;
            }
        }
        return leagueMatches.size();
    }

    /**
     * Copies the match clock and total onto the section's match with the same id, then refreshes
     * only that row.
     */
    private void updateSectionMatches(List<LiveMatch> liveMatches) {
        for (LiveMatch liveMatch : liveMatches) {
            for (Section sec : sectionAdapter.getSections()) {
                BettingExpandableSection section = (BettingExpandableSection) sec;
                List<BettingMatch> matches = section.getMatches();
                int sectionId = section.getBettingLeague().getId();
                if (sectionId == liveMatch.getLeagueId()) {
                    for (BettingMatch match : liveMatch.getMatches()) {
                        for (int i = 0; i < matches.size(); i++) {
                            BettingMatch sectionMatch = matches.get(i);
                            if (match.getId() == sectionMatch.getId()) {
                                sectionMatch.setCurrentTimeMatch(match.getCurrentTimeMatch());
                                sectionMatch.setTotal(match.getTotal());
                                sectionAdapter.notifyItemChangedInSection(section, i);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the runnable at once instead of posting it, so each onStart fetches immediately. The
     * runnable is null on a non-live tab, so callers guard with isLiveTab.
     */
    private void startPeriodicLeaguesUpdate() {
        leagueFetchRunnable.run();
    }

    private void stopPeriodicLeaguesUpdate() {
        leagueHandler.removeCallbacks(leagueFetchRunnable);
    }

    /**
     * Posts the first match poll after a full period, because the expansion that starts it has
     * just loaded data. This does nothing on a non-live tab.
     */
    private void startPeriodicMatchesUpdate() {
        if (matchFetchRunnable != null)
            matchHandler.postDelayed(matchFetchRunnable, UPDATE_FETCH_PERIOD);
    }

    /**
     * The null check lets the spinner and header paths call this on a non-live tab.
     */
    private void stopPeriodicMatchesUpdate() {
        if (matchHandler != null)
            matchHandler.removeCallbacks(matchFetchRunnable);
    }
}

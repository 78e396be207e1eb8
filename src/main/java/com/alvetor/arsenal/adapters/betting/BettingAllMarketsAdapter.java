/*
 * Feeds one RecyclerView with a match's betting markets. A flat LinkedList mixes market header
 * rows with the rows each expanded market owns: odds buttons, two- and three-column outcome grids,
 * goalscorer rows and statistics widgets drawn with charts. Each header's child count records how
 * many rows follow it, and the footers, goalscorer filters, updateOutcomes and the outcome
 * deselect searches all rely on that count matching the list. Outcome buttons flip the outcome's
 * activated flag, clear a rival selection in the same market and report both to
 * OnMarketListClickListener. New prices arrive through updateOutcomes, and binding compares old
 * and new prices to blink or highlight the change. An optional blank row after the last item adds
 * a 62 dp gap at the end of the list.
 */
package com.alvetor.arsenal.adapters.betting;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ItemBettingAvgGoalsBinding;
import com.alvetor.arsenal.databinding.ItemBettingCleanSheetsBinding;
import com.alvetor.arsenal.databinding.ItemBettingCornersBinding;
import com.alvetor.arsenal.databinding.ItemBettingCornersOuTitleBinding;
import com.alvetor.arsenal.databinding.ItemBettingCorrectScoreBinding;
import com.alvetor.arsenal.databinding.ItemBettingCorrectScoreTitleBinding;
import com.alvetor.arsenal.databinding.ItemBettingFailedScoreBinding;
import com.alvetor.arsenal.databinding.ItemBettingFormBinding;
import com.alvetor.arsenal.databinding.ItemBettingGoalsOverUnderBinding;
import com.alvetor.arsenal.databinding.ItemBettingGoalscorerBinding;
import com.alvetor.arsenal.databinding.ItemBettingGoalscorerHeaderBinding;
import com.alvetor.arsenal.databinding.ItemBettingHalfFullTimeBinding;
import com.alvetor.arsenal.databinding.ItemBettingHalfTimeResultBinding;
import com.alvetor.arsenal.databinding.ItemBettingHeadToHeadBinding;
import com.alvetor.arsenal.databinding.ItemBettingHomeAwayFormBinding;
import com.alvetor.arsenal.databinding.ItemBettingHthFooterBinding;
import com.alvetor.arsenal.databinding.ItemBettingHthTableRowBinding;
import com.alvetor.arsenal.databinding.ItemBettingInjuredBinding;
import com.alvetor.arsenal.databinding.ItemBettingInjuredHeaderBinding;
import com.alvetor.arsenal.databinding.ItemBettingLeaguePositionBinding;
import com.alvetor.arsenal.databinding.ItemBettingMarketsBinding;
import com.alvetor.arsenal.databinding.ItemBettingMatchInfoHeaderBinding;
import com.alvetor.arsenal.databinding.ItemBettingOverUnderTitleBinding;
import com.alvetor.arsenal.databinding.ItemBettingScoredConcededEhBinding;
import com.alvetor.arsenal.databinding.ItemBettingScorersBinding;
import com.alvetor.arsenal.databinding.ItemBettingScorersFooterBinding;
import com.alvetor.arsenal.databinding.ItemBettingScorersHeaderBinding;
import com.alvetor.arsenal.databinding.ItemBettingTimeCardsBinding;
import com.alvetor.arsenal.databinding.ItemBettingTimeConcededBinding;
import com.alvetor.arsenal.databinding.ItemBettingTimeScoredBinding;
import com.alvetor.arsenal.fragments.betting.MarketsTabFragment;
import com.alvetor.arsenal.models.betting.BettingMarkets;
import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.Games;
import com.alvetor.arsenal.models.betting.bets.GoalScorerFooter;
import com.alvetor.arsenal.models.betting.bets.GoalscorerHeader;
import com.alvetor.arsenal.models.betting.bets.GoalscorerItem;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadFooter;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch;
import com.alvetor.arsenal.models.betting.bets.LeaguePositionData;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.betting.bets.OutcomeListItem;
import com.alvetor.arsenal.models.betting.bets.OutcomeThreeColumn;
import com.alvetor.arsenal.models.betting.bets.OutcomeTwoColumn;
import com.alvetor.arsenal.models.betting.bets.RecentFormData;
import com.alvetor.arsenal.models.betting.bets.widgets.HalfTimeFullTime;
import com.alvetor.arsenal.models.betting.bets.widgets.HalfTimeResult;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfGoalsConceded;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfGoalsScored;
import com.alvetor.arsenal.models.betting.bets.widgets.avggoals.AverageGoalsData;
import com.alvetor.arsenal.models.betting.bets.widgets.avggoals.Team;
import com.alvetor.arsenal.models.betting.bets.widgets.cleansheets.CleanSheetsData;
import com.alvetor.arsenal.models.betting.bets.widgets.cleansheets.CleanSheetsTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersData;
import com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore.FailedToScoreData;
import com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore.FailedToScoreTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.GoalsScoredConcededData;
import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.TeamStats;
import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.TeamsData;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult.HalfTimeResultData;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult.TeamData;
import com.alvetor.arsenal.models.betting.bets.widgets.homeaway.HomeAwayData;
import com.alvetor.arsenal.models.betting.bets.widgets.homeaway.HomeAwayTeam;
import com.alvetor.arsenal.models.betting.bets.widgets.injured.ListItemInjured;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.TopScorersFooter;
import com.alvetor.arsenal.models.betting.bets.widgets.timecards.TimeCardsData;
import com.alvetor.arsenal.utils.DimensionsUtils;
import com.alvetor.arsenal.widgets.BettingOutcomeButton;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Selection, expansion and filter flags are kept on the model items in list rather than on the
 * holders, so a recycled holder redraws them in onBindViewHolder. Click handlers resolve their row
 * with getAdapterPosition and drop the click while it is NO_POSITION, which happens while the row
 * is being removed or the adapter has pending changes not yet laid out.
 */
@SuppressWarnings("PMD.ExcessiveImports")
public class BettingAllMarketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the trailing gap row. getItemViewType returns it for the position one past the
     * list, and Java rejects duplicate case labels, so it cannot equal any other type handled in
     * onCreateViewHolder's switch.
     */
    private static final int popupEmptyViewType = 123;

    /**
     * Extra typefaces built from system families by name: the bold one for scorer, injured and
     * corner figures, the medium one for the half-time/full-time block labels, and the italic one
     * for the injured rows' return text.
     */
    private final Typeface typefaceBold = Typeface.create("sans-serif-medium", Typeface.BOLD);
    private final Typeface typefaceMedium = Typeface.create("sans-serif", Typeface.BOLD);
    private final Typeface typefaceItalic = Typeface.create("sans-serif", Typeface.ITALIC);
    /**
     * Roboto medium loaded from app resources in the constructor. It goes on section headers,
     * filter buttons that are selected, most statistics figures and the home/away pie charts'
     * centre text; passing null elsewhere restores the view's default font.
     */
    private final Typeface typeface;
    /**
     * Receives header, info and outcome events. Every outcome click handler calls it with no null
     * check, so it must be set before rows can be clicked.
     */
    private OnMarketListClickListener listener;
    /**
     * Every row in display order. A market header is followed by getChildCount rows that belong to
     * it while it is expanded, and any code here that inserts or removes rows inside a market
     * changes that count by the same amount. getList returns this same instance.
     */
    private LinkedList<RVAllMarketsItem> list;
    /**
     * Used to resolve colors during binding and in click handlers.
     */
    private Context context;

    /**
     * Info icon most recently tapped, kept so onInfoPopupClose can clear its color filter. It
     * stays set after the popup closes and is replaced on the next tap.
     */
    private ImageView clickedInfoIcon = null;

    /**
     * When true, getItemCount reports one row more than list holds, and that last position is
     * drawn as a blank 62 dp gap.
     */
    private boolean isPopupGapVisible;

    /**
     * Starts with an empty list; rows appear only after callers fill getList and notify.
     * ResourcesCompat.getFont loads the Roboto font synchronously here, so the context must be
     * able to reach app resources.
     */
    public BettingAllMarketsAdapter(final OnMarketListClickListener listener, final Context context) {
        this.list = new LinkedList<>();
        this.listener = listener;
        this.context = context;
        this.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
    }

    /**
     * Pushes new prices into the first expanded market whose api method equals apiMethod. That
     * market's rows are the childCount rows right after its header, e.g. a header at 4 with
     * childCount 6 gives positions 5 to 10. Collapsed markets and other api methods are left
     * alone, and nothing happens when no market matches.
     */
    public void updateOutcomes(final List<? extends Odds> newOdds, final String apiMethod) {
        // Both stay -1 when no expanded market with this api method is found, which skips the
        // update below.
        int groupStartIndex = -1;
        int groupEndIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            final RVAllMarketsItem item = list.get(i);
            if (item.getType() != BettingMarkets.RV_MARKET_HEADER_TYPE) continue;
            final BettingMarkets market = (BettingMarkets) item;
            if (market.isCollapsed()) continue;
            if (!market.getApiMethod().equals(apiMethod)) continue;
            // The group starts just after the header and spans childCount rows. The loop stops at
            // the first match, so only one market is updated per call.
            groupStartIndex = i + 1;
            groupEndIndex = groupStartIndex + market.getChildCount();
            break;
        }
        if (groupStartIndex != -1) {
            final List<RVAllMarketsItem> group;
            // subList throws when the child count reaches past the end of the list, e.g. a count
            // left too large after rows were removed; the update is then logged and dropped
            // instead of crashing the caller.
            try {
                group = list.subList(groupStartIndex, groupEndIndex);
            } catch (final Exception ex) {
                ex.printStackTrace();
                return;
            }
            for (int i = 0; i < group.size(); i++) {
                final RVAllMarketsItem item = group.get(i);
                final int type = item.getType();
                // Only these four row types carry outcomes; statistics rows and title rows in the
                // same group are skipped.
                if (type == Outcome.RV_ODDS_TYPE || type == OutcomeTwoColumn.RV_ODDS_TWO_COLUMN_TYPE || type == OutcomeThreeColumn.RV_ODDS_THREE_COLUMN_TYPE || type == GoalscorerItem.RV_GOALSCORER_ITEM_TYPE) {
                    try {
                        final OutcomeListItem outcomeListItem = (OutcomeListItem) item;
                        // Each odds object is stamped with apiMethod before it is offered, and
                        // every row tries every odds object. The row's updateOutcomes reports
                        // whether anything in it changed, so one row can be notified several times
                        // in one call.
                        for (final Odds odds : newOdds) {
                            odds.setApiMethod(apiMethod);
                            final boolean result = outcomeListItem.updateOutcomes(odds);
                            if (result) notifyItemChanged(groupStartIndex + i);
                        }
                    } catch (final ClassCastException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Collects the market headers whose collapsed flag is false, in list order; collapsed markets
     * and every non-header row are left out.
     */
    public List<BettingMarkets> getExpandedHeaders() {
        final List<BettingMarkets> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final RVAllMarketsItem item = list.get(i);
            if (item.getType() != BettingMarkets.RV_MARKET_HEADER_TYPE) continue;
            final BettingMarkets market = (BettingMarkets) item;
            if (market.isCollapsed()) continue;
            result.add(market);
        }
        return result;
    }

    /**
     * Clears the given outcome in every outcome-bearing row of every market; each row's
     * deactivateOutcome decides whether the outcome belongs to it. Every such row is redrawn
     * whether it matched or not, and a row that throws is logged and skipped.
     */
    public void removeOutcome(final Outcome outcome) {

        for (int i = 0; i < list.size(); i++) {
            final RVAllMarketsItem item = list.get(i);
            final int type = item.getType();
            if (type == Outcome.RV_ODDS_TYPE || type == OutcomeTwoColumn.RV_ODDS_TWO_COLUMN_TYPE || type == OutcomeThreeColumn.RV_ODDS_THREE_COLUMN_TYPE || type == GoalscorerItem.RV_GOALSCORER_ITEM_TYPE) {
                try {
                    final OutcomeListItem outcomeListItem = (OutcomeListItem) item;
                    outcomeListItem.deactivateOutcome(outcome);
                    notifyItemChanged(i);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Hands out the live list, not a copy. Callers that add or remove rows must also keep the
     * header child counts right and send the matching notify calls themselves.
     */
    public LinkedList<RVAllMarketsItem> getList() {
        return list;
    }

    @SuppressWarnings("PMD.UseVarargs")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Maps each view type to its layout and holder. Rows with per-item data get a holder that
        // onBindViewHolder fills; static title and section-header rows get an EmptyViewHolder
        // because there is nothing to fill after inflation.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case BettingMarkets.RV_MARKET_HEADER_TYPE:
                final ItemBettingMatchInfoHeaderBinding headerBinding = ItemBettingMatchInfoHeaderBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerBinding);
            case Outcome.RV_ODDS_TYPE:
                final ItemBettingMarketsBinding oddsBinding = ItemBettingMarketsBinding.inflate(inflater, parent, false);
                return new OddsViewHolder(oddsBinding);
            case LeaguePositionData.RV_LEAGUE_POSITION_TYPE:
                final ItemBettingLeaguePositionBinding leaguePositionBinding = ItemBettingLeaguePositionBinding.inflate(inflater, parent, false);
                return new LeaguePosViewHolder(leaguePositionBinding);
            case RecentFormData.RV_FORM_TYPE:
                final ItemBettingFormBinding formBinding = ItemBettingFormBinding.inflate(inflater, parent, false);
                return new FormViewHolder(formBinding);
            case HeadToHeadGeneralResult.RV_HEAD_TO_HEAD_TYPE:
                final ItemBettingHeadToHeadBinding headToHeadBinding = ItemBettingHeadToHeadBinding.inflate(inflater, parent, false);
                return new HeadToHeadViewHolder(headToHeadBinding);
            case HeadToHeadMatch.RV_HEAD_TO_HEAD_MATCH_TYPE:
                final ItemBettingHthTableRowBinding headToHeadTableBinding = ItemBettingHthTableRowBinding.inflate(inflater, parent, false);
                return new HeadToHeadTableViewHolder(headToHeadTableBinding);
            case HeadToHeadFooter.RV_HEAD_TO_HEAD_FOOTER_TYPE:
                final ItemBettingHthFooterBinding headToHeadFooterBinding = ItemBettingHthFooterBinding.inflate(inflater, parent, false);
                return new HeadToHeadFooterViewHolder(headToHeadFooterBinding);
            case AverageGoalsData.RV_AVG_GOALS_TYPE:
                final ItemBettingAvgGoalsBinding avgGoalsBinding = ItemBettingAvgGoalsBinding.inflate(inflater, parent, false);
                return new AvgGoalsViewHolder(avgGoalsBinding);
            case HomeAwayData.RV_HOME_AWAY_FORM_TYPE:
                final ItemBettingHomeAwayFormBinding homeAwayFormBinding = ItemBettingHomeAwayFormBinding.inflate(inflater, parent, false);
                return new HomeAwayFormViewHolder(homeAwayFormBinding);
            case FailedToScoreData.RV_FAILED_TO_SCORE_TYPE:
                final ItemBettingFailedScoreBinding failedScoreBinding = ItemBettingFailedScoreBinding.inflate(inflater, parent, false);
                return new FailedScoreViewHolder(failedScoreBinding);
            case CleanSheetsData.RV_CLEAN_SHEETS_TYPE:
                final ItemBettingCleanSheetsBinding cleanSheetsBinding = ItemBettingCleanSheetsBinding.inflate(inflater, parent, false);
                return new CleanSheetsViewHolder(cleanSheetsBinding);
            case TimeOfGoalsScored.RV_TIME_OF_GOALS_SCORED_TYPE:
                final ItemBettingTimeScoredBinding timeScoredBinding = ItemBettingTimeScoredBinding.inflate(inflater, parent, false);
                return new TimeScoredViewHolder(timeScoredBinding);
            case TimeOfGoalsConceded.RV_TIME_OF_GOALS_CONCEDED_TYPE:
                final ItemBettingTimeConcededBinding timeConcededBinding = ItemBettingTimeConcededBinding.inflate(inflater, parent, false);
                return new TimeConcededViewHolder(timeConcededBinding);
            case CornersData.RV_CORNERS_TYPE:
                final ItemBettingCornersBinding cornersBinding = ItemBettingCornersBinding.inflate(inflater, parent, false);
                return new CornersViewHolder(cornersBinding);
            case OutcomeTwoColumn.RV_ODDS_TWO_COLUMN_TYPE:
                final ItemBettingGoalsOverUnderBinding overUnderBinding = ItemBettingGoalsOverUnderBinding.inflate(inflater, parent, false);
                return new GoalsOverUnderViewHolder(overUnderBinding);
            // Title rows have no model class; their type constants are defined in this adapter and
            // they bind nothing.
            case RV_ODDS_TWO_COLUMN_TITLE_TYPE:
                final ItemBettingOverUnderTitleBinding overUnderTitleBinding = ItemBettingOverUnderTitleBinding.inflate(inflater, parent, false);
                return new EmptyViewHolder(overUnderTitleBinding.getRoot());
            case GoalsScoredConcededData.RV_GOALS_SCORED_CONCEDED_TYPE:
                final ItemBettingScoredConcededEhBinding scoredConcededEhBinding = ItemBettingScoredConcededEhBinding.inflate(inflater, parent, false);
                return new GoalsScoredConcededViewHolder(scoredConcededEhBinding);
            case TimeCardsData.RV_TIME_CARDS_TYPE:
                final ItemBettingTimeCardsBinding timeCardsBinding = ItemBettingTimeCardsBinding.inflate(inflater, parent, false);
                return new TimeCardsViewHolder(timeCardsBinding);
            case ListItemInjured.RV_INJURED_TYPE:
                final ItemBettingInjuredBinding injuredBinding = ItemBettingInjuredBinding.inflate(inflater, parent, false);
                return new InjuredViewHolder(injuredBinding);
            case RV_INJURED_HEADER_TYPE:
                final ItemBettingInjuredHeaderBinding injuredHeaderBinding = ItemBettingInjuredHeaderBinding.inflate(inflater, parent, false);
                // The injured and scorers header rows get the Roboto font once on creation, since
                // they are never rebound.
                injuredHeaderBinding.header.setTypeface(typeface);
                return new EmptyViewHolder(injuredHeaderBinding.getRoot());
            case OutcomeThreeColumn.RV_ODDS_THREE_COLUMN_TYPE:
                final ItemBettingCorrectScoreBinding correctScoreBinding = ItemBettingCorrectScoreBinding.inflate(inflater, parent, false);
                return new CorrectScoreViewHolder(correctScoreBinding);
            case RV_ODDS_THREE_COLUMN_TITLE_TYPE:
                final ItemBettingCorrectScoreTitleBinding correctScoreTitleBinding = ItemBettingCorrectScoreTitleBinding.inflate(inflater, parent, false);
                return new EmptyViewHolder(correctScoreTitleBinding.getRoot());
            case RV_SCORERS_HEADER_TYPE:
                final ItemBettingScorersHeaderBinding scorersHeaderBinding = ItemBettingScorersHeaderBinding.inflate(inflater, parent, false);
                scorersHeaderBinding.header.setTypeface(typeface);
                return new EmptyViewHolder(scorersHeaderBinding.getRoot());
            case ListItemScorers.RV_SCORERS_TYPE:
                final ItemBettingScorersBinding scorersBinding = ItemBettingScorersBinding.inflate(inflater, parent, false);
                return new ScorersViewHolder(scorersBinding);
            case TopScorersFooter.RV_SCORERS_FOOTER_TYPE:
                final ItemBettingScorersFooterBinding scorersFooterBinding = ItemBettingScorersFooterBinding.inflate(inflater, parent, false);
                return new ScorersFooterViewHolder(scorersFooterBinding);
            case HalfTimeFullTime.RV_HALF_TIME_FULL_TIME_TYPE:
                final ItemBettingHalfFullTimeBinding halfFullTimeBinding = ItemBettingHalfFullTimeBinding.inflate(inflater, parent, false);
                return new HalfFullTimeViewHolder(halfFullTimeBinding);
            case GoalscorerHeader.RV_GOALSCORER_HEADER_TYPE:
                final ItemBettingGoalscorerHeaderBinding goalscorerHeaderBinding = ItemBettingGoalscorerHeaderBinding.inflate(inflater, parent, false);
                return new GoalscorerHeaderViewHolder(goalscorerHeaderBinding);
            case GoalscorerItem.RV_GOALSCORER_ITEM_TYPE:
                final ItemBettingGoalscorerBinding goalScorerBinding = ItemBettingGoalscorerBinding.inflate(inflater, parent, false);
                return new GoalscorerViewHolder(goalScorerBinding);
            case GoalScorerFooter.RV_GOAL_SCORER_FOOTER_TYPE:
                // The goalscorer footer reuses the top scorers' footer layout but gets its own
                // holder, whose click handler works on GoalScorerFooter items.
                final ItemBettingScorersFooterBinding goalscorerFooterBinding = ItemBettingScorersFooterBinding.inflate(inflater, parent, false);
                return new GoalscorerFooterViewHolder(goalscorerFooterBinding);
            case HalfTimeResult.RV_HALF_TIME_RESULT_TYPE:
                final ItemBettingHalfTimeResultBinding halfTimeResultBinding = ItemBettingHalfTimeResultBinding.inflate(inflater, parent, false);
                return new HalfTimeResultViewHolder(halfTimeResultBinding);
            case RV_ODDS_CORNERS_OU_TITLE_TYPE:
                final ItemBettingCornersOuTitleBinding cornersOuTitleBinding = ItemBettingCornersOuTitleBinding.inflate(inflater, parent, false);
                return new EmptyViewHolder(cornersOuTitleBinding.getRoot());
            case popupEmptyViewType:
                // The gap row is built in code: a FrameLayout 62 dp tall, converted to pixels for
                // the parent's density. Wrapping RecyclerView.LayoutParams copies its zero width
                // and that height into the FrameLayout params.
                final FrameLayout emptyView = new FrameLayout(parent.getContext());
                final int height = DimensionsUtils.dpToPx(62f, parent.getContext());
                final FrameLayout.LayoutParams params;
                params = new FrameLayout.LayoutParams(new RecyclerView.LayoutParams(0, height));
                emptyView.setLayoutParams(params);
                return new EmptyViewHolder(emptyView);
            // A view type with no case here is rejected at once with ClassCastException, so every
            // type a list item can return needs a case.
            default:
                throw new ClassCastException();
        }

    }

    @SuppressWarnings({"PMD.NcssMethodCount", "PMD.ModifiedCyclomaticComplexity", "PMD.StdCyclomaticComplexity"})
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The trailing gap row has no item in list and nothing to bind.
        if (isEmptyItem(position)) return;
        // All cases run inside one try, so a failed cast or a missing piece of data only logs a
        // stack trace and leaves the row showing whatever it was last bound to.
        try {
            switch (list.get(position).getType()) {
                case BettingMarkets.RV_MARKET_HEADER_TYPE:
                    final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    final ItemBettingMatchInfoHeaderBinding headerBinding = headerViewHolder.binding;
                    headerBinding.setViewModel((BettingMarkets) list.get(position));
                    // The arrow's rotation is set on every bind, 0 degrees when collapsed and 180
                    // when expanded, because a recycled holder may still carry another header's
                    // rotation.
                    if (((BettingMarkets) list.get(position)).isCollapsed()) {
                        headerBinding.collapseIcon.setRotation(0.0f);
                    } else {
                        headerBinding.collapseIcon.setRotation(180.0f);
                    }
                    headerBinding.executePendingBindings();
                    break;
                case Outcome.RV_ODDS_TYPE:
                    final OddsViewHolder oddsViewHolder = (OddsViewHolder) holder;
                    final ItemBettingMarketsBinding oddsBinding = oddsViewHolder.binding;
                    final Outcome outcome = (Outcome) list.get(position);
                    // These values are read before anything changes; the outcome's previous odds
                    // are overwritten further down once a change has been shown.
                    final boolean isActivated = outcome.isActivated();
                    final Double oddsRaw = outcome.getOddsRaw();
                    final Double prevOddsRaw = outcome.getPreviousOddsRaw();
                    final String odds = outcome.getOdds();

                    // Selected outcomes show white odds text over the activated background, others
                    // the normal odds color; a price change below may override this for the length
                    // of the blink.
                    if (outcome.isActivated()) {
                        oddsBinding.betValue.setTextColor(Color.WHITE);
                    } else {
                        oddsBinding.betValue.setTextColor(context.getResources().getColor(R.color.betting_market_odds_value_color));
                    }

                    // One AnimatorSet lives per holder, so listeners left from an earlier bind are
                    // dropped first; otherwise an old end listener would set the text color from
                    // an outcome the row no longer shows.
                    oddsViewHolder.animation.removeAllListeners();
                    if (prevOddsRaw != null && oddsRaw != null) {
                        // compareTo orders the new price against the last one shown: lower targets
                        // the red background, higher the green one. E.g. 2.10 falling to 1.95
                        // gives a negative result and a red blink. Equal prices, or a missing
                        // current or previous price, play nothing.
                        final int compareResult = oddsRaw.compareTo(prevOddsRaw);

                        if (compareResult < 0) {
                            oddsViewHolder.animation.setTarget(oddsBinding.redBackground);
                        } else if (compareResult > 0) {
                            oddsViewHolder.animation.setTarget(oddsBinding.greenBackground);
                        }
                        // Once a change is shown, the current price becomes the previous one, so
                        // binding the same row again does not blink until another price arrives.
                        if (compareResult < 0 || compareResult > 0) {
                            outcome.setPreviousOddsRaw(oddsRaw);
                            outcome.setPreviousOdds(odds);
                            oddsViewHolder.animation.start();
                            // During the blink the text is forced white even on an unselected
                            // outcome; the end listener below restores the color from the
                            // selection state at that moment.
                            if (!outcome.isActivated()) {
                                oddsBinding.betValue.setTextColor(Color.WHITE);
                            }
                            oddsViewHolder.animation.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                // Checks isActivated when the animation finishes, not when it
                                // started, so a tap during the blink decides the final color.
                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    if (outcome.isActivated()) {
                                        oddsBinding.betValue.setTextColor(Color.WHITE);
                                    } else {
                                        oddsBinding.betValue.setTextColor(context.getResources().getColor(R.color.betting_market_odds_value_color));
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                        }
                    }
                    // Name, price and selected background are set on every bind, whether or not
                    // the price moved.
                    oddsBinding.betOffer.setText(outcome.getDisplayName());
                    oddsBinding.betValue.setText(outcome.getOdds());
                    oddsBinding.betValueBackground.setActivated(isActivated);
                    oddsBinding.executePendingBindings();
                    break;
                case LeaguePositionData.RV_LEAGUE_POSITION_TYPE:
                    final LeaguePosViewHolder leaguePosViewHolder = (LeaguePosViewHolder) holder;
                    final ItemBettingLeaguePositionBinding leaguePositionBinding = leaguePosViewHolder.binding;
                    final LeaguePositionData leaguePositionData = (LeaguePositionData) list.get(position);
                    leaguePositionBinding.setViewModel(leaguePositionData);
                    leaguePositionBinding.executePendingBindings();
                    break;
                case RecentFormData.RV_FORM_TYPE:
                    final FormViewHolder formViewHolder = (FormViewHolder) holder;
                    final ItemBettingFormBinding formBinding = formViewHolder.binding;
                    final RecentFormData recentFormData = (RecentFormData) list.get(position);
                    // homeMode 0, 1 and 2 stand for the All, Home and Away filters of the home
                    // team's recent games. The chosen button gets the Roboto font and the selected
                    // state, the other two the default font and no selection; any other value
                    // leaves the buttons unchanged.
                    switch (recentFormData.getHomeMode()) {
                        case 0:
                            formBinding.btnHomeAll.setTypeface(typeface);
                            formBinding.btnHomeAll.setSelected(true);
                            formBinding.btnHomeAway.setTypeface(null);
                            formBinding.btnHomeAway.setSelected(false);
                            formBinding.btnHomeHome.setTypeface(null);
                            formBinding.btnHomeHome.setSelected(false);
                            break;
                        case 1:
                            formBinding.btnHomeHome.setTypeface(typeface);
                            formBinding.btnHomeHome.setSelected(true);
                            formBinding.btnHomeAway.setTypeface(null);
                            formBinding.btnHomeAway.setSelected(false);
                            formBinding.btnHomeAll.setTypeface(null);
                            formBinding.btnHomeAll.setSelected(false);
                            break;
                        case 2:
                            formBinding.btnHomeAway.setTypeface(typeface);
                            formBinding.btnHomeAway.setSelected(true);
                            formBinding.btnHomeHome.setTypeface(null);
                            formBinding.btnHomeHome.setSelected(false);
                            formBinding.btnHomeAll.setTypeface(null);
                            formBinding.btnHomeAll.setSelected(false);
                            break;
                        default:
                    }
                    // The five logo, score and result-letter views of each side are gathered in
                    // arrays so one loop can fill slot i from game i.
                    final ImageView[] homeTeamLogos = new ImageView[]{
                            formBinding.homeLogo1, formBinding.homeLogo2, formBinding.homeLogo3, formBinding.homeLogo4, formBinding.homeLogo5
                    };
                    final TextView[] homeTeamScores = new TextView[]{
                            formBinding.homeScore1, formBinding.homeScore2, formBinding.homeScore3, formBinding.homeScore4, formBinding.homeScore5
                    };
                    final TextView[] homeTeamScoresChar = new TextView[]{
                            formBinding.homeScoreChar1, formBinding.homeScoreChar2, formBinding.homeScoreChar3, formBinding.homeScoreChar4, formBinding.homeScoreChar5
                    };
                    final List<Games> games;
                    // The same mode picks which list of recent games to show: all games, home
                    // games or away games. An unknown mode gives null, which blanks all five slots
                    // further down.
                    switch (recentFormData.getHomeMode()) {
                        case 0:
                            games = recentFormData.getHomeTeamRecent().getAllGames();
                            break;
                        case 1:
                            games = recentFormData.getHomeTeamRecent().getHomeGames();
                            break;
                        case 2:
                            games = recentFormData.getHomeTeamRecent().getAwayGames();
                            break;
                        default:
                            games = null;
                    }
                    if (games != null) {
                        // Exactly five slots are filled whatever the list size; slots past the end
                        // get no logo, no score and a hidden result. E.g. three games fill slots 0
                        // to 2 and blank slots 3 and 4.
                        for (int i = 0; i < 5; i++) {
                            final String logoUrl = games.size() > i ? games.get(i).getTeam().getIcon() : "";
                            // An empty or missing logo URL clears the image, since a recycled row
                            // could still show another team's logo; otherwise Picasso scales the
                            // logo to fit inside the view.
                            if (!TextUtils.isEmpty(logoUrl)) {
                                Picasso.with(homeTeamLogos[i].getContext())
                                        .load(logoUrl)
                                        .fit()
                                        .centerInside()
                                        .into(homeTeamLogos[i]);
                            } else {
                                homeTeamLogos[i].setImageDrawable(null);
                            }
                            final Games game = games.size() > i ? games.get(i) : null;
                            final String score = game != null ? game.getScore() : null;
                            homeTeamScores[i].setText(score);
                            final String generalResult = game != null ? game.getGeneralResult() : "";
                            // The result text picks the score's background and letter: win gives
                            // green W, draw grey D, lose red L. Any other text, including the
                            // empty string used for slots without a game, hides the score and
                            // clears the letter. Matching is exact and case sensitive.
                            switch (generalResult) {
                                case "win":
                                    homeTeamScores[i].setBackgroundColor(ContextCompat.getColor(context, R.color.bettingStatsGreen));
                                    homeTeamScoresChar[i].setText("W");
                                    homeTeamScores[i].setVisibility(View.VISIBLE);
                                    break;
                                case "draw":
                                    homeTeamScores[i].setBackgroundColor(ContextCompat.getColor(context, R.color.bettingStatsGrey));
                                    homeTeamScoresChar[i].setText("D");
                                    homeTeamScores[i].setVisibility(View.VISIBLE);
                                    break;
                                case "lose":
                                    homeTeamScores[i].setBackgroundColor(ContextCompat.getColor(context, R.color.bettingStatsRed));
                                    homeTeamScoresChar[i].setText("L");
                                    homeTeamScores[i].setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    homeTeamScores[i].setVisibility(View.INVISIBLE);
                                    homeTeamScoresChar[i].setText("");
                            }
                        }
                    } else {
                        // Without a game list every slot is cleared: no logo, hidden score and no
                        // letter.
                        for (int i = 0; i < homeTeamLogos.length; i++) {
                            homeTeamLogos[i].setImageResource(0);
                            homeTeamScores[i].setVisibility(View.INVISIBLE);
                            homeTeamScoresChar[i].setText("");
                        }
                    }
                    // The guest side repeats the same steps with guestMode and the away team's
                    // recent games, filling the guest row of views.
                    switch (recentFormData.getGuestMode()) {
                        case 0:
                            formBinding.btnGuestAll.setTypeface(typeface);
                            formBinding.btnGuestAll.setSelected(true);
                            formBinding.btnGuestAway.setTypeface(null);
                            formBinding.btnGuestAway.setSelected(false);
                            formBinding.btnGuestHome.setTypeface(null);
                            formBinding.btnGuestHome.setSelected(false);
                            break;
                        case 1:
                            formBinding.btnGuestHome.setTypeface(typeface);
                            formBinding.btnGuestHome.setSelected(true);
                            formBinding.btnGuestAway.setTypeface(null);
                            formBinding.btnGuestAway.setSelected(false);
                            formBinding.btnGuestAll.setTypeface(null);
                            formBinding.btnGuestAll.setSelected(false);
                            break;
                        case 2:
                            formBinding.btnGuestAway.setTypeface(typeface);
                            formBinding.btnGuestAway.setSelected(true);
                            formBinding.btnGuestHome.setTypeface(null);
                            formBinding.btnGuestHome.setSelected(false);
                            formBinding.btnGuestAll.setTypeface(null);
                            formBinding.btnGuestAll.setSelected(false);
                            break;
                        default:
                    }
                    final ImageView[] guestTeamLogos = new ImageView[]{
                            formBinding.guestLogo1, formBinding.guestLogo2, formBinding.guestLogo3, formBinding.guestLogo4, formBinding.guestLogo5
                    };
                    final TextView[] guestTeamScores = new TextView[]{
                            formBinding.guestScore1, formBinding.guestScore2, formBinding.guestScore3, formBinding.guestScore4, formBinding.guestScore5
                    };
                    final TextView[] guestTeamScoresChar = new TextView[]{
                            formBinding.guestScoreChar1, formBinding.guestScoreChar2, formBinding.guestScoreChar3, formBinding.guestScoreChar4, formBinding.guestScoreChar5
                    };
                    final List<Games> gamesAway;
                    switch (recentFormData.getGuestMode()) {
                        case 0:
                            gamesAway = recentFormData.getAwayTeamRecent().getAllGames();
                            break;
                        case 1:
                            gamesAway = recentFormData.getAwayTeamRecent().getHomeGames();
                            break;
                        case 2:
                            gamesAway = recentFormData.getAwayTeamRecent().getAwayGames();
                            break;
                        default:
                            gamesAway = null;
                    }
                    if (gamesAway != null) {
                        for (int i = 0; i < 5; i++) {
                            final String logoUrl = gamesAway.size() > i ? gamesAway.get(i).getTeam().getIcon() : "";
                            if (!TextUtils.isEmpty(logoUrl)) {
                                Picasso.with(guestTeamLogos[i].getContext())
                                        .load(logoUrl)
                                        .fit()
                                        .centerInside()
                                        .into(guestTeamLogos[i]);
                            } else {
                                guestTeamLogos[i].setImageDrawable(null);
                            }
                            final Games game = gamesAway.size() > i ? gamesAway.get(i) : null;
                            final String score = game != null ? game.getScore() : null;
                            guestTeamScores[i].setText(score);
                            final String generalResult = game != null ? game.getGeneralResult() : "";
                            switch (generalResult) {
                                case "win":
                                    guestTeamScores[i].setBackgroundColor(ContextCompat.getColor(context, R.color.bettingStatsGreen));
                                    guestTeamScoresChar[i].setText("W");
                                    guestTeamScores[i].setVisibility(View.VISIBLE);
                                    break;
                                case "draw":
                                    guestTeamScores[i].setBackgroundColor(ContextCompat.getColor(context, R.color.bettingStatsGrey));
                                    guestTeamScoresChar[i].setText("D");
                                    guestTeamScores[i].setVisibility(View.VISIBLE);
                                    break;
                                case "lose":
                                    guestTeamScores[i].setBackgroundColor(ContextCompat.getColor(context, R.color.bettingStatsRed));
                                    guestTeamScoresChar[i].setText("L");
                                    guestTeamScores[i].setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    guestTeamScores[i].setVisibility(View.INVISIBLE);
                                    guestTeamScoresChar[i].setText("");
                            }
                        }
                    } else {
                        for (int i = 0; i < guestTeamLogos.length; i++) {
                            guestTeamLogos[i].setImageResource(0);
                            guestTeamScores[i].setVisibility(View.INVISIBLE);
                            guestTeamScoresChar[i].setText("");
                        }
                    }
                    break;
                case HeadToHeadGeneralResult.RV_HEAD_TO_HEAD_TYPE:
                    final HeadToHeadViewHolder headToHeadViewHolder = (HeadToHeadViewHolder) holder;
                    final ItemBettingHeadToHeadBinding headToHeadBinding = headToHeadViewHolder.binding;
                    headToHeadBinding.setViewModel((HeadToHeadGeneralResult) list.get(position));
                    headToHeadBinding.executePendingBindings();
                    break;
                case HeadToHeadMatch.RV_HEAD_TO_HEAD_MATCH_TYPE:
                    final HeadToHeadTableViewHolder headToHeadTableViewHolder = (HeadToHeadTableViewHolder) holder;
                    final ItemBettingHthTableRowBinding headToHeadTableRowBinding = headToHeadTableViewHolder.binding;
                    final HeadToHeadMatch headToHeadMatch = (HeadToHeadMatch) list.get(position);
                    // Colors are looked up through the row's own context.
                    final Context c = headToHeadTableRowBinding.getRoot().getContext();
                    // A win or a loss sets the team name's color. Any other result restores the
                    // view's original color.
                    switch (headToHeadMatch.getHomeTeamRecent().getResult()) {
                        case "win":
                            headToHeadTableRowBinding.homeTeam.setTextColor(c.getResources().getColor(R.color.bettingStatsGreen));
                            break;
                        case "lose":
                            headToHeadTableRowBinding.homeTeam.setTextColor(c.getResources().getColor(R.color.bettingStatsRed));
                            break;
                        default:
                            headToHeadTableRowBinding.homeTeam.setTextColor(headToHeadTableViewHolder.homeTeamColors);
                    }
                    switch (headToHeadMatch.getGuestTeamRecent().getResult()) {
                        case "win":
                            headToHeadTableRowBinding.awayTeam.setTextColor(c.getResources().getColor(R.color.bettingStatsGreen));
                            break;
                        case "lose":
                            headToHeadTableRowBinding.awayTeam.setTextColor(c.getResources().getColor(R.color.bettingStatsRed));
                            break;
                        default:
                            headToHeadTableRowBinding.awayTeam.setTextColor(headToHeadTableViewHolder.awayTeamColors);
                    }
                    headToHeadTableRowBinding.setViewModel(headToHeadMatch);
                    headToHeadTableRowBinding.executePendingBindings();
                    break;
                case HeadToHeadFooter.RV_HEAD_TO_HEAD_FOOTER_TYPE:
                    final HeadToHeadFooterViewHolder headToHeadFooterViewHolder = (HeadToHeadFooterViewHolder) holder;
                    final ItemBettingHthFooterBinding headToHeadFooterBinding = headToHeadFooterViewHolder.binding;
                    final HeadToHeadFooter headToHeadFooter = (HeadToHeadFooter) list.get(position);
                    // An expanded footer only gets its arrow turned to 180 here, while a collapsed
                    // one also gets the view-more text back, since its holder may have shown an
                    // expanded footer before.
                    if (headToHeadFooter.expanded) {
                        headToHeadFooterBinding.arrow.setRotation(180f);
                    } else {
                        headToHeadFooterBinding.viewMoreLess.setText(headToHeadFooterBinding.getRoot().getContext().getResources().getText(R.string.view_more_results));
                        headToHeadFooterBinding.arrow.setRotation(0f);
                    }
                    headToHeadFooterBinding.executePendingBindings();
                    break;
                case AverageGoalsData.RV_AVG_GOALS_TYPE:
                    final AvgGoalsViewHolder avgGoalsViewHolder = (AvgGoalsViewHolder) holder;
                    final ItemBettingAvgGoalsBinding avgGoalsBinding = avgGoalsViewHolder.binding;
                    // Each statistics widget's holder fills its own views and charts in a bind
                    // method; executePendingBindings then applies any pending data binding at once
                    // instead of on the next frame.
                    avgGoalsViewHolder.bindPieChart((AverageGoalsData) list.get(position));
                    avgGoalsBinding.executePendingBindings();
                    break;
                case HomeAwayData.RV_HOME_AWAY_FORM_TYPE:
                    final HomeAwayFormViewHolder homeAwayFormViewHolder = (HomeAwayFormViewHolder) holder;
                    final ItemBettingHomeAwayFormBinding homeAwayFormBinding = homeAwayFormViewHolder.binding;
                    homeAwayFormViewHolder.bindPieChart((HomeAwayData) list.get(position));
                    homeAwayFormBinding.executePendingBindings();
                    break;
                case FailedToScoreData.RV_FAILED_TO_SCORE_TYPE:
                    final FailedScoreViewHolder failedScoreViewHolder = (FailedScoreViewHolder) holder;
                    final ItemBettingFailedScoreBinding failedScoreBinding = failedScoreViewHolder.binding;
                    failedScoreViewHolder.bindPieChart((FailedToScoreData) list.get(position));
                    failedScoreBinding.executePendingBindings();
                    break;
                case CleanSheetsData.RV_CLEAN_SHEETS_TYPE:
                    final CleanSheetsViewHolder cleanSheetsViewHolder = (CleanSheetsViewHolder) holder;
                    final ItemBettingCleanSheetsBinding cleanSheetsBinding = cleanSheetsViewHolder.binding;
                    cleanSheetsViewHolder.bindPieChart((CleanSheetsData) list.get(position));
                    cleanSheetsBinding.executePendingBindings();
                    break;
                case TimeOfGoalsScored.RV_TIME_OF_GOALS_SCORED_TYPE:
                    final TimeScoredViewHolder timeScoredViewHolder = (TimeScoredViewHolder) holder;
                    final ItemBettingTimeScoredBinding timeScoredBinding = timeScoredViewHolder.binding;
                    final TimeOfGoalsScored timeOfGoalsScored = (TimeOfGoalsScored) list.get(position);
                    // The time-of-goals charts take the item's data object, while the time-cards
                    // chart further down is given the whole item.
                    timeScoredBinding.chart.setData(timeOfGoalsScored.getData());
                    timeScoredBinding.executePendingBindings();
                    break;
                case TimeOfGoalsConceded.RV_TIME_OF_GOALS_CONCEDED_TYPE:
                    final TimeConcededViewHolder timeConcededViewHolder = (TimeConcededViewHolder) holder;
                    final ItemBettingTimeConcededBinding timeConcededBinding = timeConcededViewHolder.binding;
                    final TimeOfGoalsConceded timeOfGoalsConceded = (TimeOfGoalsConceded) list.get(position);
                    timeConcededBinding.chart.setData(timeOfGoalsConceded.getData());
                    timeConcededBinding.executePendingBindings();
                    break;
                case CornersData.RV_CORNERS_TYPE:
                    final CornersViewHolder cornersViewHolder = (CornersViewHolder) holder;
                    final ItemBettingCornersBinding cornersBinding = cornersViewHolder.binding;
                    cornersBinding.setCornersData((CornersData) list.get(position));
                    cornersBinding.executePendingBindings();
                    break;
                case OutcomeTwoColumn.RV_ODDS_TWO_COLUMN_TYPE:
                    final GoalsOverUnderViewHolder goalsOverUnderViewHolder = (GoalsOverUnderViewHolder) holder;
                    final ItemBettingGoalsOverUnderBinding goalsOverUnderBinding = goalsOverUnderViewHolder.binding;
                    // In two-column rows the first outcome fills the under button and the second
                    // the over button; either may be null.
                    final OutcomeTwoColumn outcomeTwoColumn = (OutcomeTwoColumn) list.get(position);
                    final Outcome under = outcomeTwoColumn.getFirstOutcome();
                    final Outcome over = outcomeTwoColumn.getSecondOutcome();

                    // endAnimation stops any highlight left from an earlier bind before the new
                    // state is applied, and setting clickable and not empty undoes what a
                    // recycled, empty button may still carry.
                    if (under != null) {
                        goalsOverUnderBinding.under.setClickable(true);
                        goalsOverUnderBinding.under.setEmpty(false);
                        goalsOverUnderBinding.under.endAnimation();
                        goalsOverUnderBinding.under.setActivated(under.isActivated());
                        goalsOverUnderBinding.under.setName(outcomeTwoColumn.getDisplayNameFirst());
                        goalsOverUnderBinding.under.setBetValue(outcomeTwoColumn.getOddsFirst());
                    } else {
                        // A missing outcome shows an empty button that ignores taps.
                        goalsOverUnderBinding.under.setClickable(false);
                        goalsOverUnderBinding.under.setEmpty(true);

                    }
                    // A missing outcome counts as 0. A negative result calls highlightDecreased, a
                    // positive one highlightIncreased, and zero leaves the button without a
                    // highlight.
                    final int underUpdateCompRes = under != null ? under.getUpdateCompResult() : 0;
                    if (underUpdateCompRes < 0) {
                        goalsOverUnderBinding.under.highlightDecreased();
                    } else if (underUpdateCompRes > 0) {
                        goalsOverUnderBinding.under.highlightIncreased();
                    }
                    if (over != null) {
                        goalsOverUnderBinding.over.setEmpty(false);
                        goalsOverUnderBinding.over.setClickable(true);
                        goalsOverUnderBinding.over.endAnimation();
                        goalsOverUnderBinding.over.setActivated(over.isActivated());
                        goalsOverUnderBinding.over.setName(outcomeTwoColumn.getDisplayNameSecond());
                        goalsOverUnderBinding.over.setBetValue(outcomeTwoColumn.getOddsSecond());
                    } else {
                        goalsOverUnderBinding.over.setEmpty(true);
                        goalsOverUnderBinding.over.setClickable(false);

                    }
                    final int overUpdateCompRes = over != null ? over.getUpdateCompResult() : 0;

                    if (overUpdateCompRes < 0) {
                        goalsOverUnderBinding.over.highlightDecreased();
                    } else if (overUpdateCompRes > 0) {
                        goalsOverUnderBinding.over.highlightIncreased();
                    }

                    goalsOverUnderBinding.executePendingBindings();
                    break;
                case GoalsScoredConcededData.RV_GOALS_SCORED_CONCEDED_TYPE:
                    final GoalsScoredConcededViewHolder goalsScoredConcededViewHolder = (GoalsScoredConcededViewHolder) holder;
                    final ItemBettingScoredConcededEhBinding goalsScoredConcededEhBinding = goalsScoredConcededViewHolder.binding;
                    final GoalsScoredConcededData data = (GoalsScoredConcededData) list.get(position);
                    goalsScoredConcededViewHolder.bind(data);
                    goalsScoredConcededEhBinding.executePendingBindings();
                    break;
                case TimeCardsData.RV_TIME_CARDS_TYPE:
                    final TimeCardsViewHolder timeCardsViewHolder = (TimeCardsViewHolder) holder;
                    final ItemBettingTimeCardsBinding timeCardsBinding = timeCardsViewHolder.binding;
                    final TimeCardsData dataTimeCards = (TimeCardsData) list.get(position);
                    timeCardsBinding.chart.setData(dataTimeCards);
                    timeCardsBinding.executePendingBindings();
                    break;
                case ListItemInjured.RV_INJURED_TYPE:
                    final InjuredViewHolder injuredViewHolder = (InjuredViewHolder) holder;
                    final ItemBettingInjuredBinding injuredBinding = injuredViewHolder.binding;
                    injuredBinding.setInjuredItem((ListItemInjured) list.get(position));
                    injuredBinding.executePendingBindings();
                    break;
                case OutcomeThreeColumn.RV_ODDS_THREE_COLUMN_TYPE:
                    final CorrectScoreViewHolder correctScoreViewHolder = (CorrectScoreViewHolder) holder;
                    final ItemBettingCorrectScoreBinding correctScoreBinding = correctScoreViewHolder.binding;
                    final OutcomeThreeColumn outcomeThreeColumn = (OutcomeThreeColumn) list.get(position);
                    // Three-column rows map the first, second and third outcome to the home, draw
                    // and away buttons; bindOutcome handles a null outcome per button.
                    final Outcome home = outcomeThreeColumn.getFirstOutcome();
                    final Outcome draw = outcomeThreeColumn.getSecondOutcome();
                    final Outcome away = outcomeThreeColumn.getThirdOutcome();
                    correctScoreViewHolder.bindOutcome(correctScoreBinding.home, home);
                    correctScoreViewHolder.bindOutcome(correctScoreBinding.draw, draw);
                    correctScoreViewHolder.bindOutcome(correctScoreBinding.away, away);
                    correctScoreBinding.executePendingBindings();
                    break;
                case ListItemScorers.RV_SCORERS_TYPE:
                    final ScorersViewHolder scorersViewHolder = (ScorersViewHolder) holder;
                    final ItemBettingScorersBinding scorersBinding = scorersViewHolder.binding;
                    scorersBinding.setScorersItem((ListItemScorers) list.get(position));
                    scorersBinding.executePendingBindings();
                    break;
                case TopScorersFooter.RV_SCORERS_FOOTER_TYPE:
                    // Both footer kinds share the scorers footer layout and bind through
                    // bindScorersFooter; only the item class that holds the expanded flag differs.
                    bindScorersFooter(((ScorersFooterViewHolder) holder).binding, ((TopScorersFooter) list.get(position)).expanded);
                    break;
                case GoalScorerFooter.RV_GOAL_SCORER_FOOTER_TYPE:
                    bindScorersFooter(((GoalscorerFooterViewHolder) holder).binding, ((GoalScorerFooter) list.get(position)).expanded);
                    break;
                case HalfTimeFullTime.RV_HALF_TIME_FULL_TIME_TYPE:
                    final HalfFullTimeViewHolder halfFullTimeThreeColumn = (HalfFullTimeViewHolder) holder;
                    final ItemBettingHalfFullTimeBinding halfFullTimeBinding = halfFullTimeThreeColumn.binding;
                    halfFullTimeBinding.setData(((HalfTimeFullTime) list.get(position)).getData());
                    break;
                // The selected filter is kept on the header item and shown on the holder's buttons,
                // which the filter handlers read, so a new or recycled holder shows the rows' filter.
                case GoalscorerHeader.RV_GOALSCORER_HEADER_TYPE:
                    final GoalscorerHeaderViewHolder goalscorerHeaderViewHolder = (GoalscorerHeaderViewHolder) holder;
                    final ItemBettingGoalscorerHeaderBinding goalscorerHeaderBinding = goalscorerHeaderViewHolder.binding;
                    // filter holds 0 for All, 1 for Home and 2 for Away, the same codes the
                    // header's click handlers write.
                    final int goalscorerFilter = ((GoalscorerHeader) list.get(position)).filter;
                    goalscorerHeaderBinding.btnAll.setSelected(goalscorerFilter == 0);
                    goalscorerHeaderBinding.btnHome.setSelected(goalscorerFilter == 1);
                    goalscorerHeaderBinding.btnAway.setSelected(goalscorerFilter == 2);
                    break;
                case GoalscorerItem.RV_GOALSCORER_ITEM_TYPE:
                    final GoalscorerViewHolder goalscorerViewHolder = (GoalscorerViewHolder) holder;
                    // The goalscorer holder also installs its click listeners in bind, tied to
                    // this item.
                    goalscorerViewHolder.bind((GoalscorerItem) list.get(position));
                    break;
                case HalfTimeResult.RV_HALF_TIME_RESULT_TYPE:
                    final HalfTimeResultViewHolder halfTimeResultViewHolder = (HalfTimeResultViewHolder) holder;
                    final ItemBettingHalfTimeResultBinding halfTimeResultBinding = halfTimeResultViewHolder.binding;
                    final HalfTimeResultData halfTimeResultData = ((HalfTimeResult) list.get(position)).getData();
                    final TeamData homeTeam = halfTimeResultData.getHomeTeam();
                    final TeamData awayTeam = halfTimeResultData.getAwayTeam();
                    // A side whose team data is missing is hidden with GONE, and a present one is
                    // made visible again because a recycled holder keeps the previous visibility.
                    if (homeTeam != null) {
                        halfTimeResultBinding.home.setVisibility(View.VISIBLE);
                        halfTimeResultBinding.home.setData(homeTeam);
                    } else {
                        halfTimeResultBinding.home.setVisibility(View.GONE);
                    }
                    if (awayTeam != null) {
                        halfTimeResultBinding.away.setVisibility(View.VISIBLE);
                        halfTimeResultBinding.away.setData(awayTeam);
                    } else {
                        halfTimeResultBinding.away.setVisibility(View.GONE);
                    }
                    break;
                // Types without a case here, such as title rows, need no binding.
                default:
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. With the gap visible the count is one larger, e.g. 10 items
        // report 11 and position 10 becomes the gap.
        if (list != null) {
            return isPopupGapVisible ? list.size() + 1 : list.size();
        }
        return 0;
    }

    private boolean isEmptyItem(int position) {
        // True only for position list.size(), which exists only while the gap is visible, because
        // otherwise getItemCount stops one short of it.
        return position == list.size();
    }

    /**
     * The top scorers' and the goal scorers' footers share one layout. An expanded footer only
     * turns its arrow here; the click handler sets its text. A collapsed one resets both.
     */
    private void bindScorersFooter(ItemBettingScorersFooterBinding footerBinding, boolean expanded) {
        if (expanded) {
            footerBinding.arrow.setRotation(180f);
        } else {
            footerBinding.viewMoreLess.setText(footerBinding.getRoot().getContext().getResources().getText(R.string.show_all));
            footerBinding.arrow.setRotation(0f);
        }
        footerBinding.executePendingBindings();
    }

    public void setPopupGapVisibility(boolean isVisible) {
        // Does nothing when the state is unchanged, so repeated calls send no extra notifications.
        if (isPopupGapVisible == isVisible) return;

        isPopupGapVisible = isVisible;

        // The flag is flipped before notifying, so getItemCount already gives the new count. With
        // 10 items, showing the gap reports an insert at 10, and hiding it reports a removal at 10
        // because the count has dropped back to 10.
        if (isPopupGapVisible) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyItemRemoved(getItemCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list or the gap position gives -1 here, and the gap is mapped to its own type
        // on return; e.g. with an empty list and the gap shown, position 0 is the gap.
        int type = !list.isEmpty() && !isEmptyItem(position) ? list.get(position).getType() : -1;
        if (position != 0) {
            int typePrev = list.get(position - 1).getType();
        }
        return isEmptyItem(position) ? popupEmptyViewType : type;
    }

    /**
     * View types for rows with no model class of their own, used as case labels in
     * onCreateViewHolder; Java rejects duplicate case labels, so these values cannot clash with
     * the other types listed there.
     */
    public static final int RV_ODDS_TWO_COLUMN_TITLE_TYPE = 16;

    public static final int RV_ODDS_THREE_COLUMN_TITLE_TYPE = 22;

    public static final int RV_SCORERS_HEADER_TYPE = 23;

    public static final int RV_INJURED_HEADER_TYPE = 20;

    public static final int RV_ODDS_CORNERS_OU_TITLE_TYPE = 31;

    /**
     * Removes the color filter from the last tapped info icon, and does nothing when no icon has
     * been tapped yet. The adapter itself never sets a filter on the icon.
     */
    public void onInfoPopupClose() {
        if (clickedInfoIcon != null)
            clickedInfoIcon.setColorFilter(null);
    }

    /**
     * Cuts the list down to headers before sorting, which is what lets both comparators cast every
     * item to BettingMarkets. Az compares display names with String.compareTo, which is case
     * sensitive, so "Zebra" sorts before "apple"; any other mode sorts by ascending getOrder.
     * Collections.sort is stable, so equal keys keep their current order, and notifyDataSetChanged
     * redraws everything because every position may have changed.
     */
    public void sort(final MarketsTabFragment.SortMode sortMode) {
        if (sortMode == MarketsTabFragment.SortMode.Az) {
            collapseSections();
            //sort a-z
            Collections.sort(list, (item1, item2) -> {
                final BettingMarkets bettingMarkets1 = (BettingMarkets) item1;
                final BettingMarkets bettingMarkets2 = (BettingMarkets) item2;
                return bettingMarkets1.getDisplayName().compareTo(bettingMarkets2.getDisplayName());
            });
            notifyDataSetChanged();
        } else {
            collapseSections();
            //sort by order
            Collections.sort(list, (item1, item2) -> {
                final BettingMarkets bettingMarkets1 = (BettingMarkets) item1;
                final BettingMarkets bettingMarkets2 = (BettingMarkets) item2;
                return Integer.compare(bettingMarkets1.getOrder(), bettingMarkets2.getOrder());
            });
            notifyDataSetChanged();
        }
    }

    /**
     * Deletes every non-header row through the iterator, the allowed way to remove while iterating
     * a LinkedList, and marks each header collapsed. Child counts are left as they are and no
     * notify is sent here; sort notifies afterward.
     */
    private void collapseSections() {
        final Iterator<RVAllMarketsItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            final RVAllMarketsItem item = iterator.next();
            if (item.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                final BettingMarkets header = (BettingMarkets) item;
                header.setCollapsed(true);
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Callbacks from row clicks. The odds, two-column and three-column handlers ask isOddsLimit
     * before changing anything; goalscorer buttons skip that check.
     */
    public interface OnMarketListClickListener {
        /**
         * When it returns true, taps on odds, two-column and three-column buttons are ignored
         * before any state changes.
         */
        boolean isOddsLimit();

        /**
         * Called with the header item, its adapter position and its binding when a header row is
         * tapped; the adapter does not expand or collapse anything itself.
         */
        void onHeaderClick(BettingMarkets headerData, int position, ItemBettingMatchInfoHeaderBinding binding);

        /**
         * The first argument is the outcome just selected. The second is the outcome the adapter
         * deselected in the same market to make room, or null when none was; goalscorer rows pass
         * their previously active outcome instead.
         */
        void onOutcomeSelect(Outcome affectedOutcome, Outcome activeOutcome);

        /**
         * Receives the tapped info icon view and the market's tooltip text.
         */
        void onInfoClick(View v, String tooltipText);

        /**
         * Called after the adapter has already cleared the outcome's activated flag.
         */
        void onOutcomeDeSelect(Outcome affectedOutcome);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingMatchInfoHeaderBinding binding;

        HeaderViewHolder(final ItemBettingMatchInfoHeaderBinding b) {
            super(b.getRoot());
            this.binding = b;
            // The icon is remembered before the position check, so onInfoPopupClose can still
            // reach it even if the tap is dropped.
            binding.infoIcon.setOnClickListener(view -> {
                clickedInfoIcon = b.infoIcon;
                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final BettingMarkets item = (BettingMarkets) list.get(pos);
                final String tooltipText = item.getTooltipText();
                listener.onInfoClick(view, tooltipText);
            });
            // Taps anywhere else on the header hand the item, position and binding to the
            // listener; expanding and collapsing are left to it.
            binding.getRoot().setOnClickListener(view -> {
                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final BettingMarkets item = (BettingMarkets) list.get(pos);
                listener.onHeaderClick(item, pos, b);
            });
        }
    }

    class OddsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Blink animation loaded once per holder from an animator resource; onBindViewHolder
         * retargets it to the red or green background for each price change.
         */
        private final AnimatorSet animation;
        private ItemBettingMarketsBinding binding;

        OddsViewHolder(final ItemBettingMarketsBinding b) {
            super(b.getRoot());
            this.binding = b;
            animation = (AnimatorSet) AnimatorInflater.loadAnimator(b.getRoot().getContext(), R.animator.odds_color_blink_animation);
            // A tap on an unselected price selects it and deselects another selected plain odds
            // outcome with the same api method; a tap on a selected price deselects it.
            binding.betValueBackground.setOnClickListener(view -> {
                if (listener.isOddsLimit()) return;

                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final Outcome item = (Outcome) list.get(pos);
                if (!item.isActivated()) {
                    // The tapped row is updated in place rather than notified, so it changes at
                    // once without a rebind.
                    view.setActivated(true);
                    binding.betValue.setTextColor(Color.WHITE);
                    item.setActivated(true);
                    Outcome oAffected = null;
                    // Scans every plain odds row. oAffected keeps the last other selected outcome
                    // seen, and the first time it shares the tapped outcome's api method that
                    // outcome is cleared, its row redrawn and both are reported; at most one
                    // outcome is cleared. With no match the selection is reported with null.
                    for (int i = 0; i < list.size(); i++) {
                        final RVAllMarketsItem item2 = list.get(i);
                        if (item2.getType() == Outcome.RV_ODDS_TYPE) {
                            final Outcome o = (Outcome) item2;
                            if (o != item && o.isActivated()) oAffected = o;
                            if (oAffected != null && oAffected.getApiMethod().equals(item.getApiMethod()) && oAffected.isActivated()) {
                                oAffected.setActivated(false);
                                notifyItemChanged(i);
                                listener.onOutcomeSelect(item, oAffected);
                                return;
                            }
                        }
                    }
                    listener.onOutcomeSelect(item, null);
                } else {
                    view.setActivated(false);
                    item.setActivated(false);
                    listener.onOutcomeDeSelect(item);
                    binding.betValue.setTextColor(context.getResources().getColor(R.color.betting_market_odds_value_color));
                }
            });
        }
    }

    class LeaguePosViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingLeaguePositionBinding binding;

        LeaguePosViewHolder(final ItemBettingLeaguePositionBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Fonts are set once per holder since they do not depend on the row; values come from
            // the layout's data binding through setViewModel in onBindViewHolder.
            binding.homePoints.setTypeface(typeface);
            binding.guestPoints.setTypeface(typeface);
            binding.header.setTypeface(typeface);
            binding.homePosition.setTypeface(typeface);
            binding.guestPosition.setTypeface(typeface);
        }
    }


    class FormViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingFormBinding binding;

        FormViewHolder(final ItemBettingFormBinding b) {
            super(b.getRoot());
            this.binding = b;
            // The header and all ten result letters use Roboto; the filter buttons get their font
            // per bind.
            binding.header.setTypeface(typeface);
            binding.homeScoreChar1.setTypeface(typeface);
            binding.homeScoreChar2.setTypeface(typeface);
            binding.homeScoreChar3.setTypeface(typeface);
            binding.homeScoreChar4.setTypeface(typeface);
            binding.homeScoreChar5.setTypeface(typeface);

            binding.guestScoreChar1.setTypeface(typeface);
            binding.guestScoreChar2.setTypeface(typeface);
            binding.guestScoreChar3.setTypeface(typeface);
            binding.guestScoreChar4.setTypeface(typeface);
            binding.guestScoreChar5.setTypeface(typeface);

            // Each filter button marks itself selected and clears its two siblings at once, stores
            // its mode on the item and asks for a rebind. The rebind then puts the Roboto font on
            // the selected button and loads that mode's games. The three home and three guest
            // buttons all follow this pattern with codes 0, 1 and 2.
            binding.btnHomeAll.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                view.setSelected(true);
                binding.btnHomeAway.setSelected(false);
                binding.btnHomeAway.setTypeface(null);
                binding.btnHomeHome.setSelected(false);
                binding.btnHomeHome.setTypeface(null);
                ((RecentFormData) list.get(getAdapterPosition())).setHomeMode(0);
                notifyItemChanged(getAdapterPosition());

            });
            binding.btnHomeHome.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                view.setSelected(true);
                binding.btnHomeAway.setSelected(false);
                binding.btnHomeAway.setTypeface(null);
                binding.btnHomeAll.setSelected(false);
                binding.btnHomeAll.setTypeface(null);
                ((RecentFormData) list.get(getAdapterPosition())).setHomeMode(1);
                notifyItemChanged(getAdapterPosition());

            });
            binding.btnHomeAway.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                view.setSelected(true);
                binding.btnHomeAll.setSelected(false);
                binding.btnHomeAll.setTypeface(null);
                binding.btnHomeHome.setSelected(false);
                binding.btnHomeHome.setTypeface(null);
                ((RecentFormData) list.get(getAdapterPosition())).setHomeMode(2);
                notifyItemChanged(getAdapterPosition());
            });
            binding.btnGuestAll.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                view.setSelected(true);
                binding.btnGuestAway.setSelected(false);
                binding.btnGuestAway.setTypeface(null);
                binding.btnGuestHome.setSelected(false);
                binding.btnGuestHome.setTypeface(null);
                ((RecentFormData) list.get(getAdapterPosition())).setGuestMode(0);
                notifyItemChanged(getAdapterPosition());

            });
            binding.btnGuestHome.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                view.setSelected(true);
                binding.btnGuestAway.setSelected(false);
                binding.btnGuestAway.setTypeface(null);
                binding.btnGuestAll.setSelected(false);
                binding.btnGuestAll.setTypeface(null);
                ((RecentFormData) list.get(getAdapterPosition())).setGuestMode(1);
                notifyItemChanged(getAdapterPosition());

            });
            binding.btnGuestAway.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                view.setSelected(true);
                binding.btnGuestAll.setSelected(false);
                binding.btnGuestAll.setTypeface(null);
                binding.btnGuestHome.setSelected(false);
                binding.btnGuestHome.setTypeface(null);
                ((RecentFormData) list.get(getAdapterPosition())).setGuestMode(2);
                notifyItemChanged(getAdapterPosition());

            });
        }
    }


    class HeadToHeadViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingHeadToHeadBinding binding;

        HeadToHeadViewHolder(final ItemBettingHeadToHeadBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Fonts only; the values come from the layout's data binding through setViewModel in
            // onBindViewHolder.
            binding.header.setTypeface(typeface);
            binding.date.setTypeface(typeface);
            binding.home.setTypeface(typeface);
            binding.result.setTypeface(typeface);
            binding.away.setTypeface(typeface);
            binding.comp.setTypeface(typeface);
        }
    }

    class HeadToHeadTableViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingHthTableRowBinding binding;
        private final ColorStateList homeTeamColors;
        private final ColorStateList awayTeamColors;

        HeadToHeadTableViewHolder(final ItemBettingHthTableRowBinding b) {
            super(b.getRoot());
            this.binding = b;
            binding.homeTeam.setTypeface(typeface);
            binding.awayTeam.setTypeface(typeface);
            binding.result.setTypeface(typeface);
            // The layout's own text colors are captured before any bind changes them, so a result
            // other than win or lose can restore them on a recycled row.
            homeTeamColors = binding.homeTeam.getTextColors();
            awayTeamColors = binding.awayTeam.getTextColors();
        }
    }

    class HeadToHeadFooterViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingHthFooterBinding binding;

        HeadToHeadFooterViewHolder(final ItemBettingHthFooterBinding b) {
            super(b.getRoot());
            binding = b;
            // Expands or collapses the extra head-to-head matches kept on the footer item, keeping
            // the enclosing market's child count in step so collapsing the market or
            // updateOutcomes covers exactly the rows shown.
            binding.getRoot().setOnClickListener(view -> {
                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final HeadToHeadFooter item = (HeadToHeadFooter) list.get(pos);
                final int size = item.getMatches().size();
                if (!item.expanded) {
                    // Expanding inserts the hidden matches at the footer's position, which pushes
                    // the footer below them; e.g. a footer at 20 with 4 matches moves to 24 and
                    // the matches take 20 to 23.
                    list.addAll(pos, item.getMatches());
                    notifyItemRangeInserted(pos, size);
                    // The nearest market header above gains the same number of children.
                    for (int i = pos; i >= 0; i--) {
                        final RVAllMarketsItem adapterItem = list.get(i);
                        if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                            BettingMarkets market = (BettingMarkets) adapterItem;
                            market.setChildCount(market.getChildCount() + item.getMatches().size());

                            break;
                        }
                    }
                    // animate() turns the arrow smoothly on a click, while bind sets the rotation
                    // directly.
                    binding.arrow.animate().rotation(180f);
                    binding.viewMoreLess.setText(view.getContext().getResources().getText(R.string.view_less_results));
                    binding.executePendingBindings();
                    item.expanded = true;
                } else {
                    // Collapsing takes the matches to sit directly above the footer: it lowers the
                    // header count, then clears the size rows ending just before the footer, e.g.
                    // 20 to 23 with the footer at 24, which brings the footer back to 20.
                    for (int i = pos; i >= 0; i--) {
                        final RVAllMarketsItem adapterItem = list.get(i);
                        if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                            BettingMarkets market = (BettingMarkets) adapterItem;
                            market.setChildCount(market.getChildCount() - item.getMatches().size());

                            break;
                        }
                    }
                    list.subList(pos - size, pos).clear();
                    notifyItemRangeRemoved(pos - size, size);
                    binding.arrow.animate().rotation(0f);
                    binding.viewMoreLess.setText(view.getContext().getResources().getText(R.string.view_more_results));
                    binding.executePendingBindings();
                    item.expanded = false;
                }
            });
        }
    }

    /**
     * Shows average goals scored and conceded per team as two gauge charts with one-decimal
     * figures.
     */
    class AvgGoalsViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingAvgGoalsBinding binding;

        AvgGoalsViewHolder(final ItemBettingAvgGoalsBinding b) {
            super(b.getRoot());
            this.binding = b;
            binding.header.setTypeface(typeface);
            binding.homeLabel.setTypeface(typeface);
            binding.awayLabel.setTypeface(typeface);
            initPieChart(binding.homePieChart);
            initPieChart(binding.awayPieChart);
        }

        /**
         * Draws a 220 degree arc rotated by -200 degrees instead of a full circle, with a 65
         * percent hole and no legend, description, touch or rotation; the other gauge charts in
         * this adapter use the same settings.
         */
        private void initPieChart(final PieChart pieChart) {
            pieChart.setMaxAngle(220f);
            pieChart.setRotationAngle(-200f);
            pieChart.getLegend().setEnabled(false);
            pieChart.setTransparentCircleRadius(0f);
            pieChart.getDescription().setEnabled(false);
            pieChart.setHoleRadius(65f);
            pieChart.setTouchEnabled(false);
            pieChart.setRotationEnabled(false);
        }

        void bindPieChart(final AverageGoalsData data) {
            final Team homeTeam = data.getHomeTeam();
            final Team awayTeam = data.getAwayTeam();
            bindTeamPieChart(homeTeam, binding.homePieChart);
            bindTeamPieChart(awayTeam, binding.awayPieChart);
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device language,
            // and %.1f rounds to one place, e.g. 1.666 shows as 1.7.
            final String homeTeamScored = String.format(Locale.ENGLISH, "%.1f", homeTeam.getScored());
            binding.homeScoredValue.setText(homeTeamScored);
            final String homeTeamConceded = String.format(Locale.ENGLISH, "%.1f", homeTeam.getConceded());
            binding.homeConcededValue.setText(homeTeamConceded);
            final String awayTeamScored = String.format(Locale.ENGLISH, "%.1f", awayTeam.getScored());
            binding.awayScoredValue.setText(awayTeamScored);
            final String awayTeamConceded = String.format(Locale.ENGLISH, "%.1f", awayTeam.getConceded());
            binding.awayConcededValue.setText(awayTeamConceded);
        }

        private void bindTeamPieChart(final Team team, final PieChart pieChart) {
            final List<PieEntry> entries = new ArrayList<>();
            // A team with nothing scored or conceded would give an empty chart, so two equal
            // slices of 1 are drawn instead, filling the arc half green and half red.
            if (team.getScored() == 0 && team.getConceded() == 0) {
                entries.add(new PieEntry(1f));
                entries.add(new PieEntry(1f));
            } else {
                entries.add(new PieEntry(team.getScored()));
                entries.add(new PieEntry(team.getConceded()));
            }
            final PieDataSet dataSet = new PieDataSet(entries, null);
            // setColors with a context resolves the ints as color resource ids; green goes to the
            // first entry, scored, and red to the second, conceded.
            dataSet.setColors(new int[]{R.color.bettingStatsGreen, R.color.bettingStatsRed}, binding.getRoot().getContext());
            dataSet.setDrawValues(false);
            final PieData pieData = new PieData(dataSet);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

    /**
     * Shows goals scored and conceded per half for both teams: two blocks, each with one gauge
     * chart per team.
     */
    class GoalsScoredConcededViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingScoredConcededEhBinding binding;

        GoalsScoredConcededViewHolder(final ItemBettingScoredConcededEhBinding b) {
            super(b.getRoot());
            this.binding = b;
            binding.header.setTypeface(typeface);
            binding.scored.homeLegend.setTypeface(typeface);
            binding.scored.awayLegend.setTypeface(typeface);
            binding.conceded.homeLegend.setTypeface(typeface);
            binding.conceded.awayLegend.setTypeface(typeface);
            initPieCharts(new PieChart[]{
                    binding.scored.homePieChart,
                    binding.scored.awayPieChart,
                    binding.conceded.homePieChart,
                    binding.conceded.awayPieChart
            });
        }

        private void initPieCharts(final PieChart[] pieCharts) {
            for (final PieChart pieChart : pieCharts) {
                pieChart.setMaxAngle(220f);
                pieChart.setRotationAngle(-200f);
                pieChart.getLegend().setEnabled(false);
                pieChart.setTransparentCircleRadius(0f);
                pieChart.getDescription().setEnabled(false);
                pieChart.setHoleRadius(65f);
                pieChart.setTouchEnabled(false);
                pieChart.setRotationEnabled(false);
            }
        }

        /**
         * Fills first- and second-half figures for both teams in the scored and conceded blocks,
         * then draws one gauge per team in each block.
         */
        void bind(GoalsScoredConcededData data) {
            final TeamsData teamsDataScored = data.getScoredData();
            final TeamsData teamsDataConceded = data.getConcededData();
            final TeamStats homeTeamScored = teamsDataScored.getHomeTeam();
            final TeamStats awayTeamScored = teamsDataScored.getAwayTeam();
            final TeamStats homeTeamConceded = teamsDataConceded.getHomeTeam();
            final TeamStats awayTeamConceded = teamsDataConceded.getAwayTeam();
            binding.scored.homeFstHalf.setText(homeTeamScored.getFirstHalf().toString());
            binding.scored.homeSndHalf.setText(homeTeamScored.getSecondHalf().toString());
            binding.scored.awayFstHalf.setText(awayTeamScored.getFirstHalf().toString());
            binding.scored.awaySndHalf.setText(awayTeamScored.getSecondHalf().toString());
            binding.conceded.homeFstHalf.setText(homeTeamConceded.getFirstHalf().toString());
            binding.conceded.homeSndHalf.setText(homeTeamConceded.getSecondHalf().toString());
            binding.conceded.awayFstHalf.setText(awayTeamConceded.getFirstHalf().toString());
            binding.conceded.awaySndHalf.setText(awayTeamConceded.getSecondHalf().toString());
            bindTeamPieChart(homeTeamScored, binding.scored.homePieChart);
            bindTeamPieChart(awayTeamScored, binding.scored.awayPieChart);
            bindTeamPieChart(homeTeamConceded, binding.conceded.homePieChart);
            bindTeamPieChart(awayTeamConceded, binding.conceded.awayPieChart);
        }

        private void bindTeamPieChart(final TeamStats team, final PieChart pieChart) {
            final List<PieEntry> entries = new ArrayList<>();
            // Both halves zero gives two equal slices; otherwise green is the first half and red
            // the second, e.g. 3 and 1 fill three quarters of the arc green.
            if (team.getFirstHalf() == 0 && team.getSecondHalf() == 0) {
                entries.add(new PieEntry(1f));
                entries.add(new PieEntry(1f));
            } else {
                entries.add(new PieEntry(team.getFirstHalf()));
                entries.add(new PieEntry(team.getSecondHalf()));
            }
            final PieDataSet dataSet = new PieDataSet(entries, null);
            dataSet.setColors(new int[]{R.color.bettingStatsGreen, R.color.bettingStatsRed}, binding.getRoot().getContext());
            dataSet.setDrawValues(false);
            final PieData pieData = new PieData(dataSet);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

    private class HomeAwayFormViewHolder extends RecyclerView.ViewHolder {
        private final ItemBettingHomeAwayFormBinding binding;

        HomeAwayFormViewHolder(final ItemBettingHomeAwayFormBinding b) {
            super(b.getRoot());
            this.binding = b;
            initPieChart(binding.homePieChart);
            initPieChart(binding.awayPieChart);
            binding.header.setTypeface(typeface);
            binding.homeLabel.setTypeface(typeface);
            binding.awayLabel.setTypeface(typeface);
        }

        /**
         * Full circles rather than gauges, with a 60 percent hole whose centre shows the games
         * played in grey Roboto and slice labels at size 12.
         */
        private void initPieChart(final PieChart pieChart) {
            pieChart.getLegend().setEnabled(false);
            pieChart.setTransparentCircleRadius(0f);
            pieChart.getDescription().setEnabled(false);
            pieChart.setHoleRadius(60f);
            pieChart.setTouchEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.setCenterTextTypeface(typeface);
            pieChart.setCenterTextColor(ContextCompat.getColor(context, R.color.bettingStatsGrey));
            pieChart.setEntryLabelTextSize(12f);
        }

        void bindPieChart(final HomeAwayData data) {
            // The centre text is "Played", a line break, then the count.
            final String homeTeamPlayed = String.valueOf(data.getHomeTeam().getPlayed());
            binding.homePieChart.setCenterText("Played\n" + homeTeamPlayed);
            final String awayTeamPlayed = String.valueOf(data.getAwayTeam().getPlayed());
            binding.awayPieChart.setCenterText("Played\n" + awayTeamPlayed);
            bindTeamPieChart(data.getHomeTeam(), binding.homePieChart);
            bindTeamPieChart(data.getAwayTeam(), binding.awayPieChart);
        }

        private void bindTeamPieChart(final HomeAwayTeam team, final PieChart pieChart) {
            final List<PieEntry> entries = new ArrayList<>();
            // Slice labels are the counts, blank for zero so a zero slice carries no text. With
            // all three zero, three equal slices are drawn with blank labels; otherwise wins are
            // green, losses red and draws grey, e.g. 5, 2 and 3 give half the circle to wins.
            final String wins = team.getWins() == 0 ? "" : String.valueOf(team.getWins());
            final String losses = team.getLosses() == 0 ? "" : String.valueOf(team.getLosses());
            final String draws = team.getDraws() == 0 ? "" : String.valueOf(team.getDraws());
            if (team.getWins() == 0 && team.getLosses() == 0 && team.getDraws() == 0) {
                entries.add(new PieEntry(1f, wins));
                entries.add(new PieEntry(1f, losses));
                entries.add(new PieEntry(1f, draws));
            } else {
                entries.add(new PieEntry(team.getWins(), wins));
                entries.add(new PieEntry(team.getLosses(), losses));
                entries.add(new PieEntry(team.getDraws(), draws));
            }
            final PieDataSet dataSet = new PieDataSet(entries, null);
            dataSet.setColors(new int[]{
                    R.color.bettingStatsGreen, R.color.bettingStatsRed, R.color.bettingStatsGrey
            }, binding.getRoot().getContext());
            dataSet.setDrawValues(false);
            final PieData pieData = new PieData(dataSet);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

    private class FailedScoreViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingFailedScoreBinding binding;

        FailedScoreViewHolder(final ItemBettingFailedScoreBinding b) {
            super(b.getRoot());
            this.binding = b;
            initPieChart(binding.homePieChart);
            initPieChart(binding.awayPieChart);
            binding.header.setTypeface(typeface);
        }

        private void initPieChart(final PieChart pieChart) {
            pieChart.setMaxAngle(220f);
            pieChart.setRotationAngle(-200f);
            pieChart.getLegend().setEnabled(false);
            pieChart.setTransparentCircleRadius(0f);
            pieChart.getDescription().setEnabled(false);
            pieChart.setHoleRadius(65f);
            pieChart.setTouchEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.setEntryLabelTextSize(12f);
        }

        /**
         * Sets the played count of each team and four percentages, the home and away figure of
         * each team, then draws one gauge per team.
         */
        void bindPieChart(final FailedToScoreData data) {
            final FailedToScoreTeam homeTeam = data.getHomeTeam();
            final FailedToScoreTeam awayTeam = data.getAwayTeam();
            binding.playedHome.setTypeface(typeface);
            binding.playedAway.setTypeface(typeface);
            final String homeTeamPlayed = "Played\n" + homeTeam.getPlayed();
            final String awayTeamPlayed = "Played\n" + awayTeam.getPlayed();
            binding.playedHome.setText(homeTeamPlayed);
            binding.playedAway.setText(awayTeamPlayed);
            binding.homePercentHome.setText(homeTeam.getHome().getPercent());
            binding.awayPercentHome.setText(homeTeam.getAway().getPercent());
            binding.homePercentAway.setText(awayTeam.getHome().getPercent());
            binding.awayPercentAway.setText(awayTeam.getAway().getPercent());
            bindTeamPieChart(data.getHomeTeam(), binding.homePieChart);
            bindTeamPieChart(data.getAwayTeam(), binding.awayPieChart);
        }

        private void bindTeamPieChart(final FailedToScoreTeam team, final PieChart pieChart) {
            final List<PieEntry> entries = new ArrayList<>();
            final int homeTeamScore = team.getHome().getScore();
            final int awayTeamScore = team.getAway().getScore();
            // Both scores zero gives two equal slices labelled "0" so the chart still shows
            // something; otherwise each slice's size and label are its score, and a zero score
            // keeps its "0" label.
            if (homeTeamScore == 0 && awayTeamScore == 0) {
                entries.add(new PieEntry(1f, "0"));
                entries.add(new PieEntry(1f, "0"));
            } else {
                entries.add(new PieEntry(homeTeamScore, String.valueOf((homeTeamScore))));
                entries.add(new PieEntry(awayTeamScore, String.valueOf(awayTeamScore)));
            }
            final PieDataSet dataSet = new PieDataSet(entries, null);
            dataSet.setColors(new int[]{R.color.bettingStatsGreen, R.color.bettingStatsRed}, binding.getRoot().getContext());
            dataSet.setDrawValues(false);
            final PieData pieData = new PieData(dataSet);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

    private class CleanSheetsViewHolder extends RecyclerView.ViewHolder {

        private ItemBettingCleanSheetsBinding binding;

        CleanSheetsViewHolder(final ItemBettingCleanSheetsBinding b) {
            super(b.getRoot());
            this.binding = b;
            initPieChart(binding.homePieChart);
            initPieChart(binding.awayPieChart);
            binding.header.setTypeface(typeface);
        }

        private void initPieChart(final PieChart pieChart) {
            pieChart.setMaxAngle(220f);
            pieChart.setRotationAngle(-200f);
            pieChart.getLegend().setEnabled(false);
            pieChart.setTransparentCircleRadius(0f);
            pieChart.getDescription().setEnabled(false);
            pieChart.setHoleRadius(65f);
            pieChart.setTouchEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.setEntryLabelTextSize(12f);
        }

        void bindPieChart(final CleanSheetsData data) {
            final CleanSheetsTeam homeTeam = data.getHomeTeam();
            final CleanSheetsTeam awayTeam = data.getAwayTeam();
            binding.playedHome.setTypeface(typeface);
            binding.playedAway.setTypeface(typeface);
            final String homeTeamPlayed = "Played\n" + homeTeam.getPlayed();
            final String awayTeamPlayed = "Played\n" + awayTeam.getPlayed();
            binding.playedHome.setText(homeTeamPlayed);
            binding.playedAway.setText(awayTeamPlayed);
            binding.homePercentHome.setText(homeTeam.getHome().getPercent());
            binding.awayPercentHome.setText(homeTeam.getAway().getPercent());
            binding.homePercentAway.setText(awayTeam.getHome().getPercent());
            binding.awayPercentAway.setText(awayTeam.getAway().getPercent());
            bindTeamPieChart(data.getHomeTeam(), binding.homePieChart);
            bindTeamPieChart(data.getAwayTeam(), binding.awayPieChart);
        }

        private void bindTeamPieChart(final CleanSheetsTeam team, final PieChart pieChart) {
            final List<PieEntry> entries = new ArrayList<>();
            final int home = team.getHome().getScore();
            final int away = team.getAway().getScore();
            // Same as the failed-to-score chart, except that in the non-zero case a zero side gets
            // a blank label instead of "0"; e.g. 3 and 0 show one green slice labelled 3.
            if (home == 0 && away == 0) {
                entries.add(new PieEntry(1f, "0"));
                entries.add(new PieEntry(1f, "0"));
            } else {
                entries.add(new PieEntry(home, home == 0 ? "" : String.valueOf(home)));
                entries.add(new PieEntry(away, away == 0 ? "" : String.valueOf(away)));
            }
            final PieDataSet dataSet = new PieDataSet(entries, null);
            dataSet.setColors(new int[]{R.color.bettingStatsGreen, R.color.bettingStatsRed}, binding.getRoot().getContext());
            dataSet.setDrawValues(false);
            final PieData pieData = new PieData(dataSet);
            pieChart.setData(pieData);
            pieChart.invalidate();
        }

    }

    private class TimeScoredViewHolder extends RecyclerView.ViewHolder {

        private ItemBettingTimeScoredBinding binding;

        TimeScoredViewHolder(final ItemBettingTimeScoredBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Header font only; the chart is filled in onBindViewHolder.
            binding.header.setTypeface(typeface);
        }

    }

    private class TimeConcededViewHolder extends RecyclerView.ViewHolder {

        private ItemBettingTimeConcededBinding binding;

        TimeConcededViewHolder(final ItemBettingTimeConcededBinding b) {
            super(b.getRoot());
            this.binding = b;
            binding.header.setTypeface(typeface);
        }

    }

    private class CornersViewHolder extends RecyclerView.ViewHolder {

        private ItemBettingCornersBinding binding;

        CornersViewHolder(final ItemBettingCornersBinding b) {
            super(b.getRoot());
            this.binding = b;
            // The header uses Roboto, while the corner figures use the bold sans-serif medium
            // typeface.
            binding.header.setTypeface(typeface);
            binding.scoreHomeHome.setTypeface(typefaceBold);
            binding.scoreHomeAway.setTypeface(typefaceBold);
            binding.scoreAwayHome.setTypeface(typefaceBold);
            binding.scoreAwayAway.setTypeface(typefaceBold);
            binding.scorePerGameHome.setTypeface(typefaceBold);
            binding.scorePerGameAway.setTypeface(typefaceBold);
        }

    }

    private class TimeCardsViewHolder extends RecyclerView.ViewHolder {

        private ItemBettingTimeCardsBinding binding;

        TimeCardsViewHolder(final ItemBettingTimeCardsBinding b) {
            super(b.getRoot());
            this.binding = b;
            binding.header.setTypeface(typeface);
        }


    }

    private class InjuredViewHolder extends RecyclerView.ViewHolder {

        private ItemBettingInjuredBinding binding;

        InjuredViewHolder(final ItemBettingInjuredBinding b) {
            super(b.getRoot());
            this.binding = b;

            // assign Typeface for Home
            binding.nameHome.setTypeface(typefaceBold);

            // assign Typeface for Away
            binding.nameAway.setTypeface(typefaceBold);

            // assign Typeface for return
            binding.returnHome.setTypeface(typefaceItalic);
            binding.returnAway.setTypeface(typefaceItalic);
        }

    }

    class GoalsOverUnderViewHolder extends RecyclerView.ViewHolder {
        /**
         * deactivateOutcome treats the first two-column row of a market as lying this many
         * positions below the market header.
         */
        private static final int headerOffset = 2;
        private ItemBettingGoalsOverUnderBinding binding;

        GoalsOverUnderViewHolder(final ItemBettingGoalsOverUnderBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Toggles the under outcome. Selecting it also clears another selected under outcome
            // in the same market and reports that one; deselecting reports only the tapped
            // outcome. The button's activated state is set directly, without a rebind.
            binding.under.setOnClickListener(view -> {
                if (listener.isOddsLimit()) return;

                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final OutcomeTwoColumn item = (OutcomeTwoColumn) list.get(pos);
                final Outcome firstOutcome = item.getFirstOutcome();
                if (firstOutcome == null) return;
                final boolean activated = firstOutcome.isActivated();
                binding.under.setActivated(!activated);
                firstOutcome.setActivated(!activated);

                if (!activated) {
                    Outcome outcome = deactivateOutcome(1);
                    listener.onOutcomeSelect(firstOutcome, outcome);
                } else {
                    listener.onOutcomeDeSelect(firstOutcome);
                }
            });
            // The over button does the same for the second outcome, searching the other rows'
            // second outcomes.
            binding.over.setOnClickListener(view -> {
                if (listener.isOddsLimit()) return;

                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final OutcomeTwoColumn item = (OutcomeTwoColumn) list.get(pos);
                final Outcome secondOutcome = item.getSecondOutcome();
                if (secondOutcome == null) return;
                final boolean activated = secondOutcome.isActivated();
                binding.over.setActivated(!activated);
                secondOutcome.setActivated(!activated);

                if (!activated) {
                    Outcome outcome = deactivateOutcome(2);
                    listener.onOutcomeSelect(secondOutcome, outcome);
                } else {
                    listener.onOutcomeDeSelect(secondOutcome);
                }
            });
        }

        /**
         * Walks up from this row until the row headerOffset above is a market header, then scans
         * childCount minus one rows from there, skipping this row, for the first selected outcome
         * in the chosen column. That outcome is cleared, its row redrawn and returned; null means
         * nothing was cleared. E.g. header at 10 and childCount 5 scan rows 12 to 15.
         */
        private Outcome deactivateOutcome(final int outcomeNumber) {
            int itemsCount = 0;
            int firstOutcomeGroupIndex = getAdapterPosition();
            final int pos = firstOutcomeGroupIndex;

            while (firstOutcomeGroupIndex > headerOffset) {
                if (list.get(firstOutcomeGroupIndex - headerOffset).getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) break;
                if (list.get(firstOutcomeGroupIndex).getType() == OutcomeTwoColumn.RV_ODDS_TWO_COLUMN_TYPE)
                    firstOutcomeGroupIndex--;
            }

            if (list.get(firstOutcomeGroupIndex - headerOffset).getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                final BettingMarkets header = (BettingMarkets) list.get(firstOutcomeGroupIndex - headerOffset);
                itemsCount = header.getChildCount();
            }

            if (itemsCount > 1) {
                for (int i = firstOutcomeGroupIndex; i < firstOutcomeGroupIndex + itemsCount - 1; i++) {
                    if (i != pos) {
                        OutcomeTwoColumn item;
                        try {
                            item = (OutcomeTwoColumn) list.get(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                        final Outcome firstOutcome = item.getFirstOutcome();
                        final Outcome secondOutcome = item.getSecondOutcome();
                        if (outcomeNumber == 1 && firstOutcome != null && firstOutcome.isActivated()) {
                            item.getFirstOutcome().setActivated(false);
                            notifyItemChanged(i);
                            return item.getFirstOutcome();
                        } else if (outcomeNumber == 2 && secondOutcome != null && secondOutcome.isActivated()) {
                            item.getSecondOutcome().setActivated(false);
                            notifyItemChanged(i);
                            return item.getSecondOutcome();
                        }
                    }
                }
            }
            return null;
        }

    }

    class CorrectScoreViewHolder extends RecyclerView.ViewHolder {
        /**
         * deactivateOutcome takes the first three-column row of a market to be this many positions
         * below the market header.
         */
        private static final int outcomeOffset = 2;
        private ItemBettingCorrectScoreBinding binding;

        CorrectScoreViewHolder(final ItemBettingCorrectScoreBinding b) {
            super(b.getRoot());
            this.binding = b;
            // The home, draw and away buttons toggle the first, second and third outcome the same
            // way; selecting clears a selected outcome in the same column elsewhere in the market
            // and reports it.
            binding.home.setOnClickListener(view -> {
                if (listener.isOddsLimit()) return;

                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final OutcomeThreeColumn item = (OutcomeThreeColumn) list.get(pos);
                final Outcome firstOutcome = item.getFirstOutcome();
                final boolean activated = firstOutcome.isActivated();
                binding.home.setActivated(!activated);
                firstOutcome.setActivated(!activated);

                if (!activated) {
                    Outcome outcomeAffected = deactivateOutcome(1);
                    listener.onOutcomeSelect(firstOutcome, outcomeAffected);
                } else {
                    listener.onOutcomeDeSelect(firstOutcome);
                }
            });
            binding.draw.setOnClickListener(view -> {
                if (listener.isOddsLimit()) return;

                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final OutcomeThreeColumn item = (OutcomeThreeColumn) list.get(pos);
                final Outcome secondOutcome = item.getSecondOutcome();
                final boolean activated = secondOutcome.isActivated();
                binding.draw.setActivated(!activated);
                secondOutcome.setActivated(!activated);

                if (!activated) {
                    Outcome outcomeAffected = deactivateOutcome(2);
                    listener.onOutcomeSelect(secondOutcome, outcomeAffected);
                } else {
                    listener.onOutcomeDeSelect(secondOutcome);
                }
            });
            binding.away.setOnClickListener(view -> {
                if (listener.isOddsLimit()) return;

                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final OutcomeThreeColumn item = (OutcomeThreeColumn) list.get(pos);
                final Outcome thirdOutcome = item.getThirdOutcome();
                final boolean activated = thirdOutcome.isActivated();
                binding.away.setActivated(!activated);
                thirdOutcome.setActivated(!activated);

                if (!activated) {
                    Outcome outcomeAffected = deactivateOutcome(3);
                    listener.onOutcomeSelect(thirdOutcome, outcomeAffected);
                } else {
                    listener.onOutcomeDeSelect(thirdOutcome);
                }
            });
        }

        /**
         * A missing outcome only marks the button empty. A present one stops any running highlight
         * and shows its name, price and selection, and the sign of getUpdateCompResult then picks
         * a decreased or increased highlight.
         */
        private void bindOutcome(final BettingOutcomeButton button, final Outcome outcome) {
            if (outcome != null) {
                button.setEmpty(false);
                button.endAnimation();
                button.setActivated(outcome.isActivated());
                button.setName(outcome.getDisplayName());
                button.setBetValue(outcome.getOdds());
            } else {
                button.setEmpty(true);
            }
            try {
                final int updateCompResult = outcome != null ? outcome.getUpdateCompResult() : 0;
                if (updateCompResult < 0) {
                    button.highlightDecreased();
                } else if (updateCompResult > 0) {
                    button.highlightIncreased();
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Walks up from this row to the nearest market header, then scans childCount minus one
         * rows starting outcomeOffset below it, skipping this row, for a selected outcome in the
         * same column. E.g. a header at 30 with childCount 4 scans rows 32 to 34. The first one
         * found is cleared, redrawn and returned; null means none.
         */
        private Outcome deactivateOutcome(final int outcomeNumber) {
            int itemsCount = 0;
            int headerGroupIndex = -1;
            final int initialPosition = getAdapterPosition();
            int pos = initialPosition;

            while (pos > -1) {
                final RVAllMarketsItem item = list.get(pos);
                if (item.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                    itemsCount = ((BettingMarkets) item).getChildCount();
                    headerGroupIndex = pos + outcomeOffset;
                    break;
                }
                pos--;
            }

            // No header above this row means there is no market to search.
            if (pos == -1) return null;
            if (headerGroupIndex > 1) {
                for (int i = headerGroupIndex; i < headerGroupIndex + itemsCount - 1; i++) {
                    if (i != initialPosition) {
                        OutcomeThreeColumn item;
                        try {
                            item = (OutcomeThreeColumn) list.get(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                        final Outcome firstOutcome = item.getFirstOutcome();
                        final Outcome secondOutcome = item.getSecondOutcome();
                        final Outcome thirdOutcome = item.getThirdOutcome();
                        if (outcomeNumber == 1 && firstOutcome != null && firstOutcome.isActivated()) {
                            item.getFirstOutcome().setActivated(false);
                            notifyItemChanged(i);
                            return item.getFirstOutcome();
                        } else if (outcomeNumber == 2 && secondOutcome != null && secondOutcome.isActivated()) {
                            item.getSecondOutcome().setActivated(false);
                            notifyItemChanged(i);
                            return item.getSecondOutcome();
                        } else if (outcomeNumber == 3 && thirdOutcome != null && thirdOutcome.isActivated()) {
                            item.getThirdOutcome().setActivated(false);
                            notifyItemChanged(i);
                            return item.getThirdOutcome();
                        }
                    }
                }
            }

            return null;
        }

    }

    private class ScorersViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingScorersBinding binding;

        ScorersViewHolder(final ItemBettingScorersBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Names and goal counts use the bold typeface; values come from the layout's data
            // binding in onBindViewHolder.
            binding.nameHome.setTypeface(typefaceBold);
            binding.nameAway.setTypeface(typefaceBold);
            binding.homeScores.setTypeface(typefaceBold);
            binding.awayScores.setTypeface(typefaceBold);
        }
    }

    class ScorersFooterViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingScorersFooterBinding binding;

        ScorersFooterViewHolder(final ItemBettingScorersFooterBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Same expand and collapse as the head-to-head footer, using the top scorers' hidden
            // items and the show all and show less texts, and keeping the market's child count in
            // step.
            binding.getRoot().setOnClickListener(view -> {
                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final TopScorersFooter item = (TopScorersFooter) list.get(pos);
                final int size = item.getScorerItems().size();
                if (!item.expanded) {
                    list.addAll(pos, item.getScorerItems());
                    notifyItemRangeInserted(pos, size);
                    for (int i = pos; i >= 0; i--) {
                        final RVAllMarketsItem adapterItem = list.get(i);
                        if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                            BettingMarkets market = (BettingMarkets) adapterItem;
                            market.setChildCount(market.getChildCount() + item.getScorerItems().size());

                            break;
                        }
                    }
                    binding.arrow.animate().rotation(180f);
                    binding.viewMoreLess.setText(view.getContext().getResources().getText(R.string.show_less));
                    binding.executePendingBindings();
                    item.expanded = true;
                } else {
                    for (int i = pos; i >= 0; i--) {
                        final RVAllMarketsItem adapterItem = list.get(i);
                        if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                            BettingMarkets market = (BettingMarkets) adapterItem;
                            market.setChildCount(market.getChildCount() - item.getScorerItems().size());

                            break;
                        }
                    }
                    // Collapsing drops the size rows directly above the footer, after the header
                    // count has been lowered by the same amount.
                    notifyItemRangeRemoved(pos - size, size);
                    list.subList(pos - size, pos).clear();
                    binding.arrow.animate().rotation(0f);
                    binding.viewMoreLess.setText(view.getContext().getResources().getText(R.string.show_all));
                    binding.executePendingBindings();
                    item.expanded = false;
                }
            });
        }
    }

    class HalfFullTimeViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingHalfFullTimeBinding binding;

        HalfFullTimeViewHolder(final ItemBettingHalfFullTimeBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Fonts only; the data reaches the layout through setData in onBindViewHolder.
            binding.header.setTypeface(typeface);
            binding.halfTimeHome.setTypeface(typeface);
            binding.halfTimeAway.setTypeface(typeface);
            binding.fullTimeHome.setTypeface(typeface);
            binding.fullTimeAway.setTypeface(typeface);

            // The half-time labels of the win, draw and lose blocks use bold sans-serif.
            binding.win.halfTimeHomeLabel.setTypeface(typefaceMedium);
            binding.win.halfTimeAwayLabel.setTypeface(typefaceMedium);

            binding.draw.halfTimeHomeLabel.setTypeface(typefaceMedium);
            binding.draw.halfTimeAwayLabel.setTypeface(typefaceMedium);

            binding.lose.halfTimeHomeLabel.setTypeface(typefaceMedium);
            binding.lose.halfTimeAwayLabel.setTypeface(typefaceMedium);
        }
    }

    /**
     * The All, Home and Away filters swap the player rows below this header. All is selected when
     * the holder is created and binding shows the header's filter; clicking the filter that is
     * already selected does nothing.
     */
    class GoalscorerHeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingGoalscorerHeaderBinding binding;

        GoalscorerHeaderViewHolder(final ItemBettingGoalscorerHeaderBinding b) {
            super(b.getRoot());
            this.binding = b;
            // removeItems reads these buttons to know which rows are showing, so a fresh holder
            // must start with one of them selected.
            binding.btnAll.setSelected(true);
            binding.btnAll.setOnClickListener(view -> {
                if (view.isSelected()) return;
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The rows of the current filter start right below this header. They are removed
                // while the buttons still show the old filter, since removeItems reads the
                // buttons; only then do the buttons and the stored filter change.
                final int pos = getAdapterPosition() + 1;
                removeItems(pos);
                addItems(pos, getHeader().getAllItems(), getHeader().getFooterAll());
                view.setSelected(true);
                binding.btnHome.setSelected(false);
                binding.btnAway.setSelected(false);
                getHeader().filter = 0;
            });
            binding.btnHome.setOnClickListener(view -> {
                if (view.isSelected()) return;
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                final int pos = getAdapterPosition() + 1;
                removeItems(pos);
                addItems(pos, getHeader().getHomeItems(), getHeader().getFooterHome());
                view.setSelected(true);
                binding.btnAll.setSelected(false);
                binding.btnAway.setSelected(false);
                getHeader().filter = 1;
            });
            binding.btnAway.setOnClickListener(view -> {
                if (view.isSelected()) return;
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                final int pos = getAdapterPosition() + 1;
                removeItems(pos);
                addItems(pos, getHeader().getAwayItems(), getHeader().getFooterAway());
                view.setSelected(true);
                binding.btnAll.setSelected(false);
                binding.btnHome.setSelected(false);
                getHeader().filter = 2;
            });
        }

        /**
         * Takes out the rows of the filter that is currently selected, plus its footer row when
         * it has one, starting directly below this header, and lowers the market's child count by
         * as many. The header's cached sizes decide how many rows go. For example, Home with 4
         * rows and a footer clears positions pos to pos+4.
         */
        private void removeItems(final int pos) {
            // Checks Home, then All, then Away; when none is selected nothing is removed.
            if (binding.btnHome.isSelected()) {
                final int count = getHeader().getHomeSize() + (getHeader().getFooterHome() != null ? 1 : 0);
                // Clearing the subList view removes that range from the backing list itself.
                list.subList(pos, pos + count).clear();
                notifyItemRangeRemoved(pos, count);
                changeMarketChildCount(-count);
            } else if (binding.btnAll.isSelected()) {
                final int count = getHeader().getAllSize() + (getHeader().getFooterAll() != null ? 1 : 0);
                list.subList(pos, pos + count).clear();
                notifyItemRangeRemoved(pos, count);
                changeMarketChildCount(-count);
            } else if (binding.btnAway.isSelected()) {
                final int count = getHeader().getAwaySize() + (getHeader().getFooterAway() != null ? 1 : 0);
                list.subList(pos, pos + count).clear();
                notifyItemRangeRemoved(pos, count);
                changeMarketChildCount(-count);
            }
        }

        /**
         * Inserts the filter's rows at pos, then its footer after them. An expanded footer also
         * brings back its extra rows in front of itself. All the inserted rows are added to the
         * nearest market header's child count. For example, 5 rows and an expanded footer with 3
         * extras put the rows at pos to pos+4, the extras at pos+5 to pos+7 and the footer at
         * pos+8. That reports 9 inserted rows. With a null footer only the rows are inserted.
         */
        private void addItems(final int pos, final List<RVAllMarketsItem> items, final GoalScorerFooter footer) {
            int itemsToInsert = items.size();
            list.addAll(pos, items);
            if (footer != null) {
                if (footer.expanded) {
                    list.addAll(pos + items.size(), footer.getGoalScorerItems());
                    list.add(pos + items.size() + footer.getGoalScorerItems().size(), footer);
                    itemsToInsert = itemsToInsert + footer.getGoalScorerItems().size() + 1;
                } else {
                    list.add(pos + items.size(), footer);
                    itemsToInsert++;
                }
            }
            changeMarketChildCount(itemsToInsert);
            notifyItemRangeInserted(pos, itemsToInsert);
        }

        /**
         * Changes by rows the child count of the nearest market header above this header, so
         * that a collapse of the market removes the rows the list holds.
         */
        private void changeMarketChildCount(final int rows) {
            // Starts at this header's own position, which holds a goalscorer header and not a
            // market header, and stops at the first market header met.
            for (int i = getAdapterPosition(); i >= 0; i--) {
                final RVAllMarketsItem adapterItem = list.get(i);
                if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                    BettingMarkets market = (BettingMarkets) adapterItem;
                    market.setChildCount(market.getChildCount() + rows);
                    break;
                }
            }
        }

        private GoalscorerHeader getHeader() {
            // Rows are only removed or inserted below this header, so its position does not move
            // and repeated calls within one click keep returning the same item.
            return (GoalscorerHeader) list.get(getAdapterPosition());
        }
    }

    class GoalscorerViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingGoalscorerBinding binding;

        GoalscorerViewHolder(final ItemBettingGoalscorerBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        /**
         * Button states come from the item's three flags, and listeners are installed on each bind
         * so they capture this row's item and replace those of whatever item the holder showed
         * before.
         */
        public void bind(GoalscorerItem item) {
            binding.next.setActivated(item.isNextActive());
            binding.anyTime.setActivated(item.isAnyTimeActive());
            binding.last.setActivated(item.isLastActive());
            // A missing outcome hides its button with GONE, so the row only offers the outcomes
            // that exist; a present one shows it again, as a recycled row may have hidden it.
            if (item.getOutcomeNext() != null) {
                binding.next.setVisibility(View.VISIBLE);
                binding.next.setBetValue(item.getOutcomeNext().getOdds());
            } else {
                binding.next.setVisibility(View.GONE);
            }
            if (item.getOutcomeAnyTime() != null) {
                binding.anyTime.setVisibility(View.VISIBLE);
                binding.anyTime.setBetValue(item.getOutcomeAnyTime().getOdds());
            } else {
                binding.anyTime.setVisibility(View.GONE);
            }
            if (item.getOutcomeLast() != null) {
                binding.last.setVisibility(View.VISIBLE);
                binding.last.setBetValue(item.getOutcomeLast().getOdds());
            } else {
                binding.last.setVisibility(View.GONE);
            }
            binding.playerName.setText(item.getPlayerName());
            // Selecting next reports the row's currently active outcome before the flags change,
            // then makes next the only active button of the three; deselecting clears only next.
            // The any-time and last buttons follow the same rule for their own outcome.
            binding.next.setOnClickListener(view -> {
                if (!item.isNextActive()) {
                    listener.onOutcomeSelect(item.getOutcomeNext(), item.getActiveOutcome());
                    binding.next.setActivated(true);
                    binding.anyTime.setActivated(false);
                    binding.last.setActivated(false);
                    item.setNextActive(true);
                    item.setAnyTimeActive(false);
                    item.setLastActive(false);
                } else {
                    binding.next.setActivated(false);
                    item.setNextActive(false);
                    listener.onOutcomeDeSelect(item.getOutcomeNext());
                }
            });
            binding.anyTime.setOnClickListener(view -> {
                if (!item.isAnyTimeActive()) {
                    listener.onOutcomeSelect(item.getOutcomeAnyTime(), item.getActiveOutcome());
                    binding.anyTime.setActivated(true);
                    binding.next.setActivated(false);
                    binding.last.setActivated(false);
                    item.setAnyTimeActive(true);
                    item.setNextActive(false);
                    item.setLastActive(false);
                } else {
                    binding.anyTime.setActivated(false);
                    item.setAnyTimeActive(false);
                    listener.onOutcomeDeSelect(item.getOutcomeAnyTime());
                }
            });
            binding.last.setOnClickListener(view -> {
                if (!item.isLastActive()) {
                    listener.onOutcomeSelect(item.getOutcomeLast(), item.getActiveOutcome());
                    binding.last.setActivated(true);
                    binding.next.setActivated(false);
                    binding.anyTime.setActivated(false);
                    item.setLastActive(true);
                    item.setNextActive(false);
                    item.setAnyTimeActive(false);
                } else {
                    binding.last.setActivated(false);
                    item.setLastActive(false);
                    listener.onOutcomeDeSelect(item.getOutcomeLast());
                }
            });
        }
    }

    class GoalscorerFooterViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingScorersFooterBinding binding;

        GoalscorerFooterViewHolder(final ItemBettingScorersFooterBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Works like the top scorers' footer but with the goalscorer extras; its expanded flag
            // also tells GoalscorerHeaderViewHolder.addItems to put the extras back when the
            // filter changes.
            binding.getRoot().setOnClickListener(view -> {
                final int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                final GoalScorerFooter item = (GoalScorerFooter) list.get(pos);
                final int size = item.getGoalScorerItems().size();
                if (!item.expanded) {
                    list.addAll(pos, item.getGoalScorerItems());
                    notifyItemRangeInserted(pos, size);
                    for (int i = pos; i >= 0; i--) {
                        final RVAllMarketsItem adapterItem = list.get(i);
                        if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                            BettingMarkets market = (BettingMarkets) adapterItem;
                            market.setChildCount(market.getChildCount() + item.getGoalScorerItems().size());

                            break;
                        }
                    }
                    binding.arrow.animate().rotation(180f);
                    binding.viewMoreLess.setText(view.getContext().getResources().getText(R.string.show_less));
                    binding.executePendingBindings();
                    item.expanded = true;
                } else {
                    for (int i = pos; i >= 0; i--) {
                        final RVAllMarketsItem adapterItem = list.get(i);
                        if (adapterItem.getType() == BettingMarkets.RV_MARKET_HEADER_TYPE) {
                            BettingMarkets market = (BettingMarkets) adapterItem;
                            market.setChildCount(market.getChildCount() - item.getGoalScorerItems().size());

                            break;
                        }
                    }
                    notifyItemRangeRemoved(pos - size, size);
                    list.subList(pos - size, pos).clear();
                    binding.arrow.animate().rotation(0f);
                    binding.viewMoreLess.setText(view.getContext().getResources().getText(R.string.show_all));
                    binding.executePendingBindings();
                    item.expanded = false;
                }
            });
        }
    }

    private class HalfTimeResultViewHolder extends RecyclerView.ViewHolder {
        private ItemBettingHalfTimeResultBinding binding;

        HalfTimeResultViewHolder(final ItemBettingHalfTimeResultBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Header font only; the home and away sections are filled in onBindViewHolder.
            binding.header.setTypeface(typeface);
        }

    }

    /**
     * Holder for rows with nothing to bind: static title rows, the injured and scorers section
     * headers, and the trailing gap.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(View v) {
            super(v);
        }

    }

}

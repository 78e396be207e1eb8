/*
 * Holds the statistics blocks of one JSON payload, each under its own key, as typed objects that
 * callers read through getters. Gson fills each field from the JSON key named in its
 * SerializedName annotation, so the annotation string, not the Java name, decides which key is
 * read. The one field without an annotation, injured, is read from the key "injured". The
 * constructor sets all sixteen fields for building an instance in code, and only corners can be
 * replaced afterwards.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.bets.widgets.AverageGoals;
import com.alvetor.arsenal.models.betting.bets.widgets.CleanSheets;
import com.alvetor.arsenal.models.betting.bets.widgets.Corners;
import com.alvetor.arsenal.models.betting.bets.widgets.FailedToScore;
import com.alvetor.arsenal.models.betting.bets.widgets.GoalsScoredConceded;
import com.alvetor.arsenal.models.betting.bets.widgets.HalfTimeFullTime;
import com.alvetor.arsenal.models.betting.bets.widgets.HalfTimeResult;
import com.alvetor.arsenal.models.betting.bets.widgets.HomeAwayForm;
import com.alvetor.arsenal.models.betting.bets.widgets.Injured;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfCards;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfGoalsConceded;
import com.alvetor.arsenal.models.betting.bets.widgets.TimeOfGoalsScored;
import com.alvetor.arsenal.models.betting.bets.widgets.TopScorers;
import com.google.gson.annotations.SerializedName;

public class Widgets {

    @SerializedName("recent_form")
    private RecentFormWidget recentForm;

    @SerializedName("head_to_head")
    private HeadToHeadWidget headToHead;

    @SerializedName("league_position")
    private LeaguePositionWidget leaguePosition;

    @SerializedName("average_goals")
    private AverageGoals averageGoals;

    @SerializedName("home_away_form")
    private HomeAwayForm homeAwayForm;

    @SerializedName("failed_to_score")
    private FailedToScore failedToScore;

    /**
     * The JSON key is "cleans_sheets" exactly as written; a payload that uses any other spelling
     * leaves cleanSheets null after parsing.
     */
    @SerializedName("cleans_sheets")
    private CleanSheets cleanSheets;

    @SerializedName("time_of_goals_scored")
    private TimeOfGoalsScored timeOfGoalsScored;

    @SerializedName("time_of_goals_conceded")
    private TimeOfGoalsConceded timeOfGoalsConceded;

    @SerializedName("corners")
    private Corners corners;

    @SerializedName("scored_conceded_goals")
    private GoalsScoredConceded goalsScoredConceded;

    @SerializedName("time_of_cards")
    private TimeOfCards timeOfCards;

    /**
     * With no SerializedName, Gson uses the field name itself as the key, so renaming this field
     * changes which JSON key fills it.
     */
    private Injured injured;

    @SerializedName("top_scorers")
    private TopScorers topScorers;

    @SerializedName("half_time_full_time")
    private HalfTimeFullTime halfTimeFullTime;

    @SerializedName("half_time_result")
    private HalfTimeResult halfTimeResult;

    /**
     * Every argument is stored as given with no null check, so any widget may be null. A block
     * missing from the JSON likewise leaves its field null, and callers of the getters have to
     * handle that case.
     */
    public Widgets(RecentFormWidget recentForm, HeadToHeadWidget headToHead, LeaguePositionWidget leaguePosition, AverageGoals averageGoals, HomeAwayForm homeAwayForm, FailedToScore failedToScore, CleanSheets cleanSheets, TimeOfGoalsScored timeOfGoalsScored, TimeOfGoalsConceded timeOfGoalsConceded, Corners corners, GoalsScoredConceded goalsScoredConceded, TimeOfCards timeOfCards, Injured injured, TopScorers topScorers, HalfTimeFullTime halfTimeFullTime, HalfTimeResult halfTimeResult) {
        this.recentForm = recentForm;
        this.headToHead = headToHead;
        this.leaguePosition = leaguePosition;
        this.averageGoals = averageGoals;
        this.homeAwayForm = homeAwayForm;
        this.failedToScore = failedToScore;
        this.cleanSheets = cleanSheets;
        this.timeOfGoalsScored = timeOfGoalsScored;
        this.timeOfGoalsConceded = timeOfGoalsConceded;
        this.corners = corners;
        this.goalsScoredConceded = goalsScoredConceded;
        this.timeOfCards = timeOfCards;
        this.injured = injured;
        this.topScorers = topScorers;
        this.halfTimeFullTime = halfTimeFullTime;
        this.halfTimeResult = halfTimeResult;
    }

    /**
     * Getters hand back the stored object itself rather than a copy, so changes made through it
     * are seen by every holder of this Widgets.
     */
    public LeaguePositionWidget getLeaguePosition() {
        return leaguePosition;
    }

    public RecentFormWidget getRecentForm() {
        return recentForm;
    }

    public HeadToHeadWidget getHeadToHead() {
        return headToHead;
    }

    public AverageGoals getAverageGoals() {
        return averageGoals;
    }

    public HomeAwayForm getHomeAwayForm() {
        return homeAwayForm;
    }

    public FailedToScore getFailedToScore() {
        return failedToScore;
    }

    public CleanSheets getCleanSheets() {
        return cleanSheets;
    }

    public TimeOfGoalsScored getTimeOfGoalsScored() {
        return timeOfGoalsScored;
    }

    public TimeOfGoalsConceded getTimeOfGoalsConceded() {
        return timeOfGoalsConceded;
    }

    public Corners getCorners() {
        return corners;
    }

    /**
     * This is the only setter, so corners is the single widget that can be swapped after
     * construction; every other field changes only through the constructor or deserialization.
     */
    public void setCorners(Corners corners) {
        this.corners = corners;
    }

    public GoalsScoredConceded getGoalsScoredConceded() {
        return goalsScoredConceded;
    }

    public TimeOfCards getTimeOfCards() {
        return timeOfCards;
    }

    public Injured getInjured() {
        return injured;
    }

    public TopScorers getTopScorers() {
        return topScorers;
    }

    public HalfTimeFullTime getHalfTimeFullTime() {
        return halfTimeFullTime;
    }

    public HalfTimeResult getHalfTimeResult() {
        return halfTimeResult;
    }
}

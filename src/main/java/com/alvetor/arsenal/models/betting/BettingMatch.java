/*
 * Holds one match as Gson parses it from JSON keys such as home_team and guest_team, plus
 * client-side state kept in transient fields that Gson skips: tab, league, market group, score
 * visibility and three selection flags. The three flags decide which entry of odds getActiveOdds
 * returns, and hasActiveOdds lets getActiveMatches filter a list down to matches with a selection.
 * Date and time text is cut out of datetime, which is read as a date, a space and a time. Equality
 * and ordering also rest on datetime.
 */
package com.alvetor.arsenal.models.betting;

import android.os.Parcel;
import android.text.TextUtils;

import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.models.betting.bets.Odds;
import com.alvetor.arsenal.utils.TimeDateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BettingMatch implements Comparable<BettingMatch> {
    private int id;
    private int state;

    @SerializedName("home_team")
    private Team homeTeam;

    @SerializedName("guest_team")
    private Team guestTeam;

    private String total;

    @SerializedName("current_time_match")
    private String currentTimeMatch;

    private String datetime;
    private List<Odds> odds;

    /**
     * Transient, so Gson neither reads nor writes these; they are filled through setters after
     * parsing.
     */
    private transient BettingMatchesFragment.MatchTab tabType;
    private transient int leagueId;
    private transient String marketGroupName;
    private transient boolean isShown;

    /**
     * One selection flag per odds column; setOddsInactive clears all three and setOddsState copies
     * all three from another match.
     */
    public transient boolean isOdds1Activated;
    public transient boolean isOdds2Activated;
    public transient boolean isOdds3Activated;

    /**
     * Reads only the scalar fields, in the order id, state, total, currentTimeMatch, datetime;
     * Parcel values come back in the order they were written, so the writing side must use this
     * order. Teams and odds stay null.
     */
    protected BettingMatch(Parcel in) {
        id = in.readInt();
        state = in.readInt();
        total = in.readString();
        currentTimeMatch = in.readString();
        datetime = in.readString();
    }

    /**
     * Builds a new list of the matches with at least one flag set, keeping input order; the input
     * list is not changed and an empty input gives an empty list.
     */
    public static List<BettingMatch> getActiveMatches(List<BettingMatch> matches) {
        List<BettingMatch> activeMatches = new ArrayList<>();
        for (BettingMatch bettingMatch : matches) {
            if (bettingMatch.hasActiveOdds())
                activeMatches.add(bettingMatch);
        }
        return activeMatches;
    }

    public void setOddsInactive() {
        isOdds3Activated = false;
        isOdds2Activated = false;
        isOdds1Activated = false;
    }

    public void setOddsState(BettingMatch match) {
        this.isOdds1Activated = match.isOdds1Activated;
        this.isOdds2Activated = match.isOdds2Activated;
        this.isOdds3Activated = match.isOdds3Activated;
    }

    public boolean hasActiveOdds() {
        return this.isOdds1Activated || this.isOdds2Activated || this.isOdds3Activated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setCurrentTimeMatch(String currentTimeMatch) {
        this.currentTimeMatch = currentTimeMatch;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setGuestTeam(Team guestTeam) {
        this.guestTeam = guestTeam;
    }

    public String getHomeTeamLogo() {
        return homeTeam.getIcon();
    }

    public String getGuestTeamLogo() {
        return guestTeam.getIcon();
    }

    public String getHomeTeamName() {
        return homeTeam.getName();
    }

    public String getGuestTeamName() {
        return guestTeam.getName();
    }

    public String getDatetime() {
        return datetime;
    }

    /**
     * Takes the five characters right after the first space, the hours and minutes of a time
     * written hh:mm:ss. With no space indexOf gives -1, so index is 0 and the first five
     * characters are returned; fewer than five characters from index throws.
     */
    public String getTime() {
        int index = datetime.indexOf(" ") + 1;
        return datetime.substring(index, index + 5);
    }

    public String getHomeRecentGames() {
        return TextUtils.join(" ", this.homeTeam.getRecentGames());
    }

    public String getGuestRecentGames() {
        return TextUtils.join(" ", this.guestTeam.getRecentGames());
    }

    public String getCurrentTimeMatch() {
        return currentTimeMatch;
    }

    public int getId() {
        return id;
    }

    /**
     * Orders by plain string comparison of datetime, so the order is chronological only while
     * every value uses the same fixed-width layout.
     */
    @Override
    public int compareTo(BettingMatch bettingMatch) {
        return getDatetime().compareTo(bettingMatch.getDatetime());
    }

    public List<Odds> getOdds() {
        return odds;
    }

    public void setOdds(List<Odds> odds) {
        this.odds = odds;
    }

    /**
     * Equal when id, market group, datetime and tab all agree; marketGroupName and datetime must
     * be non-null on this object or the call throws.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BettingMatch)) {
            return false;
        }
        BettingMatch bettingMatch = (BettingMatch) obj;
        return id == bettingMatch.id &&
                marketGroupName.equals(bettingMatch.getMarketGroupName()) &&
                datetime.equals(bettingMatch.getDatetime()) &&
                tabType == bettingMatch.tabType;
    }

    /**
     * With two odds no entry belongs to flag 1: flag 2 picks index 0 and flag 3 picks index 1.
     * With three odds flags 1 to 3 map to indexes 0 to 2, the lowest set flag winning. Any other
     * size, or no flag set, gives null.
     */
    public Odds getActiveOdds() {
        if (odds.size() == 2) {
            if (isOdds2Activated) {
                return odds.get(0);
            } else if (isOdds3Activated) {
                return odds.get(1);
            }
        }
        if (odds.size() == 3) {
            if (isOdds1Activated) {
                return odds.get(0);
            } else if (isOdds2Activated) {
                return odds.get(1);
            } else if (isOdds3Activated) {
                return odds.get(2);
            }
        }
        return null;
    }

    public String getMarketGroupName() {
        return marketGroupName;
    }

    public void setMarketGroupName(String marketGroupName) {
        this.marketGroupName = marketGroupName;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Setter for the score-visibility flag despite the is-prefixed name; the overload without
     * arguments reads it.
     */
    public void isScoreShown(boolean shown) {
        isShown = shown;
    }

    public boolean isScoreShown() {
        return isShown;
    }

    /**
     * Returns everything before the first space; with no space the index is -1 and substring
     * throws.
     */
    public String getDate() {
        int index = datetime.indexOf(" ");
        return datetime.substring(0, index);
    }

    public void setTabType(BettingMatchesFragment.MatchTab tabType) {
        this.tabType = tabType;
    }

    public String getTimeBeginWithLocaleTime() {
        return TimeDateUtils.kickOfTime(datetime);
    }

    /**
     * Each odd of the given match is compared with the odd at the same position here. An empty
     * list on either side gives true.
     */
    public boolean oddsEqual(BettingMatch match) {
        List<Odds> otherOdds = match.getOdds();
        // Only the overlapping prefix is compared, so lists of different length count as equal
        // when the shorter one matches the start of the longer.
        for (int i = 0; i < otherOdds.size() && i < odds.size(); i++) {
            if (!otherOdds.get(i).equals(odds.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tags every odds entry with the same API method name; odds must already be set.
     */
    public void setOddsApiMethod(String tag) {
        for (Odds odd : odds) {
            odd.setApiMethod(tag);
        }
    }
}

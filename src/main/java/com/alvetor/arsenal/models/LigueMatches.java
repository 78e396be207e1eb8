package com.alvetor.arsenal.models;

import com.alvetor.arsenal.db.dao.LiguesMatchesDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * A league with its matches of one day, as the matches list shows it. Rows are stored per date
 * and league for offline use; the matches are stored in their own table and joined by league id
 * and date.
 */
@DatabaseTable(tableName = "ligue_matches", daoClass = LiguesMatchesDao.class)
public class LigueMatches {

    @DatabaseField(generatedId = true)
    private long id;

    @SerializedName("league_id")
    @DatabaseField(columnName = "league_id")
    private int leagueId;

    @SerializedName("name")
    @DatabaseField(columnName = "name")
    private String name;

    @SerializedName("icon")
    @DatabaseField(columnName = "icon")
    private String icon;

    @SerializedName("sort")
    @DatabaseField(columnName = "sort")
    private int sort;

    @SerializedName("has_notification")
    @DatabaseField(columnName = "has_notification")
    private boolean hasNotification;

    @DatabaseField(columnName = "date")
    private String date;

    @SerializedName("matches")
    private List<Match> matches = new ArrayList<>();

    public long getId() {
        return id;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getSort() {
        return sort;
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches == null ? new ArrayList<>() : matches;
    }
}

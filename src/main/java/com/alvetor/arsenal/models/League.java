package com.alvetor.arsenal.models;

import com.alvetor.arsenal.db.dao.LeagueDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A competition of the leagues bar: its id, name, logo and place in the bar (sort). Kept in the
 * local database so the bar can be shown offline.
 */
@DatabaseTable(tableName = "leagues", daoClass = LeagueDao.class)
public class League {

    @SerializedName("league_id")
    @DatabaseField(columnName = "league_id", id = true)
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

    public League() {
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
}

/*
 * Opens the app's SQLite database through ORMLite, creating one table per model in TABLES when the
 * database is first made, and dropping and recreating all of them whenever the schema version
 * rises. Each DAO getter builds its DAO on first use from the helper's connection source and then
 * returns that cached instance. Every caller of one helper therefore shares one DAO per model.
 */
package com.alvetor.arsenal.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's local database (ORMLite). It creates a table for each stored model and hands out the
 * DAO classes of db.dao.
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "app.db";
    /**
     * Raising this makes onUpgrade run on existing installs, which drops every table in TABLES and
     * so discards all stored rows before recreating them.
     */
    private static final int DATABASE_VERSION = 1;

    /** The stored models, one table each. */
    private static final Class<?>[] TABLES = {
            com.alvetor.arsenal.models.News.class,
            com.alvetor.arsenal.models.Gossip.class,
            com.alvetor.arsenal.models.mails.Mail.class,
            com.alvetor.arsenal.models.mails.Label.class,
            com.alvetor.arsenal.models.mails.Color.class,
            com.alvetor.arsenal.models.League.class,
            com.alvetor.arsenal.models.Match.class,
            com.alvetor.arsenal.models.LigueMatches.class,
            com.alvetor.arsenal.models.matches.MatchNotification.class,
            com.alvetor.arsenal.models.Team.class,
            com.alvetor.arsenal.models.Venue.class,
    };

    public DBHelper(Context context) {
        // The null argument is the cursor factory, so SQLite's default cursors are used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    private com.alvetor.arsenal.db.dao.MailDao mailDao;
    private com.alvetor.arsenal.db.dao.LabelDao labelDao;
    private com.alvetor.arsenal.db.dao.ColorDao labelColorsDao;

    /**
     * Built on the first call and cached in the field; the only call that can throw SQLException
     * here is the DAO constructor.
     */
    public com.alvetor.arsenal.db.dao.MailDao getMailDao() throws SQLException {
        if (mailDao == null) {
            mailDao = new com.alvetor.arsenal.db.dao.MailDao(getConnectionSource(), com.alvetor.arsenal.models.mails.Mail.class);
        }
        return mailDao;
    }

    public com.alvetor.arsenal.db.dao.LabelDao getLabelDao() throws SQLException {
        if (labelDao == null) {
            labelDao = new com.alvetor.arsenal.db.dao.LabelDao(getConnectionSource(), com.alvetor.arsenal.models.mails.Label.class);
        }
        return labelDao;
    }

    /**
     * Named for label colours but backed by the Color model and ColorDao.
     */
    public com.alvetor.arsenal.db.dao.ColorDao getLabelColorsDao() throws SQLException {
        if (labelColorsDao == null) {
            labelColorsDao = new com.alvetor.arsenal.db.dao.ColorDao(getConnectionSource(), com.alvetor.arsenal.models.mails.Color.class);
        }
        return labelColorsDao;
    }

    private com.alvetor.arsenal.db.dao.MatchDao matchDao;
    private com.alvetor.arsenal.db.dao.LiguesMatchesDao liguesMatchesDao;
    private com.alvetor.arsenal.db.dao.MatchNotificationDao matchNotificationDao;
    private com.alvetor.arsenal.db.dao.TeamDao teamDao;
    private com.alvetor.arsenal.db.dao.VenueDao venueDao;

    public com.alvetor.arsenal.db.dao.MatchDao getMatchDao() throws SQLException {
        if (matchDao == null) {
            matchDao = new com.alvetor.arsenal.db.dao.MatchDao(getConnectionSource(), com.alvetor.arsenal.models.Match.class);
        }
        return matchDao;
    }

    public com.alvetor.arsenal.db.dao.LiguesMatchesDao getLiguesMatchesDao() throws SQLException {
        if (liguesMatchesDao == null) {
            liguesMatchesDao = new com.alvetor.arsenal.db.dao.LiguesMatchesDao(getConnectionSource(), com.alvetor.arsenal.models.LigueMatches.class);
        }
        return liguesMatchesDao;
    }

    public com.alvetor.arsenal.db.dao.MatchNotificationDao getMatchNotificationDao() throws SQLException {
        if (matchNotificationDao == null) {
            matchNotificationDao = new com.alvetor.arsenal.db.dao.MatchNotificationDao(getConnectionSource(), com.alvetor.arsenal.models.matches.MatchNotification.class);
        }
        return matchNotificationDao;
    }

    public com.alvetor.arsenal.db.dao.TeamDao getTeamDao() throws SQLException {
        if (teamDao == null) {
            teamDao = new com.alvetor.arsenal.db.dao.TeamDao(getConnectionSource(), com.alvetor.arsenal.models.Team.class);
        }
        return teamDao;
    }

    /**
     * Returns the VenueDao for the Venue table, built on the first call like the other getters.
     */
    public com.alvetor.arsenal.db.dao.VenueDao getVanueDao() throws SQLException {
        if (venueDao == null) {
            venueDao = new com.alvetor.arsenal.db.dao.VenueDao(getConnectionSource(), com.alvetor.arsenal.models.Venue.class);
        }
        return venueDao;
    }

    private com.alvetor.arsenal.db.dao.NewsDao newsDao;
    private com.alvetor.arsenal.db.dao.GossipDao gossipDao;

    public com.alvetor.arsenal.db.dao.NewsDao getNewsDao() throws SQLException {
        if (newsDao == null) {
            newsDao = new com.alvetor.arsenal.db.dao.NewsDao(getConnectionSource(), com.alvetor.arsenal.models.News.class);
        }
        return newsDao;
    }

    public com.alvetor.arsenal.db.dao.GossipDao getGossipDao() throws SQLException {
        if (gossipDao == null) {
            gossipDao = new com.alvetor.arsenal.db.dao.GossipDao(getConnectionSource(), com.alvetor.arsenal.models.Gossip.class);
        }
        return gossipDao;
    }

    private com.alvetor.arsenal.db.dao.LeagueDao leagueDao;

    public com.alvetor.arsenal.db.dao.LeagueDao getLeagueDao() throws SQLException {
        if (leagueDao == null) {
            leagueDao = new com.alvetor.arsenal.db.dao.LeagueDao(getConnectionSource(), com.alvetor.arsenal.models.League.class);
        }
        return leagueDao;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Also called from onUpgrade after the drops; createTableIfNotExists keeps a table that
        // already exists from failing the loop.
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // The overridden signature cannot throw SQLException, so a failed creation is rethrown
            // unchecked and propagates out of the database open.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted, so any upgrade rebuilds the whole schema.
        try {
            for (Class<?> table : TABLES) {
                // ignoreErrors is true, so a missing table, for example one added to TABLES since
                // the last version, does not stop the other drops.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        // Recreation runs only after every drop has succeeded, because a failed drop throws before
        // this line.
        onCreate(database, connectionSource);
    }
}

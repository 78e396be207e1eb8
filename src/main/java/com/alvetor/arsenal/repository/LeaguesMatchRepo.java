/*
 * Reads and writes a day's league fixtures in the local ORMLite database, wrapping each operation
 * in an RxJava Observable that emits one result and completes, or reports the failure through
 * onError. Reading loads the league rows for a date and fills each one with its matches for that
 * date. Saving stamps the date on each league, inserts or updates it, then stores its matches
 * along with any teams and venues not yet found by name. The work runs on the subscribing thread,
 * and a lazily created single instance holds its own DBHelper.
 */
package com.alvetor.arsenal.repository;

import android.content.Context;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.models.LigueMatches;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Team;
import com.alvetor.arsenal.models.Venue;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class LeaguesMatchRepo {

    private static LeaguesMatchRepo instance;
    private DBHelper helper;

    /**
     * Created on first call from the application context; later calls return the same object.
     */
    public static LeaguesMatchRepo getInstance() {
        if (instance == null) {
            instance = new LeaguesMatchRepo(App.getContext());
        }
        return instance;
    }

    private LeaguesMatchRepo(Context context) {
        helper = new DBHelper(context);
    }

    private DBHelper getHelper() {
        return helper;
    }


    public Observable<List<LigueMatches>> geByDate(String date) {
        return Observable.create(subscriber -> {
            try {
                // SelectArg binds the date as a query argument instead of splicing it into the SQL
                // text.
                List<LigueMatches> ligueMatchesList = getHelper().getLiguesMatchesDao().queryBuilder().where().eq("date",new SelectArg(date)).query();
                for (LigueMatches ligueMatches : ligueMatchesList){
                    // One extra query per league, filtered by both league id and date, so matches
                    // of that league from other days are not attached.
                    ligueMatches.setMatches(getHelper().getMatchDao().queryBuilder().where().eq("league_id",new SelectArg(ligueMatches.getLeagueId())).and().eq("date",new SelectArg(date)).query());
                }
                // Nothing is emitted once the subscriber has left, though the queries have already
                // run.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(ligueMatchesList);
                    subscriber.onCompleted();
                }
            } catch (SQLException e) {
                e.printStackTrace();
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public Observable<Boolean> save(List<LigueMatches> ligueMatches, String date) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    // All league, team, venue and match writes go through one callBatchTasks call;
                    // if it throws, the outer catch reports the error and true is not emitted.
                    getHelper().getLiguesMatchesDao().callBatchTasks(() -> {

                        for (LigueMatches l : ligueMatches){
                            l.setDate(date);
                            // A league counts as stored when a row has the same date and league
                            // id; in that case it is updated, otherwise inserted.
                            if (getHelper().getLiguesMatchesDao().queryBuilder().where().eq("date",new SelectArg(date)).and().eq("league_id",new SelectArg(l.getLeagueId())).queryForFirst() == null){
                                getHelper().getLiguesMatchesDao().create(l);
                            }else {
                                getHelper().getLiguesMatchesDao().update(l);
                            }
                            for (Match m : l.getMatches()){
                                // Links each match to its league before it is stored.
                                m.setLeague_id(l.getLeagueId());
                                // A failure for one match is printed and skipped, so the remaining
                                // matches and leagues are still saved.
                                try {
                                    Team home = getHelper().getTeamDao().queryForFirst(getHelper().getTeamDao().queryBuilder().where().eq("name",new SelectArg(m.getHomeTeam().getName())).prepare());
                                    Team guest = getHelper().getTeamDao().queryForFirst(getHelper().getTeamDao().queryBuilder().where().eq("name",new SelectArg(m.getGuestTeam().getName())).prepare());
                                    // A venue without a name is neither looked up nor created.
                                    if (m.getVenue().hasName()) {
                                        Venue venue = getHelper().getVanueDao().queryForFirst(getHelper().getVanueDao().queryBuilder().where().eq("name", new SelectArg(m.getVenue().getName())).prepare());
                                        if (venue == null)
                                            getHelper().getVanueDao().create(m.getVenue());
                                    }
                                    // Teams are matched only by name; an existing team row is not
                                    // updated from the incoming data.
                                    if (home == null )
                                        getHelper().getTeamDao().create(m.getHomeTeam());
                                    if (guest == null)
                                        getHelper().getTeamDao().create(m.getGuestTeam());

                                    // Inserts the match, or updates the row that has the same id.
                                    getHelper().getMatchDao().createOrUpdate(m);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return true;
                    });
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(true);
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }
}

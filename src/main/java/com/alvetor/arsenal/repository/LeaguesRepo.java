package com.alvetor.arsenal.repository;

import android.content.Context;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.db.dao.LeagueDao;
import com.alvetor.arsenal.models.League;

import java.sql.SQLException;
import java.util.List;

import rx.Observable;

/**
 * Lazy singleton over the stored leagues of the leagues bar, so the bar can be shown offline.
 */
public class LeaguesRepo {

    private static LeaguesRepo instance;
    private final DBHelper helper;

    public static LeaguesRepo getInstance() {
        if (instance == null) {
            instance = new LeaguesRepo(App.getContext());
        }
        return instance;
    }

    private LeaguesRepo(Context context) {
        helper = new DBHelper(context);
    }

    /**
     * The query runs when subscribed and emits the stored leagues in the bar's order.
     */
    public Observable<List<League>> getLeagues() {
        return Observable.create(subscriber -> {
            try {
                List<League> leagues = helper.getLeagueDao().queryBuilder().orderBy("sort", true).query();
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(leagues);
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

    /**
     * Replaces the stored leagues with the given ones inside one batch and emits true when done.
     */
    public Observable<Boolean> saveLeagues(List<League> leagues) {
        return Observable.create(subscriber -> {
            try {
                LeagueDao dao = helper.getLeagueDao();
                dao.callBatchTasks(() -> {
                    dao.deleteBuilder().delete();
                    if (leagues != null) {
                        for (League league : leagues) {
                            dao.createOrUpdate(league);
                        }
                    }
                    return null;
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
        });
    }
}

/*
 * Wraps gossip reads and writes on a DBHelper in Observables built with Observable.create, so the
 * database work runs on the scheduler that subscribes and runs again on every subscription.
 * getInstance builds the repo on first use from the application context, and both methods share
 * its one helper.
 */
package com.alvetor.arsenal.repository;

import android.content.Context;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.models.Gossip;

import java.sql.SQLException;
import java.util.List;

import rx.Observable;

/**
 * Lazy singleton holding one DBHelper for stored gossip.
 */
public class GossipRepo {

    private static GossipRepo instance;
    private DBHelper helper;

    public static GossipRepo getInstance() {
        if (instance == null) {
            instance = new GossipRepo(App.getContext());
        }
        return instance;
    }

    private GossipRepo(Context context) {
        helper = new DBHelper(context);
    }

    private DBHelper getHelper() {
        return helper;
    }

    /**
     * Emits the stored gossip that comes first by sort value, or null when none is stored.
     */
    public Observable<Gossip> getGossip() {
        return Observable.create(subscriber -> {
            try {
                // Sorts ascending on the "sort" column and limits to one row, so only the row with
                // the lowest sort value is loaded.
                List<Gossip> list = getHelper().getGossipDao().queryBuilder()
                        .orderBy("sort", true)
                        .limit(1L)
                        .query();
                // Emits only while still subscribed, so a subscriber that left during the query
                // gets nothing; subscribers must accept a null item.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(list.isEmpty() ? null : list.get(0));
                    subscriber.onCompleted();
                }
            } catch (SQLException e) {
                e.printStackTrace();
                // A failed query is printed and passed on as onError, with no item emitted.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Stores the gossip, replacing a stored one with the same id.
     */
    public Observable<Boolean> saveGossip(Gossip gossip) {
        return Observable.create(subscriber -> {
            try {
                getHelper().getGossipDao().createOrUpdate(gossip);
                if (!subscriber.isUnsubscribed()) {
                    // True is emitted only after createOrUpdate has returned; a failed write goes
                    // to onError instead.
                    subscriber.onNext(true);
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
}

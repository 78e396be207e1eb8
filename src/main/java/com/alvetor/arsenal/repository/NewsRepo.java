/*
 * Keeps each league's news in the local database, exposing reads and replacements as RxJava
 * Observables that emit one value and complete, or report an error. Saving deletes the league's
 * stored news and inserts the new list inside one batch call. A single lazily created instance
 * holds its own DBHelper.
 */
package com.alvetor.arsenal.repository;

import android.content.Context;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.models.News;

import java.sql.SQLException;
import java.util.List;

import rx.Observable;

public class NewsRepo {

    private static NewsRepo instance;
    private DBHelper helper;

    public static NewsRepo getInstance() {
        if (instance == null) {
            instance = new NewsRepo(App.getContext());
        }
        return instance;
    }

    private NewsRepo(Context context) {
        helper = new DBHelper(context);
    }

    private DBHelper getHelper() {
        return helper;
    }


    public Observable<List<News>> getNews(int league) {
        return Observable.create(subscriber -> {
            try {
                // The lookup by league is left to the news DAO's getNewsByLeague.
                List<News> list = getHelper().getNewsDao().getNewsByLeague(league);
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(list);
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

    public Observable<Boolean> saveNews(List<News> newsList, int leagueId) {
        return Observable.create(subscriber -> {
            try {
                getHelper().getNewsDao().callBatchTasks(() -> {
                    // Replaces rather than merges: every stored item for the league is deleted
                    // first, so an empty newsList clears that league.
                    List<News> list = getHelper().getNewsDao().getNewsByLeague(leagueId);
                    getHelper().getNewsDao().delete(list);
                    // The new items are inserted as given; this method does not set their league.
                    for (News news : newsList) {
                        getHelper().getNewsDao().create(news);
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
        });
    }

}

/*
 * Fetches the leagues' matches for the date chosen in the calendar fragment and keeps them sorted
 * by each league's sort value. loadData reports results to the construction listener and sets the
 * loading state. update sends results to a caller's callback and leaves the state alone on
 * success. startIntervalUpdating polls once a minute until stopReceiveMatches removes that poll
 * from the shared subscription holder. All three build the date string the same way and receive
 * their results on the main thread.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.alvetor.arsenal.api.model.MatchModel;
import com.alvetor.arsenal.fragments.base.BaseTopCalendarFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.LigueMatches;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MatchesFragmentViewModel extends BaseStateViewModel<LigueMatches> {

    public ObservableBoolean matchSelected = new ObservableBoolean(false);
    public ObservableField<String> mSelectedDate = new ObservableField<>();
    /**
     * Handle for the polling subscription, so that polling can be removed apart from the other
     * subscriptions.
     */
    private Subscription receivesMatchesSubscription;

    public MatchesFragmentViewModel(Context context, DataListLoadingListener<LigueMatches> listener) {
        super(context, listener);
    }

    @Override
    public void loadData(int offset) {
        setState(LoadingStates.LOADING);
        try {
            // The selected date is formatted as year-month-day; that string is both sent with the
            // request and shown through mSelectedDate.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            final Date selectedDate = BaseTopCalendarFragment.getSelectedDate();
            mSelectedDate.set(sdf.format(selectedDate));

            subscription.add(getLigueMatchesList(sdf.format(selectedDate))
                            .subscribe(data -> {
                                        // Sorted ascending by sort value: leagues with sort values
                                        // 3, 1, 2 come out as 1, 2, 3.
                                        Collections.sort(data, (o1, o2) -> o1.getSort() - o2.getSort());
                                        getListener().onLoaded(data);
                                    },
                                    throwable -> {
                                        throwable.printStackTrace();
                                        // On failure the state becomes error and the listener's
                                        // error callback runs.
                                        setState(LoadingStates.ERROR);
                                        getListener().onError();
                                    })
            );

        } catch (Exception e) {
            e.printStackTrace();
            // An exception while preparing the request ends with the state set to done, so the
            // loading state set above does not stay in place.
            setState(LoadingStates.DONE);
        }
    }


    public void update(OnUpdateListener ol) {
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            final Date selectedDate = BaseTopCalendarFragment.getSelectedDate();
            mSelectedDate.set(sdf.format(selectedDate));

            // Same fetch as loadData, but the results go to the given callback and failures are
            // only printed, so the state and the listener are left untouched.
            subscription.add(getLigueMatchesList(sdf.format(selectedDate))
                    .subscribe(data -> {
                                Collections.sort(data, (o1, o2) -> o1.getSort() - o2.getSort());

                                ol.update(data);
                            },
                            throwable -> throwable.printStackTrace())
            );
        } catch (Exception e) {
            e.printStackTrace();
            setState(LoadingStates.DONE);
        }
    }

    public void stopReceiveMatches() {
        // Does nothing if polling was never started; the field keeps its old value after removal.
        if (receivesMatchesSubscription != null) {
            Log.i(getClass().getName(), "STOP receive matches every minute on today");
            subscription.remove(receivesMatchesSubscription);
        }
    }

    public void startIntervalUpdating() {
        Log.i(getClass().getName(), "START receive matches every minute on today");
        // The date is read once here, so a later change of the selected date is not picked up
        // until polling is started again.
        receivesMatchesSubscription = receiveMatchesListEveryMinute(new SimpleDateFormat("yyyy-MM-dd")
                .format(BaseTopCalendarFragment.getSelectedDate()))
                .subscribe(list -> {
                    Log.i(getClass().getName(), "GOT  matches from updater");
                    Collections.sort(list, (o1, o2) -> o1.getSort() - o2.getSort());
                    // Polled results go to the same listener as loadData, but the state is not
                    // changed.
                    getListener().onLoaded(list);
                });

        subscription.add(receivesMatchesSubscription);
    }

    private Observable<List<LigueMatches>> getLigueMatchesList(final String selectedDate) {
        // The fetch runs on a new thread and its results arrive on the main thread, so the
        // callbacks can update bound fields directly.
        return new MatchModel().getMatch(selectedDate)
                .map(dm -> dm)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<List<LigueMatches>> receiveMatchesListEveryMinute(final String selectedDate) {
        final Observable<List<LigueMatches>> matchesObservable = new MatchModel().getMatch(selectedDate).map(dm -> dm);
        // The first poll fires after one minute, not immediately. flatMap lets a slow response
        // overlap the next tick. A failed poll is skipped, and the next tick polls again.
        return Observable.interval(1, TimeUnit.MINUTES)
                .flatMap(time -> matchesObservable.onErrorResumeNext(Observable.empty()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Callback for update(), receiving the list already sorted by sort value.
     */
    public interface OnUpdateListener {
        void update(List<LigueMatches> data);
    }
}

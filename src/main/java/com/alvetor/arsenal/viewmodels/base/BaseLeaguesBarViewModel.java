/*
 * Loads the list of leagues, from the API when the network is up and from the local LeaguesRepo
 * otherwise, and hands it to a listener that is held only weakly. loadAllLeagues and loadLeagues
 * differ only in the endpoint they call. Both wrap the one shared subscriber, whose onNext marks
 * the leagues loaded, notifies the listener and saves the list to the repo. The offline path reads
 * the repo with its own subscriber and shows an alert when nothing is stored or the read fails.
 * Each subscription is added to the inherited subscription so they can be released together.
 */
package com.alvetor.arsenal.viewmodels.base;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.api.response.LeagueList;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.repository.LeaguesRepo;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.observers.Subscribers;
import rx.schedulers.Schedulers;

public abstract class BaseLeaguesBarViewModel extends BaseViewModel {
    private boolean leaguesLoaded = false;
    /**
     * Held weakly so this view model does not keep the listener alive; get() returns null once the
     * listener has been collected, so every caller checks for that.
     */
    private WeakReference<LeagueLoadingListener> leagueLoadingListener;

    public BaseLeaguesBarViewModel(Context context, LeagueLoadingListener listener) {
        super(context);
        this.leagueLoadingListener = new WeakReference<LeagueLoadingListener>(listener);
    }

    public void setLeaguesLoaded(boolean leaguesLoaded) {
        this.leaguesLoaded = leaguesLoaded;
    }

    public LeagueLoadingListener getLeagueLoadingListener() {
        // Returns null after the listener is collected; the setter must not be given a null
        // reference, since this dereferences it.
        return this.leagueLoadingListener.get();
    }

    public void setLeagueLoadingListener(WeakReference<LeagueLoadingListener> leagueLoadingListener) {
        this.leagueLoadingListener = leagueLoadingListener;
    }

    public void loadAllLeagues() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Subscribers.from makes a fresh Subscriber that forwards to the shared one, so each
            // request can be added to and unsubscribed from the composite on its own while all
            // results reach the same handler.
            Subscriber<LeagueList> request = Subscribers.from(subscriber);
            subscription.add(request);
            // The request runs on a new thread, and results come back on the main thread because
            // the handlers show dialogs and call the UI listener.
            ApiRequest.getInstance().getApi()
                    .getLeagues()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(request);
        } else {
            loadFromDB();
        }
    }

    /**
     * Same as loadAllLeagues but requests only the major leagues. Both methods pass their results
     * to the same subscriber.
     */
    public void loadLeagues() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<LeagueList> request = Subscribers.from(subscriber);
            subscription.add(request);
            ApiRequest.getInstance().getApi()
                    .getMajorLeagues()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(request);
        } else {
            loadFromDB();
        }
    }

    /**
     * The save runs in the background; its result is ignored and a failure is only printed.
     */
    private void saveToRepo(List<League> leagues) {
        subscription.add(LeaguesRepo.getInstance().saveLeagues(leagues)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                }));
    }

    private Subscriber<LeagueList> subscriber = new Subscriber<LeagueList>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // An alert appears only when the parser finds errors; otherwise the failure is silent
            // and leaguesLoaded stays unchanged.
            FieldError errors = ErrorResponseParser.getErrors(e);
            if (!errors.isEmpty()) {
                DialogUtils.showAlertDialog(getContext(), errors.getMessage());
            }
        }

        @Override
        public void onNext(LeagueList leagueList) {
            leaguesLoaded = true;
            if (leagueLoadingListener != null && leagueLoadingListener.get() != null) {
                leagueLoadingListener.get().onLeagueLoaded(leagueList.getLeagues());
            }
            // Saving after each network load keeps in the repo the list that loadFromDB reads when
            // offline.
            saveToRepo(leagueList.getLeagues());
        }
    };

    private void loadFromDB() {
        Subscriber<List<League>> subscriber = new Subscriber<List<League>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            }

            @Override
            public void onNext(List<League> leagues) {
                // A null or empty stored list is treated like a lost connection: an alert is shown
                // and the listener is not called.
                if (leagues != null && !leagues.isEmpty()) {
                    if (leagueLoadingListener != null && leagueLoadingListener.get() != null) {
                        leagueLoadingListener.get().onLeagueLoaded(leagues);
                    }
                    leaguesLoaded = true;
                } else {
                    DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                }
            }
        };
        // Added before subscribing, so clearing the composite also stops this read.
        this.subscription.add(subscriber);
        LeaguesRepo.getInstance().getLeagues()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public interface LeagueLoadingListener {
        void onLeagueLoaded(List<League> leagues);
    }
}

/*
 * Loads the text commentary for one match and hands it to the listener. The constructor stores the
 * match and starts the first load at once, so callers need not start it. loadData requests
 * commentaries for the stored match's id on a new thread and reports them on the main thread.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.MatchComment;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MatchCommentsFragmentViewModel extends BaseStateViewModel<MatchComment> {

    /**
     * Set once in the constructor; loadData reads the match id from here, so it must hold a match
     * before any load.
     */
    public ObservableField<Match> match = new ObservableField<>();

    public MatchCommentsFragmentViewModel(Context context, Match matchBundle, DataListLoadingListener<MatchComment> listener) {
        super(context, listener);
        this.match.set(matchBundle);

        // The value passed is the match id, but loadData ignores its argument and reads the id
        // from the match field instead.
        loadData(matchBundle.getId());
    }

    @Override
    public void loadData(int offset) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<List<MatchComment>> subscriber = new Subscriber<List<MatchComment>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    setState(LoadingStates.ERROR);
                    e.printStackTrace();
                    getListener().onError();
                }

                @Override
                public void onNext(List<MatchComment> matchComments) {
                    // An empty list is treated like a failure: the state becomes no data and the
                    // listener's error callback runs.
                    if (matchComments.size() > 0) {
                        getListener().onLoaded(matchComments);
                        setState(LoadingStates.DONE);
                    } else {
                        setState(LoadingStates.NO_DATA);
                        getListener().onError();
                    }
                }
            };

            subscription.add(subscriber);

            ApiRequest.getInstance()
                    .getApi()
                    .getMatchCommentaries(match.get().getId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Without a connection no request is made; the state is set to error and an alert is
            // shown.
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

}

/*
 * Loads the line-ups for one match and exposes the team names, icons and the whole line-up as
 * bound fields. loadData checks connectivity and requests the line-up for the match id fixed at
 * construction on a new thread. On the main thread it then either publishes the line-up, after
 * sorting both teams' substitutions, or marks the state as no data. The offset argument is not
 * used.
 */
package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.lineups.LineUp;
import com.alvetor.arsenal.models.lineups.Substitution;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;

import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LineUpFragmentViewModel extends BaseStateViewModel<LineUp> {
    public ObservableField<String> localIcon = new ObservableField<>();
    public ObservableField<String> localName = new ObservableField<>();

    public ObservableField<String> guestIcon = new ObservableField<>();
    public ObservableField<String> guestName = new ObservableField<>();

    /**
     * Holds the last line-up that had both teams present.
     */
    public ObservableField<LineUp> mLineUp = new ObservableField<>();

    private final int matchId;

    public LineUpFragmentViewModel(Context context, int matchId, DataListLoadingListener<LineUp> listener) {
        super(context, listener);
        this.matchId = matchId;
    }

    @Override
    public void loadData(int offset) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<LineUp> subscriber = new Subscriber<LineUp>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failed request sets the error state and tells the listener; the bound
                    // fields keep their earlier values.
                    setState(LoadingStates.ERROR);
                    e.printStackTrace();
                    getListener().onError();

                }

                @Override
                public void onNext(LineUp lineUp) {
                    // Both teams must be present; otherwise the state becomes no data and the
                    // listener gets an error callback instead of a partial line-up.
                    if (lineUp.getLocalteam() != null && lineUp.getVisitorteam() != null) {
                        // The listener is called before the substitutions are sorted and the bound
                        // fields are set.
                        getListener().onLoaded(lineUp);
                        setState(LoadingStates.DONE);

                        sortSubstitution(lineUp.getLocalteam().getSubstitution());
                        sortSubstitution(lineUp.getVisitorteam().getSubstitution());

                        mLineUp.set(lineUp);

                        localIcon.set(lineUp.getLocalteam().getLocalteamIcon());
                        localName.set(lineUp.getLocalteam().getLocalteamName());
                        guestIcon.set(lineUp.getVisitorteam().getVisitorteamIcon());
                        guestName.set(lineUp.getVisitorteam().getVisitorteamName());
                    } else {
                        setState(LoadingStates.NO_DATA);
                        getListener().onError();
                    }
                }
            };

            subscription.add(subscriber);

            ApiRequest.getInstance()
                    .getApi()
                    .getLineUp(matchId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // When offline the state is set to error and an alert is shown, without sending a
            // request.
            setState(LoadingStates.ERROR);
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    /**
     * Sorts the list in place, ascending by the number of the player coming on: on-player numbers
     * 23, 7, 14 end up as 7, 14, 23. Equal numbers compare as 0, so the stable sort keeps their
     * order.
     */
    private void sortSubstitution(List<Substitution> substitution) {
        Collections.sort(substitution, (o1, o2) -> {
            if (o1.getOnPlayerNumber() == o2.getOnPlayerNumber()) return 0;
            else return o1.getOnPlayerNumber() < o2.getOnPlayerNumber() ? -1 : 1;
        });
    }
}

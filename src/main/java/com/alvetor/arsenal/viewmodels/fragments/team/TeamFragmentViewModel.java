/*
 * Loads the squad list and a single player's details for the team screen. loadData fetches raw
 * player objects for the current teamSquad, converts each with Gson, reports to the
 * DataListLoadingListener and moves the inherited loading state to ERROR, DONE or NO_DATA.
 * loadPlayer fetches one player's details behind a progress dialog and, on success, shows a
 * PlayerFragment in the content frame. Both check the network first and register their subscribers
 * in the inherited subscription.
 */
package com.alvetor.arsenal.viewmodels.fragments.team;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.fragments.team.PlayerFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerInfo;
import com.alvetor.arsenal.models.team.TeamSquad;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamFragmentViewModel extends BaseStateViewModel<Player> {

    /**
     * Read afresh on each loadData call, so setTeamSquad only affects the next load, not one
     * already in flight.
     */
    private TeamSquad teamSquad;

    public TeamFragmentViewModel(Context context, DataListLoadingListener<Player> listener, TeamSquad type) {
        super(context, listener);
        this.teamSquad = type;
    }

    public void setTeamSquad(TeamSquad teamSquad) {
        this.teamSquad = teamSquad;
    }

    /**
     * The page number is not used; the whole squad for teamSquad arrives in one request.
     */
    @Override
    public void loadData(int page) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            Subscriber<List<JsonObject>> subscriber = new Subscriber<List<JsonObject>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // State is set before the listener is told, so the listener already sees
                    // ERROR.
                    setState(LoadingStates.ERROR);
                    e.printStackTrace();
                    getListener().onError();
                }

                @Override
                public void onNext(List<JsonObject> response) {
                    List<Player> players = new ArrayList<>();
                    Gson gson = new Gson();
                    // Player is not generic, so this type is the same as Player.class.
                    Type type = new TypeToken<Player>() {}.getType();
                    for (JsonObject jsonObject : response) {
                        // Each object is parsed on its own so one malformed entry is logged and
                        // skipped instead of losing the list; for example 20 objects with one bad
                        // entry yield 19 players.
                        try {
                            players.add(gson.fromJson(jsonObject, type));
                        } catch (Exception e) {
                            Log.i(TeamFragmentViewModel.class.getName(), e.getMessage());
                        }
                    }
                    // An empty response, or one where every entry failed to parse, ends as NO_DATA
                    // and is reported to the listener as an error.
                    if (players.size() > 0) {
                        // The listener gets the players before the state turns DONE.
                        getListener().onLoaded(players);
                        setState(LoadingStates.DONE);
                    } else {
                        setState(LoadingStates.NO_DATA);
                        getListener().onError();
                    }
                }
            };
            subscription.add(subscriber);
            ApiRequest.getInstance().getApi().getPlayers(teamSquad.getValue())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Offline, no request is made and the listener is not called; only the alert and the
            // ERROR state signal the failure.
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            setState(LoadingStates.ERROR);
        }
    }

    public void loadPlayer(int playerId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // The dialog is shown before the request starts, and each callback path dismisses it
            // before doing anything else.
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber<PlayerInfo> playerSubscriber = new Subscriber<PlayerInfo>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    pd.dismiss();
                    // Server field errors win over the generic message; only when the parser finds
                    // none is smth_goes_wrong shown.
                    FieldError errors = ErrorResponseParser.getErrors(e);
                    if (errors.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                    }
                }

                @Override
                public void onNext(PlayerInfo playerInfo) {
                    pd.dismiss();
                    // The fetched info is passed straight into the new fragment, which replaces
                    // whatever is in R.id.content_frame.
                    FragmentUtils.changeFragment(getActivity(), R.id.content_frame, PlayerFragment.newInstance(playerInfo), true);
                }
            };
            subscription.add(playerSubscriber);
            ApiRequest.getInstance().getApi().getPlayerInfo(playerId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(playerSubscriber);
        } else {
            // Unlike loadData, no loading state is changed here; the alert is the only feedback.
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }
}

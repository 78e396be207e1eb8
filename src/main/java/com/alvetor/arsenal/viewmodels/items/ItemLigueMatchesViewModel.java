/*
 * Item view model for a league's matches on one date; it lets the user open and edit the
 * notification setting for that whole group. When no user token is stored, state comes from the
 * local ORMLite table of MatchNotification rows. With a token, state comes from the API and from
 * the flag passed in by the caller. Both sources end in showNotificationPopup, which rescopes the
 * notification to the league and opens the MatchNotifications dialog. That dialog's turnOn and
 * turnOff callbacks update both the bound flag and the icon listener.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.dialogs.MatchNotifications;
import com.alvetor.arsenal.interfaces.MatchNotificationListener;
import com.alvetor.arsenal.models.LigueMatches;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.matches.MatchNotification;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ItemLigueMatchesViewModel extends BaseViewModel {

    public ObservableField<LigueMatches> ligueMatches = new ObservableField<>();
    /**
     * Bound on/off state of the league's notification bell. It is set once in the constructor and
     * afterwards only by the dialog callbacks.
     */
    public ObservableField<Boolean> isNotificationActive = new ObservableField<>();
    private IconChangeListener mIconChangeListener;
    private DBHelper dbHelper;

    public ItemLigueMatchesViewModel(Context context, LigueMatches ligueMatches, boolean isNotificationActive, IconChangeListener listener) {
        super(context);
        this.dbHelper = new DBHelper(getContext());
        this.ligueMatches.set(ligueMatches);
        this.mIconChangeListener = listener;
        // With no stored user token the local database decides, so the caller's
        // isNotificationActive argument is ignored in that case.
        if (SharedPrefs.getUserToken() == null) {
            this.isNotificationActive.set(checkIsActiveInDB(ligueMatches));
        } else {
            this.isNotificationActive.set(isNotificationActive);
        }
    }

    public void setLigueMatches(LigueMatches ligueMatches) {
        this.ligueMatches.set(ligueMatches);
    }

    /**
     * Only the first stored row for the league and its date counts; no row and a query failure
     * both read as off.
     */
    public boolean checkIsActiveInDB(LigueMatches matches) {
        try {
            List<MatchNotification> notifications = dbHelper.getMatchNotificationDao().queryBuilder().where()
                    .eq("leagueId", new SelectArg(matches.getLeagueId()))
                    .and().eq("date", new SelectArg(matches.getDate())).query();
            return notifications.size() > 0 ? notifications.get(0).isNotificationsActive() : false;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Entry point for opening the settings dialog. It picks the local or server path by the same
     * token check the constructor uses.
     */
    public void loadNotificationSettings(Match match) {
        if (SharedPrefs.getUserToken() == null) {
            fetchNotificationFromDB(match);
        } else {
            fetchNotificationFromServer(match);
        }
    }

    private void fetchNotificationFromDB(Match match) {
        // Looks up by the match id and uses only the first row. With no row, a fresh
        // MatchNotification for this match and league is shown; a query failure is only logged and
        // no dialog opens.
        try {
            List<MatchNotification> notifications = dbHelper.getMatchNotificationDao().queryBuilder().where()
                    .eq("matchId", new SelectArg(match.getId())).query();
            if (notifications.size() > 0) {
                showNotificationPopup(notifications.get(0));
            } else {
                showNotificationPopup(new MatchNotification(match.getId(), match.getLeague_id()));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void fetchNotificationFromServer(Match match) {
        // The request runs on a new thread and is delivered on the main thread, where the progress
        // dialog is dismissed. On error the dialog is only dismissed and nothing else is shown.
        final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
        ApiRequest.getInstance().getApi().getMatchNotification(match.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MatchNotification>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        pd.dismiss();
                    }

                    @Override
                    public void onNext(MatchNotification matchNotification) {
                        pd.dismiss();
                        showNotificationPopup(matchNotification);
                    }
                });
    }

    private void showNotificationPopup(MatchNotification notification) {
        // Mutates the passed notification in place. It clears the match id and fills in the league
        // id, the league's match list and the date, so the dialog edits the setting for the whole
        // league group rather than the single match it was looked up by.
        notification.setMatchIdNull();
        notification.setLeagueId(ligueMatches.get().getLeagueId());
        notification.setMatches(ligueMatches.get().getMatches());
        notification.setDate(ligueMatches.get().getDate());
        // getActivity() must return an activity with a support fragment manager for the dialog to
        // open.
        MatchNotifications.show(getActivity().getSupportFragmentManager(), notification, new MatchNotificationListener() {
            @Override
            public void turnOn() {
                // Both callbacks notify the icon listener first and then the bound flag, keeping
                // the two in step; the listener given to the constructor must be non-null.
                mIconChangeListener.changed(true);
                isNotificationActive.set(true);
            }

            @Override
            public void turnOff() {
                mIconChangeListener.changed(false);
                isNotificationActive.set(false);
            }
        });
    }

    /**
     * Receives true or false each time the dialog turns the league's notifications on or off.
     */
    public interface IconChangeListener {
        public void changed(boolean isActive);
    }
}

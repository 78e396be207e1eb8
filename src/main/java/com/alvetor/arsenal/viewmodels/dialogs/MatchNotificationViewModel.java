/*
 * Holds one MatchNotification whose nine int switches (1 on, 0 off) the toggle methods flip, each
 * then calling notifyChange so bound views refresh. saveMatchNotification picks where the switches
 * go. With no stored user token they are written to the local database through saveToDB and store.
 * Otherwise they are posted to the API on a new thread, with the reply handled on the main thread.
 * The dialog closes only after a successful save; every error leaves it open behind an alert.
 */
package com.alvetor.arsenal.viewmodels.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.db.dao.MatchNotificationDao;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.matches.MatchNotification;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The notification settings dialog of a match or of a league's matches: nine switches that the
 * check boxes toggle. Saving keeps them in the local database for users without an account and
 * sends them to the backend for the others.
 */
public class MatchNotificationViewModel extends BaseViewModel {

    /**
     * Starts non-null so that the toggles, which dereference it without a check, work before a
     * caller sets its own notification.
     */
    public ObservableField<MatchNotification> match = new ObservableField<>(new MatchNotification());

    public MatchNotificationViewModel(Context context) {
        super(context);
    }

    public MatchNotification getMatchNotification() {
        return match.get();
    }

    /**
     * False while no notification is set, so the "all" box then reads as unchecked.
     */
    public Boolean getIsAll() {
        return match.get() != null && match.get().isAllActive();
    }

    /**
     * Anything other than 1 counts as off: 1 becomes 0, while 0 or any other stored value becomes
     * 1.
     */
    private static int flip(int value) {
        return value == 1 ? 0 : 1;
    }

    public void toggleLineUp() {
        match.get().setLineUp(flip(match.get().getLineUp()));
        match.notifyChange();
    }

    public void toggleKickOff() {
        match.get().setKickOf(flip(match.get().getKickOf()));
        match.notifyChange();
    }

    public void toggleHalfTime() {
        match.get().setHalfTime(flip(match.get().getHalfTime()));
        match.notifyChange();
    }

    public void toggleFullTime() {
        match.get().setFullTime(flip(match.get().getFullTime()));
        match.notifyChange();
    }

    public void toggleGoals() {
        match.get().setGoals(flip(match.get().getGoals()));
        match.notifyChange();
    }

    public void toggleRedCards() {
        match.get().setRedCards(flip(match.get().getRedCards()));
        match.notifyChange();
    }

    public void togglePenalty() {
        match.get().setPenalty(flip(match.get().getPenalty()));
        match.notifyChange();
    }

    public void toggleFifteenMin() {
        match.get().setFifteenMin(flip(match.get().getFifteenMin()));
        match.notifyChange();
    }

    public void toggleSecondHalfStarted() {
        match.get().setSecondHalfStarted(flip(match.get().getSecondHalfStarted()));
        match.notifyChange();
    }

    /**
     * Both bulk switches go through setAll and then notify once, so the bound boxes refresh
     * together.
     */
    public void turnAllOn() {
        match.get().setAll(true);
        match.notifyChange();
    }

    public void turnAllOff() {
        match.get().setAll(false);
        match.notifyChange();
    }

    /**
     * Saves the switches and closes the dialog once they are kept.
     */
    public void saveMatchNotification(DialogInterface dialog) {
        MatchNotification notification = match.get();
        if (notification == null) {
            return;
        }
        // No user token means the settings are kept only on the device, and no network check is
        // needed.
        if (SharedPrefs.getUserToken() == null) {
            try {
                saveToDB(notification);
                // Reached only if saveToDB returned without an SQLException, so a failed write
                // leaves the dialog open behind the alert.
                dialog.dismiss();
            } catch (SQLException e) {
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            }
        } else if (NetworkUtils.isNetworkAvailable(getContext())) {
            // The request runs on a new thread and its result arrives on the main thread, where
            // the dialog and alerts are touched; holding it in subscription lets destroy()
            // unsubscribe it.
            subscription.add(ApiRequest.getInstance().getApi()
                    .setMatchNotification(notification)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(saved -> dialog.dismiss(), e -> {
                        // Messages parsed from the error response are shown when there are any;
                        // otherwise the generic text is used.
                        FieldError errors = ErrorResponseParser.getErrors(e);
                        if (errors.isEmpty()) {
                            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                        }
                    }));
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    /**
     * A match's row replaces the one stored for that match. A league-wide setting (no match id)
     * replaces the league's row for its date and is copied to each of the league's matches.
     */
    private void saveToDB(MatchNotification notification) throws SQLException {
        // A helper is opened for each save and closed in finally, so it is released even when a
        // query or write throws.
        DBHelper helper = new DBHelper(getContext());
        try {
            MatchNotificationDao dao = helper.getMatchNotificationDao();
            // A per-match setting is looked up by matchId alone, and store reuses the id of the
            // first row found.
            if (notification.getMatchId() != null) {
                store(dao, notification, dao.queryBuilder().where()
                        .eq("matchId", new SelectArg(notification.getMatchId())).query());
                return;
            }
            // The league's own row has this league and date and no matchId, so the per-match rows
            // of that league never match here.
            List<MatchNotification> leagueRows = dao.queryBuilder().where()
                    .eq("leagueId", new SelectArg(notification.getLeagueId()))
                    .and().eq("date", new SelectArg(notification.getDate()))
                    .and().isNull("matchId").query();
            store(dao, notification, leagueRows);
            // Each match gets a copy carrying its own id. A later save for that single match then
            // finds and updates this row.
            for (Match m : notification.getMatches()) {
                store(dao, notification.copyForMatch(m.getId()), dao.queryBuilder().where()
                        .eq("matchId", new SelectArg(m.getId())).query());
            }
        } finally {
            helper.close();
        }
    }

    private static void store(MatchNotificationDao dao, MatchNotification notification, List<MatchNotification> existing) throws SQLException {
        // With no row found, the id is reset to 0 before create. Otherwise the first found row's
        // id is set and update overwrites that row. If several rows match, only the first changes.
        if (existing.isEmpty()) {
            notification.setId(0);
            dao.create(notification);
        } else {
            notification.setId(existing.get(0).getId());
            dao.update(notification);
        }
    }
}

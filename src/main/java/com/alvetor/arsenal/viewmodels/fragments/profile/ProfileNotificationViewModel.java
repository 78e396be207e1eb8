/*
 * Manages notification settings for a selected league type, league or team. The setters record the
 * current selection, getTopic turns it into a topic string, and three save methods post a
 * Notifications object to the endpoint for that selection. getLeaguesAndTeams loads the available
 * league types, sorts them and hands them to the Callback. Each network method goes through
 * doWithNetwork, shows a progress dialog only when isVisible is true, and runs its API call on a
 * new thread with results on the main thread. Errors surface as alert dialogs, and successful
 * saves only close the dialog.
 */
package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.models.profile.League;
import com.alvetor.arsenal.models.profile.LeagueType;
import com.alvetor.arsenal.models.profile.Notifications;
import com.alvetor.arsenal.models.profile.Team;
import com.alvetor.arsenal.utils.DialogUtils;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileNotificationViewModel extends NotificationViewModel {

    /**
     * The three selections are independent fields: setting one never clears another, so getTopic
     * and the save methods see whatever was last set for each.
     */
    private League league;
    private LeagueType leagueType;
    private Team team;
    public ObservableField<String> headerTitle = new ObservableField<>();
    /**
     * When false, progress dialogs are still created and dismissed but never shown.
     */
    public boolean isVisible;

    public ProfileNotificationViewModel(Context context) {
        super(context);
    }

    /**
     * Selections are checked in a fixed order, league type over league over team. For example,
     * with a league type whose region id is 5 and a league also set, the result is team_5. All
     * three branches share the team_ prefix, and with nothing selected the result is an empty
     * string.
     */
    @Override
    public String getTopic() {
        if (leagueType != null) {
            return "team_" + leagueType.getRegionId();
        } else if (league != null) {
            return "team_" + league.getLeagueId();
        } else if (team != null) {
            return "team_" + team.getId();
        } else {
            return "";
        }
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle.set(headerTitle);
    }

    /**
     * Also sets the header to the league type's name; setLeagueTypeModal stores the same selection
     * without touching the header.
     */
    public void setLeagueType(LeagueType leagueType) {
        this.leagueType = leagueType;
        setHeaderTitle(leagueType.getName());
    }

    public void setLeagueTypeModal(LeagueType leagueType) {
        this.leagueType = leagueType;
    }

    /**
     * Sets the header from the league's name; setLeagueModal stores the league without changing
     * the header.
     */
    public void setLeague(League league) {
        this.league = league;
        setHeaderTitle(league.getName());
    }

    public void setLeagueModal(League league) {
        this.league = league;
    }

    /**
     * Unlike the league setters, this leaves headerTitle unchanged.
     */
    public void setTeam(Team team) {
        this.team = team;

    }

    public void getLeaguesAndTeams(final Callback callback) {
        doWithNetwork(() -> getLeaguesAndTeamsInternal(callback));
    }

    private void getLeaguesAndTeamsInternal(final Callback callback) {
        // Created whether or not it is shown, so both subscriber branches can pass it to
        // dismissDialog.
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);
        if (isVisible) {
            showDialog(pd);
        }
        Subscriber<List<LeagueType>> subscriber = new Subscriber<List<LeagueType>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog(pd);
                // The dialog is closed first, then either the parsed field message or, when none
                // was parsed, the generic text is shown.
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            @Override
            public void onNext(List<LeagueType> leagueTypes) {
                // Sorts the received list in place by LeagueType's natural ordering, so the
                // callback gets it already sorted and before the dialog closes.
                Collections.sort(leagueTypes);
                callback.onLeagueTypes(leagueTypes);
                dismissDialog(pd);
            }
        };
        subscription.add(subscriber);
        ApiRequest
                .getInstance()
                .getApi()
                .getProfileNotificationsTeams()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void setLeagueTypeNotifications(Notifications notifications) {
        doWithNetwork(() -> setLeagueTypeNotificationsInternal(notifications));
    }

    public void setLeagueNotifications(Notifications notifications) {
        doWithNetwork(() -> setLeagueNotificationsInternal(notifications));
    }

    public void setTeamNotifications(Notifications notifications) {
        doWithNetwork(() -> setTeamNotificationsInternal(notifications));
    }

    private void setLeagueTypeNotificationsInternal(Notifications notifications) {
        // With no league type selected, a generic alert is shown and the method returns before any
        // dialog or request is created.
        if (leagueType == null) {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            return;
        }
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);
        if (isVisible) {
            showDialog(pd);
        }
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog(pd);
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            // A successful save only closes the dialog; nothing reports success back to the
            // caller.
            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog(pd);
            }
        };

        subscription.add(subscriber);
        // The league type's region id selects the server target, the same value getTopic uses for
        // this selection.
        ApiRequest
                .getInstance()
                .getApi()
                .setLeagueTypeNotification(notifications, leagueType.getRegionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private void setLeagueNotificationsInternal(Notifications notifications) {
        // Requires a league; its league id is sent as a separate argument next to the
        // notifications body.
        if (league == null) {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            return;
        }
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);
        if (isVisible) {
            showDialog(pd);
        }
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog(pd);
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog(pd);
            }
        };

        subscription.add(subscriber);
        ApiRequest
                .getInstance()
                .getApi()
                .setLeagueNotification(notifications, league.getLeagueId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private void setTeamNotificationsInternal(Notifications notifications) {
        // Team settings need both the league and the team, because both ids are written into the
        // request body below.
        if (league == null || team == null) {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            return;
        }
        // This mutates the caller's Notifications object, which keeps these ids after the call
        // returns.
        notifications.setLeagueId(league.getLeagueId());
        notifications.setTeamId(team.getId());

        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);
        if (isVisible) {
            showDialog(pd);
        }
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog(pd);
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog(pd);
            }
        };
        subscription.add(subscriber);
        // Unlike the league-type and league saves, the ids travel inside the body rather than as
        // separate arguments.
        ApiRequest
                .getInstance()
                .getApi()
                .setProfileNotificationsTeams(notifications)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Receives the sorted league types from getLeaguesAndTeams on the main thread; nothing is
     * delivered on error.
     */
    public interface Callback {
        void onLeagueTypes(List<LeagueType> leagueType);
    }

}

/*
 * Item view model for a single match row. It exposes the match, selection and notification-bell
 * state to data binding, formats the match date and kick-off time, and opens the notification
 * dialog or the venue screen. Notification state comes from the local ORMLite MatchNotification
 * table when no user token is stored, and from the API otherwise. Both sources feed
 * showNotificationPopup, whose dialog callbacks keep the bound bell flag and the Match's own
 * hasNotification field in step. Unlike the league item, the notification is shown as looked up,
 * scoped to this one match.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.dialogs.MatchNotifications;
import com.alvetor.arsenal.fragments.venue.VenueFragment;
import com.alvetor.arsenal.interfaces.MatchNotificationListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Venue;
import com.alvetor.arsenal.models.matches.MatchNotification;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ItemMatchViewModel extends BaseViewModel {

    public ObservableField<Match> match = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * Mirrors match.isHasNotification(). It is kept as its own observable so the bell icon rebinds
     * when the dialog changes it.
     */
    public ObservableField<Boolean> isNotificationActive = new ObservableField<>();

    /**
     * Set together by setPosition. These are plain ints, not observables, so changing them does
     * not rebind the view.
     */
    public int position;
    public int selectedPositions;
    private DBHelper dbHelper;


    public ItemMatchViewModel(Context context, Match match) {
        super(context);
        this.match.set(match);
        dbHelper = new DBHelper(getContext());
        // Without a token, the local row overrides whatever hasNotification the match arrived
        // with, and the result is written back into the Match before the bell flag copies it.
        // checkNotificationInDb reads this.match, so the match must be set before this call.
        if (SharedPrefs.getUserToken() == null) {
            match.setHasNotification(checkNotificationInDb());
        }
        this.isNotificationActive.set(match.isHasNotification());
    }

    public void setMatch(Match match) {
        this.match.set(match);
    }

    public void setPosition(int position, int selectedPositions) {
        this.position = position;
        this.selectedPositions = selectedPositions;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }

    public String getDate() {
        // Returns an empty string when the date text does not parse as yyyy-MM-dd.
        try {
            return getMonth(match.get().getDate());
        } catch (ParseException e) {
            return "";
        }
    }

    private boolean checkNotificationInDb() {
        // Only the first row for this match id counts. No row and a query failure both read as
        // off.
        try {
            List<MatchNotification> notifications = dbHelper.getMatchNotificationDao().queryBuilder().where()
                    .eq("matchId", new SelectArg(match.get().getId())).query();
            return notifications.size() > 0 ? notifications.get(0).isNotificationsActive() : false;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    private String getMonth(String dateTime) throws ParseException {
        // Parses with an English locale but formats with the device default locale, and drops the
        // year. For example, day 05 of March becomes "05 Mar" under an English default; parse also
        // ignores any text after the date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = sdf.parse(dateTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat format1 = new SimpleDateFormat("dd MMM");
        return format1.format(cal.getTime());
    }

    public void openNotificationSettings() {
        // Any exception raised while starting either lookup is logged and does not propagate to
        // the click handler.
        try {
            if (SharedPrefs.getUserToken() == null) {
                fetchNotifiactionFromDB();
            } else {
                fetchNotificationFromServer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void fetchNotifiactionFromDB() {
        // Uses only the first stored row; without one, a new MatchNotification for this match and
        // league is shown. A query failure is logged and no dialog opens.
        try {
            List<MatchNotification> notifications = dbHelper.getMatchNotificationDao().queryBuilder().where()
                    .eq("matchId", new SelectArg(match.get().getId())).query();
            if (notifications.size() > 0) {
                showNotificationPopup(notifications.get(0));
            } else {
                showNotificationPopup(new MatchNotification(match.get().getId(), match.get().getLeague_id()));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void fetchNotificationFromServer() {
        // When offline, an alert is shown instead of making the request.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber subscriber = new Subscriber<MatchNotification>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    // Field errors are parsed from the throwable. If none are found a generic
                    // message is shown; otherwise the parser's message is shown.
                    FieldError errors = ErrorResponseParser.getErrors(e);
                    if (errors.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errors.getMessage());

                    }
                }

                @Override
                public void onNext(MatchNotification matchNotification) {
                    pd.dismiss();
                    showNotificationPopup(matchNotification);
                }
            };
            // Added to the inherited subscription container before subscribing, so whatever that
            // container does on teardown also covers this request.
            subscription.add(subscriber);
            ApiRequest.getInstance().getApi().getMatchNotification(match.get().getId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    private void showNotificationPopup(MatchNotification notification) {
        // Passes the notification unchanged, so the dialog edits this match only. Both callbacks
        // update the observable and the Match object, so a rebound row keeps the new bell state.
        MatchNotifications.show(getActivity().getSupportFragmentManager(), notification, new MatchNotificationListener() {
            @Override
            public void turnOn() {
                isNotificationActive.set(true);
                match.get().setHasNotification(true);
            }

            @Override
            public void turnOff() {
                isNotificationActive.set(false);
                match.get().setHasNotification(false);
            }
        });
    }

    public void openVenues() {
        // The match must have a venue. Its name and postal code are joined with ", " and sent as
        // the VENUE_ADDRESS extra together with the ACTION_LOCATION action.
        final Venue venue = match.get().getVenue();
        final String address = venue.getName() + ", " + venue.getPostalCode();
        final Intent intent = new Intent(getContext(), VenueFragment.class);
        intent.setAction("com.almet.arsenal.fragments.venue.ACTION_LOCATION");
        intent.putExtra("VENUE_ADDRESS", address);
        getContext().startActivity(intent);
    }

    /**
     * The argument only gates the result. A null or empty time yields an empty string; otherwise
     * the match's locale-adjusted begin time is returned, not the argument.
     */
    public String getTimeBegin(String time) {
        if (!TextUtils.isEmpty(time)) {
            return match.get().getTimeBeginWithLocaleTime();
        } else {
            return "";
        }
    }

    /**
     * Static binding helper that swaps the bell drawable by notification state. The boxed Boolean
     * is unboxed, so it must be non-null.
     */
    public static void textColor(AppCompatImageView imgNotification, Boolean isNotificationActive) {
        if (isNotificationActive) {
            imgNotification.setImageResource(R.drawable.ic_bell_red);
        } else {
            imgNotification.setImageResource(R.drawable.ic_match_notification);
        }
    }

    /**
     * Callback that receives a Match to refresh a view with.
     */
    public interface OnViewChangeListener {
        void updateUI(Match match);
    }
}

/*
 * Lets the user pick notification options for a list of league matches. show() stores the matches
 * as a Parcelable list and the listener as a Serializable in the arguments, then shows the dialog.
 * onCreateView inflates the match-notification layout and binds a new MatchNotificationViewModel.
 * On save it passes model.getMatchNotification() to the listener, and cancel dismisses. The
 * select-all box pushes its state onto seven option boxes, and onCreateDialog removes the title
 * bar.
 */
package com.alvetor.arsenal.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alvetor.arsenal.databinding.FragmentMatchNotificationsBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.interfaces.LeagueNotificationListener;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class LeagueMatchesNotifications extends BaseDialog implements DialogInterface {
    private final static String MATCHES = "matchesNotification";
    private final static String LEAGUE_LISTENER = "leagueNotificationListener";
    private FragmentMatchNotificationsBinding binding;

    /**
     * The cast works only if the caller passes an ArrayList; any other List type throws
     * ClassCastException here. The listener goes in through putSerializable, so its runtime object
     * must be serializable when the arguments are saved.
     */
    public static void show(FragmentManager fragmentManager, List<Match> match, LeagueNotificationListener leagueNotificationListener) {
        final LeagueMatchesNotifications notifications = new LeagueMatchesNotifications();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(MATCHES, (ArrayList<? extends Parcelable>) match);
        bundle.putSerializable(LEAGUE_LISTENER, leagueNotificationListener);
        notifications.setArguments(bundle);
        notifications.show(fragmentManager, LeagueMatchesNotifications.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchNotificationsBinding.inflate(inflater, container, false);
        final MatchNotificationViewModel model = new MatchNotificationViewModel(getContext());
        binding.setViewModel(model);
        // Read once from the arguments; if it is absent, save clicks are ignored.
        LeagueNotificationListener listener = ((LeagueNotificationListener) getArguments().get(LEAGUE_LISTENER));
        // Saving does not close the dialog; only the cancel button dismisses it.
        RxView.clicks(binding.btnSave).subscribe((v) -> {
            if (listener == null) return;
            listener.save(model.getMatchNotification());
        });
        RxView.clicks(binding.btnCancel).subscribe((v) -> {
            dismiss();
        });

        binding.selectAll.setOnClickListener((View view) -> {
            // isChecked() already reflects this click, so the child boxes receive the same
            // select-all state.
            toogleAll(binding.selectAll.isChecked());
        });
        return binding.getRoot();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar has to be dropped before content is set, and DialogFragment sets content
        // only after onCreateDialog returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Sets the seven option boxes to one state; unlike in MatchNotifications, the model is not
     * told directly here.
     */
    private void toogleAll(boolean check) {
        binding.full.setChecked(check);
        binding.lineUp.setChecked(check);
        binding.half.setChecked(check);
        binding.goals.setChecked(check);
        binding.kick.setChecked(check);
        binding.redCard.setChecked(check);
        binding.penalty.setChecked(check);
    }

    @Override
    public void cancel() {
    }
}

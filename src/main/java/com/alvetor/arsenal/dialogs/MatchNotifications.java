/*
 * Lets the user edit notification settings for one match. show() stores the MatchNotification and
 * a Serializable listener in the arguments and shows the dialog. onCreateView binds a
 * MatchNotificationViewModel, registers it with the base dialog and loads the match into it. Save
 * asks the model to persist, then calls turnOn or turnOff on the listener depending on whether
 * notifications are active. Select all flips the nine option boxes and the model together, and
 * onCreateDialog removes the title bar.
 */
package com.alvetor.arsenal.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alvetor.arsenal.databinding.FragmentMatchNotificationsBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.interfaces.MatchNotificationListener;
import com.alvetor.arsenal.models.matches.MatchNotification;
import com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel;
import com.jakewharton.rxbinding.view.RxView;

public class MatchNotifications extends BaseDialog implements DialogInterface {
    private final static String MATCH = "matchNotification";
    private final static String MATCH_LISTENER = "matchNotificationListener";
    private FragmentMatchNotificationsBinding binding;

    public static void show(FragmentManager fragmentManager, MatchNotification matchNotification, MatchNotificationListener notificationListener) {
        final MatchNotifications matchNotifications = new MatchNotifications();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MATCH, matchNotification);
        bundle.putSerializable(MATCH_LISTENER, notificationListener);
        matchNotifications.setArguments(bundle);
        matchNotifications.show(fragmentManager, MatchNotifications.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchNotificationsBinding.inflate(inflater, container, false);
        final MatchNotificationViewModel model = new MatchNotificationViewModel(getContext());
        binding.setViewModel(model);
        setBaseViewModel(model);
        // The passed MatchNotification is loaded into model.match before any click, so the save
        // handler and the on/off check below both work on it.
        model.match.set(getArguments().getParcelable(MATCH));
        // This is null when the arguments hold no listener, and the save handler checks for that.
        MatchNotificationListener listener = ((MatchNotificationListener) getArguments().get(MATCH_LISTENER));

        // The model saves first, receiving this dialog. The on/off callback is then chosen from
        // model.match afterwards, so it sees any change the save made to that object. A missing
        // listener skips only the callback, not the save.
        RxView.clicks(binding.btnSave).subscribe((v) -> {
            model.saveMatchNotification(this);
            if (listener == null) return;
            if (model.match.get().isNotificationsActive())
                listener.turnOn();
            else
                listener.turnOff();

        });

        RxView.clicks(binding.btnCancel).subscribe((v) -> {
            dismiss();
        });

        binding.selectAll.setOnClickListener((View view) -> {
            // The choice follows model.getIsAll(), not the box's checked state. When the model
            // reports all on, the nine boxes are cleared and turnAllOff runs; otherwise they are
            // checked and turnAllOn runs.
            if (model.getIsAll()) {
                toogleAll(false);
                model.turnAllOff();
            }
            else {
                toogleAll(true);
                model.turnAllOn();
            }

        });
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must come before content is set, and DialogFragment sets content only
        // after onCreateDialog returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Nine boxes here, including fifteenMin and secondHalfStarted. Only the views change; the
     * select-all handler updates the model separately.
     */
    private void toogleAll (boolean check) {
        binding.full.setChecked(check);
        binding.lineUp.setChecked(check);
        binding.half.setChecked(check);
        binding.goals.setChecked(check);
        binding.kick.setChecked(check);
        binding.redCard.setChecked(check);
        binding.penalty.setChecked(check);
        binding.fifteenMin.setChecked(check);
        binding.secondHalfStarted.setChecked(check);
    }

    @Override
    public void cancel() {
    }
}

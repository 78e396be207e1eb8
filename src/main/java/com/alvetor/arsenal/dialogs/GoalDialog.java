/*
 * Shows one match event, treated as a goal, in a dialog whose view comes from onCreateView. show()
 * places the Event in the arguments under "event" and adds the dialog to the given
 * FragmentManager. onCreateView reads the event back into a GoalDialogViewModel and wires the
 * close button to dismiss.
 */
package com.alvetor.arsenal.dialogs;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.DialogGoalBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.viewmodels.fragments.match.GoalDialogViewModel;
import com.jakewharton.rxbinding.view.RxView;

public class GoalDialog extends BaseDialog {

    /**
     * Sets no arguments, so onCreateView, which reads "event" from them, depends on show() having
     * been used to create the dialog.
     */
    public static GoalDialog newInstance() {
        return new GoalDialog();
    }

    public static void show(FragmentManager fragmentManager, Event goal) {
        final GoalDialog goalDialog = new GoalDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("event", goal);
        goalDialog.setArguments(bundle);
        goalDialog.show(fragmentManager, MatchNotifications.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogGoalBinding binding = DialogGoalBinding.inflate(inflater, container, false);
        binding.setViewModel(new GoalDialogViewModel(getContext(), (Event) getArguments().getParcelable("event")));
        RxView.clicks(binding.btnClose).subscribe((v) -> {
            dismiss();
        });
        return binding.getRoot();
    }
}

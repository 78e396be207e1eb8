package com.alvetor.arsenal.viewmodels.fragments.match;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The goal dialog: the score after the goal and who scored it when.
 */
public class GoalDialogViewModel extends BaseViewModel {

    public ObservableField<Event> event = new ObservableField<>();

    public GoalDialogViewModel(Context context, Event event) {
        super(context);
        this.event.set(event);
    }

    /**
     * The minute and the scorer, e.g. "23' Saka"; added time as "45+2'".
     */
    public String getMinuteAndPlayer(Event event) {
        if (event == null) {
            return "";
        }
        String minute = event.getMinute() == null ? "" : event.getMinute().replace(".", "+") + "' ";
        String player = event.getPlayer() == null ? "" : event.getPlayer();
        return (minute + player).trim();
    }
}

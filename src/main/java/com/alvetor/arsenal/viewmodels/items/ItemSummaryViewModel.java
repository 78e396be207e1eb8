package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One event row of the match summary. The home team's events show on the left, the guest's on
 * the right; isLast hides the timeline below the last row on screen.
 */
public class ItemSummaryViewModel extends BaseViewModel {

    public ObservableField<Event> event = new ObservableField<>();
    public ObservableBoolean isFirst = new ObservableBoolean();
    public ObservableBoolean isLast = new ObservableBoolean();

    /**
     * The summary is drawn bottom-up, so the row at position 0 is the last one on screen.
     */
    public ItemSummaryViewModel(Context context, boolean isLast, boolean isFirst, Event event) {
        super(context);
        this.isLast.set(isLast);
        this.isFirst.set(isFirst);
        this.event.set(event);
    }

    public void setLast(boolean isLast) {
        this.isLast.set(isLast);
    }

    public void setEvent(Event event) {
        this.event.set(event);
    }

    /**
     * The minute as shown on the timeline, e.g. "45.2" becomes "45+2'".
     */
    public String getMinute(Event event) {
        if (event == null || event.getMinute() == null) {
            return "";
        }
        return event.getMinute().replace(".", "+") + "'";
    }

    /**
     * The event's text for the home side; empty for the guest's events.
     */
    public String getHomeText(Event event) {
        return event != null && event.isLocalTeam() ? getText(event) : "";
    }

    /**
     * The event's text for the guest side; empty for the home team's events.
     */
    public String getGuestText(Event event) {
        return event != null && !event.isLocalTeam() ? getText(event) : "";
    }

    /**
     * The player, with the related player (assist or player off) in brackets, and the score after
     * a goal, e.g. "Saka (Odegaard) 1-0".
     */
    private String getText(Event event) {
        StringBuilder text = new StringBuilder();
        if (event.getPlayer() != null) {
            text.append(event.getPlayer());
        }
        if (event.getRelatedPlayer() != null && !event.getRelatedPlayer().isEmpty()) {
            text.append(" (").append(event.getRelatedPlayer()).append(")");
        }
        if (event.isGoal() && event.getResult() != null) {
            text.append(" ").append(event.getResult());
        }
        return text.toString();
    }

    /**
     * A short label of the event's kind.
     */
    public String getTypeLabel(Event event) {
        if (event == null || event.getType() == null) {
            return "";
        }
        switch (event.getType()) {
            case "goal":
                return "Goal";
            case "penalty":
                return "Penalty";
            case "own-goal":
                return "Own goal";
            case "yellowcard":
                return "Yellow card";
            case "yellowred":
                return "Second yellow";
            case "redcard":
                return "Red card";
            case "subst":
                return "Substitution";
            default:
                return event.getType();
        }
    }
}

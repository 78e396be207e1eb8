/*
 * Holds typed references to the notifications dialog's views and the Notifications model shown in
 * them. The views are ten check boxes plus the cancel and save text views. The model is kept in a
 * bindable field that only a subclass's setNotifications fills, and getNotifications reads it
 * back. The static inflate and bind overloads all pass the dialog_profile_notifications layout id
 * to ViewDataBinding, with the default binding component unless one is given.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alvetor.arsenal.models.profile.Notifications;

public abstract class DialogProfileNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final CheckBox checkFifteenMin;
    @NonNull
    public final CheckBox checkFullTime;
    @NonNull
    public final CheckBox checkGoals;
    @NonNull
    public final CheckBox checkHalfTime;
    @NonNull
    public final CheckBox checkKickOff;
    @NonNull
    public final CheckBox checkLineUp;
    @NonNull
    public final CheckBox checkPenalty;
    @NonNull
    public final CheckBox checkPodcasts;
    @NonNull
    public final CheckBox checkRedCard;
    @NonNull
    public final CheckBox checkSelectAll;
    @NonNull
    public final TextView save;
    /**
     * Stays null until setNotifications is called; the subclass reads it during executeBindings to
     * set the check boxes.
     */
    @Bindable
    protected Notifications mNotifications;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views come
     * in this fixed order, which the subclass maps from its own slot numbers.
     */
    protected DialogProfileNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , CheckBox checkFifteenMin
        , CheckBox checkFullTime
        , CheckBox checkGoals
        , CheckBox checkHalfTime
        , CheckBox checkKickOff
        , CheckBox checkLineUp
        , CheckBox checkPenalty
        , CheckBox checkPodcasts
        , CheckBox checkRedCard
        , CheckBox checkSelectAll
        , TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.checkFifteenMin = checkFifteenMin;
        this.checkFullTime = checkFullTime;
        this.checkGoals = checkGoals;
        this.checkHalfTime = checkHalfTime;
        this.checkKickOff = checkKickOff;
        this.checkLineUp = checkLineUp;
        this.checkPenalty = checkPenalty;
        this.checkPodcasts = checkPodcasts;
        this.checkRedCard = checkRedCard;
        this.checkSelectAll = checkSelectAll;
        this.save = save;
    }
    /**
     * The subclass stores the value in mNotifications and schedules a rebind so the boxes follow
     * it.
     */
    public abstract void setNotifications(@Nullable Notifications notifications);
    @Nullable
    public Notifications getNotifications() {
        return mNotifications;
    }

    @NonNull
    public static DialogProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here. The cast holds only when the layout's binding type is this
        // class or a subclass.
        return (DialogProfileNotificationsBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.dialog_profile_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProfileNotificationsBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.dialog_profile_notifications, null, false, bindingComponent);
    }
    public static DialogProfileNotificationsBinding bind(@NonNull View view) {
        // Binds a view already inflated from the notifications layout, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProfileNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's three-argument bind, keyed by the layout id.
        return (DialogProfileNotificationsBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.dialog_profile_notifications);
    }
}

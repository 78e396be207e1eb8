/*
 * Exposes the item_upcoming_match views that have ids as public fields, and holds the
 * ItemMatchViewModel that the rest of the layout is bound from. The subclass finds the views,
 * passes them into the constructor and implements setViewModel; there it stores mViewModel, sets a
 * dirty bit and requests a rebind. getViewModel only reads that field. The static inflate and bind
 * overloads build the binding from the layout resource or from an existing view, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;
import com.alvetor.arsenal.widgets.TimerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUpcomingMatchBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView guestTeamIcon;
    @NonNull
    public final CircleImageView homeTeamIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final LinearLayout matchScore;
    @NonNull
    public final RelativeLayout part1;
    @NonNull
    public final TimerView timer;
    @NonNull
    public final TextView timerMinute;
    @Bindable
    protected ItemMatchViewModel mViewModel;

    /**
     * Each view argument is stored exactly as given, so the subclass must pass the views from its
     * mapBindings array in this parameter order; a mismatch would put the wrong view in a field or
     * fail the cast.
     */
    protected ItemUpcomingMatchBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView guestTeamIcon, CircleImageView homeTeamIcon, LinearLayout linearLayout
            , RelativeLayout main, LinearLayout matchScore, RelativeLayout part1, TimerView timer
            , TextView timerMinute) {
        super(bindingComponent, root, localFieldCount);
        this.guestTeamIcon = guestTeamIcon;
        this.homeTeamIcon = homeTeamIcon;
        this.linearLayout = linearLayout;
        this.main = main;
        this.matchScore = matchScore;
        this.part1 = part1;
        this.timer = timer;
        this.timerMinute = timerMinute;
    }

    /**
     * The subclass implements this to set its dirty flags and request a rebind, so that the views
     * follow the new model.
     */
    public abstract void setViewModel(@Nullable ItemMatchViewModel viewModel);
    @Nullable
    public ItemMatchViewModel getViewModel() {
        // Returns the model that was last set, which may be null; it reads nothing from the views.
        return mViewModel;
    }

    @NonNull
    public static ItemUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUpcomingMatchBinding)ViewDataBinding.<ItemUpcomingMatchBinding>inflateInternal(inflater, R.layout.item_upcoming_match, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return (ItemUpcomingMatchBinding)ViewDataBinding.<ItemUpcomingMatchBinding>inflateInternal(inflater, R.layout.item_upcoming_match, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUpcomingMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_upcoming_match, passing the layout id so that
        // the library creates this binding type.
        return (ItemUpcomingMatchBinding)bind(bindingComponent, view, R.layout.item_upcoming_match);
    }
}

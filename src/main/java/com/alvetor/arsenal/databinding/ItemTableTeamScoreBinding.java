/*
 * Gives typed access to the item_table_team_score layout: a CircleImageView icon, the position and
 * title text views, and the ItemTableTeamScoreViewModel held in mViewModel. Instances come from
 * the static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * ViewDataBinding.inflateInternal with the item_table_team_score layout id. setViewModel is
 * abstract, so how the view model reaches the three views is left to the concrete subclass.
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
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.table.ItemTableTeamScoreViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTableTeamScoreBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView title;

    /**
     * getViewModel only reads this field; it changes only through the abstract setViewModel, and
     * it is null until that is called.
     */
    @Bindable
    protected ItemTableTeamScoreViewModel mViewModel;

    /**
     * The view references arrive already located in the inflated layout and are fixed for the
     * lifetime of the binding.
     */
    protected ItemTableTeamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView icon, TextView position, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.position = position;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ItemTableTeamScoreViewModel viewModel);

    @Nullable
    public ItemTableTeamScoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTableTeamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableTeamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemTableTeamScoreBinding>inflateInternal(inflater, R.layout.item_table_team_score, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableTeamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemTableTeamScoreBinding>inflateInternal(inflater, R.layout.item_table_team_score, null, false, component);
    }

    public static ItemTableTeamScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableTeamScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_table_team_score layout.
        return (ItemTableTeamScoreBinding) bind(component, view, R.layout.item_table_team_score);
    }
}

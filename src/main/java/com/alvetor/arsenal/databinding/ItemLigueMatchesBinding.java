/*
 * Gives typed access to the views of the item_ligue_matches layout and holds the
 * ItemLigueMatchesViewModel bound to it. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_ligue_matches, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor and implements setViewModel, which is where refreshing the
 * league text is scheduled.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemLigueMatchesViewModel;

public abstract class ItemLigueMatchesBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null until setViewModel is first called; getViewModel returns it unchanged, so callers must
     * handle null.
     */
    @Bindable
    protected ItemLigueMatchesViewModel mViewModel;
    public final LinearLayout btnNavigateToTable;
    public final AppCompatImageView ivLeagueBellIcon;
    public final AppCompatImageView leagueImage;
    public final LinearLayout llBell;
    public final LinearLayout part1;
    /**
     * _localFieldCount is the number of observables the subclass will watch; it is passed on to
     * ViewDataBinding, while the five views are the ones the subclass looked up by id.
     */
    protected ItemLigueMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnNavigateToTable, AppCompatImageView ivLeagueBellIcon, AppCompatImageView leagueImage, LinearLayout llBell, LinearLayout part1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigateToTable = btnNavigateToTable;
        this.ivLeagueBellIcon = ivLeagueBellIcon;
        this.leagueImage = leagueImage;
        this.llBell = llBell;
        this.part1 = part1;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the text changes on
     * the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable ItemLigueMatchesViewModel viewModel);
    @Nullable
    public ItemLigueMatchesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLigueMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads still work and go straight to inflateInternal with the component
     * given, which may be null.
     */
    @NonNull
    @Deprecated
    public static ItemLigueMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLigueMatchesBinding>inflateInternal(inflater, R.layout.item_ligue_matches, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemLigueMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLigueMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLigueMatchesBinding>inflateInternal(inflater, R.layout.item_ligue_matches, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the overload below only holds if the view
     * came from item_ligue_matches.
     */
    public static ItemLigueMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLigueMatchesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLigueMatchesBinding)bind(component, view, R.layout.item_ligue_matches);
    }
}

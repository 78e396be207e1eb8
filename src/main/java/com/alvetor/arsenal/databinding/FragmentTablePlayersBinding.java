/*
 * Declares the typed handle for the players layout. Public final fields expose the arrow container
 * and its icon button, the filter list, the divider, the players list, the table container and the
 * outer frame. The protected view model field is set by a subclass's setViewModel and read back
 * through getViewModel. Every inflate and bind overload resolves R.layout.fragment_table_players
 * through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.table.PlayersViewModel;

public abstract class FragmentTablePlayersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout arrowDown;
    @NonNull
    public final AppCompatImageButton arrowDownIcon;
    @NonNull
    public final RecyclerView filtersList;
    @NonNull
    public final View gradDivider;
    @NonNull
    public final RecyclerView rvPlayersList;
    @NonNull
    public final LinearLayout table;
    @NonNull
    public final FrameLayout tablePlayersFrame;
    /**
     * Marked bindable so setting it can be announced with notifyPropertyChanged; it stays null
     * until a view model is set.
     */
    @Bindable
    protected PlayersViewModel mViewModel;

    /**
     * Each argument must already be cast from the mapped bindings array; the field count sets how
     * many observables the base class can track.
     */
    protected FragmentTablePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout arrowDown
        , AppCompatImageButton arrowDownIcon
        , RecyclerView filtersList
        , View gradDivider
        , RecyclerView rvPlayersList
        , LinearLayout table
        , FrameLayout tablePlayersFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowDownIcon = arrowDownIcon;
        this.filtersList = filtersList;
        this.gradDivider = gradDivider;
        this.rvPlayersList = rvPlayersList;
        this.table = table;
        this.tablePlayersFrame = tablePlayersFrame;
    }

    public abstract void setViewModel(@Nullable PlayersViewModel viewModel);

    @Nullable
    public PlayersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTablePlayersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTablePlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTablePlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_players, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTablePlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTablePlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the tree comes back unattached and without a
        // parent's layout parameters.
        return (FragmentTablePlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_players, null, false, bindingComponent);
    }
    public static FragmentTablePlayersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTablePlayersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only for a view inflated from the players layout.
        return (FragmentTablePlayersBinding)bind(bindingComponent, view, R.layout.fragment_table_players);
    }
}

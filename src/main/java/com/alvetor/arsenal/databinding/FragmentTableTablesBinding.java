/*
 * Declares the typed handle for the league tables layout. Public final fields expose the divider,
 * the group name label, the header row, the team list, the swipe container and textView5 to
 * textView9. The protected view model field holds a TablesFragmentViewModel set through the
 * abstract setViewModel. The inflate and bind overloads resolve R.layout.fragment_table_tables
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.table.TablesFragmentViewModel;

public abstract class FragmentTableTablesBinding extends ViewDataBinding {
    @NonNull
    public final View gradDivider;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView rvTeamList;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Marked bindable so a subclass can announce a change with notifyPropertyChanged; getViewModel
     * returns null before any view model is set.
     */
    @Bindable
    protected TablesFragmentViewModel mViewModel;

    /**
     * All ten views arrive already cast from the mapped array in this fixed parameter order.
     * Because six parameters share the TextView type, arguments passed in another order would
     * still compile but would put fields on the wrong views.
     */
    protected FragmentTableTablesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View gradDivider
        , TextView groupName
        , LinearLayout header
        , RecyclerView rvTeamList
        , SwipeRefreshLayout swipe
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradDivider = gradDivider;
        this.groupName = groupName;
        this.header = header;
        this.rvTeamList = rvTeamList;
        this.swipe = swipe;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setViewModel(@Nullable TablesFragmentViewModel viewModel);

    @Nullable
    public TablesFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTableTablesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent gives layout parameters, and attachToRoot decides
        // whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTableTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTableTablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_tables, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTableTablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTableTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree comes back detached, with no parent layout parameters, for the caller to add
        // later.
        return (FragmentTableTablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_tables, null, false, bindingComponent);
    }
    public static FragmentTableTablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTableTablesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from the tables layout.
        return (FragmentTableTablesBinding)bind(bindingComponent, view, R.layout.fragment_table_tables);
    }
}

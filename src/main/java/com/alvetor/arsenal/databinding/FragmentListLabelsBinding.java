/*
 * Abstract binding for the fragment_list_labels layout. It keeps non-null references to six views
 * and a bindable ListLabelsViewModel that a subclass stores through setViewModel and getViewModel
 * reads back. The static inflate methods create the layout from its id, and the bind methods wrap
 * a view that is already inflated. Both use the default binding component unless one is passed in.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.mails.ListLabelsViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

public abstract class FragmentListLabelsBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final TextView btnMailbox;
    @NonNull
    public final TextView createLabel;
    @NonNull
    public final RecyclerView rvListLabels;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This field is written only by the subclass's setViewModel and is returned by getViewModel.
     */
    @Bindable
    protected ListLabelsViewModel mViewModel;

    /**
     * The views must be passed in the order of the parameters. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected FragmentListLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigation bottomNavigation
        , TextView btnMailbox
        , TextView createLabel
        , RecyclerView rvListLabels
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btnMailbox = btnMailbox;
        this.createLabel = createLabel;
        this.rvListLabels = rvListLabels;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ListLabelsViewModel viewModel);
    @Nullable
    public ListLabelsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is attached to root only when attachToRoot is true.
        return (FragmentListLabelsBinding)ViewDataBinding.<FragmentListLabelsBinding>inflateInternal(inflater, R.layout.fragment_list_labels, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the new view detached.
        return (FragmentListLabelsBinding)ViewDataBinding.<FragmentListLabelsBinding>inflateInternal(inflater, R.layout.fragment_list_labels, null, false, bindingComponent);
    }
    public static FragmentListLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListLabelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed in is fragment_list_labels, and the result is cast to this binding
        // type.
        return (FragmentListLabelsBinding)bind(bindingComponent, view, R.layout.fragment_list_labels);
    }
}

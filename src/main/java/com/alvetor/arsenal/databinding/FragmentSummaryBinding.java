/*
 * Declares the summary tab's binding surface: the RecyclerView found in fragment_summary and a
 * SummaryViewModel slot that the layout's expressions read. The slot is written only through the
 * subclass's setViewModel, which also schedules a rebind. getViewModel returns whatever was last
 * set. Instances come from inflating fragment_summary or from wrapping a view inflated from it, in
 * each case through the library call fixed to that layout id.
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

import com.alvetor.arsenal.R;

/**
 * Binding for fragment_summary, the summary tab: the list of events and the state layout.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView rvContent;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel mViewModel;

    protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    /**
     * An implementation must both store the model and request a rebind; writing the field alone
     * would leave the views showing the old state.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel getViewModel() {
        // Returns null before any model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
    }
    public static FragmentSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a fragment_summary inflation, because the binding is looked
        // up by that layout id.
        return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
    }
}

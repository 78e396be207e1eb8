/*
 * Declares the single id-referenced view and the view-model slot for the fragment_select_plan_coys
 * layout, with static factories that inflate or bind that layout. Overloads without a binding
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. The subclass supplies setViewModel and the view updates.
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

public abstract class FragmentSelectPlanCoysBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView next;
    // variables
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel mViewModel;
    /**
     * next is the TextView found by its id, and _localFieldCount is the number of observables the
     * subclass registers.
     */
    protected FragmentSelectPlanCoysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }
    /**
     * Implementations store the model into mViewModel, which getViewModel returns and which is
     * null until set.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel ViewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSelectPlanCoysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPlanCoysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout parameters.
        return (FragmentSelectPlanCoysBinding)ViewDataBinding.<FragmentSelectPlanCoysBinding>inflateInternal(inflater, R.layout.fragment_select_plan_coys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectPlanCoysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPlanCoysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectPlanCoysBinding)ViewDataBinding.<FragmentSelectPlanCoysBinding>inflateInternal(inflater, R.layout.fragment_select_plan_coys, null, false, bindingComponent);
    }
    public static FragmentSelectPlanCoysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPlanCoysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_select_plan_coys for this cast to hold.
        return (FragmentSelectPlanCoysBinding)bind(bindingComponent, view, R.layout.fragment_select_plan_coys);
    }

}

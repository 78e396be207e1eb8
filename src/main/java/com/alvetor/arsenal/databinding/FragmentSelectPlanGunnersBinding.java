/*
 * Declares the typed binding for the fragment_select_plan_gunners layout: it exposes the two text
 * views that have ids in that layout, keeps the current SelectPlanViewModel, and offers static
 * inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling asks ViewDataBinding to inflate
 * or bind this one layout resource and casts the result to this type. A concrete subclass
 * implements setViewModel and stores the model in mViewModel, which getViewModel returns.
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
import com.alvetor.arsenal.viewmodels.fragments.login.SelectPlanViewModel;

public abstract class FragmentSelectPlanGunnersBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can write it when a model is set; it stays null until then, so
     * getViewModel may return null.
     */
    @Bindable
    protected SelectPlanViewModel mViewModel;
    public final TextView next;
    public final TextView tvProBtn;

    protected FragmentSelectPlanGunnersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView next
            , TextView tvProBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.tvProBtn = tvProBtn;
    }
    public abstract void setViewModel(@Nullable SelectPlanViewModel viewModel);

    @Nullable
    public SelectPlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectPlanGunnersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPlanGunnersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only because the resource is this binding's own layout; with
        // attachToParent true the inflated root is also added to parent.
        return (FragmentSelectPlanGunnersBinding)inflateInternal(inflater, R.layout.fragment_select_plan_gunners, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentSelectPlanGunnersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPlanGunnersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false inflates a detached root that gets no layout params from a
        // parent.
        return (FragmentSelectPlanGunnersBinding)inflateInternal(inflater, R.layout.fragment_select_plan_gunners, null, false, bindingComponent);
    }
    public static FragmentSelectPlanGunnersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPlanGunnersBinding bind(@NonNull View view, Object bindingComponent) {
        return (FragmentSelectPlanGunnersBinding)bind(bindingComponent, view, R.layout.fragment_select_plan_gunners);
    }
}

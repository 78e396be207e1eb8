/*
 * Declares the abstract binding for layout include_state_layout. It holds one ObservableInt
 * variable named state and exposes no view fields. Static inflate and bind factories create or
 * attach an instance, and the subclass implements setState to register the observable and schedule
 * a rebind. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their twin.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Base binding for include_state_layout: the loading, error and no-data views of a list screen,
 * shown by the observable loading state (LoadingStates) the including layout passes in.
 */
public abstract class IncludeStateLayoutBinding extends ViewDataBinding {
    /**
     * Null until setState runs. The subclass registers this same object, so its change notices
     * reach onFieldChange without another setState call.
     */
    @Bindable
    protected ObservableInt mState;

    /**
     * The subclass passes 1, for the single state slot.
     */
    protected IncludeStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(@Nullable ObservableInt state);

    @Nullable
    public ObservableInt getState() {
        return mState;
    }

    @NonNull
    public static IncludeStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_state_layout under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<IncludeStateLayoutBinding>inflateInternal(inflater, R.layout.include_state_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<IncludeStateLayoutBinding>inflateInternal(inflater, R.layout.include_state_layout, null, false, component);
    }

    @NonNull
    public static IncludeStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (IncludeStateLayoutBinding)bind(component, view, R.layout.include_state_layout);
    }
}

/*
 * Gives typed access to the single frame of the activity_start layout and the static ways to
 * inflate or bind it. The inflate forms without a component fall through to the deprecated forms
 * with DataBindingUtil's default component, which call inflateInternal for
 * R.layout.activity_start. bind does the same for an existing view. No variable is declared, so
 * callers only place content in contentFrame.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvetor.arsenal.R;

/**
 * Base for the start screens' host: the frame the start fragments are placed in.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The subclass in this package passes 0 local fields and the frame found at mapped slot 1.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns the tree detached, without layout parameters from any
        // parent.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_start can be cast to this type.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}

/*
 * Gives typed access to three views of fragment_mail_home and either inflates that layout or wraps
 * one already inflated. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind with R.layout.fragment_mail_home; those without a component
 * fetch DataBindingUtil.getDefaultComponent() first. A subclass constructor fills the final fields
 * from the views found during inflation.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alvetor.arsenal.R;

/**
 * Binding for the fragment_mail_home layout: the new-folder row, the folder list and the compose
 * button. It has no variables.
 */
public abstract class FragmentMailHomeBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabComposeMail;
    @NonNull
    public final RecyclerView rvFolder;
    @NonNull
    public final TextView vwMahoCreateNewFolder;

    /**
     * Views arrive as fabComposeMail, rvFolder, vwMahoCreateNewFolder, while
     * FragmentMailHomeBindingImpl passes slots 3, 2 and 1 in that order, so the parameter order
     * and the slot order differ.
     */
    protected FragmentMailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabComposeMail,
            RecyclerView rvFolder,
            TextView vwMahoCreateNewFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabComposeMail = fabComposeMail;
        this.rvFolder = rvFolder;
        this.vwMahoCreateNewFolder = vwMahoCreateNewFolder;
    }

    @NonNull
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mail_home and returns the library's binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<FragmentMailHomeBinding>inflateInternal(inflater, R.layout.fragment_mail_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMailHomeBinding>inflateInternal(inflater, R.layout.fragment_mail_home, null, false, component);
    }

    public static FragmentMailHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_mail_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_mail_home.
        return (FragmentMailHomeBinding) bind(component, view, R.layout.fragment_mail_home);
    }
}

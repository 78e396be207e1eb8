/*
 * Abstract view holder for the fragment_new_message layout. It exposes the bottom panel, bottom
 * navigation, email tools and toolbar views, and offers static factories that inflate or bind that
 * layout. Each factory without a component argument calls its deprecated overload with
 * DataBindingUtil's default component, and that overload casts the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvetor.arsenal.widgets.BottomNavigation;
import com.alvetor.arsenal.widgets.EmailTools;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout botPanel;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final EmailTools emailTools;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the four views are stored exactly
     * as given, with no checks.
     */
    protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout botPanel
        , BottomNavigation bottomNavigation
        , EmailTools emailTools
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botPanel = botPanel;
        this.bottomNavigation = bottomNavigation;
        this.emailTools = emailTools;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNewMessageBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_new_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left unattached and gets no
        // parent layout parameters.
        return (FragmentNewMessageBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_new_message, null, false, bindingComponent);
    }
    public static FragmentNewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast only holds if that view came from
        // fragment_new_message.
        return (FragmentNewMessageBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_new_message);
    }

}

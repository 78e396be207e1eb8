/*
 * Declares the typed view references and the view model property for the match fragment layout,
 * plus the static factories that create or attach a binding. The inflate methods inflate
 * R.layout.fragment_match through ViewDataBinding.inflateInternal, while the bind methods wrap an
 * existing view of that layout; both cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses supply the views to the
 * constructor and implement setViewModel.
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

import com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel;

public abstract class FragmentMatchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView arrowBack;
    @NonNull
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;
    @NonNull
    public final android.widget.FrameLayout contentMatch;
    @NonNull
    public final android.support.design.widget.TabLayout matchTabs;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChannels;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected MatchFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register; the view arguments
     * are stored as given.
     */
    protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.support.v7.widget.AppCompatImageView arrowBack
        , com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation
        , android.widget.FrameLayout contentMatch
        , android.support.design.widget.TabLayout matchTabs
        , android.support.v7.widget.RecyclerView rvChannels
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.arrowBack = arrowBack;
        this.bottomNavigation = bottomNavigation;
        this.contentMatch = contentMatch;
        this.matchTabs = matchTabs;
        this.rvChannels = rvChannels;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.match.MatchFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMatchBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMatchBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_match, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the fragment_match layout id, so the returned binding is that layout's
        // type.
        return (FragmentMatchBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_match);
    }
}

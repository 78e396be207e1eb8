/*
 * Holds the view references and the view-model slot for the fragment_profile layout. Static
 * factories inflate that layout, or bind an already inflated view, and cast the result to this
 * type. Subclasses supply setViewModel; the view fields are set once in the constructor and never
 * change.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation4;
    @NonNull
    public final android.widget.ImageView ivLogout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView logout;
    @NonNull
    public final android.widget.FrameLayout profileImage;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvUserName;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view argument
     * is stored as-is in its public final field.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation4
        , android.widget.ImageView ivLogout
        , android.support.v7.widget.AppCompatTextView logout
        , android.widget.FrameLayout profileImage
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.AppCompatTextView tvUserName
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.avatar = avatar;
        this.bottomNavigation4 = bottomNavigation4;
        this.ivLogout = ivLogout;
        this.logout = logout;
        this.profileImage = profileImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvUserName = tvUserName;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component. All inflate overloads end in inflateInternal with
     * fragment_profile, and the cast throws if the resulting binding is not a
     * FragmentProfileBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_profile, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_profile, using the default component.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_profile);
    }
}

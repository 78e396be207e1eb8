/*
 * Declares the typed view fields for the fragment_profile_new layout, among them the bottom
 * navigation, tab strip, view pager and player header views, plus static factories that inflate or
 * bind that layout. No view-model variable is declared, so the binding only gives direct, typed
 * access to the views. The shorter factories pass the default binding component to the deprecated
 * overloads, which do the inflation and the cast.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.BottomNavigation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileNewBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final LinearLayout contraintTab;
    @NonNull
    public final TextView logOut;
    @NonNull
    public final AppCompatImageView logOutIcon;
    @NonNull
    public final CircleImageView playerImage;
    @NonNull
    public final ConstraintLayout playerImg;
    @NonNull
    public final LinearLayout playerInfo;
    @NonNull
    public final ConstraintLayout playerTitle;
    @NonNull
    public final TabLayout teamsTabs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * FragmentProfileNewBindingImpl passes 0 for _localFieldCount because nothing is observed; the
     * views arrive already cast, in this parameter order.
     */
    protected FragmentProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigation bottomNavigation
        , LinearLayout contraintTab
        , TextView logOut
        , AppCompatImageView logOutIcon
        , CircleImageView playerImage
        , ConstraintLayout playerImg
        , LinearLayout playerInfo
        , ConstraintLayout playerTitle
        , TabLayout teamsTabs
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contraintTab = contraintTab;
        this.logOut = logOut;
        this.logOutIcon = logOutIcon;
        this.playerImage = playerImage;
        this.playerImg = playerImg;
        this.playerInfo = playerInfo;
        this.playerTitle = playerTitle;
        this.teamsTabs = teamsTabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because fragment_profile_new is a data-binding layout whose binding class
        // is this type.
        return (FragmentProfileNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_new, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileNewBinding)bind(bindingComponent, view, R.layout.fragment_profile_new);
    }
}

/*
 * Declares the typed binding for the fragment_team_player_social layout. It exposes an ad view,
 * two radio buttons, a radio group, two image views and a view pager as public fields, and it
 * holds the SocialViewModel set through the abstract setViewModel. The static inflate and bind
 * overloads resolve the layout by its resource id and cast the result to this type, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.player.SocialViewModel;
import com.google.android.gms.ads.AdView;

public abstract class FragmentTeamPlayerSocialBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RadioButton btnInstagram;
    @NonNull
    public final RadioButton btnTwitter;
    @NonNull
    public final AppCompatImageView grid;
    @NonNull
    public final AppCompatImageView list;
    @NonNull
    public final RadioGroup tableTabs;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Read back by getViewModel; whether a new value reaches the views is up to the subclass's
     * setViewModel.
     */
    @Bindable
    protected SocialViewModel mViewModel;

    /**
     * The views arrive already located, in parameter order; localFieldCount, the number of
     * observable slots the subclass registers, is all the superclass receives.
     */
    protected FragmentTeamPlayerSocialBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final AdView adView
            , final RadioButton btnInstagram
            , final RadioButton btnTwitter
            , final AppCompatImageView grid
            , final AppCompatImageView list
            , final RadioGroup tableTabs
            , final ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.btnInstagram = btnInstagram;
        this.btnTwitter = btnTwitter;
        this.grid = grid;
        this.list = list;
        this.tableTabs = tableTabs;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable final SocialViewModel ViewModel);

    @Nullable
    public SocialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeamPlayerSocialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerSocialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return (FragmentTeamPlayerSocialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_player_social, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPlayerSocialBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerSocialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflated with no parent, so the view is detached and has no parent layout parameters.
        return (FragmentTeamPlayerSocialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_player_social, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPlayerSocialBinding bind(@NonNull final View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerSocialBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast holds only when the view came from fragment_team_player_social.
        return (FragmentTeamPlayerSocialBinding) bind(bindingComponent, view, R.layout.fragment_team_player_social);
    }
}

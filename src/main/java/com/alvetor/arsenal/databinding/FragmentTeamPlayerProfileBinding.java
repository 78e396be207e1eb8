/*
 * Declares the typed binding for the fragment_team_player_profile layout. It exposes the ad view,
 * a gradient line, an image view, the league text and the stats recycler view as public fields,
 * and it holds the ProfileViewModel. The height, weight, age, year of birth and biography texts
 * are not fields here; the concrete subclass keeps them private and fills them itself. The static
 * inflate and bind overloads resolve the layout by resource id and cast the result to this type,
 * using DataBindingUtil's default component when none is given.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.player.ProfileViewModel;
import com.google.android.gms.ads.AdView;

public abstract class FragmentTeamPlayerProfileBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final View gradientLine;
    @NonNull
    public final AppCompatImageView ivHgth;
    @NonNull
    public final AppCompatTextView leagueText;
    @NonNull
    public final RecyclerView rvStats;
    /**
     * Set through the abstract setViewModel and read back by getViewModel.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * The views arrive already located; only localFieldCount, the number of observable slots the
     * subclass registers, goes to the superclass.
     */
    protected FragmentTeamPlayerProfileBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final AdView adView
            , final View gradientLine
            , final AppCompatImageView ivHgth
            , final AppCompatTextView leagueText
            , final RecyclerView rvStats
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.gradientLine = gradientLine;
        this.ivHgth = ivHgth;
        this.leagueText = leagueText;
        this.rvStats = rvStats;
    }

    public abstract void setViewModel(@Nullable final ProfileViewModel ViewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeamPlayerProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters and the caller adds
        // the returned view itself.
        return (FragmentTeamPlayerProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_player_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPlayerProfileBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (FragmentTeamPlayerProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_player_profile, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPlayerProfileBinding bind(@NonNull final View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerProfileBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast holds only when the view came from fragment_team_player_profile.
        return (FragmentTeamPlayerProfileBinding) bind(bindingComponent, view, R.layout.fragment_team_player_profile);
    }
}

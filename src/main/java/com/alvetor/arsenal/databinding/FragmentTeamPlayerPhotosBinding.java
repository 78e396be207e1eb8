/*
 * Declares the typed binding for the fragment_team_player_photos layout. It holds the ad view and
 * the recycler view as public fields and keeps the PhotosViewModel that a subclass stores through
 * setViewModel. The static inflate and bind overloads all go through the layout resource id and
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.player.PhotosViewModel;
import com.google.android.gms.ads.AdView;

public abstract class FragmentTeamPlayerPhotosBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recView;
    /**
     * Read back by getViewModel; whether and how a new value reaches the views is left to the
     * subclass's setViewModel.
     */
    @Bindable
    protected PhotosViewModel mViewModel;

    /**
     * localFieldCount is the number of observable registration slots the subclass uses, and the
     * views are passed in already located.
     */
    protected FragmentTeamPlayerPhotosBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final AdView adView
            , final RecyclerView recView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recView = recView;
    }

    public abstract void setViewModel(@Nullable final PhotosViewModel ViewModel);

    @Nullable
    public PhotosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeamPlayerPhotosBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerPhotosBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters and the caller adds
        // the returned view itself.
        return (FragmentTeamPlayerPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_player_photos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPlayerPhotosBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerPhotosBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (FragmentTeamPlayerPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_player_photos, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPlayerPhotosBinding bind(@NonNull final View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentTeamPlayerPhotosBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast holds only when the view came from fragment_team_player_photos.
        return (FragmentTeamPlayerPhotosBinding) bind(bindingComponent, view, R.layout.fragment_team_player_photos);
    }
}

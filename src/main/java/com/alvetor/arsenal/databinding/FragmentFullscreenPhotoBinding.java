/*
 * Declares the typed handle for the fragment_fullscreen_photo layout. It exposes public fields for
 * the gesture frame, gesture image and toolbar, plus a bindable view model slot. Static factories
 * inflate or bind that layout through ViewDataBinding and cast the result. The implementation in
 * this package supplies setViewModel, storing the model in mViewModel and scheduling a rebind.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.FullScreenPhotoViewModel;

public abstract class FragmentFullscreenPhotoBinding extends ViewDataBinding {

    public final com.alexvasilkov.gestures.views.GestureFrameLayout gestureView;
    public final com.alexvasilkov.gestures.views.GestureImageView image;
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected FullScreenPhotoViewModel mViewModel;

    protected FragmentFullscreenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alexvasilkov.gestures.views.GestureFrameLayout gestureView
        , com.alexvasilkov.gestures.views.GestureImageView image
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gestureView = gestureView;
        this.image = image;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(FullScreenPhotoViewModel viewModel);

    public FullScreenPhotoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentFullscreenPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentFullscreenPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFullscreenPhotoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fullscreen_photo, root, attachToRoot, bindingComponent);
    }
    public static FragmentFullscreenPhotoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentFullscreenPhotoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
            // With a null parent and attachToRoot false, the layout is inflated detached, and the
            // caller must add the root view to a container itself.
            return (FragmentFullscreenPhotoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fullscreen_photo, null, false, bindingComponent);
    }

    public static FragmentFullscreenPhotoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentFullscreenPhotoBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id passed here selects which
        // binding class is created for it.
        return (FragmentFullscreenPhotoBinding)bind(bindingComponent, view, R.layout.fragment_fullscreen_photo);
    }
}

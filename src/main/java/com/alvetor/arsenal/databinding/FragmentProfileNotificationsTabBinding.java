/*
 * Declares the typed handle for the fragment_profile_notifications_tab layout. It holds public
 * final fields for the arrow row, image, double-arrow icon, recycler list and header title, plus a
 * bindable ProfileNotificationViewModel slot. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the view model and
 * refreshing views is left to a concrete subclass through the abstract setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileNotificationViewModel;

public abstract class FragmentProfileNotificationsTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout arrows;
    @NonNull
    public final ImageView img;
    @NonNull
    public final AppCompatImageView ivDoubleArrs;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final AppCompatTextView tvHeaderTitle;
    /**
     * Read back by getViewModel. Only a subclass's setViewModel writes it, so it stays null until
     * that is called.
     */
    @Bindable
    protected ProfileNotificationViewModel mViewModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields it may watch.
     */
    protected FragmentProfileNotificationsTabBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LinearLayout arrows, ImageView img, AppCompatImageView ivDoubleArrs,
                                                     RecyclerView recView, AppCompatTextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrows = arrows;
        this.img = img;
        this.ivDoubleArrs = ivDoubleArrs;
        this.recView = recView;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind. A null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ProfileNotificationViewModel viewModel);

    @Nullable
    public ProfileNotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentProfileNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_profile_notifications_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileNotificationsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentProfileNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_profile_notifications_tab, null, false, component);
    }

    public static FragmentProfileNotificationsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileNotificationsTabBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Binds an existing view tree that was inflated from fragment_profile_notifications_tab.
        // The cast relies on the tree coming from that layout.
        return (FragmentProfileNotificationsTabBinding)bind(component, view, R.layout.fragment_profile_notifications_tab);
    }
}

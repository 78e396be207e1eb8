/*
 * Declares the typed view references and view model slot for the item_venue_new venue row, plus
 * static entry points that inflate that layout or bind a view already built from it. The
 * constructor fills every field once from views a subclass locates, and it links the nested banner
 * binding to this one. setViewModel is left to a subclass. getViewModel returns whatever was last
 * stored in mViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

public abstract class ItemVenueNewBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout2;

    @NonNull
    public final android.support.constraint.ConstraintLayout contentContainer;

    /**
     * A binding of the included banner layout rather than a plain view; the constructor registers
     * it as a contained binding.
     */
    @NonNull
    public final com.alvetor.arsenal.databinding.ItemNewsAdBinding includeBanner;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivPrice;

    @NonNull
    public final android.widget.LinearLayout leftContainer;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView leftImage;

    /**
     * Holds leftContainer and rightContainer; ItemVenueNewBindingImpl finds all three by id, not
     * through bound expressions.
     */
    @NonNull
    public final android.widget.LinearLayout main;

    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingBar;

    @NonNull
    public final android.widget.LinearLayout rightContainer;

    @NonNull
    public final android.support.constraint.ConstraintLayout titleContainer;

    @NonNull
    public final android.widget.LinearLayout venueCall;

    @NonNull
    public final android.widget.TextView venueCity;

    @NonNull
    public final android.widget.LinearLayout venueDirections;

    @NonNull
    public final android.widget.TextView venueDistance;

    @NonNull
    public final android.widget.TextView venueName;

    /**
     * Row of action containers: web, call and directions are separate LinearLayout fields below.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout venueOptions;

    @NonNull
    public final android.widget.LinearLayout venuePrice;

    @NonNull
    public final android.widget.LinearLayout venueRating;

    @NonNull
    public final android.widget.LinearLayout venueStars;

    @NonNull
    public final android.widget.TextView venueTiming;

    @NonNull
    public final android.widget.TextView venueType;

    @NonNull
    public final android.widget.LinearLayout venueWeb;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored unchanged in its final field.
     */
    protected ItemVenueNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.constraint.ConstraintLayout constraintLayout2,
        android.support.constraint.ConstraintLayout contentContainer,
        com.alvetor.arsenal.databinding.ItemNewsAdBinding includeBanner,
        android.support.v7.widget.AppCompatImageView ivPrice,
        android.widget.LinearLayout leftContainer,
        android.support.v7.widget.AppCompatImageView leftImage,
        android.widget.LinearLayout main,
        com.willy.ratingbar.BaseRatingBar ratingBar,
        android.widget.LinearLayout rightContainer,
        android.support.constraint.ConstraintLayout titleContainer,
        android.widget.LinearLayout venueCall,
        android.widget.TextView venueCity,
        android.widget.LinearLayout venueDirections,
        android.widget.TextView venueDistance,
        android.widget.TextView venueName,
        android.support.constraint.ConstraintLayout venueOptions,
        android.widget.LinearLayout venuePrice,
        android.widget.LinearLayout venueRating,
        android.widget.LinearLayout venueStars,
        android.widget.TextView venueTiming,
        android.widget.TextView venueType,
        android.widget.LinearLayout venueWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.contentContainer = contentContainer;
        this.includeBanner = includeBanner;
        // Marks this binding as the container of the banner binding; it must come after the
        // assignment because it is handed the field just set.
        setContainedBinding(this.includeBanner);
        this.ivPrice = ivPrice;
        this.leftContainer = leftContainer;
        this.leftImage = leftImage;
        this.main = main;
        this.ratingBar = ratingBar;
        this.rightContainer = rightContainer;
        this.titleContainer = titleContainer;
        this.venueCall = venueCall;
        this.venueCity = venueCity;
        this.venueDirections = venueDirections;
        this.venueDistance = venueDistance;
        this.venueName = venueName;
        this.venueOptions = venueOptions;
        this.venuePrice = venuePrice;
        this.venueRating = venueRating;
        this.venueStars = venueStars;
        this.venueTiming = venueTiming;
        this.venueType = venueType;
        this.venueWeb = venueWeb;
    }
    /**
     * ItemVenueNewBindingImpl stores the model, sets a dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVenueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVenueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_venue_new under root, attaching it only when attachToRoot
        // is true, and returns the binding cast to this type.
        return (ItemVenueNewBinding)ViewDataBinding.<ItemVenueNewBinding>inflateInternal(inflater, R.layout.item_venue_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVenueNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVenueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and no attachment, so layout params from a parent are not
        // applied to the root view.
        return (ItemVenueNewBinding)ViewDataBinding.<ItemVenueNewBinding>inflateInternal(inflater, R.layout.item_venue_new, null, false, bindingComponent);
    }
    public static ItemVenueNewBinding bind(@NonNull View view) {
        // For a view already inflated from item_venue_new; it uses the default component as above.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVenueNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base bind with the item_venue_new layout id, which picks the binding
        // class for the view.
        return (ItemVenueNewBinding)bind(bindingComponent, view, R.layout.item_venue_new);
    }
}

/*
 * Declares the typed binding for the item_betting_league_position layout. Its fields expose the
 * home and guest position, points, goal-difference and arrow views, along with a header, a
 * divider, three guidelines and the leaguePosition container. The LeaguePositionData kept in
 * mViewModel is what an implementing subclass draws. The static inflate and bind factories resolve
 * that subclass through ViewDataBinding for R.layout.item_betting_league_position.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.LeaguePositionData;

public abstract class ItemBettingLeaguePositionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView divider;
    @NonNull
    public final ImageView guestArrow;
    @NonNull
    public final TextView guestGoalDifference;
    @NonNull
    public final TextView guestPoints;
    @NonNull
    public final TextView guestPosition;
    /**
     * The three guidelines are exposed so that callers can reach them, for example to adjust the
     * split positions.
     */
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView homeArrow;
    @NonNull
    public final TextView homeGoalDifference;
    /**
     * Typed as AppCompatTextView, unlike the other text fields, so AppCompat methods can be called
     * on it without a cast.
     */
    @NonNull
    public final AppCompatTextView homePoints;
    @NonNull
    public final TextView homePosition;
    /**
     * The container of the position rows, kept as a field so callers can work on the whole block
     * at once.
     */
    @NonNull
    public final ConstraintLayout leaguePosition;
    @Bindable
    protected LeaguePositionData mViewModel;

    /**
     * The subclass locates every view and passes it in. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemBettingLeaguePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView divider, ImageView guestArrow, TextView guestGoalDifference,
                                               TextView guestPoints, TextView guestPosition, Guideline guidelineCenter,
                                               Guideline guidelineEnd, Guideline guidelineStart, TextView header,
                                               ImageView homeArrow, TextView homeGoalDifference,
                                               AppCompatTextView homePoints, TextView homePosition,
                                               ConstraintLayout leaguePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guestArrow = guestArrow;
        this.guestGoalDifference = guestGoalDifference;
        this.guestPoints = guestPoints;
        this.guestPosition = guestPosition;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.header = header;
        this.homeArrow = homeArrow;
        this.homeGoalDifference = homeGoalDifference;
        this.homePoints = homePoints;
        this.homePosition = homePosition;
        this.leaguePosition = leaguePosition;
    }

    /**
     * Returns the stored data unchanged, or null before any data is set.
     */
    public LeaguePositionData getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind, in addition to
     * storing the value.
     */
    public abstract void setViewModel(@Nullable LeaguePositionData viewModel);

    @NonNull
    public static ItemBettingLeaguePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeaguePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true. The cast relies on this
        // layout mapping to this binding type.
        return (ItemBettingLeaguePositionBinding) ViewDataBinding.<ItemBettingLeaguePositionBinding>inflateInternal(inflater, R.layout.item_betting_league_position, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingLeaguePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeaguePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // params.
        return (ItemBettingLeaguePositionBinding) ViewDataBinding.<ItemBettingLeaguePositionBinding>inflateInternal(inflater, R.layout.item_betting_league_position, null, false, component);
    }

    @NonNull
    public static ItemBettingLeaguePositionBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeaguePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_betting_league_position for the cast to
        // succeed.
        return (ItemBettingLeaguePositionBinding) bind(component, view, R.layout.item_betting_league_position);
    }
}

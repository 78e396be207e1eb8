/*
 * Declares the typed binding for the item_betting_league layout. Its public final fields hold the
 * views of one match row, and the BettingMatch kept in mMatch is what an implementing subclass
 * draws into them. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_betting_league, so the data binding runtime chooses the concrete
 * class that callers get back. The three OddsWidgetBinding fields are nested bindings, registered
 * in the constructor so they follow this binding.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.widgets.BettingRecentGames;

public abstract class ItemBettingLeagueBinding extends ViewDataBinding {
    @NonNull
    public final BettingRecentGames biddingRecentGames;
    @NonNull
    public final ImageView guestTeamLogo;
    @NonNull
    public final TextView guestTeamName;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView homeTeamLogo;
    @NonNull
    public final TextView homeTeamName;
    @NonNull
    public final OddsWidgetBinding odds1;
    @NonNull
    public final OddsWidgetBinding odds2;
    @NonNull
    public final OddsWidgetBinding odds3;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView time;
    @Bindable
    protected BettingMatch mMatch;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ItemBettingLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BettingRecentGames biddingRecentGames, ImageView guestTeamLogo,
                                       TextView guestTeamName, Guideline guideline4, Guideline guideline6,
                                       ImageView homeTeamLogo, TextView homeTeamName, OddsWidgetBinding odds1,
                                       OddsWidgetBinding odds2, OddsWidgetBinding odds3, TextView score, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biddingRecentGames = biddingRecentGames;
        this.guestTeamLogo = guestTeamLogo;
        this.guestTeamName = guestTeamName;
        this.guideline4 = guideline4;
        this.guideline6 = guideline6;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamName = homeTeamName;
        this.odds1 = odds1;
        // setContainedBinding links each included odds widget to this binding, so rebind requests
        // from the widget go through this row.
        setContainedBinding(this.odds1);
        this.odds2 = odds2;
        setContainedBinding(this.odds2);
        this.odds3 = odds3;
        setContainedBinding(this.odds3);
        this.score = score;
        this.time = time;
    }

    public BettingMatch getMatch() {
        return mMatch;
    }

    /**
     * Abstract so the implementation can mark the match dirty and schedule a rebind, in addition
     * to storing it.
     */
    public abstract void setMatch(@Nullable BettingMatch match);

    @NonNull
    public static ItemBettingLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
        // The cast relies on this layout mapping to this binding type.
        return (ItemBettingLeagueBinding) ViewDataBinding.<ItemBettingLeagueBinding>inflateInternal(inflater, R.layout.item_betting_league, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view detached, so no parent layout
        // params are applied.
        return (ItemBettingLeagueBinding) ViewDataBinding.<ItemBettingLeagueBinding>inflateInternal(inflater, R.layout.item_betting_league, null, false, component);
    }

    @NonNull
    public static ItemBettingLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one, so the view must come
        // from item_betting_league.
        return (ItemBettingLeagueBinding) bind(component, view, R.layout.item_betting_league);
    }
}

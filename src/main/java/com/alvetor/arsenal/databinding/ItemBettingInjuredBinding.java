/*
 * Exposes the views of one injured-players row that shows a home player on one side and an away
 * player on the other. Each side has a circular picture, a decoration, a marker icon, a name, a
 * description and an end date, and the two sides are split by a divider between two guidelines.
 * The row's item is kept in mInjuredItem and set through the subclass's setInjuredItem. Static
 * inflate and bind methods pass this row's layout to the data binding library, which builds the
 * concrete subclass; a caller obtains a binding there and then sets the item.
 */
package com.alvetor.arsenal.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.models.betting.bets.widgets.injured.ListItemInjured;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBettingInjuredBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected ListItemInjured mInjuredItem;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView injuredAway;
    public final ImageView injuredHome;
    public final TextView injuryAway;
    public final TextView injuryHome;
    /**
     * Holds the row's root layout, which the concrete binding passes in from slot 0.
     */
    public final ConstraintLayout leaguePosition;
    public final TextView nameAway;
    public final TextView nameHome;
    public final ImageView playerDecorAway;
    public final ImageView playerDecorHome;
    public final CircleImageView playerImgAway;
    public final CircleImageView playerImgHome;
    public final TextView returnAway;
    public final TextView returnHome;
    public final ImageView verticalDivider;

    /**
     * Takes the views already located in the inflated row, in the order the concrete binding
     * passes them, and keeps each in a final field.
     */
    protected ItemBettingInjuredBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.Guideline guidelineEnd
        , android.support.constraint.Guideline guidelineStart
        , android.widget.ImageView injuredAway
        , android.widget.ImageView injuredHome
        , android.widget.TextView injuryAway
        , android.widget.TextView injuryHome
        , android.support.constraint.ConstraintLayout leaguePosition
        , android.widget.TextView nameAway
        , android.widget.TextView nameHome
        , android.widget.ImageView playerDecorAway
        , android.widget.ImageView playerDecorHome
        , de.hdodenhof.circleimageview.CircleImageView playerImgAway
        , de.hdodenhof.circleimageview.CircleImageView playerImgHome
        , android.widget.TextView returnAway
        , android.widget.TextView returnHome
        , android.widget.ImageView verticalDivider
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.injuredAway = injuredAway;
        this.injuredHome = injuredHome;
        this.injuryAway = injuryAway;
        this.injuryHome = injuryHome;
        this.leaguePosition = leaguePosition;
        this.nameAway = nameAway;
        this.nameHome = nameHome;
        this.playerDecorAway = playerDecorAway;
        this.playerDecorHome = playerDecorHome;
        this.playerImgAway = playerImgAway;
        this.playerImgHome = playerImgHome;
        this.returnAway = returnAway;
        this.returnHome = returnHome;
        this.verticalDivider = verticalDivider;
    }
    /**
     * Implemented by the subclass, which stores the item and schedules the row to be redrawn.
     */
    public abstract void setInjuredItem(ListItemInjured injuredItem);
    public ListItemInjured getInjuredItem() {
        return mInjuredItem;
    }
    /**
     * Inflates under root with the default binding component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    public static ItemBettingInjuredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingInjuredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ItemBettingInjuredBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_betting_injured, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, leaving the caller to add the returned root view.
     */
    public static ItemBettingInjuredBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingInjuredBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ItemBettingInjuredBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_betting_injured, null, false, bindingComponent);
    }
    /**
     * Binds an existing view, which must be the root of this row's layout, using the default
     * component.
     */
    public static ItemBettingInjuredBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with the other deprecated overloads, the binding component is passed explicitly instead
     * of the default.
     */
    @Deprecated
    public static ItemBettingInjuredBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemBettingInjuredBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.alvetor.arsenal.R.layout.item_betting_injured);
    }
}

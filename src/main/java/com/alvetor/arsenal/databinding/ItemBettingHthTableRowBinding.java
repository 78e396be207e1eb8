/*
 * Exposes the views of one head-to-head table row (five text views and five guidelines) together
 * with the match shown in it. Instances come from the static inflate and bind methods, which hand
 * this row's layout resource to the data binding library; it builds the concrete subclass, which
 * implements setViewModel and writes the match's values into the text views. A caller first
 * obtains a binding through one of these factories, then sets the match on it.
 */
package com.alvetor.arsenal.databinding;

import android.support.constraint.Guideline;
import android.widget.TextView;

public abstract class ItemBettingHthTableRowBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch mViewModel;
    public final TextView awayTeam;
    public final TextView competition;
    public final TextView date;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final TextView homeTeam;
    public final TextView result;

    /**
     * Receives the views already located in the inflated row and keeps each in a final field;
     * localFieldCount goes straight to the base class.
     */
    protected ItemBettingHthTableRowBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView awayTeam
        , android.widget.TextView competition
        , android.widget.TextView date
        , android.support.constraint.Guideline guideline1
        , android.support.constraint.Guideline guideline2
        , android.support.constraint.Guideline guideline3
        , android.support.constraint.Guideline guideline4
        , android.support.constraint.Guideline guideline5
        , android.widget.TextView homeTeam
        , android.widget.TextView result
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.awayTeam = awayTeam;
        this.competition = competition;
        this.date = date;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.homeTeam = homeTeam;
        this.result = result;
    }
    /**
     * Implemented by the subclass, which stores the match and schedules the row's texts to be
     * refreshed.
     */
    public abstract void setViewModel(com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch viewModel);
    public com.alvetor.arsenal.models.betting.bets.HeadToHeadMatch getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the row under root with the library's default binding component; with attachToRoot
     * false the row is not added, and root only supplies layout parameters.
     */
    public static ItemBettingHthTableRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingHthTableRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ItemBettingHthTableRowBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_betting_hth_table_row, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemBettingHthTableRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingHthTableRowBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ItemBettingHthTableRowBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_betting_hth_table_row, null, false, bindingComponent);
    }
    /**
     * Binds a row view that already exists, using the default component; the view must be the root
     * of this row's layout.
     */
    public static ItemBettingHthTableRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component explicitly instead of using the default
     * one.
     */
    @Deprecated
    public static ItemBettingHthTableRowBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemBettingHthTableRowBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.alvetor.arsenal.R.layout.item_betting_hth_table_row);
    }
}

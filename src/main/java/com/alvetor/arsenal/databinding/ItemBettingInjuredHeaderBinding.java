/*
 * Exposes the three views of the injured-players header (a text view and two guidelines) for a
 * layout that declares no data variables. Static inflate and bind methods pass this layout to the
 * data binding library, which creates the concrete subclass. Because there is no model to set, any
 * text in header has to be set through the field itself.
 */
package com.alvetor.arsenal.databinding;

import android.support.constraint.Guideline;
import android.widget.TextView;

public abstract class ItemBettingInjuredHeaderBinding extends android.databinding.ViewDataBinding {
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView header;

    /**
     * Keeps the views located in the inflated layout in final fields; there is no model field.
     */
    protected ItemBettingInjuredHeaderBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.Guideline guidelineEnd
        , android.support.constraint.Guideline guidelineStart
        , android.widget.TextView header
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.header = header;
    }
    /**
     * Inflates under root with the default component; with attachToRoot false, root only supplies
     * layout parameters.
     */
    public static ItemBettingInjuredHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingInjuredHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ItemBettingInjuredHeaderBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_betting_injured_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, leaving the caller to attach the returned root.
     */
    public static ItemBettingInjuredHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingInjuredHeaderBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ItemBettingInjuredHeaderBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_betting_injured_header, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which must be the root of the header layout.
     */
    public static ItemBettingInjuredHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBettingInjuredHeaderBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ItemBettingInjuredHeaderBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.alvetor.arsenal.R.layout.item_betting_injured_header);
    }
}

/*
 * Typed handle for item_sheet_goals. It exposes five views (position text, a circular icon, name,
 * team name and total) and holds a bindable PlayerStats. The constructor only keeps the view
 * references handed in by the concrete class, and setData is left abstract for that class to
 * record the change and rebind. The static factories inflate or bind the layout, using the default
 * DataBindingComponent unless one is given.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.table.PlayerStats;

public abstract class ItemSheetGoalsBinding extends ViewDataBinding {
    /**
     * These are public final views, so callers may reach them directly, but executeBindings
     * rewrites their content whenever the data pass runs.
     */
    @NonNull
    public final android.widget.TextView position;

    /**
     * Filled in the concrete class through CustomBindingAdapters.loadIcon, not with plain text.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView icon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView teamName;

    @NonNull
    public final android.widget.TextView total;

    /**
     * Set through setData, and getData returns it unchanged.
     */
    @Bindable
    protected PlayerStats mData;

    /**
     * The order of views in this signature must match the array indices 1 to 5 that the concrete
     * class passes in.
     */
    protected ItemSheetGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView position, de.hdodenhof.circleimageview.CircleImageView icon, android.widget.TextView name, android.widget.TextView teamName, android.widget.TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.position = position;
        this.icon = icon;
        this.name = name;
        this.teamName = teamName;
        this.total = total;
    }

    /**
     * The concrete class stores the stats, sets the data bit and requests a rebind. With null,
     * every text view gets null text.
     */
    public abstract void setData(@Nullable PlayerStats data);

    @Nullable
    public PlayerStats getData() {
        return mData;
    }

    @NonNull
    public static ItemSheetGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding registered for R.layout.item_sheet_goals.
        return ViewDataBinding.<ItemSheetGoalsBinding>inflateInternal(inflater, R.layout.item_sheet_goals, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach.
        return ViewDataBinding.<ItemSheetGoalsBinding>inflateInternal(inflater, R.layout.item_sheet_goals, null, false, component);
    }

    public static ItemSheetGoalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetGoalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than creating one.
        return (ItemSheetGoalsBinding) bind(component, view, R.layout.item_sheet_goals);
    }
}

/*
 * Abstract binding for the item_table_group layout. It exposes the ten row views as final fields
 * and keeps the bindable view model that getViewModel returns. Its static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * concrete subclass supplies setViewModel and the actual value writes.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.table.ItemTableGroupViewModel;

public abstract class ItemTableGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeamIcon;
    @NonNull
    public final TextView tableColumnDraw;
    @NonNull
    public final TextView tableColumnGd;
    @NonNull
    public final TextView tableColumnGd2;
    @NonNull
    public final TextView tableColumnLose;
    @NonNull
    public final TextView tableColumnP;
    @NonNull
    public final TextView tableColumnPosition;
    @NonNull
    public final TextView tableColumnPts;
    @NonNull
    public final TextView tableColumnTeamName;
    @NonNull
    public final TextView tableColumnWin;
    /**
     * Assigned by the subclass's setViewModel; stays null until a view model is set.
     */
    @Bindable
    protected ItemTableGroupViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; the views come already
     * cast from the subclass's mapped array.
     */
    protected ItemTableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeamIcon, TextView tableColumnDraw, TextView tableColumnGd, TextView tableColumnGd2, TextView tableColumnLose, TextView tableColumnP, TextView tableColumnPosition, TextView tableColumnPts, TextView tableColumnTeamName, TextView tableColumnWin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamIcon = ivTeamIcon;
        this.tableColumnDraw = tableColumnDraw;
        this.tableColumnGd = tableColumnGd;
        this.tableColumnGd2 = tableColumnGd2;
        this.tableColumnLose = tableColumnLose;
        this.tableColumnP = tableColumnP;
        this.tableColumnPosition = tableColumnPosition;
        this.tableColumnPts = tableColumnPts;
        this.tableColumnTeamName = tableColumnTeamName;
        this.tableColumnWin = tableColumnWin;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable ItemTableGroupViewModel viewModel);

    @Nullable
    public ItemTableGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemTableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so R.layout.item_table_group must map to a subclass of
        // this binding.
        return (ItemTableGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTableGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container itself.
        return (ItemTableGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_group, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from item_table_group instead of inflating a new one.
     */
    public static ItemTableGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTableGroupBinding) bind(bindingComponent, view, R.layout.item_table_group);
    }
}

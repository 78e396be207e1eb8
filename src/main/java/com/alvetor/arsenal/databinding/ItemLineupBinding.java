/*
 * Gives typed access to the views of the item_lineup layout, which shows one player of a lineup,
 * and holds the ItemLineUpViewModel bound to it. The card images, info block, container, number
 * circle and name text are public so callers can reach them, while the subclass decides their
 * text, visibility and background from the model. Every inflate and bind factory passes
 * R.layout.item_lineup to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel;

public abstract class ItemLineupBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null until setViewModel is first called; getViewModel returns it unchanged.
     */
    @Bindable
    protected ItemLineUpViewModel mViewModel;
    public final AppCompatImageView card;
    public final AppCompatImageView cardYellow;
    public final LinearLayout info;
    public final LinearLayout lineContainer;
    public final TextView playerCirle;
    public final TextView textView11;
    /**
     * _localFieldCount is the number of observables the subclass watches; the six views are handed
     * over by the subclass from its bindings array.
     */
    protected ItemLineupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView card, AppCompatImageView cardYellow, LinearLayout info, LinearLayout lineContainer, TextView playerCirle, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardYellow = cardYellow;
        this.info = info;
        this.lineContainer = lineContainer;
        this.playerCirle = playerCirle;
        this.textView11 = textView11;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable ItemLineUpViewModel viewModel);
    @Nullable
    public ItemLineUpViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads still work and go straight to inflateInternal with the component
     * given.
     */
    @NonNull
    @Deprecated
    public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root itself.
     */
    @NonNull
    public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast in the overload below only holds if it came from
     * item_lineup.
     */
    public static ItemLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLineupBinding)bind(component, view, R.layout.item_lineup);
    }
}

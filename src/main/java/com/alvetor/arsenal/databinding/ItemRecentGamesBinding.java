/*
 * Declares the binding for the recent-games row layout. It exposes the result and teamTitle text
 * views and holds an ItemAnalysisRecentGame view model whose setter is left to a concrete
 * subclass. Every static inflate and bind overload resolves to R.layout.item_recent_games, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.match.ItemAnalysisRecentGame;

public abstract class ItemRecentGamesBinding extends ViewDataBinding {

    public final TextView result;
    public final TextView teamTitle;
    // variables
    @Bindable
    protected ItemAnalysisRecentGame mViewModel;

    protected ItemRecentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView result
        , TextView teamTitle
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve. The view
        // fields are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.result = result;
        this.teamTitle = teamTitle;
    }
    public abstract void setViewModel(ItemAnalysisRecentGame ViewModel);
    public ItemAnalysisRecentGame getViewModel() {
        return mViewModel;
    }
    public static ItemRecentGamesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentGamesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false and a non-null root, the parent supplies layout parameters but
        // the view is not added to it.
        return (ItemRecentGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_games, root, attachToRoot, component);
    }
    public static ItemRecentGamesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentGamesBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new view is not attached and gets no parent
        // layout parameters.
        return (ItemRecentGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_games, null, false, component);
    }
    public static ItemRecentGamesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentGamesBinding bind(View view, Object component) {
        // Wraps a view that is already inflated. The layout id is passed so the binding lookup can
        // match the view to this layout.
        return (ItemRecentGamesBinding)bind(component, view, R.layout.item_recent_games);
    }
}

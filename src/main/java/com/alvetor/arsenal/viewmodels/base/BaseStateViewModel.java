/*
 * Base view model that exposes a bindable loading state, starting at LOADING, and an optional,
 * weakly held list listener; subclasses supply loadData(offset).
 */
package com.alvetor.arsenal.viewmodels.base;

import android.content.Context;
import android.databinding.ObservableInt;

import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.utils.LoadingStates;

import java.lang.ref.WeakReference;

public abstract class BaseStateViewModel<T> extends BaseViewModel {

    public ObservableInt state = new ObservableInt(LoadingStates.LOADING);

    private WeakReference<DataListLoadingListener<T>> listener;
    public BaseStateViewModel(Context context, DataListLoadingListener<T> listener) {
        super(context);
        if (listener != null) {
            this.listener = new WeakReference<>(listener);
        }
    }

    public abstract void loadData(int offset);

    public void setState(int state) {
        this.state.set(state);
    }

    public int getStateValue() {
        return this.state.get();
    }

    public void onLoad() {
        // loadData runs first, so any state it sets synchronously, such as ERROR, is replaced here
        // by LOADING.
        loadData(0);
        setState(LoadingStates.LOADING);
    }

    protected DataListLoadingListener<T> getListener() {
        // Null when the constructor got no listener or the listener has been collected.
        return listener != null ? listener.get() : null;
    }
}

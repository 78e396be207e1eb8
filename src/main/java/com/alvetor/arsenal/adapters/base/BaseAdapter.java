/*
 * Base adapter that creates one LayoutInflater from the given context and routes RecyclerView's
 * onCreateViewHolder to a subclass method that receives it.
 */
package com.alvetor.arsenal.adapters.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base of the RecyclerView adapters: keeps the context and its LayoutInflater and hands the
 * inflater to onCreateViewHolder.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    private final LayoutInflater layoutInflater;

    public BaseAdapter(Context context) {
        // The context is kept for the adapter's lifetime, so an activity context stays referenced
        // for as long as the adapter does.
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    /**
     * Final, so subclasses implement the variant that takes an inflater and can't bypass the
     * shared one.
     */
    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(layoutInflater, parent, viewType);
    }

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);
}

package com.alvetor.chat.view.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of models, one row layout for all. The holder class is made
 * through its public (View) constructor; subclasses fill each holder in populateViewHolder.
 */
public abstract class BaseArrayListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Class<T> modelClass;
    protected final int layout;
    protected final Class<VH> viewHolderClass;
    protected final List<T> objects;

    public BaseArrayListAdapter(Class<T> modelClass, int layout, Class<VH> viewHolderClass, List<T> objects) {
        this.modelClass = modelClass;
        this.layout = layout;
        this.viewHolderClass = viewHolderClass;
        this.objects = objects == null ? new ArrayList<>() : objects;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(viewHolderClass.getName() + " needs a public (View) constructor", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        populateViewHolder(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    /** Removes the model from the list; the caller tells the view. */
    public void remove(T object) {
        objects.remove(object);
    }

    protected abstract void populateViewHolder(VH holder, T model, int position);
}

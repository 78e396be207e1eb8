/*
 * Lists mail labels, each with a colour swatch, and passes row taps and delete taps to an
 * OnActionLabelLinster. The adapter holds the label list; add appends to it, and a delete click
 * both tells the listener and removes the label locally. Each bind reuses the row's view model and
 * subscribes to the row and delete clicks again.
 */
package com.alvetor.arsenal.adapters.mails;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemLabelBinding;
import com.alvetor.arsenal.fragments.mails.OnActionLabelLinster;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.viewmodels.items.ItemLabelViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class LabelsAdapter extends BaseAdapter<LabelsAdapter.Holder> {
    /**
     * The three-argument constructor keeps the caller's list, so deletes and add change that list
     * too.
     */
    private List<Label> lables;
    /**
     * Null when the one-argument constructor is used; clicks then only affect the local list.
     */
    private OnActionLabelLinster labelActionLister;

    public LabelsAdapter(Context context) {
        super(context);
        this.lables = new ArrayList<>();
    }

    public LabelsAdapter(Context context, List<Label> lables, OnActionLabelLinster listener) {
        super(context);
        this.lables = lables;
        this.labelActionLister = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater from, final ViewGroup parent, final int viewType) {
        return new Holder(ItemLabelBinding.inflate(from, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return lables.size();
    }

    /**
     * Appends and redraws every row; in the null branch the given list itself becomes the backing
     * list.
     */
    public void add(ArrayList<Label> list) {
        if (lables != null)
            lables.addAll(list);
        else
            lables = list;
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemLabelBinding binding;

        public Holder(ItemLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            Label label = lables.get(position);
            // The view model is made once per holder and afterwards only given the new label.
            if (binding.getViewModel() == null)
                binding.setViewModel(new ItemLabelViewModel(getContext(), label));
            else
                binding.getViewModel().setLabel(label);

            // Color.parseColor throws IllegalArgumentException for text it does not accept as a
            // colour.
            binding.labelColor.setBackgroundColor(Color.parseColor(label.getColor().getHex()));

            RxView.clicks(binding.getRoot())
                    .subscribe(v -> {
                        // The row click passes the label that was captured when the row was bound.
                        if (labelActionLister != null)
                            labelActionLister.onLabelClick(label);
                    });
            // The listener hears about the delete before the label leaves the local list. The
            // row's current index is removed, and a full redraw rebinds the shifted rows.
            RxView.clicks(binding.labelDelete).subscribe(v -> {
                // The position is read when the click happens because earlier deletes shift rows;
                // a stale index or NO_POSITION skips both the listener and the removal.
                int current = getAdapterPosition();
                if (current != RecyclerView.NO_POSITION && current < lables.size()) {
                    if (labelActionLister != null)
                        labelActionLister.onLabelDelete(label);
                    lables.remove(current);
                    notifyDataSetChanged();
                }

            });
        }

    }
}

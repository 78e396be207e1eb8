/*
 * Shows filters as selectable labels in a RecyclerView, with one selected position kept by the
 * adapter. bind colours each label by whether it is selected. A tap moves the selection, rebinds
 * the old and new rows, and passes the new filter to the FilterClickListener.
 */
package com.alvetor.arsenal.adapters.table;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTablePlayerFilterBinding;
import com.alvetor.arsenal.interfaces.FilterClickListener;
import com.alvetor.arsenal.models.table.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking criteria of the players and teams lists. The first one starts selected; a tap
 * selects another and tells the listener.
 */
public class FilterAdapter extends BaseAdapter<FilterAdapter.Holder> {

    private final List<Filter> filters;
    private final FilterClickListener listener;
    /**
     * Index into filters. It starts at 0 so the first filter shows as selected, and it is not
     * reset when the list's contents change.
     */
    private int selectedPosition = 0;

    /**
     * Gives an adapter over an empty list with no listener, so it shows no rows.
     */
    public FilterAdapter(Context context) {
        this(context, new ArrayList<>(), null);
    }

    public FilterAdapter(Context context, List<Filter> filters, FilterClickListener listener) {
        super(context);
        this.filters = filters;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTablePlayerFilterBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(filters.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private final ItemTablePlayerFilterBinding binding;

        Holder(ItemTablePlayerFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Filter filter, boolean selected) {
            binding.setData(filter);
            binding.filterName.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.table_filter_selected : R.color.table_filter_normal));
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A tap on the row already selected does nothing and does not notify the listener
                // again. NO_POSITION means the row is leaving the list.
                if (position == RecyclerView.NO_POSITION || position == selectedPosition) return;
                int previous = selectedPosition;
                selectedPosition = position;
                // Only the old and new rows are rebound to change their colours. Moving from 0 to
                // 2 rebinds rows 0 and 2.
                notifyItemChanged(previous);
                notifyItemChanged(position);
                // The listener gets the filter after the highlight has moved. With a null
                // listener, only the highlight moves.
                if (listener != null) listener.onClick(filters.get(position));
            });
            binding.executePendingBindings();
        }
    }
}

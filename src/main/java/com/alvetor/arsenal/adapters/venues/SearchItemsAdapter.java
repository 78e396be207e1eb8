/*
 * Lists venue search categories and hands the alias of the tapped one to the listener. addAll
 * replaces the whole list and clear empties it, and both redraw it.
 */
package com.alvetor.arsenal.adapters.venues;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemSearchCategoryBinding;
import com.alvetor.arsenal.models.venues.VenueSearchItem;
import com.alvetor.arsenal.viewmodels.items.venues.ItemSearchCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchItemsAdapter extends BaseAdapter<SearchItemsAdapter.Holder> {

    private OnClickListener mOnClickListner;
    private List<VenueSearchItem> data = new ArrayList<>();

    public SearchItemsAdapter(Context context, OnClickListener listener) {
        super(context);
        this.mOnClickListner = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemSearchCategoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Despite the name, the current items are dropped first, so the result holds only searchItems.
     * The full notify after the range notify redraws everything anyway.
     */
    public void addAll(List<VenueSearchItem> searchItems) {
        data.clear();
        data.addAll(searchItems);
        notifyItemRangeChanged(0, searchItems.size());
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemSearchCategoryBinding binding;

        public Holder(ItemSearchCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void init(VenueSearchItem item) {
            // Each bind builds a fresh view model and a fresh click listener, so recycled rows
            // never keep an earlier item.
            binding.setViewModel(new ItemSearchCategoryViewModel(getContext(), item));
            binding.getRoot().setOnClickListener(view -> mOnClickListner.findBusiness(item.getAlias()));
        }
    }

    public interface OnClickListener {
        void findBusiness(String alias);
    }
}

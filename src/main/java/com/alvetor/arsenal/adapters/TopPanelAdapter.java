/*
 * Shows one icon per league, each row's view model icon set from the league at that position. A
 * null league list is treated as empty. setSelected stores an index and rebinds every row.
 */
package com.alvetor.arsenal.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTopNavigationBinding;
import com.alvetor.arsenal.models.League;
import com.alvetor.arsenal.viewmodels.items.ItemTopPanelViewModel;

import java.util.ArrayList;
import java.util.List;

public class TopPanelAdapter extends BaseAdapter<TopPanelAdapter.Holder> {

    private final List<League> leagues;
    private int selected = 0;

    public TopPanelAdapter(Context context, List<League> leagues, int selected) {
        super(context);
        // With null leagues the adapter shows zero rows instead of failing in getItemCount.
        this.leagues = leagues != null ? leagues : new ArrayList<>();
        this.selected = selected;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTopNavigationBinding binding = ItemTopNavigationBinding.inflate(inflater, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(position);
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Each selection change rebinds every row rather than only the old and new selections.
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemTopNavigationBinding binding;

        Holder(ItemTopNavigationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void init(int id) {
            // The view model is made once per holder. Rebinding after recycling only swaps the
            // icon, so an old icon never lingers.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTopPanelViewModel(getContext()));
            }

            final League league = leagues.get(id);

            binding.getViewModel().icon.set(league.getIcon());
            binding.executePendingBindings();
        }
    }
}

/*
 * Lists match statistics, one row for each Stats entry. changeData refills the adapter's own list
 * and redraws every row. Each holder gives its title a medium Roboto typeface once, when it is
 * built. bind then creates the row's view model or hands the existing one the entry at that
 * position.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemStatsBinding;
import com.alvetor.arsenal.models.Stats;
import com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel;

import java.util.ArrayList;
import java.util.List;

public class StatsAdapter extends BaseAdapter<StatsAdapter.Holder> {

    private List<Stats> data;
    /**
     * Loaded once from the app assets in the constructor and applied by every holder, not once per
     * bind.
     */
    private Typeface robotoMedium;

    public StatsAdapter(Context context) {
        super(context);
        this.data = new ArrayList<>();
        robotoMedium = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Medium.ttf");
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemStatsBinding.inflate(inflater, parent, false));
    }

    public void changeData(List<Stats> data) {
        // Refills the same list object rather than swapping it. A null argument makes addAll throw
        // NullPointerException.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemStatsBinding binding;

        Holder(ItemStatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvTitle.setTypeface(robotoMedium);
        }

        void bind(int position) {
            // The first bind of a holder creates the view model. On a recycled holder, setStats
            // passes the new entry to the existing one, so the row shows that position's stats.
            if (binding.getViewModel() == null)
                binding.setViewModel(new ItemStatsViewModel(getContext(), data.get(position)));
            else
                binding.getViewModel().setStats(data.get(position));
        }
    }
}

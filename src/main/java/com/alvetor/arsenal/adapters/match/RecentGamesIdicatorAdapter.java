/*
 * Shows a row of colored markers, one for each recent game in the list given to the constructor.
 * Each row inflates an indicator binding. init attaches a view model built from the item's general
 * result, then picks a gray, green or red circle for "draw", "win" or "lose".
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemRecentGamesIndicatorBinding;
import com.alvetor.arsenal.models.analysis.RecentGames;
import com.alvetor.arsenal.viewmodels.items.match.ItemRecentGamesIndicator;

import java.util.List;

public class RecentGamesIdicatorAdapter extends BaseAdapter<RecentGamesIdicatorAdapter.Holder> {
    /**
     * Held by reference as passed in. getItemCount reads its size on every call, so the row count
     * follows this list.
     */
    private List<RecentGames.Item> indicators;

    public RecentGamesIdicatorAdapter(Context context, List<RecentGames.Item> indicators) {
        super(context);
        this.indicators = indicators;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemRecentGamesIndicatorBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(indicators.get(position));
    }

    @Override
    public int getItemCount() {
        return indicators.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemRecentGamesIndicatorBinding binding;

        public Holder(ItemRecentGamesIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void init(RecentGames.Item item) {
            // The view model is created only on the first bind of a holder. Later binds of the
            // same holder leave it in place and change only the background below.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemRecentGamesIndicator(getContext(), item.getGeneralResult()));
            }

            // Any other result string leaves the background as the layout or an earlier bind set
            // it. A null result makes this string switch throw NullPointerException.
            switch (item.getGeneralResult()) {
                case "draw":
                    binding.indicator.setBackgroundResource(R.drawable.circle_gray);
                    break;
                case "win":
                    binding.indicator.setBackgroundResource(R.drawable.circle_green);
                    break;
                case "lose":
                    binding.indicator.setBackgroundResource(R.drawable.circle_red);
                    break;
                default:
                    break;
            }
        }
    }
}

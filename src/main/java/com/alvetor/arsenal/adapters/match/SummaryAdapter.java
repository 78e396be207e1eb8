/*
 * Shows a match timeline built from two row kinds. Events of type "HT" or "FT" get a score row,
 * and all others get a minute row. getItemViewType classifies each position through isScore,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches by holder
 * class. Both holders read the adapter's shared list at bind time. setData replaces that list and
 * redraws, so rows always reflect the latest list.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemSummaryBinding;
import com.alvetor.arsenal.databinding.ItemSummaryScoreBinding;
import com.alvetor.arsenal.models.summary.Event;
import com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SummaryAdapter extends BaseAdapter<RecyclerView.ViewHolder> {
    private static final int VIEW_MINUTE = 1;
    private static final int VIEW_SCORE = 2;
    /**
     * Replaced as a whole by setData. Holders keep no copy and read it by position at bind time.
     */
    private List<Event> data;

    public SummaryAdapter(Context context) {
        super(context);
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Every type other than VIEW_MINUTE gets a score holder, so this test must stay in step
        // with getItemViewType.
        if (viewType == VIEW_MINUTE) {
            return new HolderMinute(ItemSummaryBinding.inflate(inflater, parent, false));
        } else {
            return new HolderScore(ItemSummaryScoreBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type, because each class has its
        // own bind method.
        if (holder instanceof HolderScore) {
            ((HolderScore) holder).bind(position);
        } else if (holder instanceof HolderMinute) {
            ((HolderMinute) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isScore(position)) {
            return VIEW_SCORE;
        } else {
            return VIEW_MINUTE;
        }
    }

    /**
     * The adapter's own list is emptied and replaced by a copy of the caller's list, so lists
     * handed in by the caller are never modified.
     */
    public void setData(List<Event> data) {
        this.data.clear();
        this.data = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    private boolean isScore(int position) {
        // Compares with equals on the event's type, so a null type throws NullPointerException
        // here. "HT" or "FT" gives VIEW_SCORE, and any other string gives VIEW_MINUTE.
        return getItem(position).getType().equals("HT") ||
                getItem(position).getType().equals("FT");
    }

    private Event getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class HolderScore extends RecyclerView.ViewHolder {
        private ItemSummaryScoreBinding binding;

        HolderScore(ItemSummaryScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // Joins type and result with a colon. For example, type "FT" and result "2 - 1" give
            // "FT: 2 - 1".
            String title = getItem(position).getType() + ": " + getItem(position).getResult();
            // Lines are hidden or shown again on every bind, so a reused holder does not keep
            // what earlier binds hid.
            if (getItem(position).getType().equals("FT")) {
                binding.topLine.setVisibility(View.INVISIBLE);
            } else {
                binding.topLine.setVisibility(View.VISIBLE);
            }

            // Only when the list holds exactly two events does a half-time row lose the line below
            // it.
            if (data.size() == 2 && getItem(position).getType().equals("HT")) {
                binding.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }

            binding.tvTitle.setText(title);
            // Applies the binding at once instead of on the next frame, so the row has its new
            // content when it is laid out.
            binding.executePendingBindings();
        }
    }

    class HolderMinute extends RecyclerView.ViewHolder {
        private ItemSummaryBinding binding;

        HolderMinute(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            ItemSummaryViewModel viewModel = binding.getViewModel();
            if (viewModel == null)
                binding.setViewModel(new ItemSummaryViewModel(getContext(), position == 0, position == data.size() - 1, data.get(position)));
            else {
                binding.getViewModel().setLast(position == 0);
                binding.getViewModel().setEvent(data.get(position));
            }
            binding.executePendingBindings();
        }
    }
}

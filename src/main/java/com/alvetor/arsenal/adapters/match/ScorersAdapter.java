/*
 * Shows three scorer rows. All of them use either the home-team or the guest-team layout, chosen
 * by the flag passed to the constructor. getItemViewType gives the same type for every position,
 * onCreateViewHolder maps that type to its binding, and bind sets no data on the row.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemScorerGuestBinding;
import com.alvetor.arsenal.databinding.ItemScorerHomeBinding;

public class ScorersAdapter extends BaseAdapter<ScorersAdapter.Holder> {
    /**
     * Used only as view types, so the two values just need to differ.
     */
    private static final int TYPE_HOME = 1;
    private static final int TYPE_GUEST = 2;

    private final boolean isHome;

    public ScorersAdapter(Context context, boolean isHome) {
        super(context);
        this.isHome = isHome;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HOME:
                return new Holder(ItemScorerHomeBinding.inflate(inflater, parent, false));
            case TYPE_GUEST:
            // Any type other than TYPE_HOME, including TYPE_GUEST, falls through to the guest
            // layout.
            default:
                return new Holder(ItemScorerGuestBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemViewType(int position) {
        return isHome ? TYPE_HOME : TYPE_GUEST;
    }

    @Override
    public int getItemCount() {
        // The count does not come from any data, so three rows are always shown.
        return 3;
    }

    class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept as the base binding type so one holder class serves both the home and the guest
         * layouts.
         */
        private final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
        }
    }
}

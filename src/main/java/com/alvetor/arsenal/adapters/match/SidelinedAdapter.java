/*
 * Lists a team's sidelined players in a RecyclerView, one ItemSidelinedBinding row per Sidelined
 * entry. The isLocal flag is fixed at construction and sets the text alignment of every row.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemSidelinedBinding;
import com.alvetor.arsenal.models.lineups.Sidelined;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's sidelined players. The home team's list is aligned left, the guest's right.
 */
public class SidelinedAdapter extends BaseAdapter<SidelinedAdapter.Holder> {

    private final List<Sidelined> data;
    /**
     * True for the home team, which gets START alignment; otherwise rows use END.
     */
    private final boolean isLocal;

    public SidelinedAdapter(Context context, List<Sidelined> data, boolean isLocal) {
        super(context);
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<>() : data;
        this.isLocal = isLocal;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemSidelinedBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemSidelinedBinding binding;

        Holder(ItemSidelinedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Sidelined sidelined) {
            // Gravity is set on every bind, not once at creation. START and END follow the layout
            // direction, so in a right-to-left locale the home list aligns to the right.
            int gravity = isLocal ? Gravity.START : Gravity.END;
            binding.tvName.setGravity(gravity);
            binding.tvReason.setGravity(gravity);
            binding.setData(sidelined);
            binding.executePendingBindings();
        }
    }
}

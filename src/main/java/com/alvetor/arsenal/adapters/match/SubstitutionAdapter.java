/*
 * Lists a team's substitutions in a RecyclerView. The isGuest flag picks one of two layouts for
 * every row in onCreateViewHolder, and a shared Holder binds either one through the generic data
 * variable.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemSubstitutionGuestBinding;
import com.alvetor.arsenal.databinding.ItemSubstitutionsBinding;
import com.alvetor.arsenal.models.lineups.Substitution;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's substitutions; isGuest picks the mirrored layout of the guest team.
 */
public class SubstitutionAdapter extends BaseAdapter<SubstitutionAdapter.Holder> {

    private final List<Substitution> data;
    private final boolean isGuest;

    public SubstitutionAdapter(Context context, List<Substitution> data, boolean isGuest) {
        super(context);
        // A null list becomes an empty one, so getItemCount reports 0 instead of throwing.
        this.data = data == null ? new ArrayList<>() : data;
        this.isGuest = isGuest;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // There is no getItemViewType override, so all rows share one view type. The layout is
        // decided by the adapter-wide isGuest flag, not per item.
        if (isGuest) {
            return new Holder(ItemSubstitutionGuestBinding.inflate(inflater, parent, false));
        }
        return new Holder(ItemSubstitutionsBinding.inflate(inflater, parent, false));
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
        /**
         * Typed as ViewDataBinding because it can hold either generated binding. Data is set
         * through BR.data.
         */
        private final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Substitution substitution) {
            binding.setVariable(BR.data, substitution);
            binding.executePendingBindings();
        }
    }
}

/*
 * Shows a list of ProEmail items in rows built from the country item layout and view model, with
 * an optional single choice. When the adapter is built with enable set, onItemClick records the
 * clicked position and asks the list to rebind the old and new rows. Each row's init then builds a
 * view model from enable and whether its position equals the chosen one. getSelected reports the
 * chosen position, or -1 before any click.
 */
package com.alvetor.arsenal.adapters.login;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemCountryBinding;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.items.login.ItemCountryViewModel;

import java.util.List;

public class EmailsAdapter extends BaseAdapter<EmailsAdapter.Holder> implements RecyclerItemClickListener.OnItemClickListener {
    private final List<ProEmail> data;
    private final boolean enable;
    /**
     * Index into data of the chosen row; -1 means nothing is chosen, so no row matches in init.
     */
    private int selected = -1;


    public EmailsAdapter(final Context context, final List<ProEmail> data) {
        // Defaults to no selection, so onItemClick then does nothing.
        this(context, data, false);
    }

    public EmailsAdapter(final Context context, final List<ProEmail> data, final boolean enable) {
        super(context);
        this.data = data;
        this.enable = enable;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public Holder onCreateViewHolder(final LayoutInflater from, final ViewGroup parent, final int viewType) {
        return new Holder(ItemCountryBinding.inflate(from, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.init(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Example: selected is 2 and row 5 is clicked; selected becomes 5 and rows 2 and 5 are
        // rebound, so row 2 loses its mark and row 5 gains it. Clicking the chosen row again keeps
        // it chosen.
        if (enable) {
            int lastSelected = selected;
            selected = position;
            notifyItemChanged(lastSelected);
            notifyItemChanged(selected);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final ItemCountryBinding binding;

        public Holder(final ItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void init(final int position) {
            // A new view model is built on every bind, so a row's selected state comes only from
            // the adapter's fields at bind time.
            binding.setViewModel(new ItemCountryViewModel(getContext(), data.get(position), enable, position == selected));
            binding.executePendingBindings();
        }
    }
}

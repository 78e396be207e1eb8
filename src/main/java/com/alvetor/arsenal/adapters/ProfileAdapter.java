/*
 * Shows a fixed list of profile rows. Each row's view model has an observable position field that
 * is set to the row index on every bind.
 */
package com.alvetor.arsenal.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemProfileBinding;
import com.alvetor.arsenal.viewmodels.items.ItemProfileViewModel;

public class ProfileAdapter extends BaseAdapter<ProfileAdapter.Holder> {

    public ProfileAdapter(Context context) {
        super(context);
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemProfileBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileAdapter.Holder holder, int position) {
        holder.init(position);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four regardless of any data, so positions run from 0 to 3.
        return 4;
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemProfileBinding binding;

        Holder(ItemProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void init(int position) {
            // A holder creates its view model once and keeps it when recycled. Each bind only
            // updates the position, so the view model must work out the row's content from it.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemProfileViewModel(ProfileAdapter.this.getContext()));
            }
            binding.getViewModel().position.set(position);
        }
    }
}

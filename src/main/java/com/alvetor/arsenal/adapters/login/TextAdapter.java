/*
 * Adapter that turns each Teams.Team into a one-line row by passing only its name to
 * ItemTextViewViewModel.
 */
package com.alvetor.arsenal.adapters.login;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTextviewBinding;
import com.alvetor.arsenal.models.login.Teams;
import com.alvetor.arsenal.viewmodels.items.login.ItemTextViewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The teams of the team picker, one name per row. A null list is treated as empty.
 */
public class TextAdapter extends BaseAdapter<TextAdapter.Holder> {

    /**
     * Held by reference; a null argument is replaced by an empty list so getItemCount never sees
     * null.
     */
    private final List<Teams.Team> teams;

    public TextAdapter(Context context, List<Teams.Team> teams) {
        super(context);
        this.teams = teams != null ? teams : new ArrayList<>();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTextviewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(teams.get(position));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemTextviewBinding binding;

        Holder(ItemTextviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void init(Teams.Team team) {
            // Only the name reaches the row; a null entry in the list would throw
            // NullPointerException here.
            binding.setViewModel(new ItemTextViewViewModel(getContext(), team.getName()));
            // Binds synchronously so the name is set before the row is laid out.
            binding.executePendingBindings();
        }
    }
}

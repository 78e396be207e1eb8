/*
 * Adapter that gives each country row a new ItemCountryViewModel and applies it at once.
 */
package com.alvetor.arsenal.adapters.login;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemCountryBinding;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.viewmodels.items.login.ItemCountryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries of a country picker, each with its calling code. A null list is treated as empty.
 */
public class CountryAdapter extends BaseAdapter<CountryAdapter.Holder> {

    /**
     * Held by reference, not copied, and never null after the constructor.
     */
    private final List<Country> countries;

    public CountryAdapter(Context context, List<Country> countries) {
        super(context);
        this.countries = countries != null ? countries : new ArrayList<>();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemCountryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(countries.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list; there is no setter, so it changes only if
        // the caller edits that list and notifies the adapter.
        return countries.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemCountryBinding binding;

        Holder(ItemCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void init(Country country) {
            // A fresh view model per bind means a recycled row carries nothing over from the
            // country it showed before.
            binding.setViewModel(new ItemCountryViewModel(getContext(), country));
            // Applies the binding before the row is measured rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}

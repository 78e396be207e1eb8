/*
 * Lists betting providers for the slip. Each row shows an OddsCalculatedCombo through data
 * binding, plus the returns for the current accumulator stake in the given currency. Callers set
 * the stake with setAccumValue and the rows with setProviders; neither call notifies the adapter,
 * so the caller must refresh the list for changes to appear. Tapping a row passes that provider's
 * URL to OnSlipProviderListener.
 */
package com.alvetor.arsenal.adapters.betting;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.ItemBettingSlipProviderBinding;
import com.alvetor.arsenal.models.betting.BettingSlipModel;
import com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo;

import java.util.ArrayList;
import java.util.List;

public class BettingSlipProviderAdapter extends RecyclerView.Adapter {

    private final OnSlipProviderListener listener;
    /**
     * Starts empty so that getItemCount is 0 before setProviders is called; a null list passed in
     * later also yields 0 rows.
     */
    private List<OddsCalculatedCombo> oddsProviders = new ArrayList<>();
    private double multiplier;
    private double accumValue;
    private String currencyCode;

    /**
     * currencyCode stays null if null is passed, which leaves the currency text empty when bound.
     */
    public BettingSlipProviderAdapter(OnSlipProviderListener listener, int value, String currencyCode) {
        this.listener = listener;
        this.multiplier = value;
        if (currencyCode != null) {
            this.currencyCode = currencyCode;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBettingSlipProviderBinding binding = ItemBettingSlipProviderBinding.inflate(inflater,
                parent, false);
        return new ProviderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProviderViewHolder holder0 = (ProviderViewHolder) holder;
        ItemBettingSlipProviderBinding binding = holder0.binding;
        OddsCalculatedCombo provider = oddsProviders.get(position);
        holder0.binding.setProvider(provider);
        binding.betCurrency.setText(currencyCode);
        // Returns are calculated per provider from that provider's odds and the shared stake, so
        // changing the stake affects every row on its next bind.
        binding.betValue.setText(BettingSlipModel.calculateReturns(provider.getOdds(), accumValue));
    }

    public void setAccumValue(double accumValue) {
        this.accumValue = accumValue;
    }

    @Override
    public int getItemCount() {
        return oddsProviders != null ? oddsProviders.size() : 0;
    }

    public void setProviders(List<OddsCalculatedCombo> oddsProviders) {
        this.oddsProviders = oddsProviders;
    }

    class ProviderViewHolder extends RecyclerView.ViewHolder {

        ItemBettingSlipProviderBinding binding;

        ProviderViewHolder(ItemBettingSlipProviderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The bold medium typeface is created once per holder and kept across rebinds.
            Typeface betValueTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
            binding.betValue.setTypeface(betValueTypeface);
            binding.getRoot().setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, so it
                // reflects inserts and removals. A row being removed has no position and is
                // ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                OddsCalculatedCombo provider = oddsProviders.get(position);
                String url = provider.getUrl();
                listener.onProviderClick(url);
            });
        }
    }

    public interface OnSlipProviderListener {
        void onProviderClick(String url);
    }
}

/*
 * Turns the picked matches and outcomes into OddsCombinations at the default stake and asks a
 * BettingSlipModel for providers that price them. The model answers through onProvidersFetch,
 * which publishes the first provider in liveCalculatedCombo. model.onCleared() is called before
 * each new calculation and again when this view model is cleared.
 */
package com.alvetor.arsenal.viewmodels.fragments.betting;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.BettingSlipModel;
import com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo;
import com.alvetor.arsenal.models.betting.bets.OddsCombinations;
import com.alvetor.arsenal.models.betting.bets.Outcome;

import java.util.List;

/**
 * Prices the picked odds as one slip for the quick bet bar: the best provider's combined odds.
 */
public class BettingOddsHandlerViewModel extends ViewModel implements BettingSlipModel.OnPovidersFetchListener {

    private final BettingSlipModel model = new BettingSlipModel();
    private final MutableLiveData<OddsCalculatedCombo> liveCalculatedCombo = new MutableLiveData<>();

    public BettingOddsHandlerViewModel() {
        model.setProvidersListener(this);
    }

    public LiveData<OddsCalculatedCombo> getLiveCalculatedCombo() {
        return liveCalculatedCombo;
    }

    public void calculateCombo(List<BettingMatch> matches, List<Outcome> outcomes) {
        OddsCombinations combinations = new OddsCombinations(matches, outcomes, BettingSlipModel.defaultStake);
        model.onCleared();
        // An empty slip publishes null at once, replacing the last combo, and sends no request to
        // the model.
        if (combinations.isEmpty()) {
            liveCalculatedCombo.setValue(null);
            return;
        }
        model.fetchProviders(combinations);
    }

    /**
     * The providers come best first; none means no provider prices the whole slip.
     */
    @Override
    public void onProvidersFetch(List<OddsCalculatedCombo> providers) {
        // A null or empty reply leaves the last published value unchanged.
        if (providers != null && !providers.isEmpty()) {
            liveCalculatedCombo.setValue(providers.get(0));
        }
    }

    @Override
    protected void onCleared() {
        model.onCleared();
        super.onCleared();
    }
}

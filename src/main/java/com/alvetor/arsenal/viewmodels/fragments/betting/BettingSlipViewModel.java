/*
 * Builds OddsCombinations from the slip's matches and outcomes at the default stake and hands them
 * to a BettingSlipModel. Its onProvidersFetch callback publishes the provider list in
 * providersLiveData. model.onCleared() is called before every fetch and again when this view model
 * is cleared.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Prices the betting slip at every provider that offers all of its selections, best first.
 */
public class BettingSlipViewModel extends ViewModel implements BettingSlipModel.OnPovidersFetchListener {

    private final BettingSlipModel model = new BettingSlipModel();
    private final MutableLiveData<List<OddsCalculatedCombo>> providersLiveData = new MutableLiveData<>();

    public BettingSlipViewModel() {
        model.setProvidersListener(this);
    }

    public LiveData<List<OddsCalculatedCombo>> getProvidersLiveData() {
        return providersLiveData;
    }

    /**
     * An empty slip has no prices: observers get an empty list without a request.
     */
    public void fetchProviders(List<BettingMatch> matches, List<Outcome> outcomes) {
        OddsCombinations combinations = new OddsCombinations(matches, outcomes, BettingSlipModel.defaultStake);
        // The model is reset before every fetch, including one for an empty slip that sends no
        // request.
        model.onCleared();
        if (combinations.isEmpty()) {
            providersLiveData.setValue(new ArrayList<>());
            return;
        }
        model.fetchProviders(combinations);
    }

    @Override
    public void onProvidersFetch(List<OddsCalculatedCombo> providers) {
        // Published exactly as the model delivers it, with no sorting or null check here.
        providersLiveData.setValue(providers);
    }

    @Override
    protected void onCleared() {
        model.onCleared();
        super.onCleared();
    }
}

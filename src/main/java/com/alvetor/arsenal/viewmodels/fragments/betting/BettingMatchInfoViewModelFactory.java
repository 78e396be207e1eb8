package com.alvetor.arsenal.viewmodels.fragments.betting;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.alvetor.arsenal.models.betting.bets.Outcome;

import java.util.List;

/**
 * Builds a BettingMatchInfoViewModel for one match. The outcomes list is handed over by
 * reference, so the view model sees later changes its owner makes.
 */
public class BettingMatchInfoViewModelFactory implements ViewModelProvider.Factory {

    private final int matchId;
    private final List<Outcome> outcomes;
    private final boolean isLive;

    public BettingMatchInfoViewModelFactory(int matchId, List<Outcome> outcomes, boolean isLive) {
        this.matchId = matchId;
        this.outcomes = outcomes;
        this.isLive = isLive;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BettingMatchInfoViewModel.class)) {
            return (T) new BettingMatchInfoViewModel(matchId, outcomes, isLive);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}

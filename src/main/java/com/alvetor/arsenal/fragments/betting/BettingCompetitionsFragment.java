/*
 * Competitions tab of the betting matches screen. newInstance stores the given date under "date"
 * in the arguments and logs an analytics event. getViewModel hands the BettingTabFragment base a
 * BettingCompetitionsTabViewModel scoped to this fragment.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingCompetitionsTabViewModel;

public class BettingCompetitionsFragment extends BettingTabFragment {

    public BettingCompetitionsFragment() {}

    public static BettingTabFragment newInstance(String date) {
        BettingTabFragment fragment = new BettingCompetitionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        // The analytics event is sent each time an instance is built, not each time the tab is
        // shown.
        MainActivity.sendFirebaseAnalytics("Betting", "Competitions");
        return fragment;
    }

    @Override
    public ViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BettingCompetitionsTabViewModel.class);
    }
}

/*
 * Fixtures tab of the betting matches screen, built like the other tab fragments: newInstance puts
 * the date under "date" and logs an analytics event, and getViewModel gives the base class a
 * BettingFixturesTabViewModel.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingFixturesTabViewModel;

public class BettingFixturesFragment extends BettingTabFragment {

    public BettingFixturesFragment() {}

    public static BettingTabFragment newInstance(String date) {
        BettingTabFragment fragment = new BettingFixturesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        MainActivity.sendFirebaseAnalytics("Betting", "Fixtures");
        return fragment;
    }

    @Override
    public ViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment across configuration
        // changes, so the tab's loaded data survives rotation.
        return ViewModelProviders.of(this).get(BettingFixturesTabViewModel.class);
    }
}

/*
 * In-play tab of the betting matches screen. It differs from the fixtures and competitions tabs
 * only by marking itself live and supplying a BettingInPlayTabViewModel; the date argument and
 * analytics event are handled the same way.
 */
package com.alvetor.arsenal.fragments.betting;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.viewmodels.fragments.betting.BettingInPlayTabViewModel;

public class BettingInPlayFragment extends BettingTabFragment {

    /**
     * isLiveTab is a field of the BettingTabFragment base; setting it in the constructor makes it
     * true before any lifecycle callback runs.
     */
    public BettingInPlayFragment() {this.isLiveTab = true;}

    public static BettingTabFragment newInstance(String date) {
        BettingTabFragment fragment = new BettingInPlayFragment();

        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        MainActivity.sendFirebaseAnalytics("Betting", "InPlay");
        return fragment;
    }

    @Override
    public ViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BettingInPlayTabViewModel.class);
    }
}

/*
 * Reuses the static league list to build a carousel 14 slots wide and starts the view model's data
 * loading, or asks the view model to load the leagues if none are held yet.
 */
package com.alvetor.arsenal.fragments.base;

import com.alvetor.arsenal.viewmodels.base.BaseTopPanelViewModel;
import com.gtomato.android.ui.widget.CarouselView;

public abstract class BaseTopPanelFragment extends BaseLeaguesBarFragment {

    protected void initTopPanel(BaseTopPanelViewModel viewModel, CarouselView slider, boolean isMatch) {
        if (leagues == null) {
            viewModel.loadLeagues();
        } else {
            viewModel.setLeaguesLoaded(true);
            initTopPanel(leagues, slider, 14);
            viewModel.startDataLoading(0);
        }
    }
}

package com.alvetor.arsenal.dialogs.base;

import android.support.v4.app.DialogFragment;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Base of the app's dialogs: the view model registered through setBaseViewModel is destroyed
 * with the dialog.
 */
public abstract class BaseDialog extends DialogFragment {

    private BaseViewModel baseViewModel;

    protected void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (baseViewModel != null) {
            baseViewModel.destroy();
        }
    }
}

package com.alvetor.arsenal.activities.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Base activity: the view model registered through setBaseViewModel lives as long as the activity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private BaseViewModel baseViewModel;

    protected void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (baseViewModel != null) {
            baseViewModel.destroy();
        }
    }
}

/*
 * Supplies ViewModelProviders with a ListEmailViewModel for the folder given here, since that
 * constructor needs an argument a default factory can't pass. modelClass is ignored.
 */
package com.alvetor.mail.view.activity.folder;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

public class ListEmailViewModelFactory implements ViewModelProvider.Factory {
    private String mFolder;

    public ListEmailViewModelFactory(String folder){
        mFolder = folder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new ListEmailViewModel(mFolder);
    }
}

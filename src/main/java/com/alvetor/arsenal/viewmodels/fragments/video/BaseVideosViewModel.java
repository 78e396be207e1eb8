/*
 * Video-screen view model that adds nothing of its own and passes the context and league-loading
 * listener straight to the leagues-bar base.
 */
package com.alvetor.arsenal.viewmodels.fragments.video;

import android.content.Context;

import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;

public class BaseVideosViewModel extends BaseLeaguesBarViewModel {

    public BaseVideosViewModel(Context context,LeagueLoadingListener loadingListener) {
        super(context, loadingListener);
    }
}

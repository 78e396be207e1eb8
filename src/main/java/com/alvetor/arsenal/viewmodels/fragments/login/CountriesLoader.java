package com.alvetor.arsenal.viewmodels.fragments.login;

import android.content.Context;

import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.login.CountryData;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Reads the country list off the main thread and hands it to the caller on the main thread.
 */
final class CountriesLoader {

    private CountriesLoader() {
    }

    static Subscription load(Context context, Action1<List<Country>> callback) {
        Context appContext = context.getApplicationContext();
        return Observable.fromCallable(() -> CountryData.getCategories(appContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, Throwable::printStackTrace);
    }
}

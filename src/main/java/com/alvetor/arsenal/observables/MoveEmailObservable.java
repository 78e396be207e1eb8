package com.alvetor.arsenal.observables;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.functions.Func1;

/**
 * Turns the server's answer to a move into the name of the folder the mail went to.
 */
public class MoveEmailObservable implements Func1<ResponseBody, Observable<String>> {

    private final String folder;

    public MoveEmailObservable(String folder) {
        this.folder = folder;
    }

    @Override
    public Observable<String> call(ResponseBody responseBody) {
        responseBody.close();
        return Observable.just(folder);
    }
}

/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A result worked out on its own thread: await blocks for it, a callback gets it on the main
 * thread. When the work fails, the failure result is given instead.
 */
final class LocalPendingResult<R extends Result> extends PendingResult<R> {

    interface Failure<R> {
        R of(Exception e);
    }

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile R result;
    private volatile boolean canceled;
    private ResultCallback<? super R> callback;

    LocalPendingResult(Callable<R> work, Failure<R> failure) {
        new Thread(() -> {
            R r;
            try {
                r = work.call();
            } catch (Exception e) {
                r = failure.of(e);
            }
            result = r;
            done.countDown();
            deliver();
        }, "places-request").start();
    }

    private synchronized void deliver() {
        if (callback != null && result != null && !canceled) {
            ResultCallback<? super R> c = callback;
            R r = result;
            callback = null;
            new Handler(Looper.getMainLooper()).post(() -> c.onResult(r));
        }
    }

    @Override
    public R await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    @Override
    public R await(long time, TimeUnit unit) {
        try {
            done.await(time, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized void setResultCallback(ResultCallback<? super R> callback) {
        this.callback = callback;
        deliver();
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
        setResultCallback(callback);
    }
}

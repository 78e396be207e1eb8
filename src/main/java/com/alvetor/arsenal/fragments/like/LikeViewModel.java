/*
 * Sends like and unlike requests for a video through ApiRequest, and both share one send path. On
 * success the video's liked flag and like count are overwritten on the main thread with the
 * backend's answer, and the callback receives that same object. On failure an alert is shown and
 * the callback is not called.
 */
package com.alvetor.arsenal.fragments.like;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.LikeResult;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Likes and unlikes items on the backend. The item's like state and count are updated from the
 * backend's answer, then the callback gets the same instance so lists can rebind it.
 */
public class LikeViewModel extends BaseViewModel {

    public LikeViewModel(Context context) {
        super(context);
    }

    public void likeVideo(Video video, LikeCallback<Video> callback) {
        send(ApiRequest.getInstance().getApi().likeVideo(video.getId()), video, callback, true);
    }

    public void unlikeVideo(Video video, LikeCallback<Video> callback) {
        send(ApiRequest.getInstance().getApi().unlikeVideo(video.getId()), video, callback, false);
    }

    private void send(Observable<LikeResult> request, Video video, LikeCallback<Video> callback, boolean like) {
        // Without a connection the request is never subscribed, so nothing is sent and the
        // callback is not called.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
            return;
        }
        // The request runs on a new thread and its result is delivered on the main thread, where
        // the video is changed and the UI callback runs; the subscription joins the view model's
        // inherited collection.
        subscription.add(request
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LikeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    }

                    @Override
                    public void onNext(LikeResult answer) {
                        video.isLiked = answer.isLiked();
                        video.setLikesCount(answer.getLikesCount());
                        if (callback != null) {
                            // The flag passed in by the caller, not the answer, chooses which
                            // callback method runs.
                            if (like) {
                                callback.onLiked(video);
                            } else {
                                callback.onUnLiked(video);
                            }
                        }
                    }
                }));
    }
}

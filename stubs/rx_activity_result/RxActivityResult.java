/*
 * Stand-in for rx_activity_result.RxActivityResult (the RxActivityResult library), which is not
 * served. Written from the app's use: on(activity).startIntent(intent) starts the intent for a
 * result and emits that result once, through a headless fragment added to the activity.
 */
package rx_activity_result;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public final class RxActivityResult {

    private static final int REQUEST_CODE = 0x5241;

    private RxActivityResult() {
    }

    public static <T extends FragmentActivity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static final class Builder<T extends FragmentActivity> {
        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        /** Starts the intent when subscribed; emits its result and completes. */
        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.defer(() -> {
                PublishSubject<Result<T>> subject = PublishSubject.create();
                ResultFragment fragment = new ResultFragment();
                fragment.intent = intent;
                fragment.onResult = (resultCode, data) -> {
                    subject.onNext(new Result<>(activity, resultCode, data));
                    subject.onCompleted();
                };
                activity.getSupportFragmentManager().beginTransaction()
                        .add(fragment, ResultFragment.class.getName() + System.nanoTime())
                        .commitAllowingStateLoss();
                return subject;
            });
        }
    }

    /** One activity result: the result code and the returned Intent (null when none came). */
    public static final class Result<T> {
        private final T targetUI;
        private final int resultCode;
        private final Intent data;

        Result(T targetUI, int resultCode, Intent data) {
            this.targetUI = targetUI;
            this.resultCode = resultCode;
            this.data = data;
        }

        public T targetUI() {
            return targetUI;
        }

        public int resultCode() {
            return resultCode;
        }

        public Intent data() {
            return data;
        }
    }

    interface OnResult {
        void onResult(int resultCode, Intent data);
    }

    /** Starts the intent once it is attached and removes itself when the result arrives. */
    public static class ResultFragment extends Fragment {
        Intent intent;
        OnResult onResult;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // Recreated by the system without its caller: nothing is waiting for it.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (onResult != null) {
                onResult.onResult(resultCode, data);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

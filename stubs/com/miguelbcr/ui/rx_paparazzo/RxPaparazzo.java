/*
 * Stand-in for com.miguelbcr.ui.rx_paparazzo.RxPaparazzo (RxPaparazzo), which is not served.
 * Written from the app's use: takeImage(fragment).size(...).usingGallery() lets the user pick an
 * image from the gallery through a headless child fragment, copies it into the app's cache scaled
 * to the size asked for, and emits the file's path once.
 */
package com.miguelbcr.ui.rx_paparazzo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo.entities.Response;
import com.miguelbcr.ui.rx_paparazzo.entities.size.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public final class RxPaparazzo {

    private static final int REQUEST_CODE = 0x5250;

    private RxPaparazzo() {
    }

    public static <T extends Fragment> SingleSelectionBuilder<T> takeImage(T fragment) {
        return new SingleSelectionBuilder<>(fragment);
    }

    public static final class SingleSelectionBuilder<T extends Fragment> {
        private final T fragment;
        private Size size;

        SingleSelectionBuilder(T fragment) {
            this.fragment = fragment;
        }

        public SingleSelectionBuilder<T> size(Size size) {
            this.size = size;
            return this;
        }

        /** Opens the gallery when subscribed; emits the pick (or the cancel) and completes. */
        public Observable<Response<T, String>> usingGallery() {
            // Unlike RxPaparazzo, which asks for storage permission first and can answer with a
            // permission-denied result code, this stub asks for no permission and opens the picker
            // straight away.
            return Observable.defer(() -> {
                PublishSubject<Response<T, String>> subject = PublishSubject.create();
                PickFragment pick = new PickFragment();
                pick.onResult = (resultCode, data) -> {
                    Uri uri = data != null ? data.getData() : null;
                    if (resultCode != Activity.RESULT_OK || uri == null) {
                        subject.onNext(new Response<>(fragment, null, resultCode == Activity.RESULT_OK ? Activity.RESULT_CANCELED : resultCode));
                        subject.onCompleted();
                        return;
                    }
                    Context context = fragment.getContext().getApplicationContext();
                    Observable.fromCallable(() -> copy(context, uri, size == null ? 0 : size.getMaxSize()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(path -> {
                                subject.onNext(new Response<>(fragment, path, Activity.RESULT_OK));
                                subject.onCompleted();
                            }, subject::onError);
                };
                fragment.getChildFragmentManager().beginTransaction()
                        .add(pick, PickFragment.class.getName() + System.nanoTime())
                        .commitAllowingStateLoss();
                return subject;
            });
        }
    }

    /** Copies the picked image into the cache, scaled so its longest side is at most maxSize. */
    static String copy(Context context, Uri uri, int maxSize) throws IOException {
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0 || maxSize <= 0 || longest <= maxSize) {
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + uri);
        }
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    interface OnResult {
        void onResult(int resultCode, Intent data);
    }

    /** Starts the gallery pick once and hands back its result, then removes itself. */
    public static class PickFragment extends Fragment {
        OnResult onResult;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                if (onResult != null) {
                    onResult.onResult(resultCode, data);
                }
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                }
            }
        }
    }
}

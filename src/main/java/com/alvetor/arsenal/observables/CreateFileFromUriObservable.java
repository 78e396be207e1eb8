package com.alvetor.arsenal.observables;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.alvetor.arsenal.models.mails.Attachment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;
import rx.functions.Func0;

/**
 * Copies the document behind a content Uri into the app's cache, under the document's own name,
 * and emits it as a mail attachment. The copy runs when the Observable is subscribed.
 */
public class CreateFileFromUriObservable implements Func0<Observable<Attachment>> {

    private final Context context;
    private final Uri uri;

    public CreateFileFromUriObservable(Context context, Uri uri) {
        this.context = context.getApplicationContext();
        this.uri = uri;
    }

    @Override
    public Observable<Attachment> call() {
        try {
            String name = displayName();
            File dir = new File(context.getCacheDir(), "attachments");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // Each copy gets its own file, so two documents of the same name do not overwrite each other.
            File file = File.createTempFile("att", null, dir);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return Observable.just(new Attachment(file, name));
        } catch (IOException | RuntimeException e) {
            return Observable.error(e);
        }
    }

    /** The document's display name, or the last part of its path. */
    private String displayName() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A Uri without a provider (for example a file Uri) has no display name column.
        }
        String last = uri.getLastPathSegment();
        return last == null ? "attachment" : last;
    }
}

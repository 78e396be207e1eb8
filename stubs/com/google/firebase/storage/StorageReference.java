/*
 * Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served): one
 * path of the in-memory bucket (see FirebaseStorage), to walk to children, upload a local file and
 * read a file back (failing when it is missing or larger than asked).
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String clean = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? clean : path + "/" + clean);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /** Reads the file the uri names and keeps its bytes under this path. */
    public UploadTask putFile(Uri uri) {
        try {
            byte[] bytes = Files.readAllBytes(new File(uri.getPath()).toPath());
            storage.files.put(path, bytes);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this, bytes.length)));
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(e instanceof Exception ? e : new IOException(e)));
        }
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = storage.files.get(path);
        if (bytes == null) {
            return Tasks.forException(new IOException("Object does not exist at location " + getPath()));
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException("the object at " + getPath() + " is " + bytes.length
                    + " bytes, more than the " + maxDownloadSizeBytes + " allowed"));
        }
        return Tasks.forResult(bytes.clone());
    }
}

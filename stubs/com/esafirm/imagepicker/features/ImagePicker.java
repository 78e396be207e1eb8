/*
 * Stand-in for com.esafirm.imagepicker.features.ImagePicker (esafirm ImagePicker), which is not
 * served. Written from the app's use: instead of the library's own gallery screen it asks the
 * system for one image (ACTION_GET_CONTENT, image/*); the style options are accepted and have no
 * effect. getImages reads the chosen image back from the result, as a file path where the
 * provider tells one, else as the content address.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    private boolean multiple = true;

    public static ImagePicker create(Activity activity) {
        return new ImagePicker();
    }

    public ImagePicker single() {
        multiple = false;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        return this;
    }

    public ImagePicker theme(int theme) {
        return this;
    }

    public ImagePicker enableLog(boolean enableLog) {
        return this;
    }

    public Intent getIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return intent;
    }

    /** The images of a picker result; empty when none came back. */
    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) {
            return images;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                images.add(new Image(path(data.getClipData().getItemAt(i).getUri())));
            }
        } else if (data.getData() != null) {
            images.add(new Image(path(data.getData())));
        }
        return images;
    }

    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = currentContext();
        if (context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // A provider without a file column: the content address is used as it is.
            }
        }
        return uri.toString();
    }

    private static Context currentContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

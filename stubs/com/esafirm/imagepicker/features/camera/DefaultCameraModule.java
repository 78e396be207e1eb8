/*
 * Stand-in for com.esafirm.imagepicker.features.camera.DefaultCameraModule (esafirm ImagePicker),
 * which is not served. Written from the app's use: makes the camera intent that saves the photo
 * into a new file of the app's pictures folder, and afterwards hands that file over as the image.
 * It is Serializable so a screen can keep it across recreation.
 */
package com.esafirm.imagepicker.features.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultCameraModule implements Serializable {

    private String currentImagePath;

    public Intent getCameraIntent(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        currentImagePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        return intent;
    }

    /** Reports the photo of the last camera intent; the list is empty when no photo was saved. */
    public void getImage(Context context, Intent data, OnImageReadyListener listener) {
        List<Image> images = new ArrayList<>();
        if (currentImagePath != null && new File(currentImagePath).isFile()) {
            images.add(new Image(currentImagePath));
        }
        currentImagePath = null;
        listener.onImageReady(images);
    }
}

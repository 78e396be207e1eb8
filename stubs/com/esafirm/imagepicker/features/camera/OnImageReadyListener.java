/*
 * Stand-in for com.esafirm.imagepicker.features.camera.OnImageReadyListener (esafirm ImagePicker),
 * which is not served. Written from the app's use: told the images a camera shot produced.
 */
package com.esafirm.imagepicker.features.camera;

import com.esafirm.imagepicker.model.Image;

import java.util.List;

public interface OnImageReadyListener {
    void onImageReady(List<Image> images);
}

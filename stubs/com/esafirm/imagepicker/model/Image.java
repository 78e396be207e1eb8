/*
 * Stand-in for com.esafirm.imagepicker.model.Image (esafirm ImagePicker), which is not served.
 * Written from the app's use: a picked or photographed image, known by its file path.
 */
package com.esafirm.imagepicker.model;

public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

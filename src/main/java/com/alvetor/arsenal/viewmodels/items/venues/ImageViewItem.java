/*
 * Holds one image string in an observable field for its strip item, stored as given without any
 * null or empty check.
 */
package com.alvetor.arsenal.viewmodels.items.venues;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One photo of a venue's photo strip.
 */
public class ImageViewItem extends BaseViewModel {

    public ObservableField<String> image = new ObservableField<>();

    public ImageViewItem(Context context, String image) {
        super(context);
        this.image.set(image);
    }
}

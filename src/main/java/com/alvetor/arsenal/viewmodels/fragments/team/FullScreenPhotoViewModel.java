/*
 * Keeps the one photo a full-screen page binds to, set once in the constructor.
 */
package com.alvetor.arsenal.viewmodels.fragments.team;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.models.team.Photo;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * Holds the photo a full-screen page shows.
 */
public class FullScreenPhotoViewModel extends BaseViewModel {

    public ObservableField<Photo> photo = new ObservableField<>();

    public FullScreenPhotoViewModel(Context context, Photo photo) {
        super(context);
        // The photo is given once, at construction, and bound by the layout through this field.
        this.photo.set(photo);
    }
}

/*
 * Inflates the player photo layout. `newInstance` stores the given photos as a parcelable list
 * argument, and `onBindView` reads that list back before returning the inflated binding.
 */
package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.FragmentPhotoPlayerBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.team.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link Fragment} subclass.
 */
@Deprecated
public class PhotoPlayerFragment extends BaseFragment {

    private static final String DATA = "data";

    public static PhotoPlayerFragment newInstance(List<Photo> photos) {
        PhotoPlayerFragment fragment = new PhotoPlayerFragment();
        Bundle args = new Bundle();
        // The photos are copied into an `ArrayList` because `putParcelableArrayList` accepts only
        // that type; a null list throws here.
        args.putParcelableArrayList(DATA, new ArrayList<>(photos));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentPhotoPlayerBinding viewBinding = FragmentPhotoPlayerBinding.inflate(inflater, parent, attachToParent);
        // Gives null if the argument was never set.
        List<Photo> photos = getArguments().getParcelableArrayList(DATA);
        return viewBinding;
    }
}

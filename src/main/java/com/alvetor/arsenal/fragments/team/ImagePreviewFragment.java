/*
 * Shows one player photo, loaded with Glide and scaled to fit the image view. `newInstance` stores
 * the photo as a parcelable argument. `onBindView` inflates the layout, reads the photo back and
 * starts the load. A request listener hides the progress bar whether the load succeeds or fails.
 */
package com.alvetor.arsenal.fragments.team;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alvetor.arsenal.databinding.FragmentImagePreviewBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.team.PlayerPhoto;

public class ImagePreviewFragment extends BaseFragment {

    public static final String ARG_PHOTO = "ARG_PHOTO";

    private FragmentImagePreviewBinding binding;

    public static ImagePreviewFragment newInstance(PlayerPhoto photo) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHOTO, photo);
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        binding = FragmentImagePreviewBinding.inflate(inflater, parent, attachToParent);
        PlayerPhoto photo = getArguments().getParcelable(ARG_PHOTO);
        // With no photo or an empty URL, nothing is requested and the progress bar stays visible.
        if (photo != null && !TextUtils.isEmpty(photo.getUrl())) {
            loadImage(binding.iv, photo.getUrl());
        }
        return binding;
    }

    private void loadImage(ImageView iv, String photo) {
        Glide.with(this)
                .load(photo)
                .fitCenter()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }
                })
                .into(iv);
    }

    /**
     * The null check covers a listener callback arriving when no binding has been created.
     */
    private void hideProgress() {
        if (binding != null) {
            binding.pb.setVisibility(View.GONE);
        }
    }
}

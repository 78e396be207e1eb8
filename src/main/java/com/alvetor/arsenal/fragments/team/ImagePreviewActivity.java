/*
 * Shows a swipeable pager of player photos that opens on a chosen photo. `launch` packs the photo
 * list and the current photo into the intent. `onCreate` reads them back and hands the list to a
 * fragment pager adapter, which builds one `ImagePreviewFragment` per photo. It then wires the
 * toolbar close button and moves the pager to the current photo's index.
 */
package com.alvetor.arsenal.fragments.team;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.BaseActivity;
import com.alvetor.arsenal.databinding.ActivityImagePreviewBinding;
import com.alvetor.arsenal.models.team.PlayerPhoto;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity  extends BaseActivity {

    private static final String PHOTOS = "PHOTOS";
    private static final String CURRENT_PHOTO = "CURRENT_PHOTO";

    private ActivityImagePreviewBinding binding;

    public static void launch(Context context, PlayerPhoto currentPhoto, ArrayList<PlayerPhoto> photos) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // An empty list gets the current photo added, so the pager always has at least one page;
        // this adds to the caller's own list.
        if (photos.isEmpty()) photos.add(currentPhoto);
        intent.putParcelableArrayListExtra(PHOTOS, photos);
        intent.putExtra(CURRENT_PHOTO, currentPhoto);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<PlayerPhoto> photos = getIntent().getParcelableArrayListExtra(PHOTOS);
        PlayerPhoto currentPhoto = getIntent().getParcelableExtra(CURRENT_PHOTO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        ImagePagerAdapter adapter = new ImagePagerAdapter(getSupportFragmentManager(), photos);
        binding.viewPager.setAdapter(adapter);
        setupToolbar();
        // `indexOf` depends on `PlayerPhoto.equals` and gives -1 when the photo is absent. Index 0
        // is skipped because the pager already starts there. For example, index 2 of 5 photos
        // opens the third page.
        int i = photos.indexOf(currentPhoto);
        if (i > 0 && i < photos.size()) {
            binding.viewPager.setCurrentItem(i);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupToolbar() {
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        // The close icon goes through `onBackPressed`, so it leaves the screen the same way the
        // back key does.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Hides the title so the toolbar shows only the close icon over the photo.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Serves one preview fragment per photo from its own list, so later changes to the list passed
     * in do not change the pages.
     */
    private class ImagePagerAdapter extends FragmentPagerAdapter {

        private List<PlayerPhoto> photos = new ArrayList<>();

        ImagePagerAdapter(FragmentManager fm, List<PlayerPhoto> photos) {
            super(fm);
            refresh(photos);
        }

        /**
         * Replaces the whole list and tells the pager its data changed.
         */
        private void refresh(List<PlayerPhoto> photos) {
            this.photos.clear();
            this.photos.addAll(photos);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // A position past the end yields an empty fragment instead of throwing.
            if (position < photos.size()) {
                PlayerPhoto photo = photos.get(position);
                return ImagePreviewFragment.newInstance(photo);
            }
            return new Fragment();
        }

        @Override
        public int getCount() {
            return photos.size();
        }
    }
}

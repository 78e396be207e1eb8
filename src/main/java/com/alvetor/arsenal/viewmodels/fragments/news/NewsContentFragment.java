/*
 * Shows one news item in full. The item arrives as a Parcelable argument and is wrapped in an
 * ItemNewsViewModel that the content and image bindings share. The layout is a scroll view with a
 * zoomable image, a toolbar header and the article body. The toolbar replaces the host activity's
 * action bar, showing a white up arrow and no title.
 */
package com.alvetor.arsenal.viewmodels.fragments.news;

import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.FragmentNewsContentBinding;
import com.alvetor.arsenal.databinding.IncludeNewsContentBinding;
import com.alvetor.arsenal.databinding.IncludeNewsImageBinding;
import com.alvetor.arsenal.databinding.IncludeToolbarBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel;

public class NewsContentFragment extends BaseFragment {

    private static final String NEWS = "news";

    /**
     * Stores the news under the NEWS key, which onBindView reads back; a fragment made with the
     * plain constructor has no arguments to read.
     */
    public static NewsContentFragment newInstance(News news){
        Bundle args = new Bundle();
        args.putParcelable(NEWS, news);
        NewsContentFragment fragment = new NewsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        FragmentNewsContentBinding binding = FragmentNewsContentBinding.inflate(inflater, container, attachToRoot);

        News news = getArguments().getParcelable(NEWS);

        // Inflated without a parent because the scroll view adopts its root further down.
        IncludeNewsContentBinding contentBinding = IncludeNewsContentBinding.inflate(LayoutInflater.from(getContext()));
        contentBinding.reviews.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // One view model backs the body, the zoom image and the base fragment, so all of them
        // reflect the same news object.
        ItemNewsViewModel itemNewsViewModel = new ItemNewsViewModel(getContext(), news);
        contentBinding.setViewModel(itemNewsViewModel);
        setBaseViewModel(itemNewsViewModel);

        IncludeNewsImageBinding zoomImage = IncludeNewsImageBinding.inflate(inflater);
        zoomImage.setViewModel(itemNewsViewModel);

        IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.inflate(inflater);
        setToolbar(toolbarBinding.toolbar);

        // The scroll view takes three separately inflated roots: the image to zoom, the toolbar
        // header and the scrolling content.
        binding.scrollView.setZoomView(zoomImage.getRoot());
        binding.scrollView.setHeaderView(toolbarBinding.getRoot());
        // The header spans the full width and takes the large news picture height, so the toolbar
        // area matches the image area.
        binding.scrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.newsPictureBigHeight)));
        binding.scrollView.setScrollContentView(contentBinding.getRoot());

        return binding;
    }

    /**
     * Requires the host to be an AppCompatActivity, since every step casts getActivity() to it.
     */
    private void setToolbar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // mutate() gives this drawable its own state, so the white tint does not change the shared
        // back-arrow drawable used elsewhere.
        Drawable upArrow = ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material).mutate();
        upArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }
}

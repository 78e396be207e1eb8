/*
 * Shows one business on a detail screen: photos, reviews, rating, header image and a small map
 * with a labelled marker. newInstance packs the business and the listener into the arguments, and
 * onBindView reads them back, starts the map and back-key handling, and asks the view model to
 * load details by id while a placeholder is shown. The view model answers through onLoaded, which
 * fills the lists, image and rating and only then requests the map. onMapReady then places the
 * marker using the business taken from the arguments.
 */
package com.alvetor.arsenal.fragments.venue;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.ImageAdapter;
import com.alvetor.arsenal.adapters.venues.VenuesReviewsAdapter;
import com.alvetor.arsenal.databinding.FragmentDetailBusinessNewBinding;
import com.alvetor.arsenal.databinding.MarkerDetailsBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.viewmodels.fragments.venue.DetailsVenusViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.Review;

import java.util.List;

public class DetailsVenuesFragment extends BaseFragment implements OnMapReadyCallback, DetailsVenusViewModel.OnVenueDetailLoadListener {

    /**
     * Bundle keys: DATA carries the Business through Serializable, and VENUES_LIST_CALLBACK
     * carries the listener through putParcelable, so the listener type has to be Parcelable.
     */
    public static final String DATA = "data";
    public static final String VENUES_LIST_CALLBACK = "Venues_list_callback";
    public static final String REVIEWS = "reviews";

    private FragmentDetailBusinessNewBinding binding;
    private DetailsVenusViewModel viewModel;
    private Business business;
    private OnFragmentChangeListener onFragmentChangeListener;

    public DetailsVenuesFragment(){}

    public static DetailsVenuesFragment newInstance(Business business, OnFragmentChangeListener onFragmentChangeListener) {
        Bundle args = new Bundle();
        args.putSerializable(DATA,business);
        args.putParcelable(VENUES_LIST_CALLBACK, onFragmentChangeListener);
        DetailsVenuesFragment fragment = new DetailsVenuesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // A new view model is created on each bind, with this fragment as its load listener, so
        // results come back through onLoaded.
        binding = FragmentDetailBusinessNewBinding.inflate(inflater,container,attachToRoot);
        viewModel = new DetailsVenusViewModel(getContext(),this);
        binding.setViewModel(viewModel);

        // Arguments must have been set by newInstance; getArguments() returns null otherwise.
        this.business = (Business) getArguments().getSerializable(DATA);
        this.onFragmentChangeListener = getArguments().getParcelable(VENUES_LIST_CALLBACK);

        // The MapView needs its lifecycle forwarded: created here with no saved state, then
        // resumed, paused and destroyed in onResume, onPause and onDestroy.
        binding.map.onCreate(null);

        // The root view has to be focusable in touch mode and hold focus, or the key listener
        // below never receives the back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();

        // Back is consumed on both down and up, so the system does not pop anything, but
        // redirectToBack runs only on ACTION_UP, which gives one call per press. Other keys return
        // false and pass through.
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if( keyCode == KeyEvent.KEYCODE_BACK ) {
                if( event.getAction() == KeyEvent.ACTION_UP ) {
                    onFragmentChangeListener.redirectToBack();
                }
                return true ;
            } else  {
                return false ;
            }
        } );
        binding.ratingBar.setEmptyDrawableRes(R.drawable.star_empty);
        binding.ratingBar.setFilledDrawableRes(R.drawable.star_full);
        // Loading is started before the placeholder is shown; the placeholder stays visible until
        // onLoaded hides it.
        viewModel.loadVenues(this.business.getId());

        showLoading();

        return binding;
    }

    @Override
    public void onLoaded(List<Review> reviewList, Business business) {
        hideLoading();
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvPhotos.setAdapter(new ImageAdapter(getContext(),business.getPhotos()));
        viewModel.business.set(business);
        // With no reviews, the comments title is hidden and rvReviews gets no adapter at all.
        if(reviewList.size() > 0){
            binding.rvReviews.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
            binding.rvReviews.setAdapter(new VenuesReviewsAdapter(getContext(),reviewList));
        }else {
            binding.commentsTitle.setVisibility(View.GONE);

        }

        Glide.with(getContext()).load(business.getImageUrl()).into(binding.image);
        binding.ratingBar.setRating((float) business.getRating());
        // The map is requested only after data arrives, so the marker appears after loading.
        binding.map.getMapAsync(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Scroll gestures are off so the map stays centred on the venue. The click listener
        // returns false, which keeps the default marker behaviour of the Maps API.
        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        googleMap.setOnMarkerClickListener(marker -> false);
        LatLng latLng = new LatLng(business.getCoordinates().getLatitude(),business.getCoordinates().getLongitude());
        IconGenerator mIconFactory = new IconGenerator(getContext());
        // The local binding shadows the field. The layout is inflated without a parent only so
        // IconGenerator can render it into a bitmap, and the null background leaves just the
        // layout visible.
        MarkerDetailsBinding binding = MarkerDetailsBinding.inflate(LayoutInflater.from(getContext()),null,false);
        mIconFactory.setContentView(binding.getRoot());
        mIconFactory.setBackground(null);
        binding.count.setText(business.getName());

        googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(mIconFactory.makeIcon())));
        // The camera jumps straight to the venue at zoom 12, with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,12));
    }

    private void setupTabs(TabLayout tabLayout) {
        TabLayout.Tab tab2 = tabLayout.newTab().setText(getString(R.string.customerReview));
        tabLayout.addTab(tab2);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(tabLayout, i));
        }
    }

    private View getTabView(TabLayout tabLayout, int position) {
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tab_details, tabLayout, false);
        tv.setText(tabLayout.getTabAt(position).getText());
        return tv;
    }
    /**
     * Shows the placeholder that hideLoading removes once onLoaded runs.
     */
    private void showLoading() {
        binding.placeHolder.setVisibility(View.VISIBLE);
    }
    private void hideLoading() {
        binding.placeHolder.setVisibility(View.GONE);
    }
}

/*
 * Shows businesses as numbered markers on a map, together with a horizontal, page-snapping card
 * list kept in step with it. When the cards come to rest, the markers are redrawn with that card's
 * business highlighted. Tapping a marker scrolls to its card, and tapping a card opens the detail
 * screen. init stores the data and draws at once if the map is ready. Otherwise onMapReady replays
 * it, using mUserLocation as the sign that init has run. businessMap links each drawn marker to
 * its business and is rebuilt each time the markers are redrawn.
 */
package com.alvetor.arsenal.fragments.venue;

import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.venues.MapBusinessAdapter;
import com.alvetor.arsenal.databinding.FragmentMapVenuesBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.fragments.venue.MapVenuesViewModel;
import com.alvetor.arsenal.widgets.MapMarker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.yelp.fusion.client.models.Business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MapVenues extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener, MapVenuesViewModel.OnBusinessLoaded, GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener, MapBusinessAdapter.OnItemClickListener {

    private FragmentMapVenuesBinding binding;
    private GoogleMap map;
    private MapVenuesViewModel viewModel;
    private LatLng mUserLocation;
    /**
     * Zoom used when centring the camera on the user's location in init.
     */
    private static final int ZOOM_LEVEL = 14;
    private static final String REGION = "region";
    private static final String DATA = "data";
    private OnFragmentChangeListener mOnFragmentChangeListener;
    /**
     * Starts empty so a replay from onMapReady always has a list to draw.
     */
    private List<Business> mBusinesses = new ArrayList<>();
    private String mCurrentCategory;

    public static MapVenues newInstance() {
        MapVenues mapVenues = new MapVenues();
        Bundle bundle = new Bundle();
        mapVenues.setArguments(bundle);
        return mapVenues;
    }

    public MapVenues() {
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {

        // Setup runs only once per instance. If the view is recreated, the same binding, map and
        // scroll listener are reused.
        if (binding == null || viewModel == null) {
            binding = FragmentMapVenuesBinding.inflate(inflater, container, false);
            viewModel = new MapVenuesViewModel(getContext(), this);
            binding.setViewModel(viewModel);
            setBaseViewModel(viewModel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvBusiness.setLayoutManager(layoutManager);

            binding.map.onCreate(null);
            // onMapReady arrives asynchronously; until then map is null and init only stores its
            // data.
            binding.map.getMapAsync(this);

            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.rvBusiness);
            // Highlight the business whose card snapped into view
            binding.rvBusiness.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only at rest is the snapped card final. findSnapView gives the centred card,
                    // and its position is compared with the adapter's last selection so an
                    // unchanged card does not trigger a redraw.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View centerView = snapHelper.findSnapView(layoutManager);
                        int pos = layoutManager.getPosition(centerView);

                        MapBusinessAdapter mapBusinessAdapter = (MapBusinessAdapter) binding.rvBusiness.getAdapter();

                        if (pos == mapBusinessAdapter.getLastSelectedPosition()) {
                            return;
                        }

                        Log.i("MAP VENUES SLIDER POS ", String.valueOf(pos));
                        // The selection must be set before redrawing, because getBusinessMarker
                        // reads it to choose each icon. The adapter's last position is updated
                        // afterwards.
                        mSelectedBusiness = mapBusinessAdapter.getBusiness(pos);
                        focusOnSelectedBusiness();
                        mapBusinessAdapter.setLastSelectedPosition(pos);
                    }
                }
            });

            // Shared by buildSelectedPinIcon and buildDefaultPinIcon, so it must exist before any
            // marker is drawn. It is created once on the first bind.
            mIconFactory = new IconGenerator(getContext());
        }

        return binding;
    }

    IconGenerator mIconFactory;

    private void focusOnSelectedBusiness() {
        // Redraws everything: clearing the map, restoring the location layer, then adding all
        // markers with the selected one highlighted. The camera is not moved.
        clearMapData();
        addUserMarker(mUserLocation);

        LatLng latLng = new LatLng(mSelectedBusiness.getCoordinates().getLatitude(), mSelectedBusiness.getCoordinates().getLongitude());

        attachBusinessMarkers(mBusinesses);
    }

    /**
     * Null until a card settles. Markers compare against it by id, not by object identity.
     */
    private Business mSelectedBusiness;

    @Override
    public void showSelectedBusiness(Business business) {
        // Does nothing until init has supplied the listener.
        if (mOnFragmentChangeListener != null) {
            mOnFragmentChangeListener.onVenueDetailOpen();

            FragmentActivity activity = getActivity();
            // When the host activity is a VenueFragment, its tab is switched to the list before
            // the detail screen replaces the container.
            if (activity instanceof VenueFragment) {
                ((VenueFragment) activity).setTabListSelected();
            }

            FragmentUtils.changeFragment(
                    getFragmentManager(),
                    R.id.container,
                    DetailsVenuesFragment.newInstance(business, mOnFragmentChangeListener),
                    false);
        }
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
        googleMap.setOnMapClickListener(this);
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMarkerDragListener(this);
        map = googleMap;
        // Covers init arriving before the map: the stored data is drawn now.
        if (mUserLocation != null) {
            init(mBusinesses, mUserLocation, mCurrentCategory, mOnFragmentChangeListener);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onLoaded(Business business) {
    }


    public void init(){
        // Clears the map and marker lookup only once the map exists. The stored businesses,
        // location and category stay as they are.
        if(map != null){
            map.clear();
            businessMap.clear();
        }
    }
    private void addUserMarker(LatLng latLng) {
        // Without fine or coarse location permission this returns silently. With either, it
        // enables the device-location layer, which Maps draws from the device's own position.
        if (!(ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED))
            return;

        map.getUiSettings().setCompassEnabled(true);
        map.setMyLocationEnabled(true);
    }

    private void focusOnMarker(LatLng latLng) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL));
    }

    private void clearMapData() {
        // map.clear() removes every marker, so businessMap is cleared too; otherwise it would
        // still point from removed markers to businesses.
        map.clear();
        businessMap.clear();
    }

    private Map<Marker, Business> businessMap = new HashMap<>();

    private void attachBusinessMarkers(List<Business> businesses) {

        IconGenerator iconFactory = new IconGenerator(getContext());
        // Labels start at 1 and follow list order, so the third business shows "3", one more than
        // its card position.
        int posNo = 1;
        for (Business business : businesses) {

            Bitmap bitmap = getBusinessMarker(business, posNo);

            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(business.getCoordinates().getLatitude(), business.getCoordinates().getLongitude()))
                    .title(business.getName())
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            );
            // Lets onMarkerClick find the business for a tapped marker.
            businessMap.put(marker, business);
            posNo++;
        }
    }

    private Bitmap getBusinessMarker(Business business, int posNo) {
        // Only the business whose id matches the selection gets the selected icon (white pin,
        // black text). All others, and all of them before any selection, get the default icon
        // (dark pin, white text).
        if (mSelectedBusiness == null) {
            return buildDefaultPinIcon(posNo);
        } else {
            if (!business.getId().equals(mSelectedBusiness.getId())) {
                return buildDefaultPinIcon(posNo);
            } else {
                return buildSelectedPinIcon(posNo);
            }
        }
    }

    private Bitmap buildSelectedPinIcon(int posNo) {
        // setContentView replaces the view each time, so makeIcon renders just this label into a
        // new bitmap.
        mIconFactory.setBackground(null);
        mIconFactory.setContentView(new MapMarker(getContext(), String.valueOf(posNo), R.drawable.ic_marker_icon_white, R.style.BlackText));
        return mIconFactory.makeIcon();
    }

    private Bitmap buildDefaultPinIcon(int posNo) {
        mIconFactory.setBackground(null);
        mIconFactory.setContentView(new MapMarker(getContext(), String.valueOf(posNo), R.drawable.ic_marker_icon, R.style.WhiteText));
        return mIconFactory.makeIcon();
    }

    public void init(List<Business> businesses, LatLng user, String currentCategory, OnFragmentChangeListener onFragmentChangeListener) {

        // All four values are stored before the map check, so onMapReady can replay them. The user
        // location must be non-null once the map is ready, because focusOnMarker centres on it.
        mUserLocation = user;
        mBusinesses = businesses;
        mOnFragmentChangeListener = onFragmentChangeListener;
        mCurrentCategory = currentCategory;

        if (map != null) {
            clearMapData();

            addUserMarker(user);
            focusOnMarker(user);
            attachBusinessMarkers(businesses);
            // A new adapter is set on each call, and card taps go to showSelectedBusiness.
            binding.rvBusiness.setAdapter(new MapBusinessAdapter(getContext(), businesses, this::showSelectedBusiness, currentCategory));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // With no business markers the click is not consumed and the map's default handling runs.
        // Otherwise every click is consumed. A known marker updates the view model and
        // smooth-scrolls to its card; when that scroll settles, the idle listener highlights the
        // marker.
        if (businessMap.size() > 0) {
            Business business = businessMap.get(marker);
            if (business != null) {
                viewModel.business.set(business);

                MapBusinessAdapter mapBusinessAdapter = (MapBusinessAdapter) binding.rvBusiness.getAdapter();

                int pos = mapBusinessAdapter.getPosition(business);

                binding.rvBusiness.smoothScrollToPosition(pos);
            }
            return true;
        }

        return false;
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        onMapClick(marker.getPosition());
    }

    public static Marker findMarker(Map<Marker, Business> map, Business value) {
        // Linear scan comparing with Objects.equals. It returns the first match in HashMap
        // iteration order, whose order is unspecified, or null if none matches.
        for (Map.Entry<Marker, Business> entry : map.entrySet()) {
            if (Objects.equals(value, entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}

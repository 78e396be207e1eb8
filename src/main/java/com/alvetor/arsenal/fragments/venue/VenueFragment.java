/*
 * Loads nearby venues for a chosen category and shows them on a list page and a map page inside a
 * pager, under a cover-flow carousel of categories. onCreate wires the views, pager and carousel,
 * then after a short delay picks the first request from the launching intent's action: a search
 * category, a stadium address to geocode, or the device location. Requests are built into
 * mLocationRequest and sent through the view model, and results come back through onLoaded, which
 * stores them in businesses and pushes them into listVenues and mapVenues. Carousel, price and
 * sort choices reuse the shared mLocationRequest, mLatLng and mCurrentCategoryPosition fields. The
 * fourth carousel item swaps the pager for a travel fragment instead of loading venues.
 */
package com.alvetor.arsenal.fragments.venue;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.NavigationFragmentActivity;
import com.alvetor.arsenal.adapters.CarouselAdapter;
import com.alvetor.arsenal.databinding.FragmentVenueBinding;
import com.alvetor.arsenal.exceptions.GPSProviderIsDisabled;
import com.alvetor.arsenal.exceptions.LocationIsNull;
import com.alvetor.arsenal.exceptions.LocationPermissionDenied;
import com.alvetor.arsenal.exceptions.NetworkLocationIsDisabled;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.CarouselFilter;
import com.alvetor.arsenal.models.venues.Category;
import com.alvetor.arsenal.models.venues.Rating;
import com.alvetor.arsenal.models.venues.VenueFilter;
import com.alvetor.arsenal.models.venues.VenuesFilter;
import com.alvetor.arsenal.models.venues.location.BaseRequest;
import com.alvetor.arsenal.models.venues.location.LatLngRequest;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.GeoHelper;
import com.alvetor.arsenal.viewmodels.fragments.venue.VenueFragmentViewModel;
import com.alvetor.venues.TravelFragment;
import com.google.android.gms.maps.model.LatLng;
import com.gtomato.android.ui.transformer.CoverFlowViewTransformer;
import com.gtomato.android.ui.widget.CarouselView;
import com.yelp.fusion.client.models.Business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Serves as its own listener for the view model's callbacks (passed four times in onCreate), for
 * GPS updates and for carousel selection, so all of these callbacks arrive on this activity.
 */
public class VenueFragment extends NavigationFragmentActivity
        implements DataListLoadingListener<Business>,
        LocationListener,
        VenueFragmentViewModel.OnVenueLocationLinstener,
        VenueFragmentViewModel.OnMajorCateogrySetListener,
        CarouselView.OnItemSelectedListener,
        OnFragmentChangeListener {

    /**
     * Request code for the fine-location permission request; onRequestPermissionsResult matches it
     * to retry the venue load.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Request code for the call permission; once it is granted, onRequestPermissionsResult dials
     * the number held in ListVenues.phone.
     */
    public final static int CALL_PHONE_PERMISSION = 1;

    /**
     * Fixed id for the pager created in code, so isViewPagerInsideContainer can look it up with
     * findViewById after the container's views have been swapped.
     */
    private static final int VIEW_PAGER_ID = 313131;
    private FragmentVenueBinding binding;
    private VenueFragmentViewModel viewModel;
    private LocationManager mLocationManager;
    /**
     * Set once getAndroidDeviceLocation registers GPS updates; onResume re-registers only while it
     * is true, and the Cancel button of either location dialog clears it.
     */
    private boolean mLocationUpdatesRequested;

    private ListVenues listVenues;
    private MapVenues mapVenues;

    private VenuesPagerAdapter mVenuesPagerAdapter;
    private CarouselAdapter mCarouselAdapter;

    private ViewPager viewPager;
    /**
     * Coordinates used to centre the map, re-render the list after sorting and launch search; set
     * from the device fix, a geocoded address or setVenueLocation. While it is null, the map page
     * is shown without venues.
     */
    private LatLng mLatLng;
    /**
     * Request most recently sent; the price popup edits and resends it, and the transit item reads
     * its LatLng for a LatLng-action launch.
     */
    private BaseRequest mLocationRequest;
    private ProgressDialog mPendingDialog;

    private List<CarouselFilter> mCategories = new ArrayList<>();
    /**
     * Category from the last carousel choice; after location permission is granted, the load is
     * retried for this category rather than the default.
     */
    private CarouselFilter filter;
    private List<Business> businesses = new ArrayList<>();
    private Set<Category> filters;
    private Rating currentRating;

    /**
     * Delay in milliseconds before onCreate starts the first load.
     */
    private static final int VENUES_LOADING_DELAY = 500;

    public static final String ACTION_SEARCH = "com.almet.arsenal.fragments.venue.ACTION_SEARCH";
    public static final String ACTION_LATLNG_REQUEST = "com.almet.arsenal.fragments.venue.ACTION_LATLNG";
    public static final String ACTION_STADIUM_REQUEST = "com.almet.arsenal.fragments.venue.ACTION_LOCATION";
    public static final String ACTION = "com.almet.arsenal.fragments.venue.ACTION";
    public static final String LAT_LNG = "LAT_LNG";
    public static final String CATEGORY = "CATEGORY";
    public static final String VENUE_ADDRESS = "VENUE_ADDRESS";

    /**
     * Carousel index of the transit item, the fourth one added in setupCategories, which opens
     * TravelFragment instead of loading venues.
     */
    private static final int CATEGORY_TRANSIT_ORDER = 3;

    private Context mContext;
    /**
     * Zero means no price chosen yet; the price popup sets 1 to 4 from the menu item order.
     */
    private int priceLevel = 0;
    /**
     * Index of the carousel item whose venues are shown; selection handlers ignore a choice equal
     * to it, and the list and map titles are read from it.
     */
    private int mCurrentCategoryPosition = 0;
    /**
     * Index of the pubs item (alias "nightlife"), the second one added in setupCategories.
     */
    private static final int PUBS_CATEGORY_POSITION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept so the dialog lambdas can cast it back to VenueFragment when removing location
        // updates.
        mContext = this;

        binding = FragmentVenueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built in code rather than in the layout so it can be removed from the container and
        // added back when the travel or detail views replace it.
        viewPager = new ViewPager(this);
        viewPager.setId(VIEW_PAGER_ID);
        binding.container.addView(viewPager);

        viewModel = new VenueFragmentViewModel(this, this, this, this);

        binding.setViewModel(viewModel);
        initLocationManager();
        // The adapter must exist before setupViewPagerAdapter attaches it to the pager.
        initViewPagerAdapter();
        setupViewPagerAdapter();

        VenuesFilter.parseCategories(this);

        setClickListenerOnListTab();
        setClickListenerOnMapTab();
        setClickListerOnPriceFilter();
        setClickListerOnSortFilter();
        setClickListerOnSearchIcon();
        setPriceIcon(priceLevel);
        setupCategories();

        // Stays up until onLoaded or a failure branch in startVenuesLoading dismisses it.
        mPendingDialog = DialogUtils.showProgressDialog(this, R.string.please_wait);
        mPendingDialog.show();
        // Chooses the first load by intent action. ACTION_SEARCH hands the category extra to the
        // view model; the stadium action selects pubs, switches to the map page and geocodes the
        // address extra. Any other non-null action, such as ACTION_LATLNG_REQUEST, selects pubs
        // and loads from the device location, and a null action selects pubs without loading.
        new Handler().postDelayed(() -> {
            if (isSearchAction()) {
                String category = getIntent().getStringExtra(CATEGORY);
                viewModel.requestMajorCategory(category);
            } else if (isStadaiumRequest()) {
                mCurrentCategoryPosition = PUBS_CATEGORY_POSITION;
                binding.filterCarousel.smoothScrollToPosition(PUBS_CATEGORY_POSITION);
                viewPager.setCurrentItem(PUBS_CATEGORY_POSITION);
                // toggle flips the map tab's checked state for the stadium flow, which shows the
                // map page.
                binding.btnMap.toggle();

                String address = getIntent().getStringExtra(VENUE_ADDRESS);
                viewModel.requestGeoCode(address);
            } else {
                mCurrentCategoryPosition = PUBS_CATEGORY_POSITION;
                binding.filterCarousel.smoothScrollToPosition(PUBS_CATEGORY_POSITION);
                if (isAction()) {
                    startVenuesLoading();
                }
            }
        }, VENUES_LOADING_DELAY);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GPS updates stop while paused; onResume restarts them when mLocationUpdatesRequested is
        // set.
        mLocationManager.removeUpdates(this);
    }

    /**
     * Builds a request with a single category, taken from the carousel item at
     * mCurrentCategoryPosition (pubs in the stadium flow), at the given coordinates. It stores the
     * coordinates for the map and search, sends the request and shows the map page at index 1. The
     * cast holds because setupCategories fills the adapter only with VenueFilter items.
     */
    @Override
    public void onAddressReady(LatLng latLng) {
        Set<Category> newfilters = new HashSet<>();
        VenueFilter filter = (VenueFilter) mCarouselAdapter.getItem(mCurrentCategoryPosition);
        Category newfilter = new Category();
        newfilter.setTitle(filter.getTitle());
        newfilter.setAlias(filter.getAlias());

        newfilters.add(newfilter);
        mLatLng = latLng;
        mLocationRequest = new LatLngRequest(latLng);
        mLocationRequest.replaceCategories(newfilters);
        viewModel.performRequest(mLocationRequest);
        viewPager.setCurrentItem(1);

    }

    /**
     * Used for the search flow. The LAT_LNG extra must be present, because toString is called on
     * it, and the CATEGORY extra becomes the search term. The major category's sub-categories
     * replace the request's categories. The position is recorded before scrolling, so
     * onItemSelected ignores the selection reported for it and does not reload.
     */
    @Override
    public void scrollToMajorCategory(String majorCategory) {
        LatLng latLng = getIntent().getParcelableExtra(LAT_LNG);
        String term = getIntent().getStringExtra(CATEGORY);

        Log.i(getClass().getName(), latLng.toString());

        filters = VenuesFilter.getSubCategories(majorCategory);
        mLocationRequest = new LatLngRequest(latLng);
        mLocationRequest.replaceCategories(filters);
        mLocationRequest.setTerm(term);
        viewModel.performRequest(mLocationRequest);
        int position = mCarouselAdapter.getItemPosition(majorCategory);
        mCurrentCategoryPosition = position;
        binding.filterCarousel.smoothScrollToPosition(position);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the GPS updates that onPause stopped, once getAndroidDeviceLocation has
        // registered them.
        if (mLocationUpdatesRequested) {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10, 10, this);
        }
    }

    @Override
    public void setVenueLocation(LatLng latLng) {
        mLatLng = latLng;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Loading is retried only when the permission has been granted, for the category picked
        // before the request if there is one.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (filter != null) {
                loadVanuesByFilter(filter);
            } else {
                startVenuesLoading();
            }
        }

        if (requestCode == CALL_PHONE_PERMISSION
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            String phone = ListVenues.phone;

            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        }
    }

    @Override
    public void onVenueDetailOpen() {
        binding.container.removeAllViews();
    }

    @Override
    public void redirectToBack() {
        showFilters();
        addViewPager();
    }

    /**
     * Default load with the "nightlife" sub-categories. Each failure dismisses the progress
     * dialog. A missing fix shows a toast, a disabled provider shows the settings popup, and a
     * denied permission asks for fine location, after which onRequestPermissionsResult retries.
     */
    private void startVenuesLoading() {
        try {
            filters = VenuesFilter.getSubCategories("nightlife");
            mLocationRequest = buildLocationRequest();
            mLocationRequest.replaceCategories(filters);

            viewModel.performRequest(mLocationRequest);
        } catch (LocationIsNull lin) {
            Log.i(getClass().getName(), lin.getMessage());
            Toast.makeText(this, R.string.venues_location_is_not_defined, Toast.LENGTH_LONG).show();
            mPendingDialog.dismiss();
        } catch (GPSProviderIsDisabled | NetworkLocationIsDisabled e) {
            mPendingDialog.dismiss();
            showLocationProviderIsDisabledPopup();
        } catch (LocationPermissionDenied lpd) {
            mPendingDialog.dismiss();
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    private void hideFilters() {
        binding.ivSearch.setVisibility(View.GONE);
        binding.venueDirections.setVisibility(View.GONE);
        binding.ivPrice.setVisibility(View.GONE);
    }

    public void showFilters() {
        binding.ivSearch.setVisibility(View.VISIBLE);
        binding.venueDirections.setVisibility(View.VISIBLE);
        binding.ivPrice.setVisibility(View.VISIBLE);
    }

    private void addViewPager() {
        binding.container.removeAllViews();
        binding.container.addView(viewPager);
    }

    private boolean isAction() {
        return getIntent().getAction() != null;
    }

    /**
     * The intent action decides the location. ACTION_LATLNG_REQUEST reads the device fix and may
     * throw, ACTION_SEARCH uses the LAT_LNG extra, and the stadium action uses mLatLng, which
     * stays null until onAddressReady or setVenueLocation sets it. Any other action gets a
     * BaseRequest with no coordinates.
     */
    private BaseRequest buildLocationRequest()
            throws LocationIsNull, GPSProviderIsDisabled, NetworkLocationIsDisabled, LocationPermissionDenied {
        if (isLatLngRequest())
            return getLatLngRequest();

        if (isSearchAction()) {
            LatLng latLng = getIntent().getParcelableExtra(LAT_LNG);
            return new LatLngRequest(latLng);
        }

        if (isStadaiumRequest()) {
            return new LatLngRequest(mLatLng);
        }

        Log.i(getClass().getName(), "REQUEST IS NOT BUILDED FULLY");
        return new BaseRequest();
    }

    private void initViewPagerAdapter() {
        mVenuesPagerAdapter = new VenuesPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Two pages, the list at 0 and the map at 1; the listVenues and mapVenues fields are filled as
     * the pager creates or restores each page.
     */
    private class VenuesPagerAdapter extends FragmentPagerAdapter {
        private static final int TABS_COUNT = 2;

        private static final int LIST = 0;
        private static final int MAP = 1;

        public VenuesPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * FragmentPagerAdapter calls getItem only when it holds no fragment for that position, so
         * these fields are also assigned in instantiateItem, which returns restored fragments.
         * listVenues and mapVenues must exist before onLoaded or the sort popup use them.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == LIST) {
                listVenues = (ListVenues) item;
            } else if (position == MAP) {
                mapVenues = (MapVenues) item;
            }
            return item;
        }
        @Override
        public Fragment getItem(int position) {
            // getCount is 2, so only positions 0 and 1 reach this; the final branch returns a new
            // list page.
            if (position == 0) {
                listVenues = getList();
                return listVenues;
            } else if (position == 1) {
                mapVenues = getMap();
                return mapVenues;

            } else
                return getList();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.list);
            } else if (position == 1) {
                return getString(R.string.map);
            } else {
                return "";
            }
        }

        private ListVenues getList() {
            return ListVenues.newInstance();
        }

        private MapVenues getMap() {
            return MapVenues.newInstance();
        }

        @Override
        public int getCount() {
            return TABS_COUNT;
        }
    }

    private void openSearchActivity() {
        // Search receives mLatLng under the "LatLng" key, and it is null if no location has been
        // resolved yet.
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("LatLng", mLatLng);
        startActivity(intent);
    }

    /**
     * GPS must be enabled before the device fix is read; the fix is also stored in mLatLng for the
     * map and search.
     */
    private LatLngRequest getLatLngRequest()
            throws LocationIsNull, GPSProviderIsDisabled, NetworkLocationIsDisabled, LocationPermissionDenied {
        if (!isGPSProviderEnabled()) throw new GPSProviderIsDisabled();

        Location location = getAndroidDeviceLocation();
        if (location == null) throw new LocationIsNull();
        mLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        return LatLngRequest.buildInstance(location);
    }

    /**
     * Coarse and fine permission must both be granted and GPS enabled, or LocationPermissionDenied
     * is thrown. Updates are registered with a 10 ms minimum time and a 10 m minimum distance, but
     * the result is the cached fix from getLastKnownLocation, not a fresh update.
     */
    private Location getAndroidDeviceLocation() throws LocationPermissionDenied {
        int hasACCESSFINELOCATIONPermission =
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        int hasACCESSCOARSELOCATIONPermission =
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        if (hasACCESSCOARSELOCATIONPermission != PackageManager.PERMISSION_GRANTED
                || hasACCESSFINELOCATIONPermission != PackageManager.PERMISSION_GRANTED
                || !isGPSProviderEnabled())
            throw new LocationPermissionDenied();

        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10, 10, this);
        mLocationUpdatesRequested = true;
        return getLastKnownLocation();
    }

    private boolean isGPSProviderEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * isAction checks for a null action first, so equals is never called on null.
     */
    private boolean isLatLngRequest() {
        return isAction() && getIntent().getAction().equals(ACTION_LATLNG_REQUEST);
    }

    private boolean isStadaiumRequest() {
        return isAction() && getIntent().getAction().equals(ACTION_STADIUM_REQUEST);
    }

    private void initLocationManager() {
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    private boolean isSearchAction() {
        return isAction() && getIntent().getAction().equals(ACTION_SEARCH);
    }

    /**
     * Returns null when no enabled provider has a cached fix, and buildLocationRequest then throws
     * LocationIsNull. This reads through the application-context instance and keeps mLocationManager.
     */
    private Location getLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        // Example: cached fixes with accuracies of 12 m and 40 m give the 12 m one, and a provider
        // with no cached fix is skipped.
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // keep the most accurate location among enabled providers
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    private void setupViewPagerAdapter() {
        viewPager.setAdapter(mVenuesPagerAdapter);
    }

    /**
     * Both pages must already exist, since the list and map are initialised directly. Their title
     * comes from the carousel item at mCurrentCategoryPosition.
     */
    @Override
    public void onLoaded(List<Business> businesses) {
        this.businesses = businesses;
        mPendingDialog.dismiss();
        updateVenuesUIList();
        updateVenuesUIMap();
    }

    @Override
    public void onLoaded(Business business) {

    }

    /**
     * addViewPager clears the container as well, so the pager ends up as its only child.
     */
    private void setViewPager() {
        binding.container.removeAllViews();
        addViewPager();
    }

    /**
     * Returns true when the container holds no view with VIEW_PAGER_ID, after a travel or detail
     * view has replaced the pager; callers then add it back.
     */
    private boolean isViewPagerInsideContainer() {
        return binding.container.findViewById(VIEW_PAGER_ID) == null;
    }

    /**
     * Ignores a choice equal to mCurrentCategoryPosition. For other items it shows the menu,
     * switches to the list page and loads the chosen category. For the transit item it removes the
     * pager and menu and opens TravelFragment at the decoded address of the request's LatLng or
     * the LAT_LNG extra, and other actions leave the container empty. The new position is recorded
     * in both cases.
     */
    @Override
    public void onItemSelected(CarouselView carouselView, int itemPosition, int adapterPosition, RecyclerView.Adapter adapter) {
        if (isViewPagerInsideContainer())
            setViewPager();

        if (adapterPosition != mCurrentCategoryPosition) {
            if (itemPosition != CATEGORY_TRANSIT_ORDER) {
                binding.menu.setVisibility(View.VISIBLE);
                filter = (CarouselFilter) mCarouselAdapter.getItem(adapterPosition);
                viewPager.setCurrentItem(0);
                binding.btnList.toggle();
                loadVanuesByFilter(filter);
            } else {
                binding.container.removeAllViews();
                binding.menu.setVisibility(View.GONE);
                if (isLatLngRequest()) {
                    FragmentUtils.changeFragment(VenueFragment.this,
                            R.id.container,
                            TravelFragment.newInstance(GeoHelper
                                    .decodeAddress(VenueFragment.this,
                                            ((LatLngRequest) mLocationRequest).getLatLng())
                            ),
                            true);
                } else if (isSearchAction()) {
                    LatLng latLng = getIntent().getParcelableExtra(LAT_LNG);
                    FragmentUtils.changeFragment(VenueFragment.this,
                            R.id.container,
                            TravelFragment.newInstance(GeoHelper
                                    .decodeAddress(VenueFragment.this,
                                            latLng)
                            ),
                            true);
                }
            }

            mCurrentCategoryPosition = adapterPosition;
        }

    }

    /**
     * The filter's title selects the sub-categories sent with a location request built for the
     * current intent action. A missing fix shows a dialog whose Cancel stops GPS updates, a
     * disabled provider shows the settings popup, and a denied permission asks for fine location,
     * after which onRequestPermissionsResult calls this again.
     */
    private void loadVanuesByFilter(CarouselFilter filter) {
        try {
            filters = VenuesFilter.getSubCategories(filter.getTitle());
            mLocationRequest = buildLocationRequest();
            mLocationRequest.replaceCategories(filters);

            viewModel.performRequest(mLocationRequest);
        } catch (LocationIsNull lin) {
            Log.i(VenueFragment.class.getName(), lin.getMessage());

            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.gps_missing_title)
                    .setMessage(R.string.gps_missing_description)
                    .setNegativeButton("Cancel", (dialog, which) -> {
                        mLocationUpdatesRequested = false;
                        mLocationManager.removeUpdates((VenueFragment) mContext);
                    })
                    .setPositiveButton("Open Settings", (dialog, which) -> {

                    })
                    .create()
                    .show();

        } catch (GPSProviderIsDisabled | NetworkLocationIsDisabled e) {
            showLocationProviderIsDisabledPopup();
        } catch (LocationPermissionDenied lpd) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    /**
     * Checks the list tab, unchecks the map tab and shows page 0; it does nothing before onCreate
     * has built the pager.
     */
    public void setTabListSelected() {
        if (viewPager != null) {
            binding.btnList.setChecked(true);
            binding.btnMap.setChecked(false);
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onItemDeselected(CarouselView carouselView, int itemPosition, int adapterPosition, RecyclerView.Adapter adapter) {

    }

    @Override
    public void onError() {

    }

    /**
     * Codes matched against the order of the chosen item in the venue_sort menu.
     */
    private static interface SortMenuOptions {
        int DISTANCE = 1;
        int RATING = 2;
        int PRICE_FROM_HIGHT_TO_LOW = 3;
        int PRICE_FROM_LOW_TO_HIGHT = 4;
    }

    @Override
    public void onDestroy() {
        // Stops GPS updates and releases the view model when the screen is destroyed.
        super.onDestroy();
        mLocationManager.removeUpdates(this);
        viewModel.destroy();
    }

    private void setupCategories() {
        // Custom cover-flow transform, where position 0 is the centred item. With the 0.4 offset
        // and -0.1 scale factor set below, an item 200 px wide at position 1 shifts 80 px, turns
        // about 0.63 degrees (log 2 / log 3) and scales to 0.9. At position 2 it shifts 160 px,
        // turns 1 degree and scales to 0.8.
        CoverFlowViewTransformer runningMate = new CoverFlowViewTransformer() {
            @Override
            public void transform(View itemView, float position) {
                int viewWidth = itemView.getMeasuredWidth();
                int viewHeight = itemView.getMeasuredHeight();

                float mathPosition = position;

                float centerXCorrection = viewWidth / 2.0f;
                float centerYCorrection = viewHeight / 2.0f;

                itemView.setPivotX(centerXCorrection);
                itemView.setPivotY(centerYCorrection);
                itemView.setTranslationX(mathPosition * viewWidth * mOffsetXPercent);
                float xRotation = (float) (Math.log(Math.abs(mathPosition) + 1) / Math.log(3));
                itemView.setRotationY(Math.signum(mathPosition) * xRotation);

                itemView.setScaleY(1.0f + (Math.abs(mathPosition) * mScaleYFactor));
                itemView.setScaleX(1.0f + (Math.abs(mathPosition) * mScaleYFactor));
            }
        };
        runningMate.setOffsetXPercent(0.4f);
        runningMate.setYProjection(0.0);
        runningMate.setScaleYFactor(-0.1f);

        binding.filterCarousel.setTransformer(runningMate);

        // The order they are added below fixes the carousel indexes: hotels 0, pubs 1, restaurants
        // 2 and transit 3, which PUBS_CATEGORY_POSITION and CATEGORY_TRANSIT_ORDER rely on.
        VenueFilter restaurants = new VenueFilter("restaurants", "restaurants", R.drawable.ic_restaurant);
        VenueFilter pubs = new VenueFilter("nightlife", "pubs", R.drawable.ic_pub);

        VenueFilter hotelsTravel = new VenueFilter("hotelstravel", "hotelstravel", R.drawable.ic_hotel);
        VenueFilter transit = new VenueFilter("food", "transit", R.drawable.ic_rv);

        mCategories.add(hotelsTravel);
        mCategories.add(pubs);
        mCategories.add(restaurants);
        mCategories.add(transit);

        mCarouselAdapter = new CarouselAdapter(mCategories, ImageView.ScaleType.CENTER);
        binding.filterCarousel.setAdapter(mCarouselAdapter);
        // A tap on the transit item opens TravelFragment only for a LatLng-action launch, and a
        // tap on any other item loads that category. mCurrentCategoryPosition is recorded only by
        // onItemSelected, not here.
        binding.filterCarousel.setOnItemClickListener((parent, view, position, id) -> {
            if (position != mCurrentCategoryPosition) {
                if (position == CATEGORY_TRANSIT_ORDER) {
                    binding.container.removeAllViews();
                    binding.menu.setVisibility(View.GONE);
                    if (isLatLngRequest()) {
                        FragmentUtils.changeFragment(VenueFragment.this,
                                R.id.container,
                                TravelFragment.newInstance(GeoHelper
                                        .decodeAddress(VenueFragment.this,
                                                ((LatLngRequest) mLocationRequest).getLatLng())
                                ),
                                true);
                    }
                }
                else {
                    filter = (CarouselFilter) ((CarouselAdapter) parent).getItem(position);
                    binding.btnList.toggle();
                    loadVanuesByFilter(filter);
                }
            }
        });
        binding.filterCarousel.setOnItemSelectedListener(this);
    }

    private void setClickListenerOnListTab() {
        // Only switches the page; the pager is re-added only by the map tab and by onItemSelected.
        binding.btnList.setOnClickListener(view -> viewPager.setCurrentItem(0));
    }

    private void setClickListenerOnMapTab() {
        // The pager may have been removed by the transit item, so it is added back before the map
        // page is shown.
        binding.btnMap.setOnClickListener(view -> {
            if (isViewPagerInsideContainer())
                setViewPager();

            viewPager.setCurrentItem(1);
        });
    }

    private void setClickListerOnPriceFilter() {
        binding.ivPrice.setOnClickListener(view -> showPriceFilterPopup());
    }

    private void setClickListerOnSortFilter() {
        binding.venueDirections.setOnClickListener(view -> showSortFilterPopup());
    }

    private void setClickListerOnSearchIcon() {
        binding.ivSearch.setOnClickListener(view -> openSearchActivity());
    }

    private void showPriceFilterPopup() {
        PopupMenu popupMenu = new PopupMenu(this, binding.ivPrice);
        popupMenu.getMenuInflater().inflate(R.menu.venue_prices, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
                    // The menu item's order is used as the price level. setPriceIcon draws icons
                    // only for 1 to 4, and the initial 0 keeps the layout's icon. The request is
                    // re-sent only once one has been built.
                    priceLevel = item.getOrder();
                    if (mLocationRequest != null) {
                        mLocationRequest.replaceSelectedMoney(getPriceLevels(priceLevel));
                        viewModel.performRequest(mLocationRequest);
                    }
                    setPriceIcon(priceLevel);
                    return true;
                }

        );

        popupMenu.show();
    }

    /**
     * Sorts businesses in place and re-initialises only the list page with the sorted order. An
     * order not among the four codes leaves the list unsorted but still re-renders it.
     */
    private void showSortFilterPopup() {
        PopupMenu popupMenu = new PopupMenu(this, binding.venueDirections);
        popupMenu.getMenuInflater().inflate(R.menu.venue_sort, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getOrder()) {
                case SortMenuOptions.DISTANCE:
                    sortBussinessByDistance();
                    break;

                case SortMenuOptions.RATING:
                    sortBussinessByRating();
                    break;

                case SortMenuOptions.PRICE_FROM_HIGHT_TO_LOW:
                    sortBussinessByPriceHightToLow();

                    break;

                case SortMenuOptions.PRICE_FROM_LOW_TO_HIGHT:
                    sortBussinessByPriceLowToHight();
                    break;
            }
            String title = mCarouselAdapter.getItem(mCurrentCategoryPosition).getTitle();
            listVenues.init(businesses, mLatLng, VenueFragment.this, title);
            return true;
        });
        popupMenu.show();
    }

    /**
     * Cancel stops GPS updates and clears the flag so onResume does not restart them; Open
     * Settings opens the system location settings.
     */
    private void showLocationProviderIsDisabledPopup() {
        new AlertDialog.Builder(mContext)
                .setTitle("Background Location Access Disabled")
                .setMessage("To search for venues, please provide Location access")
                .setNegativeButton("Cancel", (dialog, which) -> {
                    mLocationUpdatesRequested = false;
                    mLocationManager.removeUpdates((VenueFragment) mContext);
                })
                .setPositiveButton("Open Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                })
                .create()
                .show();
    }

    /**
     * Needs listVenues set and mCurrentCategoryPosition pointing at a carousel item.
     */
    private void updateVenuesUIList() {
        String title = mCarouselAdapter.getItem(mCurrentCategoryPosition).getTitle();
        listVenues.init(businesses, mLatLng, this, title);
    }

    /**
     * Without coordinates the map is initialised with no venues; otherwise it shows businesses
     * around mLatLng.
     */
    private void updateVenuesUIMap() {
        if (mLatLng == null) {
            mapVenues.init();
        } else {
            String title = mCarouselAdapter.getItem(mCurrentCategoryPosition).getTitle();
            mapVenues.init(businesses, mLatLng, title, this);
        }
    }

    /**
     * Wraps one level in a set, e.g. 2 gives {2}, since the request takes a set of price levels.
     */
    private Set<Integer> getPriceLevels(int level) {
        Set<Integer> priceLevels = new TreeSet<>();
        priceLevels.add(level);
        return priceLevels;
    }

    /**
     * Levels outside 1 to 4, including the initial 0, leave the current icon unchanged.
     */
    private void setPriceIcon(int level) {
        if (level == 1) {
            binding.ivPrice.setImageResource(R.drawable.price_1i);
        } else if (level == 2) {
            binding.ivPrice.setImageResource(R.drawable.price_2i);
        } else if (level == 3) {
            binding.ivPrice.setImageResource(R.drawable.price_3i);
        } else if (level == 4) {
            binding.ivPrice.setImageResource(R.drawable.price_4i);
        }
    }

    /**
     * Descending by rating, e.g. 4.5 sorts before 3.0.
     */
    private void sortBussinessByRating() {
        Collections.sort(businesses, (o1, o2) -> Double.compare(o1.getRating(), o2.getRating()) * -1);
    }

    /**
     * Ascending by distance, nearest first.
     */
    private void sortBussinessByDistance() {
        Collections.sort(businesses, (o1, o2) -> Double.compare(o1.getDistance(), o2.getDistance()));
    }

    private void sortBussinessByPriceHightToLow() {
        // Price is compared by the length of its string, e.g. "$$$" (3) sorts before "$" (1) here.
        // A business without a price counts as 0.
        Collections.sort(businesses, (o1, o2) -> Integer.compare(priceLength(o1), priceLength(o2)) * -1);
    }

    /**
     * Ascending by price length, so businesses without a price, counted as 0, come first.
     */
    private void sortBussinessByPriceLowToHight() {
        Collections.sort(businesses, (o1, o2) -> Integer.compare(priceLength(o1), priceLength(o2)));
    }

    /**
     * Length of the price string, e.g. "$$" gives 2; a null price gives 0.
     */
    private static int priceLength(Business business) {
        return business.getPrice() == null ? 0 : business.getPrice().length();
    }
}

/*
 * Lists businesses and reacts to the adapter's row actions: opening details, calling, opening a
 * website, geocoding a name and address, and launching directions. The list is empty and the
 * placeholder shows until init supplies the businesses, the user's location, the fragment-change
 * listener and the category. onFragmentChangeListener and currentLocation are set only in init, so
 * showVenue and showDirection depend on init having run first.
 */
package com.alvetor.arsenal.fragments.venue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.venues.VenuesAdapter;
import com.alvetor.arsenal.databinding.FragmentListVenuesBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.alvetor.arsenal.interfaces.OnBusinessReceiver;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.GeoHelper;
import com.alvetor.arsenal.viewmodels.fragments.venue.ListVenuesViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.yelp.fusion.client.models.Business;

import java.util.ArrayList;
import java.util.List;

public class ListVenues extends BaseFragment implements OnBusinessReceiver, VenuesAdapter.OnItemClickListener, VenuesAdapter.OnCategoryCallback, ListVenuesViewModel.OnVenueLoadingListener {
    /**
     * newInstance stores an empty Bundle, so getCurrentCategory returns null unless a string is
     * put under this key in the arguments.
     */
    private static final String KEY_CATEGORY = "data";
    private FragmentListVenuesBinding binding;
    private ListVenuesViewModel viewModel;
    private VenuesAdapter adapter;
    private LatLng currentLocation;
    private OnFragmentChangeListener onFragmentChangeListener;

    /**
     * Holds the number between requesting CALL_PHONE and the permission result. It is static, so
     * every instance shares it.
     */
    public static String phone;

    public static ListVenues newInstance(){
        ListVenues listVenues = new ListVenues();
        Bundle bundle = new Bundle();
        listVenues.setArguments(bundle);
        return listVenues;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The layout is inflated with attachToRoot false whatever the caller passes.
        binding = FragmentListVenuesBinding.inflate(inflater,container,false);
        viewModel = new ListVenuesViewModel(getContext(), getFragmentManager(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        binding.rvVenues.setLayoutManager(new LinearLayoutManager(getContext()));
        showLoading();
        return binding;
    }


    @Override
    public void showVenue(Business business) {

        // The listener is told a detail screen is opening before the swap. It is the one handed
        // over in init.
        onFragmentChangeListener.onVenueDetailOpen();

        // The same listener is passed to the detail fragment so its back key can call
        // redirectToBack.
        FragmentUtils.changeFragment(getFragmentManager(), R.id.container, DetailsVenuesFragment.newInstance(business, onFragmentChangeListener), false);

    }

    @Override
    public void callPhone(String phone) {
        // An empty number only shows a toast and no dialog.
        if (phone.length() == 0) {

            Toast.makeText(getContext(), "Phone does not exist", Toast.LENGTH_LONG).show();
            return;
        }

        // The intent is built up front and captured by the dialog's Call button. If CALL_PHONE is
        // granted the call starts at once. Otherwise the number is saved and the permission is
        // requested with code 1; the result goes to the activity's onRequestPermissionsResult.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        new AlertDialog.Builder(getContext())
                .setMessage(phone)
                .setPositiveButton("Call", (dialog, which) -> {
                    if (checkCallPermissions())
                        getContext().startActivity(intent);
                    else {
                        ListVenues.phone = phone;
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public String getCurrentCategory() {
        return getArguments().getString(KEY_CATEGORY);
    }

    @Override
    public void openWebsite(Uri url) {
        // ACTION_VIEW hands the URI to whichever installed app handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                url);
        startActivity(intent);
    }

    @Override
    public void websiteNotFound() {
        Toast.makeText(getContext(), R.string.venues_website_is_not_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void findWebsiteByGoogleApi(Business business) {
        // The query is the name, first address line and city, the city only when it is non-null.
        // Each part is followed by ", ", so "Cafe", "1 Main St", "Springfield" yields "Cafe, 1
        // Main St, Springfield, " for requestGeoCode.
        List<String> address = new ArrayList<>();

        address.add(business.getName());
        address.add(business.getLocation().getAddress1());
        if (business.getLocation().getCity() != null)
            address.add(business.getLocation().getCity());
        StringBuilder addressList = new StringBuilder();
        for (String item : address) {
            addressList.append(item).append(", ");
        }

        viewModel.requestGeoCode(addressList.substring(0, addressList.length()));
    }

    @Override
    public void showDirection(Business business) {

        // May return null; the origin parameter is then sent with an empty value.
        String start = GeoHelper.decodeAddress(getContext(), currentLocation);


        StringBuilder destination = new StringBuilder();

        List<String> address = new ArrayList<>();

        address.add(business.getName());
        address.add(business.getLocation().getAddress1());
        address.add(business.getLocation().getCity());
        address.add(business.getLocation().getZipCode());
        address.add(business.getLocation().getCountry());

        // Null or empty parts are skipped and the rest are joined with commas. For example,
        // "Cafe", "1 Main St", null, "12345", "US" gives "Cafe,1 Main St,12345,US,".
        for (String item : address) {
            if (item != null && item.length() > 0)
                destination.append(item).append(",");
        }

        String origin = "&origin=";
        if (start != null) {
            origin += start.replace(' ', '+');
        }

        // Drops the final comma and turns spaces into '+', so the example becomes
        // "Cafe,1+Main+St,12345,US".
        String destinationURL = "&destination=" + destination.substring(0, destination.length() - 1).replace(' ', '+');

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1" + origin + destinationURL + "&travelmode=bicycling"));
        intent.addFlags(0);
        // The intent is explicit, so it resolves only when that package and activity are
        // installed.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);
    }

    @Override
    public void init(List<Business> businesses, LatLng currentLocation, OnFragmentChangeListener onFragmentChangeListener, String currentCategory) {
        // Location and listener are kept for later row actions. Each call builds a new adapter
        // rather than updating the old one.
        this.onFragmentChangeListener = onFragmentChangeListener;
        this.currentLocation = currentLocation;
        hideLoading();
        adapter = new VenuesAdapter(getContext(),businesses,this,currentCategory);
        binding.rvVenues.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The no-data status is shown only for an empty list and hidden otherwise.
        if(businesses.size() ==0){
            viewModel.setIsNotDataStatusVisible(true);
        }else {
            viewModel.setIsNotDataStatusVisible(false);
        }
    }

    /**
     * Only CALL_PHONE is checked; a denial leads to the request in callPhone.
     */
    private boolean checkCallPermissions() {
        return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }
    private void showLoading() {
        binding.itemsPlaceHolder.setVisibility(View.VISIBLE);
    }
    private void hideLoading() {
        binding.itemsPlaceHolder.setVisibility(View.GONE);
    }
}

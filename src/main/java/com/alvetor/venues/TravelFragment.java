/*
 * Builds the travel page and wires it to a TravelViewModel, which reports back through the
 * OnTravelListener methods this fragment implements. onBindView inflates the binding, shows the
 * user address taken from the arguments, loads a banner ad and starts the fixture lookup. The view
 * model later supplies the stadium address and photo. The address is also kept in matchAddress, so
 * the directions button can build a transit route from the user's address to the stadium and hand
 * it to any app that can view the link.
 */
package com.alvetor.venues;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.databinding.FragmentVenuesTravelBinding;
import com.alvetor.arsenal.fragments.base.BaseFragment;
import com.google.android.gms.ads.AdRequest;

/**
 * The transit page of the venues screen: from the user's address to the stadium of the next
 * fixture, with the stadium's photo and a button opening the directions by public transport.
 */
public class TravelFragment extends BaseFragment implements TravelViewModel.OnTravelListener {

    /**
     * Argument key written by newInstance and read by getUserAddress; both must use the same key.
     */
    private static final String USER_ADDRESS = "user_address";
    private static final String DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1";

    private FragmentVenuesTravelBinding binding;
    /**
     * Stays null until showMatchAddress runs, and openDirections checks it before building a link.
     */
    private String matchAddress;

    /**
     * The address goes into the arguments bundle rather than a field, so it is still there when
     * the system recreates the fragment.
     */
    public static TravelFragment newInstance(String userAddress) {
        Bundle args = new Bundle();
        args.putString(USER_ADDRESS, userAddress);
        TravelFragment fragment = new TravelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = FragmentVenuesTravelBinding.inflate(inflater, container, attachToRoot);
        TravelViewModel viewModel = new TravelViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        binding.tvUserLocation.setText(getUserAddress());
        binding.showDirectionBtn.setOnClickListener(v -> openDirections());
        binding.adView.loadAd(new AdRequest.Builder().build());

        // Started last, once the binding and listener are in place, because the callbacks write
        // into the binding.
        viewModel.loadNextMatch();
        return binding;
    }

    private String getUserAddress() {
        // A missing bundle or key gives an empty origin rather than null.
        return getArguments() != null ? getArguments().getString(USER_ADDRESS, "") : "";
    }

    @Override
    public void showMatchAddress(String address) {
        matchAddress = address;
        // The address is stored even when no binding exists yet, so the directions button still
        // works later.
        if (binding != null) {
            binding.tvMatchAddress.setText(address);
        }
    }

    @Override
    public void showAddressPhoto(Bitmap photo) {
        if (binding != null) {
            binding.ivAddressPhoto.setImageBitmap(photo);
        }
    }

    /** Nothing happens until the stadium's address is known. */
    private void openDirections() {
        if (TextUtils.isEmpty(matchAddress)) {
            return;
        }
        // For example, origin "A" and destination "Stadium, City" become the origin, destination
        // and travelmode=transit query parameters. appendQueryParameter encodes each value, so
        // commas and spaces stay inside their own parameter.
        Uri uri = Uri.parse(DIRECTIONS_URL).buildUpon()
                .appendQueryParameter("origin", getUserAddress())
                .appendQueryParameter("destination", matchAddress)
                .appendQueryParameter("travelmode", "transit")
                .build();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // When no installed app can view the link, the click is only logged.
            Log.i(TravelFragment.class.getName(), String.valueOf(e.getMessage()));
        }
    }
}

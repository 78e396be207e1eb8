/*
 * Shows a venue search screen in which text typed into the search view is sent, together with a
 * coordinate, to the view model's autocomplete. The view model answers through showTerms,
 * showVenues or autocompleteError, which fill or clear two separate result lists. The coordinate
 * comes from getCurrentLatLng, which chooses between three sources: the fixtures widget's
 * location, a place picked in the Places autocomplete screen, and the LatLng extra the activity
 * was started with. findBusiness starts a search intent that carries a term and that same
 * coordinate.
 */
package com.alvetor.arsenal.fragments.venue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.venues.SearchItemsAdapter;
import com.alvetor.arsenal.databinding.FragmentVenuesSearchBinding;
import com.alvetor.arsenal.models.venues.VenueSearchItem;
import com.alvetor.arsenal.viewmodels.fragments.venue.VenueSearchActivityViewModel;
import com.alvetor.arsenal.widgets.UpcomingFixtures;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.Term;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends FragmentActivity implements SearchView.OnQueryTextListener, AutocompleteListener, SearchItemsAdapter.OnClickListener {
    /**
     * Intent extra key for the starting coordinate; onCreate reads it once into both latLng and
     * defaultLatLng.
     */
    public static final String LATLNG = "LatLng";
    /**
     * onActivityResult compares against this request code to recognise the result of the Places
     * picker.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 76;

    private VenueSearchActivityViewModel viewModel;
    private FragmentVenuesSearchBinding binding;
    /**
     * Backs rvCategories (terms); mVenuesAdapter backs rvVenues (businesses), and both report
     * clicks to this activity.
     */
    private SearchItemsAdapter adapter;
    private SearchItemsAdapter mVenuesAdapter;
    private ProgressDialog pd;


    /**
     * Holds the latest text from onQueryTextChange; showVenues only uses it for logging.
     */
    private String mQueryString = "";
    /**
     * Replaced when the user picks a place, while defaultLatLng keeps the value the activity
     * started with.
     */
    private LatLng latLng;
    private LatLng defaultLatLng;
    private Handler mHandler = new Handler();
    private UpcomingFixtures upcomingFixturesWidget;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_venues_search);

        // The activity is passed both as the context and as the listener that receives
        // autocomplete results.
        viewModel = new VenueSearchActivityViewModel(this, this);
        binding.setViewModel(viewModel);

        binding.searchView.setOnQueryTextListener(this);

        adapter = new SearchItemsAdapter(this, this);
        mVenuesAdapter = new SearchItemsAdapter(this, this);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));

        binding.rvCategories.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCategories.addItemDecoration(divider);
        binding.rvCategories.setAdapter(adapter);

        binding.rvVenues.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVenues.addItemDecoration(divider);
        binding.rvVenues.setAdapter(mVenuesAdapter);

        // getParcelableExtra returns null when the extra is absent, so both coordinates can start
        // out null.
        latLng = getIntent().getParcelableExtra(LATLNG);
        defaultLatLng = latLng;


        binding.btCancel.setOnClickListener(v -> finish());

        // A click anywhere on the collapsed search view expands it for typing.
        binding.searchView.setOnClickListener(v -> binding.searchView.setIconified(false));

        // Both result sections stay hidden until showTerms or showVenues receives a non-empty
        // list.
        binding.llCategories.setVisibility(View.GONE);
        binding.llVenues.setVisibility(View.GONE);

        upcomingFixturesWidget = binding.upcomingFixtures;

        // The search button reruns autocomplete with the current query; it does not call
        // viewModel.submit.
        binding.btSearch.setOnClickListener(v -> viewModel.autocomplete(binding.searchView.getQuery().toString(), getCurrentLatLng()));

        binding.tvUserLocation.setOnClickListener(v -> {
            try {
                // Opens the full-screen Places picker, and its result comes back to
                // onActivityResult under PLACE_AUTOCOMPLETE_REQUEST_CODE.
                Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this);
                startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
            } catch (GooglePlayServicesRepairableException e) {
                // Google Play services failures show the standard error dialog, using request code
                // 0.
                GoogleApiAvailability.getInstance().showErrorDialogFragment(this, e.getConnectionStatusCode(), 0);
            } catch (GooglePlayServicesNotAvailableException e) {
                GoogleApiAvailability.getInstance().showErrorDialogFragment(this, e.errorCode, 0);
            }
        });

        // Returning true consumes every touch event on the widget's current-location label, so
        // each down, move and up event resets the location text.
        binding.upcomingFixtures.getBinding().tvCurrentLocationFixtures.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.tvUserLocation.setText("Input Address");
                return true;
            }
        });
    }

    @Override
    public void findBusiness(String text) {
        // The term goes under "CATEGORY" and the coordinate chosen by getCurrentLatLng goes under
        // "LAT_LNG".
        Intent i = new Intent(App.getContext(), VenueFragment.class);
        i.setAction("com.almet.arsenal.fragments.venue.ACTION_SEARCH");
        String city = text;
        i.putExtra("CATEGORY", city);
        i.putExtra("LAT_LNG", getCurrentLatLng());
        startActivity(i);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true tells SearchView the submit was handled, so its default submit action
        // does not run.
        viewModel.submit();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        mQueryString = newText;

        // Runs on every keystroke, including when the text is cleared to empty.
        viewModel.autocomplete(mQueryString, getCurrentLatLng());

        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void showTerms(List<Term> itemList) {
        // An empty list hides the categories section rather than showing an empty one.
        if (itemList.size() > 0) {
            binding.llCategories.setVisibility(View.VISIBLE);
            List<VenueSearchItem> items = new ArrayList<>();
            for (Term item : itemList) {
                // The term text fills both fields of the item.
                items.add(new VenueSearchItem(item.getText(), item.getText()));
            }
            ((SearchItemsAdapter) binding.rvCategories.getAdapter()).addAll(items);
        } else {
            binding.llCategories.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                Place place = PlaceAutocomplete.getPlace(App.getContext(), data);

                // The picked coordinate is returned by getCurrentLatLng only while the fixtures
                // widget reports its location as empty.
                latLng = place.getLatLng();

                binding.tvUserLocation.setText(place.getAddress().toString());
                binding.upcomingFixtures.clear();
                Log.i(getClass().getName(), "Place: " + place.getName());

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(App.getContext(), data);
                Log.i(getClass().getName(), status.getStatusMessage());
            }
        }
    }

    @Override
    public void showVenues(List<Business> result) {
        if (result.size() > 0) {
            binding.llVenues.setVisibility(View.VISIBLE);
            // The venues list is cleared before the new results are added, so it shows only the
            // latest response.
            mVenuesAdapter.clear();

            List<VenueSearchItem> items = new ArrayList<>();
            for (Business business : result) {
                items.add(new VenueSearchItem(business.getName(), business.getName()));
            }
            mVenuesAdapter.addAll(items);

            Log.i(SearchActivity.class.getName(), "mQueryString: " + mQueryString);
            Log.i(SearchActivity.class.getName(), "mLatLong: " + getCurrentLatLng().latitude + " ," + getCurrentLatLng().longitude);
        } else {
            binding.llVenues.setVisibility(View.GONE);
        }
    }

    @Override
    public void autocompleteError() {
        // Both lists are emptied, but the visibility of their sections is left as it was.
        mVenuesAdapter.clear();
        adapter.clear();
        if (pd != null) {
            pd.dismiss();
        }
    }

    /**
     * Picks the search coordinate: when the widget searches by match, its own LatLng is used; when
     * the widget's location is empty, latLng is used (the picked place, or the starting value if
     * none was picked); otherwise defaultLatLng is used.
     */
    private LatLng getCurrentLatLng() {
        if (binding.upcomingFixtures.isSearchByMatch()) {
            return binding.upcomingFixtures.getLatLng();
        } else if (binding.upcomingFixtures.isLocationEmpty()) {
            return latLng;
        } else {
            return defaultLatLng;
        }
    }
}

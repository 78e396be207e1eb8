/*
 * Fetches one venue's business record and its reviews from the Yelp Fusion API and hands both to
 * the listener in one callback. loadVenues makes the two blocking calls in order inside one
 * callable on a new thread, packs the results into an array and unpacks them on the main thread.
 * The business is required, but the reviews fall back to an empty list. getAddress and
 * getCategories format a Business through VenueFormat for the layout.
 */
package com.alvetor.arsenal.viewmodels.fragments.venue;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.alvetor.arsenal.api.YelpApiRequest;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.alvetor.arsenal.viewmodels.items.venues.VenueFormat;
import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.Review;
import com.yelp.fusion.client.models.Reviews;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A venue's details: loads the full business (photos, hours) and its reviews.
 */
public class DetailsVenusViewModel extends BaseViewModel {

    /**
     * Locale passed to the reviews request only.
     */
    private static final String LOCALE = "en_GB";

    public ObservableField<Business> business = new ObservableField<>();

    private final OnVenueDetailLoadListener listener;

    public DetailsVenusViewModel(Context context, OnVenueDetailLoadListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Takes the business as an argument instead of reading the field, so the layout can pass
     * whichever one it binds.
     */
    public String getAddress(Business business) {
        return VenueFormat.address(business);
    }

    public String getCategories(Business business) {
        return VenueFormat.categories(business);
    }

    /**
     * Both requests run one after the other on a worker thread; the listener gets the reviews and
     * the business together. A failure is only logged.
     */
    public void loadVenues(String businessId) {
        subscription.add(Observable.fromCallable(() -> {
            // execute() blocks, which is why both calls sit inside the callable that runs off the
            // main thread.
            Response<Business> businessResponse = YelpApiRequest.getInstance().getApi().getBusiness(businessId).execute();
            if (!businessResponse.isSuccessful() || businessResponse.body() == null) {
                // Throwing here skips the reviews call and ends in onError, so the listener gets
                // nothing without a business.
                throw new IllegalStateException("no business " + businessId);
            }
            Response<Reviews> reviewsResponse = YelpApiRequest.getInstance().getApi().getBusinessReviews(businessId, LOCALE).execute();
            // A failed or empty reviews answer becomes an empty list, so the business still
            // reaches the listener.
            List<Review> reviews = reviewsResponse.isSuccessful() && reviewsResponse.body() != null
                    && reviewsResponse.body().getReviews() != null ? reviewsResponse.body().getReviews() : new ArrayList<>();
            // Index 0 holds the business and index 1 the reviews; onNext relies on this order when
            // it casts.
            return new Object[]{businessResponse.body(), reviews};
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object[]>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is only logged; the listener hears nothing.
                        Log.i(DetailsVenusViewModel.class.getName(), String.valueOf(e.getMessage()));
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object[] result) {
                        listener.onLoaded((List<Review>) result[1], (Business) result[0]);
                    }
                }));
    }

    /**
     * Called on the main thread with the reviews, which may be empty, and the business, which is
     * never null.
     */
    public interface OnVenueDetailLoadListener {
        void onLoaded(List<Review> reviewList, Business business);
    }
}

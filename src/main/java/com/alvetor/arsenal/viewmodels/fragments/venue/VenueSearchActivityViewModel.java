/*
 * Drives the venue search box: each typed text replaces the previous autocomplete request, and the
 * latest text is kept for submit. autocomplete trims the text and cancels the request still
 * pending. It then either clears both suggestion lists at once, or runs the Yelp autocomplete on a
 * new thread and sends terms and businesses to the listener on the main thread. isPendindg is
 * raised before a request and lowered on its answer or error. submit only passes lastText on, so
 * it depends on autocomplete having seen the text.
 */
package com.alvetor.arsenal.viewmodels.fragments.venue;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.alvetor.arsenal.api.YelpApiRequest;
import com.alvetor.arsenal.fragments.venue.AutocompleteListener;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.yelp.fusion.client.models.AutoComplete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The venues search: suggestions (terms and venues) for the typed text near a location, and the
 * search for a submitted text. isPendindg is true while suggestions are on their way.
 */
public class VenueSearchActivityViewModel extends BaseViewModel {

    public ObservableField<Boolean> isPendindg = new ObservableField<>(false);

    private final AutocompleteListener listener;
    private Subscription pending;
    /**
     * Trimmed text from the last autocomplete call. It starts empty, so submit does nothing before
     * anything is typed.
     */
    private String lastText = "";

    public VenueSearchActivityViewModel(Context context, AutocompleteListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Asks for the suggestions of text near latLng; a newer text cancels the request of an older
     * one. An empty text clears the suggestions.
     */
    public void autocomplete(String text, LatLng latLng) {
        // Trimming first means a text of only spaces, such as "  ", counts as empty and clears the
        // lists.
        lastText = text == null ? "" : text.trim();
        // Unsubscribing the older request stops its onNext and onError. An answer for "ar"
        // therefore cannot overwrite the lists after "ars" has been typed.
        if (pending != null) {
            pending.unsubscribe();
        }
        if (TextUtils.isEmpty(lastText)) {
            isPendindg.set(false);
            listener.showTerms(new ArrayList<>());
            listener.showVenues(new ArrayList<>());
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("text", lastText);
        // Without a location, the request carries only the text.
        if (latLng != null) {
            params.put("latitude", Double.toString(latLng.latitude));
            params.put("longitude", Double.toString(latLng.longitude));
        }
        isPendindg.set(true);
        pending = Observable.fromCallable(() -> {
            Response<AutoComplete> response = YelpApiRequest.getInstance().getApi().getAutocomplete(params).execute();
            // A failed status or an empty body becomes an exception, which lowers isPendindg and
            // calls autocompleteError.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("autocomplete answered " + response.code());
            }
            return response.body();
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AutoComplete>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(VenueSearchActivityViewModel.class.getName(), String.valueOf(e.getMessage()));
                        isPendindg.set(false);
                        listener.autocompleteError();
                    }

                    @Override
                    public void onNext(AutoComplete result) {
                        isPendindg.set(false);
                        // Null lists in the answer are shown as empty lists, so showTerms and
                        // showVenues never receive null.
                        listener.showTerms(result.getTerms() != null ? result.getTerms() : new ArrayList<>());
                        listener.showVenues(result.getBusinesses() != null ? result.getBusinesses() : new ArrayList<>());
                    }
                });
        // The request is also added to the inherited subscription, alongside the view model's
        // other work.
        subscription.add(pending);
    }

    /** Searches the venues for the text typed last; nothing for an empty text. */
    public void submit() {
        if (!TextUtils.isEmpty(lastText)) {
            listener.findBusiness(lastText);
        }
    }
}

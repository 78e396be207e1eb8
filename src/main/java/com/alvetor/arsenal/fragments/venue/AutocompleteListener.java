package com.alvetor.arsenal.fragments.venue;

import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.Term;

import java.util.List;

/**
 * The venues search screen, as the search view model sees it: the suggestions for the typed text,
 * a failed lookup, and the search for a submitted text.
 */
public interface AutocompleteListener {

    void showTerms(List<Term> terms);

    void showVenues(List<Business> businesses);

    void autocompleteError();

    void findBusiness(String text);
}

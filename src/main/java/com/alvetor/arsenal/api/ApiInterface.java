package com.alvetor.arsenal.api;

import rx.Observable;

/**
 * The backend's REST API (Retrofit, RxJava 1). Each section of the app keeps its endpoints in its
 * own block below.
 */
public interface ApiInterface {

    // --- core ---

    // --- start ---

    // --- shell ---

    // --- news ---

    // --- match ---

    // --- table ---

    // --- betting ---

    // --- bettinginfo ---

    // --- team ---

    // --- venues ---

    // --- mail ---

    // --- chat ---

    // --- profile ---

    // --- signup ---
}

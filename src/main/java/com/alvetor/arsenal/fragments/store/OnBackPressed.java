package com.alvetor.arsenal.fragments.store;

/**
 * A screen that handles the back key itself; its activity hands the press over.
 */
public interface OnBackPressed {

    void onBackPressed();
}

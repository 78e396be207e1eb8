/*
 * Base for RecyclerView adapters that expose a title and a link to a previous adapter, which
 * points to itself until setPrevAdapter is called.
 */
package com.alvetor.arsenal.fragments.profile;

import android.support.v7.widget.RecyclerView;

public abstract class GenericAdapter extends RecyclerView.Adapter {

    private GenericAdapter prevAdapter = this;

    public void setPrevAdapter(GenericAdapter adapter) {
        this.prevAdapter = adapter;
    }

    public GenericAdapter getPrevAdapter() {
        return prevAdapter;
    }

    public abstract String getTitle();
}

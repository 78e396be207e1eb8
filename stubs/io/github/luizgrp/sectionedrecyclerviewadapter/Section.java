/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section (sectionedrecyclerviewadapter
 * 1.2 by luizgrp), which is not served here: one block of a SectionedRecyclerViewAdapter, an
 * optional header, its content rows and an optional footer, with the members the app calls.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class Section {

    private final int itemResourceId;
    private final int headerResourceId;
    private final int footerResourceId;
    private boolean visible = true;

    public Section(SectionParameters parameters) {
        this.itemResourceId = parameters.itemResourceId;
        this.headerResourceId = parameters.headerResourceId;
        this.footerResourceId = parameters.footerResourceId;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean hasHeader() {
        return headerResourceId != 0;
    }

    public final boolean hasFooter() {
        return footerResourceId != 0;
    }

    public final int getItemResourceId() {
        return itemResourceId;
    }

    public final int getHeaderResourceId() {
        return headerResourceId;
    }

    public final int getFooterResourceId() {
        return footerResourceId;
    }

    /** Rows of this section including its header and footer. */
    public final int getSectionItemsTotal() {
        // Only the header, content rows and footer count here, because this stub has no loading or
        // failed state, unlike the library's Section, which counts one state row in place of the
        // content rows until it is loaded.
        return getContentItemsTotal() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    static class PlainViewHolder extends RecyclerView.ViewHolder {
        PlainViewHolder(View itemView) {
            super(itemView);
        }
    }
}

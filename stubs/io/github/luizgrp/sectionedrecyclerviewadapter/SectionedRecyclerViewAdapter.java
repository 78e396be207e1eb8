/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
 * (sectionedrecyclerviewadapter 1.2 by luizgrp), which is not served here: a RecyclerView adapter
 * made of Sections kept by tag in the order they were added, each laid out as header, content rows
 * and footer; with the members the app calls.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    /**
     * This stub has only these three row types per section, unlike the library, which also has
     * loading and failed types for a section's states.
     */
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    /** View types of one section: header, footer and item; section n uses n * 3 + type. */
    private static final int VIEW_TYPE_QTY = 3;

    private final Map<String, Section> sections = new LinkedHashMap<>();
    /**
     * The first view type of each kind of section (its class and layouts), so sections of one
     * kind share their views; the first section of a kind makes the kind's view holders.
     */
    private final Map<String, Integer> kindViewTypes = new LinkedHashMap<>();
    private final List<Section> sectionsByViewType = new ArrayList<>();

    /** Adds a section under a new random tag and returns that tag. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        putSection(tag, section);
        return tag;
    }

    public void addSection(String tag, Section section) {
        putSection(tag, section);
    }

    /**
     * Here sections of one kind share one block of view types, unlike the library, which gives
     * each added section its own block. Removing a section leaves its kind in place here, so that
     * section's holders still serve later sections of the same kind.
     */
    private void putSection(String tag, Section section) {
        sections.put(tag, section);
        String kind = kind(section);
        if (!kindViewTypes.containsKey(kind)) {
            kindViewTypes.put(kind, sectionsByViewType.size() * VIEW_TYPE_QTY);
            sectionsByViewType.add(section);
        }
    }

    private static String kind(Section section) {
        return section.getClass().getName() + "/" + section.getItemResourceId() + "/"
                + section.getHeaderResourceId() + "/" + section.getFooterResourceId();
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(Section section) {
        String tag = null;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            if (entry.getValue() == section) {
                tag = entry.getKey();
                break;
            }
        }
        if (tag != null) {
            sections.remove(tag);
        }
    }

    public void removeAllSections() {
        sections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Section section = getSectionForPosition(position);
        return kindViewTypes.get(kind(section)) + sectionItemType(position);
    }

    /**
     * VIEW_TYPE_HEADER, VIEW_TYPE_FOOTER or VIEW_TYPE_ITEM_LOADED for the row at position, read
     * from its view type (so rows a subclass adds have one too).
     */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    private int sectionItemType(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int offset = position - start;
                if (section.hasHeader() && offset == 0) {
                    return VIEW_TYPE_HEADER;
                }
                if (section.hasFooter() && offset == total - 1) {
                    return VIEW_TYPE_FOOTER;
                }
                return VIEW_TYPE_ITEM_LOADED;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    public Section getSectionForPosition(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return section;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    /** The index among its section's content rows of the row at position. */
    public int getPositionInSection(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return position - start - (section.hasHeader() ? 1 : 0);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    /** The adapter position of the section's first row (its header when it has one). */
    public int getSectionPosition(Section section) {
        int start = 0;
        for (Section current : sections.values()) {
            if (!current.isVisible()) {
                continue;
            }
            if (current == section) {
                return start;
            }
            start += current.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("section not in the adapter");
    }

    private int getContentPosition(Section section, int position) {
        return getSectionPosition(section) + (section.hasHeader() ? 1 : 0) + position;
    }

    public void notifyItemChangedInSection(Section section, int position) {
        notifyItemChanged(getContentPosition(section, position));
    }

    public void notifyItemInsertedInSection(Section section, int position) {
        notifyItemInserted(getContentPosition(section, position));
    }

    public void notifyItemRangeInsertedInSection(Section section, int positionStart, int itemCount) {
        notifyItemRangeInserted(getContentPosition(section, positionStart), itemCount);
    }

    public void notifyItemRemovedFromSection(Section section, int position) {
        notifyItemRemoved(getContentPosition(section, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionsByViewType.get(viewType / VIEW_TYPE_QTY);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType % VIEW_TYPE_QTY) {
            case VIEW_TYPE_HEADER: {
                View view = inflater.inflate(section.getHeaderResourceId(), parent, false);
                return section.getHeaderViewHolder(view);
            }
            case VIEW_TYPE_FOOTER: {
                View view = inflater.inflate(section.getFooterResourceId(), parent, false);
                return section.getFooterViewHolder(view);
            }
            default: {
                View view = inflater.inflate(section.getItemResourceId(), parent, false);
                return section.getItemViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionForPosition(position);
        switch (sectionItemType(position)) {
            case VIEW_TYPE_HEADER:
                section.onBindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_FOOTER:
                section.onBindFooterViewHolder(holder);
                break;
            default:
                section.onBindItemViewHolder(holder, getPositionInSection(position));
                break;
        }
    }
}

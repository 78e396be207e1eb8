/*
 * Keeps the full contact list apart from shownList, and binds and counts rows from shownList only.
 * The Filter from getFilter scans the full list, and publishResults replaces shownList, marks the
 * headers again and refreshes every row. markHeaders writes isHeader onto the ContactPhone objects
 * themselves, so the marks follow whichever list was marked last. Subclasses supply the holder
 * through getHolderInstance.
 */
package com.alvetor.chat.view.adapter.contacts.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.holder.contacts.base.BaseContactsPhoneHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone contacts in one row layout, with a name filter. Rows are shown in the order given (callers
 * sort by name); the first contact of each initial letter is marked to show that letter as a
 * header. Subclasses make the holder.
 */
public abstract class BaseContactsPhoneAdapter extends RecyclerView.Adapter<BaseContactsPhoneHolder> implements Filterable {

    /**
     * Never replaced, and a null argument becomes an empty list; filtering reads it but never
     * changes it.
     */
    private final List<ContactPhone> contactPhoneList;
    /**
     * Starts as a copy of all contacts so the first draw shows everything; each filter result
     * replaces it whole.
     */
    private List<ContactPhone> shownList;
    protected final Context context;
    private final int resource;

    public BaseContactsPhoneAdapter(List<ContactPhone> contactPhoneList, Context context, int resource) {
        this.contactPhoneList = contactPhoneList == null ? new ArrayList<>() : contactPhoneList;
        this.context = context;
        this.resource = resource;
        this.shownList = new ArrayList<>(this.contactPhoneList);
        // Headers are marked before any filter runs, so the unfiltered list is drawn with them.
        markHeaders(shownList);
    }

    protected abstract BaseContactsPhoneHolder getHolderInstance(View view);

    /**
     * Every contact the adapter was made with, whatever the filter shows.
     */
    public List<ContactPhone> getContactPhoneList() {
        return contactPhoneList;
    }

    @Override
    public BaseContactsPhoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return getHolderInstance(view);
    }

    @Override
    public void onBindViewHolder(BaseContactsPhoneHolder holder, int position) {
        holder.bind(shownList.get(position));
    }

    @Override
    public int getItemCount() {
        return shownList.size();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter, and every filtering pass reads contactPhoneList as it is
        // at that moment.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint and blank text both become "", which matches every contact.
                // Only the query is lowercased and trimmed, so "  Ann " becomes "ann" and matches
                // the name "Joanna".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                List<ContactPhone> filtered = new ArrayList<>();
                for (ContactPhone contact : contactPhoneList) {
                    if (query.isEmpty()
                            || (contact.name != null && contact.name.toLowerCase().contains(query))
                            || (contact.phone != null && contact.phone.contains(query))) {
                        filtered.add(contact);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter delivers publishResults on the main thread, so the swap happens on the
                // thread that binds rows.
                shownList = (List<ContactPhone>) results.values;
                // Headers must be recomputed for the new list: if "Adam" is filtered out, "Alice"
                // becomes the first A and gets the header.
                markHeaders(shownList);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Compares each contact only with the one before it, so it relies on the list being ordered by
     * initial. For "Alex", "anna", "Bob" the marks are true, false, true, because initials are
     * uppercased.
     */
    private static void markHeaders(List<ContactPhone> contacts) {
        String previous = null;
        for (ContactPhone contact : contacts) {
            String initial = contact.name == null || contact.name.isEmpty() ? "" : contact.name.substring(0, 1).toUpperCase();
            // A contact with no name never gets a header, but it resets previous to "", so a named
            // contact after it always gets one.
            contact.isHeader = !initial.isEmpty() && !initial.equals(previous);
            previous = initial;
        }
    }
}

/*
 * Lists chat channels in a RecyclerView and narrows them by a name search. dialogsList holds every
 * channel and dialogsListFiltered holds the ones shown. Both start as the same list, and the
 * Filter from getFilter replaces only the shown list, so an empty query restores everything.
 * Binding fills each row through DialogHolder and forwards a tap on the row to the
 * OnDialogOpenListenter with the channel at that position.
 */
package com.alvetor.chat.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.OnDialogOpenListenter;
import com.alvetor.chat.view.holder.dialog.DialogHolder;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class DialogListAdapter extends RecyclerView.Adapter<DialogHolder> implements Filterable {
    private List<Channel> dialogsList;
    private List<Channel> dialogsListFiltered;
    private int layoutId;
    private Context context;

    private OnDialogOpenListenter onDialogOpenListenter;

    public DialogListAdapter(Context context, int layoutId, List<Channel> DialogList, OnDialogOpenListenter onDialogOpenListenter) {
        this.context = context;
        this.layoutId = layoutId;
        this.dialogsList = DialogList;
        // Same reference as dialogsList until a filter runs, so changes to the passed list show up
        // while no filter is applied.
        this.dialogsListFiltered = DialogList;
        this.onDialogOpenListenter = onDialogOpenListenter;
    }

    @Override
    public DialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new DialogHolder(view);
    }

    @Override
    public void onBindViewHolder(DialogHolder holder, int position) {
        holder.bind(dialogsListFiltered.get(position));

        // Each bind subscribes a new click stream on the row view, and a tap opens the channel
        // from the currently shown list, not the full one.
        RxView
                .clicks(holder.itemView)
                .subscribe(aVoid -> {
                    onDialogOpenListenter.openDialog(dialogsListFiltered.get(position));
                });


    }


    @Override
    public int getItemCount() {
        // Counts the shown list, so positions always index dialogsListFiltered.
        return dialogsListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Channel> resultList;
                // An empty query shows the whole list rather than an empty result.
                if (charString.isEmpty()) {
                    resultList = dialogsList;
                } else {
                    List<Channel> filteredList = new ArrayList<>();

                    for (Channel channel : dialogsList) {
                        if (channel.getName().toLowerCase().contains(charString.toLowerCase())
                                || channel.getName().contains(charSequence)) {
                            filteredList.add(channel);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                dialogsListFiltered = (ArrayList<Channel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}

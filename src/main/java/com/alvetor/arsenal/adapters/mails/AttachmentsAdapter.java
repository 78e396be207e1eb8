/*
 * Lists a mail's attachments and lets the user remove them one at a time. The adapter owns a
 * mutable list that add appends to and that each row's remove click shrinks. getItems returns that
 * same list, so callers see the removals. Each bind reuses the row's view model when it has one,
 * swaps in the attachment and subscribes to the remove button's clicks.
 */
package com.alvetor.arsenal.adapters.mails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemAttachmentBinding;
import com.alvetor.arsenal.models.mails.Attachment;
import com.alvetor.arsenal.viewmodels.items.ItemAttachmentViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class AttachmentsAdapter extends BaseAdapter<AttachmentsAdapter.Holder> {
    /**
     * Starts empty, so getItemCount is 0 until add is called.
     */
    private List<Attachment> data = new ArrayList<>();

    public AttachmentsAdapter(Context context) {
        super(context);
    }


    @Override
    public Holder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        return new Holder(ItemAttachmentBinding.inflate(from, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list rather than a copy, so later additions and removals show through it.
     */
    public List<Attachment> getItems() {
        return data;
    }

    /**
     * Appends to the current list and redraws every row; in the null branch the given list itself
     * becomes the backing list.
     */
    public void add(List list) {
        if (data != null)
            data.addAll(list);
        else
            data = list;
        notifyDataSetChanged();
    }


    class Holder extends RecyclerView.ViewHolder {
        private final ItemAttachmentBinding binding;

        Holder(ItemAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int pos) {
            Attachment attachment = data.get(pos);
            // The view model is kept across rebinds of a recycled row, and only its attachment
            // changes.
            if (binding.getViewModel() == null)
                binding.setViewModel(new ItemAttachmentViewModel(getContext(),attachment));
            else
                binding.getViewModel().setAttachment(attachment);

            // Removes the row's current index. A full redraw follows because
            // every later row's index shifts down by one.
            RxView.clicks(binding.removeAttchment).subscribe(v -> {
                // The position is read when the click happens rather than taken from bind, because
                // earlier removals shift rows; NO_POSITION and stale indexes are ignored.
                int current = getAdapterPosition();
                if (current != RecyclerView.NO_POSITION && current < data.size()){
                    data.remove(current);
                    AttachmentsAdapter.this.notifyDataSetChanged();
                }
            });
        }

    }
}

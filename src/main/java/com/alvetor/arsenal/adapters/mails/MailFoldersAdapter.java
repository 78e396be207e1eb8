/*
 * Shows a fixed list of mailbox folders in a RecyclerView through BaseAdapter, which passes each
 * create call an inflater. Each row binds its Folder to the layout, sets the folder's icon when it
 * has one, and passes taps to the listener given at construction.
 */
package com.alvetor.arsenal.adapters.mails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemMailFolderBinding;
import com.alvetor.arsenal.models.mails.Folder;

import java.util.List;

/**
 * The mailbox folders with their icons; a tap opens the folder.
 */
public class MailFoldersAdapter extends BaseAdapter<MailFoldersAdapter.Holder> {

    /** Told which folder was tapped. */
    public interface OnFolderClickListener {
        /**
         * Called with the folder bound to the tapped row. The listener may be null, and then taps
         * do nothing.
         */
        void showMailsList(Folder folder);
    }

    private final List<Folder> folders;
    private final OnFolderClickListener listener;

    public MailFoldersAdapter(Context context, List<Folder> folders, OnFolderClickListener listener) {
        super(context);
        this.folders = folders;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemMailFolderBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(folders.get(position));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemMailFolderBinding binding;

        Holder(ItemMailFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Folder folder) {
            binding.setFolder(folder);
            // 0 is never a valid resource id, so setImageResource is called only when the folder
            // has an icon.
            if (folder.getDrawableIconId() != 0) {
                binding.itMafoIcon.setImageResource(folder.getDrawableIconId());
            }
            // The click listener is set again on every bind, so it captures the folder this row
            // shows now and not one bound earlier.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.showMailsList(folder);
                }
            });
            // Applies the binding at once instead of on the next frame, so the row has its content
            // before it is measured.
            binding.executePendingBindings();
        }
    }
}

/*
 * Draws channels in edit mode, reading and writing each row's tick mark through the shared
 * OnDialogSelectListener rather than keeping it in the adapter. onBindViewHolder fills the row
 * through DialogHolder.bind, draws the current mark, then installs a click handler that toggles
 * the channel in the listener and redraws the mark. EditHolder only adds the mark image to
 * DialogHolder.
 */
package com.alvetor.chat.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.OnDialogSelectListener;
import com.alvetor.chat.view.holder.dialog.DialogHolder;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The dialog list in edit mode: tapping a row ticks or unticks its channel. Which channels are
 * ticked is kept by the listener, so the marks survive switching adapters.
 */
public class DialogListEditAdapter extends RecyclerView.Adapter<DialogListEditAdapter.EditHolder> {

    /**
     * Held as passed in, not copied, so changes the owner makes to this list show only after it
     * notifies the adapter.
     */
    private final List<Channel> dialogsList;
    private final int layoutId;
    private final Context context;
    private final OnDialogSelectListener onDialogSelectListener;

    public DialogListEditAdapter(Context context, int layoutId, List<Channel> dialogsList, OnDialogSelectListener onDialogSelectListener) {
        this.context = context;
        this.layoutId = layoutId;
        this.dialogsList = dialogsList;
        this.onDialogSelectListener = onDialogSelectListener;
    }

    @Override
    public EditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new EditHolder(view);
    }

    @Override
    public void onBindViewHolder(EditHolder holder, int position) {
        Channel channel = dialogsList.get(position);
        holder.bind(channel);
        // The mark is set on every bind because holders are recycled; otherwise a reused row would
        // keep the previous channel's mark.
        holder.showSelected(onDialogSelectListener.isSelected(channel));
        // The lambda captures the channel, not the position, so a click acts on the channel bound
        // at that moment; each rebind replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            if (onDialogSelectListener.isSelected(channel)) {
                onDialogSelectListener.removeDialog(channel);
            } else {
                onDialogSelectListener.addDialog(channel);
            }
            // The state is read back from the listener rather than flipped locally, so the image
            // matches what the listener holds; only this row is redrawn.
            holder.showSelected(onDialogSelectListener.isSelected(channel));
        });
    }

    @Override
    public int getItemCount() {
        return dialogsList.size();
    }

    static class EditHolder extends DialogHolder {
        private final CircleImageView civChatSelect;

        EditHolder(View itemView) {
            super(itemView);
            // The layout given as layoutId must contain R.id.civChatSelect as a CircleImageView,
            // or showSelected has no view to draw on.
            civChatSelect = (CircleImageView) itemView.findViewById(R.id.civChatSelect);
        }

        void showSelected(boolean selected) {
            civChatSelect.setImageResource(selected ? R.drawable.select_active : R.drawable.chat_contact_unselected);
        }
    }
}

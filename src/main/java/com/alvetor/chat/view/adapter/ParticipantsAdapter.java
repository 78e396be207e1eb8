/*
 * Lists chat participants with a remove button on each row. Each Holder creates its own
 * ParticipantHolderPresenter and registers itself as that presenter's view, so binding passes the
 * contact to the presenter while setName updates the row text. Removal deletes the contact from
 * the list passed to the constructor, which is kept by reference and changed in place.
 */
package com.alvetor.chat.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.presenter.participants.ParticipantHolderPresenter;
import com.alvetor.chat.presenter.participants.ParticipantHolderPresenterI;
import com.alvetor.chat.view.holder.ParticipantHolderI;

import java.util.List;

public class ParticipantsAdapter extends BaseAdapter<ParticipantsAdapter.Holder> {
    private int mLayout;
    private List<ContactPhone> participants;

    public ParticipantsAdapter(Context context, int layout, List<ContactPhone> participants) {
        super(context);
        this.mLayout = layout;
        this.participants = participants;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater layoutInflater,
                                     ViewGroup parent, int viewType) {
        // The supplied layoutInflater is not used; the row is inflated from the parent's context
        // with the configured layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(participants.get(position), position);
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    class Holder extends RecyclerView.ViewHolder implements ParticipantHolderI {
        private TextView name;
        private View btRemove ;

        private ParticipantHolderPresenterI presenterI;


        public Holder(View itemView) {
            super(itemView);
            // The presenter lives as long as this holder and is reused for each contact the holder
            // is rebound to.
            presenterI = new ParticipantHolderPresenter();
            presenterI.bindView(this);

            name = (TextView) itemView.findViewById(R.id.tvName);
            btRemove = itemView.findViewById(R.id.btRemove) ;

        }

        public void bind(ContactPhone contactPhone, int position) {
            presenterI.bindParticipant(contactPhone);
            // Replaces the previous listener on rebind, so a tap always removes the contact most
            // recently bound here.
            btRemove.setOnClickListener(view -> {
                // the bound position goes stale once earlier items are removed
                int adapterPosition = getAdapterPosition();
                // Removal is by object, so the position argument of bind plays no part.
                participants.remove(contactPhone);
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    notifyItemRemoved(adapterPosition);
                } else {
                    // Without a current adapter position, a full refresh is the way to keep the
                    // rows in step with the list.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void setName(String text) {
            name.setText(text);
        }
    }
}

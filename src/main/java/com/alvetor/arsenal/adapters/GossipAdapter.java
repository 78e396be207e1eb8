/*
 * RecyclerView adapter over a private copy of gossip items. refresh replaces the whole list and
 * redraws it. Each Holder binds the position, title, content, source and an optional image loaded
 * through Glide. Tapping a row opens that item's url in whichever app handles it. The click
 * listener looks the item up by the holder's current adapter position, so it reads the list as it
 * stands at tap time.
 */
package com.alvetor.arsenal.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemGossipBinding;
import com.alvetor.arsenal.models.Gossip;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The gossip list, numbered by each rumour's position. A tap opens the rumour's source link.
 */
public class GossipAdapter extends BaseAdapter<GossipAdapter.Holder> {

    /**
     * Owned by the adapter; refresh copies into it, so later changes to the caller's list don't
     * show until the next refresh.
     */
    private final List<Gossip> data = new ArrayList<>();

    public GossipAdapter(Context context) {
        super(context);
    }

    public void refresh(List<Gossip> items) {
        data.clear();
        // A null items list throws NullPointerException here, after the old rows have already been
        // cleared.
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemGossipBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemGossipBinding binding;

        Holder(ItemGossipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // The position is NO_POSITION while a row is being removed or before a layout
                // pass; the size check covers a refresh that shrank the list.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || position >= data.size()) {
                    return;
                }
                String url = data.get(position).getUrl();
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // With no app to handle the link, startActivity would throw
                    // ActivityNotFoundException, so the tap is ignored instead.
                    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                        getContext().startActivity(intent);
                    }
                }
            });
        }

        void bind(Gossip gossip) {
            // Positions in the data start at zero, so a gossip with position 0 is shown as 1.
            binding.tvPosition.setText(String.valueOf(gossip.getPosition() + 1));
            binding.tvTitle.setText(gossip.getTitle());
            binding.tvContent.setText(gossip.getContent());
            binding.tvSource.setText(gossip.getSource());
            // Visibility is set in both branches because holders are recycled: a row without an
            // image must hide a view that an earlier row made visible.
            if (TextUtils.isEmpty(gossip.getImage())) {
                binding.ivImage.setVisibility(View.GONE);
            } else {
                binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(gossip.getImage()).into(binding.ivImage);
            }
        }
    }
}

/*
 * Shows player photos in a staggered grid, laid out as one full-width photo followed by two
 * half-width photos. refresh replaces the list and redraws it, and getItemViewType picks full or
 * half width from the position. onCreateViewHolder applies that width once, just before the first
 * draw. Holder.bindTo loads the image with Glide, shows dividers between paired photos and reports
 * taps to the Callback.
 */
package com.alvetor.arsenal.adapters.team.player;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemPhotoPlayerBinding;
import com.alvetor.arsenal.models.team.PlayerPhoto;

import java.util.ArrayList;
import java.util.List;

public class PhotoPlayerAdapter extends BaseAdapter<PhotoPlayerAdapter.Holder> {

    private static final int FULL_WIDTH = 1;
    private static final int HALF_WIDTH = 2;
    /**
     * Public and changed in place by refresh, so code holding a reference always sees the current
     * photos.
     */
    public final List<PlayerPhoto> data = new ArrayList<>();
    private final Callback callback;
    private StaggeredGridLayoutManager layoutManager;

    public PhotoPlayerAdapter(Context context, StaggeredGridLayoutManager layoutManager, Callback callback) {
        super(context);
        this.callback = callback;
        this.layoutManager = layoutManager;
    }

    public void refresh(List<PlayerPhoto> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final ItemPhotoPlayerBinding binding = ItemPhotoPlayerBinding.inflate(inflater, parent, false);
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
        // The span is set just before the first draw, once layout params exist, and the listener
        // then removes itself so the width is halved only once per view.
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (viewType == FULL_WIDTH) {
                    layoutParams.setFullSpan(true);
                } else {
                    layoutParams.width = layoutParams.width / 2;
                    layoutParams.setFullSpan(false);
                }
                // The layout manager has to recompute span assignments after a span changes, or
                // rows keep their old column layout.
                layoutManager.invalidateSpanAssignments();
                binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Guards against binding a position past the end of the list.
        if (position < data.size()) {
            holder.bindTo(data.get(position).getUrl());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three or more photos, positions 0, 3, 6 and so on take the full width, and the
        // others are half width; for example, with 5 photos, position 4 gives 4 % 3 = 1, so it is
        // half width. With two or fewer photos, every photo is full width.
        return getItemCount() > 2 && position % 3 != 0 && position != 0 ? HALF_WIDTH : FULL_WIDTH;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private final ItemPhotoPlayerBinding binding;

        Holder(ItemPhotoPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTo(String imgUrl) {

            binding.click.setOnClickListener(
                    view ->
                    {
                        int position = getAdapterPosition();
                        // The position is read at tap time and checked, because the holder may
                        // have moved or been detached since it was bound.
                        if (position != RecyclerView.NO_POSITION && position < data.size()) {
                            PlayerPhoto photo = data.get(position);
                            if (photo != null) {
                                callback.onPhotoSelected(photo);
                            }

                        }

                    }
            );

            // True for the half-width positions, meaning those not divisible by 3.
            boolean isEven = (getAdapterPosition() % 3) != 0;

            if (isEven) {
                double leftPartDouble = ((double) getAdapterPosition()) / 3;
                // The fractional part of position / 3 tells the first half-width photo from the
                // second: position 4 gives 0.33, so it is the left one with a right divider, and
                // position 5 gives 0.67, so it is the right one with a left divider.
                double leftPart = leftPartDouble - (long) leftPartDouble;

                if (leftPart < 0.5) {
                    binding.divLeft.setVisibility(View.GONE);
                    binding.divRight.setVisibility(View.VISIBLE);
                } else {
                    binding.divRight.setVisibility(View.GONE);
                    binding.divLeft.setVisibility(View.VISIBLE);
                }

            } else {
                binding.divLeft.setVisibility(View.GONE);
                binding.divRight.setVisibility(View.GONE);
            }

            Glide.with(getContext())
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(binding.ivImage);
        }
    }

    public interface Callback {
        void onPhotoSelected(PlayerPhoto photo);
    }
}

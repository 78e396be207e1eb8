/*
 * Lists videos in pages, with a loading footer row after the last video, an ad banner on some
 * rows, and a like button and share tray on each card. addItems appends only videos not already
 * present and tracks whether paging has finished. The footer shows while the network is up and
 * more pages may come. Taps on like and the share icons hand the card's video to a Callback set
 * through setCallback.
 */
package com.alvetor.arsenal.adapters;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemLoadingBinding;
import com.alvetor.arsenal.databinding.ItemVideoBinding;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class VideoAdapter extends BaseAdapter {

    /**
     * The caller's list is kept and edited in place by addItems, refreshItem and clear.
     */
    protected final List<Video> data;
    private boolean finished = false;
    private Callback callback;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;

    public VideoAdapter(Context context, List<Video> data) {
        super(context);
        this.data = data;
        // Both animator sets are shared by all cards and are retargeted to a card's tray on each
        // share tap.
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.in_animation);
    }

    public VideoAdapter(Context context, List<Video> data, boolean isFinish) {
        super(context);
        this.data = data;
        // Lets a caller start with paging already finished, so the footer stays hidden from the
        // first bind.
        this.finished = isFinish;
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.in_animation);
    }

    public void refreshItem(Video data) {
        // The video is found by equals. The passed instance replaces the old one at the same
        // index, and only that row is rebound.
        if (this.data.contains(data)) {
            int position = this.data.indexOf(data);
            this.data.remove(position);
            this.data.add(position, data);
            notifyItemChanged(position);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void addItems(List<Video> items) {
        // The insert notification starts at the old size. For example, 10 items before the
        // call gives a start of 10, and an empty list gives 0.
        int previousSize = data.size();
        int itemsAdded = 0;
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                Video video = items.get(i);
                // Duplicates are dropped by equals, both against existing videos and against
                // earlier ones in the same page.
                if (!data.contains(video)) {
                    itemsAdded++;
                    data.add(video);
                }
            }
            if (itemsAdded > 0) {
                // When the list was empty, the footer appears too, so one extra row is inserted.
                // For example, 0 videos plus a page of 5 new ones gives 6 rows inserted at 0,
                // matching getItemCount going from 0 to 6.
                notifyItemRangeInserted(previousSize, previousSize == 0 ? itemsAdded + 1 : itemsAdded);
            }
            // Any non-empty page clears finished, so the footer can show while more pages exist.
            finished = false;
        } else {
            // An empty page ends paging, and the full redraw rebinds the footer so that it hides.
            finished = true;
            notifyDataSetChanged();
        }
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // getItemViewType returns -1 for the footer, which gets the loading layout; every other
        // type gets a video card.
        if (viewType == -1) {
            return new LoadingHolder(ItemLoadingBinding.inflate(inflater, parent, false));
        }
        return new Holder(ItemVideoBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < data.size()) {
            ((Holder) holder).bind(position);
        } else {
            // The footer is visible only with a network connection and while more pages may come.
            // Otherwise it stays in the list as a hidden row.
            if (NetworkUtils.isNetworkAvailable(getContext()) && !finished) {
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the trailing loading footer
        return position < data.size() ? super.getItemViewType(position) : -1;
    }

    @Override
    public int getItemCount() {
        // An empty list has no footer either, so nothing shows until the first page arrives. For
        // example, 10 videos give 11 rows.
        return data.size() > 0 ? data.size() + 1 : 0;
    }

    class LoadingHolder extends RecyclerView.ViewHolder {
        LoadingHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        protected ItemVideoBinding binding;

        public Holder(ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivLike.setOnClickListener(v -> {
                // Like taps go through only when a callback is set and the position is known and
                // inside the item count.
                if (getAdapterPosition() != RecyclerView.NO_POSITION && getAdapterPosition() < getItemCount() && callback != null) {
                    callback.onLike(data.get(getAdapterPosition()));
                }
            });
            binding.ibtnShare.setOnClickListener(v -> {
                if (binding.shareIcons.getVisibility() == View.GONE) {
                    mSetRightOut.setTarget(binding.shareIcons);
                    mSetLeftIn.setTarget(binding.shareIcons);
                    mSetRightOut.start();
                    mSetLeftIn.start();
                    binding.shareIcons.setVisibility(View.VISIBLE);
                } else {
                    binding.shareIcons.setVisibility(View.GONE);
                }
            });
            // Share taps call the callback without a null check, so setCallback must run before
            // any share icon can be tapped. The video passed may be null if the row's position is
            // gone.
            binding.shareMs.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                callback.onMailShare(getVideo());
            });

            binding.shareFb.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                callback.onFbPostShare(getVideo());
            });

            binding.shareChat.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                callback.onChatShare(getVideo());
            });

            binding.shareDoc.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                callback.onClipboardCopy(getVideo());
            });

            binding.shareTw.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                callback.onTwitterShare(getVideo());
            });
        }

        public void bind(int position) {
            // The banner shows on positions 1, 9, 17 and so on; the footer row never reaches this
            // method.
            if (position == 1 || (position - 1) % 8 == 0 && position > 1) {
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.includeBanner.adView.loadAd(adRequest);
                binding.includeBanner.adView.setVisibility(View.VISIBLE);
            } else {
                binding.includeBanner.adView.setVisibility(View.GONE);
            }
            // There is one view model per holder, kept across recycling. Each bind resets its
            // header and video item for the new position.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemVideoViewModel(getContext()));
            }
            binding.getViewModel().headerTitle.set(binding.getViewModel().getPublishedAgo(data.get(position)));
            binding.getViewModel().setHeaderTitle(data.get(position).getPublishedAgo());
            binding.getViewModel().setVideoItem(data.get(position));
            binding.executePendingBindings();
        }

        private Video getVideo() {
            return getAdapterPosition() >= 0 && getAdapterPosition() < data.size() ? data.get(getAdapterPosition()) : null;
        }
    }

    public interface Callback {

        void onLike(Video video);

        void onMailShare(Video video);

        void onChatShare(Video video);

        void onClipboardCopy(Video video);

        void onTwitterShare(Video video);

        void onFbPostShare(Video video);
    }
}

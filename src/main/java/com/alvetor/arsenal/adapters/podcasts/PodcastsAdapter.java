/*
 * Shows a paged list of podcasts through PagedListAdapter, which gets its items from the paging
 * library and diffs them with DIFF_CALLBACK. Each Holder wires its click listeners once, when it
 * is created, and looks up the podcast at its current adapter position on each click, so the
 * listeners still match after recycling. bind only hands the podcast to a per-row
 * ItemPodcastViewModel and closes the share panel. Every action goes to PodcastClickListener,
 * which does the playing, liking and sharing.
 */
package com.alvetor.arsenal.adapters.podcasts;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.arch.paging.PagedListAdapter;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.ItemPodcastBinding;
import com.alvetor.arsenal.models.podcasts.Podcast;
import com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel;

/**
 * Paged podcast rows with like and share actions, passed on to PodcastClickListener. A tap on the
 * row plays the episode.
 */
public class PodcastsAdapter extends PagedListAdapter<Podcast, PodcastsAdapter.Holder> {

    private static final DiffUtil.ItemCallback<Podcast> DIFF_CALLBACK = new DiffUtil.ItemCallback<Podcast>() {
        @Override
        public boolean areItemsTheSame(@NonNull Podcast oldItem, @NonNull Podcast newItem) {
            // Two podcasts count as the same row when their ids match.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Podcast oldItem, @NonNull Podcast newItem) {
            // Only the like state and like count are compared. A change to any other field with
            // the same id does not rebind the row, but a change in likes does.
            return oldItem.isLiked == newItem.isLiked && oldItem.getLikesCount() == newItem.getLikesCount();
        }
    };

    private final Context context;
    private final PodcastClickListener listener;
    /**
     * Both animator sets are shared by all rows. Each time a panel opens, they are retargeted to
     * that row's share panel before they start.
     */
    private final AnimatorSet setRightOut;
    private final AnimatorSet setLeftIn;

    public PodcastsAdapter(Context context, PodcastClickListener listener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.listener = listener;
        // Loaded once per adapter, not per row. The casts assume each animator resource has a set
        // as its root.
        setRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.out_animation);
        setLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.in_animation);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPodcastBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(getItem(position));
    }

    public interface PodcastClickListener {
        void onPodcastClick(String mediaLink);

        void onLike(Podcast podcast);

        void onFbPostShare(Podcast podcast);

        void onTwitterShare(Podcast podcast);

        void onChatShare(Podcast podcast);

        void onMailShare(Podcast podcast);

        void onClipboardCopy(Podcast podcast);
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemPodcastBinding binding;

        Holder(ItemPodcastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The included banner ad is hidden in every podcast row.
            binding.includeBanner.adView.setVisibility(View.GONE);
            binding.newsShare.setOnClickListener(v -> {
                // Opening animates the panel in. Closing just hides it, without animation.
                if (binding.shareIcons.getVisibility() == View.GONE) {
                    setRightOut.setTarget(binding.shareIcons);
                    setLeftIn.setTarget(binding.shareIcons);
                    setRightOut.start();
                    setLeftIn.start();
                    binding.shareIcons.setVisibility(View.VISIBLE);
                } else {
                    binding.shareIcons.setVisibility(View.GONE);
                }
            });
            binding.main.setOnClickListener(v -> {
                // The podcast is resolved at click time, because the listener is set once in the
                // constructor and the holder may now show another item.
                Podcast podcast = current();
                if (podcast != null && podcast.getMediaLink() != null) {
                    listener.onPodcastClick(podcast.getMediaLink());
                }
            });
            // Every action closes the share panel first, then passes the current podcast on.
            binding.newsLike.setOnClickListener(v -> act(listener::onLike));
            binding.shareFb.setOnClickListener(v -> act(listener::onFbPostShare));
            binding.shareTw.setOnClickListener(v -> act(listener::onTwitterShare));
            binding.shareChat.setOnClickListener(v -> act(listener::onChatShare));
            binding.shareMs.setOnClickListener(v -> act(listener::onMailShare));
            binding.shareDoc.setOnClickListener(v -> act(listener::onClipboardCopy));
        }

        private Podcast current() {
            int position = getAdapterPosition();
            // NO_POSITION occurs while the row is being removed or a layout is pending. In a paged
            // list, getItem also returns null for a placeholder, so callers check for null.
            return position == RecyclerView.NO_POSITION || position >= getItemCount() ? null : getItem(position);
        }

        /**
         * Shared by the like and share buttons. Closing the panel happens even when no podcast is
         * found.
         */
        private void act(Action action) {
            binding.shareIcons.setVisibility(View.GONE);
            Podcast podcast = current();
            if (podcast != null) {
                action.run(podcast);
            }
        }

        void bind(Podcast podcast) {
            // The view model is created once per binding and reused across binds; only its podcast
            // changes.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemPodcastViewModel(context));
            }
            binding.getViewModel().setPodcast(podcast);
            // Collapses any share panel left open by the item this recycled row showed before.
            binding.shareIcons.setVisibility(View.GONE);
            binding.executePendingBindings();
        }
    }

    /**
     * Lets act take any listener method of shape (Podcast) -> void as a method reference.
     */
    private interface Action {
        void run(Podcast podcast);
    }
}

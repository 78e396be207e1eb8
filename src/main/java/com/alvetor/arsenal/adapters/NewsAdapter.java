/*
 * Binds a paged list of news items to cards. Each card has a share tray, a like button, an ad
 * banner on some rows, and a tap that opens the item's link. refresh, addNews, refreshItem and
 * clear each change the list passed in, in place, and then send the matching RecyclerView
 * notification. Taps inside a card look up the item at the holder's current adapter position and
 * hand it to the NewsCallback, so the caller decides what sharing and liking do.
 */
package com.alvetor.arsenal.adapters;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemNews1Binding;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class NewsAdapter extends BaseAdapter<NewsAdapter.Holder> {

    /**
     * This is the caller's list itself, not a copy: the adapter's edits show up in that list, and
     * edits made elsewhere need a notify call.
     */
    private final List<News> data;
    private Typeface mTitleFont;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    private NewsCallback newsCallback;
    private boolean finished = false;

    public NewsAdapter(Context context, List<News> items, NewsCallback newsCallback) {
        super(context);
        this.data = items;
        // Both animator sets are loaded once and shared by every card. Each share tap retargets
        // them to that card's tray before starting them.
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.in_animation);
        this.newsCallback = newsCallback;
        mTitleFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/din_condensed_bold.otf");
    }

    public void refresh(List<News> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public News getNews(int adapterPosition) {
        return data.get(adapterPosition);
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Each card is at least a third of the list's measured height; for example, 900 pixels
        // gives 300. A list not yet measured gives 0, which sets no minimum.
        final int realHeight = parent.getMeasuredHeight() / 3;
        ItemNews1Binding binding = ItemNews1Binding.inflate(inflater, parent, false);
        binding.main.setMinimumHeight(realHeight);
        binding.newsShare.setOnClickListener(v -> {
            // Opening the tray plays both animations on it; closing it just hides it with no
            // animation.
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
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(NewsAdapter.Holder holder, int position) {
        holder.init(getNews(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addNews(List<News> pageNewsItems) {
        int previousSize = data.size();
        // An empty page marks the feed as finished. The insert notification still runs, with a
        // count of 0.
        if (pageNewsItems.size() > 0) {
            data.addAll(pageNewsItems);
        } else {
            finished = true;
        }
        notifyItemRangeInserted(previousSize, pageNewsItems.size());
    }

    public void refreshItem(News data) {
        // Matching uses equals, so a new instance equal to an old one takes its place at the same
        // index, and only that row is rebound.
        if (this.data.contains(data)) {
            int position = this.data.indexOf(data);
            this.data.remove(position);
            this.data.add(position, data);
            notifyItemChanged(position);
        }
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {

        private final ItemNews1Binding binding;

        Holder(ItemNews1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.shareMs.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                newsCallback.onMailShare(getNews());
            });

            binding.newsLike.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                newsCallback.onLikePost(getNews());
            });

            binding.shareFb.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                newsCallback.onFbPostShare(getNews());
            });

            binding.shareChat.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                newsCallback.onChatShare(getNews());
            });

            binding.shareDoc.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                newsCallback.onClipboardCopy(getNews());
            });

            binding.shareTw.setOnClickListener(v -> {
                binding.shareIcons.setVisibility(View.GONE);
                newsCallback.onTwitterShare(getNews());
            });

            binding.main.setOnClickListener(view -> {
                // The link opens only when the card has been bound and its position is still in
                // the list, and only if some installed app can handle the view intent.
                if (binding.getViewModel() != null && getNews() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getNews().getUrl()));
                    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                        getContext().startActivity(intent);
                    }
                }
            });
        }

        void init(News item) {
            // The banner shows on positions 1, 9, 17 and so on, every eighth row after the second.
            // Position 0 and the rows in between get no ad request.
            if (getAdapterPosition() == 1 || (getAdapterPosition() - 1) % 8 == 0 && getAdapterPosition() > 1) {
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.includeBanner.adView.loadAd(adRequest);
                binding.includeBanner.adView.setVisibility(View.VISIBLE);
            } else {
                binding.includeBanner.adView.setVisibility(View.GONE);
            }
            binding.setVariable(15, new ItemNewsViewModel(getContext(), item));
            binding.newsTiming.setTypeface(mTitleFont, Typeface.BOLD);
            binding.executePendingBindings();
        }

        private News getNews() {
            // Returns null while the holder is detached or after the list has shrunk past it, so
            // the callbacks can receive null.
            return getAdapterPosition() >= 0 && getAdapterPosition() < data.size() ? data.get(getAdapterPosition()) : null;
        }
    }

    public interface NewsCallback {

        void onMailShare(News news);

        void onChatShare(News news);

        void onClipboardCopy(News news);

        void onTwitterShare(News news);

        void onFbPostShare(News news);

        void onLikePost(News news);
    }
}

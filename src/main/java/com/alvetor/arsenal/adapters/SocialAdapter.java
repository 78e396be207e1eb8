/*
 * Lists social posts in two layouts, one for Instagram and one for Twitter, chosen from each
 * post's network name. Binding gives every row a fresh ItemSocialViewModel, loads the post image
 * and author photo with Glide, and shows an ad banner on some rows. A tap on a row passes its post
 * URL to the OnSocialListener, and a tap on an Instagram image passes the image URL. With no
 * listener set, both taps do nothing.
 */
package com.alvetor.arsenal.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemSocialInstagramBinding;
import com.alvetor.arsenal.databinding.ItemSocialTwitterBinding;
import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class SocialAdapter extends BaseAdapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_TWITTER = 1;
    public static final int ITEM_TYPE_INSTAGRAN = 0;
    private OnSocialListener mOnSocialListener;
    /**
     * Starts empty. The constructor that takes a list but no listener replaces this with the
     * caller's list, so later addAll and clear edit that list directly. The other list constructor
     * adds the given items to this new list.
     */
    private List<Social> data = new ArrayList<>();
    private boolean finished = false;

    public SocialAdapter(Context context) {
        super(context);
    }

    public SocialAdapter(Context context, OnSocialListener onSocialListener) {
        super(context);
        this.mOnSocialListener = onSocialListener;
    }

    public SocialAdapter(Context context, List<Social> pageItems, OnSocialListener onSocialListener) {
        super(context);
        addAll(pageItems);
        this.mOnSocialListener = onSocialListener;
    }
    public SocialAdapter(Context context, List<Social> pageItems) {
        super(context);
        data=pageItems;
    }
    public void addAll(List<Social> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The name must match exactly: "Instagram" gives 0, "Twitter" gives 1, and any other name,
        // such as "instagram", gives -1, for which onCreateViewHolder makes no holder.
        if (data.get(position).getSocialNetwork().equals("Instagram")) {
            return ITEM_TYPE_INSTAGRAN;
        } else if (data.get(position).getSocialNetwork().equals("Twitter")) {
            return ITEM_TYPE_TWITTER;
        } else {
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_INSTAGRAN) {
            ItemSocialInstagramBinding binding = ItemSocialInstagramBinding.inflate(inflater, parent, false);
            return new InstagramHolder(binding);
        } else if (viewType == ITEM_TYPE_TWITTER) {
            ItemSocialTwitterBinding binding = ItemSocialTwitterBinding.inflate(inflater, parent, false);
            return new TwitterHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        Social social = getSocial(position);
        // The view type is worked out again from the data, so the holder is cast to the class that
        // onCreateViewHolder made for that type.
        if (itemType == ITEM_TYPE_INSTAGRAN) {
            ((InstagramHolder) holder).init(social);
        } else if (itemType == ITEM_TYPE_TWITTER) {
            ((TwitterHolder) holder).init(social);
        }
        // The listener is set again on each bind and captures this bind's position. A tap
        // therefore opens the URL of whatever item sat at that position when the row was last
        // bound.
        holder.itemView.setOnClickListener(v -> {
            if (mOnSocialListener != null) {
                mOnSocialListener.openPost(data.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private Social getSocial(int position) {
        return data.get(position);
    }

    public interface OnSocialListener {
        void openPost(String url);

        void openImage(String url);
    }

    class InstagramHolder extends RecyclerView.ViewHolder {
        private final ItemSocialInstagramBinding binding;

        InstagramHolder(ItemSocialInstagramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.mainImg.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // The image tap reads the holder's current position when tapped. It skips taps
                // while the row is detached or when the position is beyond the end of the list.
                if (mOnSocialListener != null && position != RecyclerView.NO_POSITION && position < data.size()) {
                    mOnSocialListener.openImage(data.get(position).getImage());
                }
            });
        }

        public void init(Social social) {
            binding.setVariable(15, new ItemSocialViewModel(getContext(), social));
            // Ads show on positions 1, 9, 17 and so on, the same as in the Twitter layout.
            if (getAdapterPosition() == 1 || (getAdapterPosition() - 1) % 8 == 0 && getAdapterPosition() > 1) {
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.adView.loadAd(adRequest);
                binding.adView.setVisibility(View.VISIBLE);
            } else {
                binding.adView.setVisibility(View.GONE);
            }
            // Glide is called on every bind, so a recycled row gets the new post's images rather
            // than the old ones.
            Glide.with(getContext()).load(social.getImage()).into(binding.mainImg);
            Glide.with(getContext()).load(social.getAuthor_photo()).into(binding.socialLogo);

            binding.executePendingBindings();
        }
    }

    class TwitterHolder extends RecyclerView.ViewHolder {

        private final ItemSocialTwitterBinding binding;

        TwitterHolder(ItemSocialTwitterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void init(Social social) {
            binding.setVariable(15, new ItemSocialViewModel(getContext(), social));
            if (getAdapterPosition() == 1 || (getAdapterPosition() - 1) % 8 == 0 && getAdapterPosition() > 1) {
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.adView.loadAd(adRequest);
                binding.adView.setVisibility(View.VISIBLE);
            } else {
                binding.adView.setVisibility(View.GONE);
            }
            // TextUtils.isEmpty treats null and "" alike, so posts without an image hide the
            // picture. The visible state is reset on each bind because holders are reused.
            if (TextUtils.isEmpty(social.getImage())) {
                binding.mainImg.setVisibility(View.GONE);
            } else {
                binding.mainImg.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(social.getImage()).into(binding.mainImg);
            }
            Glide.with(getContext()).load(social.getAuthor_photo()).into(binding.socialLogo);
            binding.executePendingBindings();
        }
    }
}

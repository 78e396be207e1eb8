/*
 * Rows show one video each under the same player name; addItems and refreshItem change the list in
 * place and notify only the rows they touch. Each Holder sets its like and share listeners once
 * and, at tap time, looks up the video its row now shows, so the listeners stay right through
 * recycling. Without a callback or a current row, taps do nothing.
 */
package com.alvetor.arsenal.adapters.team;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.VideoAdapter;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemTeamVideoBinding;
import com.alvetor.arsenal.models.Video;
import com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel;

import java.util.List;

/**
 * One player's videos. Each row carries the player's name as its header; likes and shares go to
 * the callback, shares through a menu of the share targets.
 */
public class PlayerVideosAdapter extends BaseAdapter<PlayerVideosAdapter.Holder> {

    /**
     * Menu item ids for the share menu; share() switches on them, so each must stay distinct.
     */
    private static final int SHARE_MAIL = 1;
    private static final int SHARE_CHAT = 2;
    private static final int SHARE_CLIPBOARD = 3;
    private static final int SHARE_TWITTER = 4;
    private static final int SHARE_FACEBOOK = 5;

    /**
     * Kept by reference, so addItems and refreshItem change the caller's list.
     */
    private final List<Video> data;
    /**
     * Shown as the header of every row.
     */
    private final String playerName;
    private VideoAdapter.Callback callback;

    public PlayerVideosAdapter(Context context, List<Video> data, String playerName) {
        super(context);
        this.data = data;
        this.playerName = playerName;
    }

    public void setCallback(VideoAdapter.Callback callback) {
        this.callback = callback;
    }

    /**
     * Appends the videos not yet listed (by Video.equals).
     */
    public void addItems(List<Video> items) {
        // Worked example: data [A, B, C], items [B, D, D]. B is skipped, D is added and the second
        // D is then found, so data ends as [A, B, C, D] and one row is inserted at 3.
        int start = data.size();
        for (Video video : items) {
            if (!data.contains(video)) {
                data.add(video);
            }
        }
        // No notify when every video was already listed.
        if (data.size() > start) {
            notifyItemRangeInserted(start, data.size() - start);
        }
    }

    /**
     * Swaps the equal video for the given one and rebinds its row; nothing when it is not listed.
     */
    public void refreshItem(Video video) {
        // indexOf uses equals, so the first equal video is replaced by the given object, carrying
        // its new fields.
        int position = data.indexOf(video);
        if (position >= 0) {
            data.set(position, video);
            notifyItemChanged(position);
        }
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemTeamVideoBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final ItemTeamVideoBinding binding;

        Holder(ItemTeamVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; reading the video at tap time keeps them right after the holder
            // is rebound to another row.
            binding.ivLike.setOnClickListener(v -> {
                Video video = getVideo();
                if (video != null && callback != null) {
                    callback.onLike(video);
                }
            });
            binding.ibtnShare.setOnClickListener(v -> {
                // A new menu on each tap, anchored to the share button.
                PopupMenu menu = new PopupMenu(getContext(), binding.ibtnShare);
                menu.getMenu().add(Menu.NONE, SHARE_MAIL, Menu.NONE, R.string.share_mail);
                menu.getMenu().add(Menu.NONE, SHARE_CHAT, Menu.NONE, R.string.share_chat);
                menu.getMenu().add(Menu.NONE, SHARE_CLIPBOARD, Menu.NONE, R.string.share_copy);
                menu.getMenu().add(Menu.NONE, SHARE_TWITTER, Menu.NONE, R.string.share_twitter);
                menu.getMenu().add(Menu.NONE, SHARE_FACEBOOK, Menu.NONE, R.string.share_facebook);
                // Returning share's result tells the menu whether the item was handled.
                menu.setOnMenuItemClickListener(item -> share(item.getItemId()));
                menu.show();
            });
        }

        private boolean share(int target) {
            Video video = getVideo();
            if (video == null || callback == null) {
                return false;
            }
            switch (target) {
                case SHARE_MAIL:
                    callback.onMailShare(video);
                    return true;
                case SHARE_CHAT:
                    callback.onChatShare(video);
                    return true;
                case SHARE_CLIPBOARD:
                    callback.onClipboardCopy(video);
                    return true;
                case SHARE_TWITTER:
                    callback.onTwitterShare(video);
                    return true;
                case SHARE_FACEBOOK:
                    callback.onFbPostShare(video);
                    return true;
                default:
                    return false;
            }
        }

        void bind(Video video) {
            // One view model per holder, made on first bind and only refilled afterwards.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemVideoViewModel(getContext()));
            }
            binding.getViewModel().setHeaderTitle(playerName);
            binding.getViewModel().setVideoItem(video);
            binding.executePendingBindings();
        }

        private Video getVideo() {
            // getAdapterPosition is -1 (NO_POSITION) while the row is being removed or awaits
            // layout; the range check turns that, or a stale index, into null.
            int position = getAdapterPosition();
            return position >= 0 && position < data.size() ? data.get(position) : null;
        }
    }
}

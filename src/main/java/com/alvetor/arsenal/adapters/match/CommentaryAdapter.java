/*
 * Feeds match commentary to a RecyclerView and picks one of three layouts for each item.
 * getItemViewType classifies each MatchComment, onCreateViewHolder inflates the matching binding,
 * and one Holder type binds any of them through the generic data variable.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemCommentaryBinding;
import com.alvetor.arsenal.databinding.ItemCommentaryFulltimeBinding;
import com.alvetor.arsenal.databinding.ItemCommentaryHalftimeBinding;
import com.alvetor.arsenal.models.MatchComment;

import java.util.List;

/**
 * Live commentary lines. Half-time and full-time markers use their own layouts; all other lines
 * show their minute and text.
 */
public class CommentaryAdapter extends BaseAdapter<CommentaryAdapter.Holder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. They only
     * need to be distinct.
     */
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_HALF_TIME = 1;
    private static final int TYPE_FULL_TIME = 2;

    private final List<MatchComment> data;

    public CommentaryAdapter(Context context, List<MatchComment> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        MatchComment comment = data.get(position);
        // Half-time is checked first, so a comment flagged as both half-time and full-time gets
        // the half-time layout.
        if (comment.isHalfTime()) {
            return TYPE_HALF_TIME;
        }
        if (comment.isFullTime()) {
            return TYPE_FULL_TIME;
        }
        return TYPE_COMMENT;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HALF_TIME:
                return new Holder(ItemCommentaryHalftimeBinding.inflate(inflater, parent, false));
            case TYPE_FULL_TIME:
                return new Holder(ItemCommentaryFulltimeBinding.inflate(inflater, parent, false));
            // TYPE_COMMENT and any other type fall back to the plain commentary layout.
            default:
                return new Holder(ItemCommentaryBinding.inflate(inflater, parent, false));
        }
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
        /**
         * Typed as ViewDataBinding so one holder class serves all three generated binding types.
         */
        private final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MatchComment comment) {
            // Setting the comment by its BR.data id works on each of the three binding types
            // without a cast.
            binding.setVariable(BR.data, comment);
            binding.executePendingBindings();
        }
    }
}

/*
 * Feeds a sticky-header list of players, with one row per player and headers that group rows by
 * playing position. The adapter copies the player list, and both getView and getHeaderView reuse
 * recycled views through a holder stored in the view's tag. getHeaderId decides which neighbouring
 * rows share a header, and getHeaderView labels that header with the position text. Clicks on a
 * row go through a weakly held OnClick listener, passing the player's id.
 */
package com.alvetor.arsenal.adapters.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alvetor.arsenal.databinding.ItemPlayerPositionBinding;
import com.alvetor.arsenal.databinding.ItemPlayerPositionHeaderBinding;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PlayersPositionAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Held weakly, so the adapter does not keep the click target alive; a collected listener
     * simply makes clicks do nothing.
     */
    private final WeakReference<OnClick> listener;
    private final List<Player> data;

    /**
     * Weak as well, so getContext and both inflate calls depend on the inflater still being
     * reachable.
     */
    private WeakReference<LayoutInflater> inflater;

    public PlayersPositionAdapter(Context context, List<Player> data, OnClick listener) {
        this.inflater = new WeakReference<>(LayoutInflater.from(context));
        this.listener = new WeakReference<>(listener);
        // The adapter works on its own copy of the list, so later additions to or removals from
        // the caller's list do not change the rows.
        this.data = new ArrayList<>(data);
    }

    public Context getContext() {
        return this.inflater.get().getContext();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the row indexes, so an id stays valid only while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;

        View view;
        // A fresh row is inflated once and its holder is stored as the tag, so a recycled
        // convertView can hand back the same holder without another inflate.
        if (convertView == null) {
            holder = new Holder(ItemPlayerPositionBinding.inflate(inflater.get(), parent, false));
            view = holder.getView();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }

        holder.init(data.get(position));

        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HeaderHolder holder;

        View view;
        if (convertView == null) {
            holder = new HeaderHolder(ItemPlayerPositionHeaderBinding.inflate(inflater.get(), parent, false));
            view = holder.getView();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HeaderHolder) view.getTag();
        }

        // Each header shows the full position string of the first player in its group.
        holder.init(data.get(position).getPosition());

        return view;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows are grouped by the first character of the position, so two positions with the same
        // first letter share one header id and fall under a single header.
        return data.get(position).getPosition().charAt(0);
    }

    public class HeaderHolder {

        private final ItemPlayerPositionHeaderBinding binding;

        public HeaderHolder(ItemPlayerPositionHeaderBinding binding) {
            this.binding = binding;
        }

        public View getView() {
            return binding.getRoot();
        }

        public void init(String position) {
            // The view model is created on first use and then updated in place for recycled
            // headers, with an empty number slot.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemPlayerPositionViewModel(getContext(), "", position));
            } else {
                binding.getViewModel().init("", position);
            }
        }
    }

    public class Holder {

        private final ItemPlayerPositionBinding binding;

        public Holder(ItemPlayerPositionBinding binding) {
            this.binding = binding;
        }

        public void init(Player player) {

            if (binding.getViewModel() == null) {
                // The shirt number is turned into text so the same view model type can hold it
                // next to the name.
                binding.setViewModel(new ItemPlayerPositionViewModel(getContext(), Integer.toString(player.getNumber()), player.getName()));
            } else {
                binding.getViewModel().init(Integer.toString(player.getNumber()), player.getName());
            }

            // The listener is set again on every bind so that it captures the player now shown in
            // the row, not the one from an earlier use of the view.
            binding.getRoot().setOnClickListener(view ->
            {
                    // Guards against a listener that has already been garbage collected.
                    if (listener != null && listener.get() != null) {
                        listener.get().clicked(player.getId());
                    }
                }
            );
        }

        public View getView() {
            return binding.getRoot();
        }
    }

    public interface OnClick {
        void clicked(int userId);
    }
}

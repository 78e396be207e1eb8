/*
 * Shows a player's Instagram posts from a SocialViewModel in one RecyclerView that can switch
 * between a vertical list (SocialAdapter) and a three-column photo grid (the inner
 * InstagramGridAdapter). onBindView inflates the binding once, creates the view model and list
 * adapter, selects list mode and requests page 1; further pages arrive through loadData(page).
 * Each loaded page is appended to both adapters in onLoaded, so either mode already holds every
 * post when displayGrid or displayList swaps the layout manager, decoration and adapter. Image
 * taps in either mode go through loadPhoto, which opens ImagePreviewActivity for that single URL.
 */
package com.alvetor.arsenal.fragments.team.player;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.SocialAdapter;
import com.alvetor.arsenal.databinding.FragmentPlayerSocialPostsBinding;
import com.alvetor.arsenal.fragments.base.PaginateFragment;
import com.alvetor.arsenal.fragments.team.ImagePreviewActivity;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.Social;
import com.alvetor.arsenal.models.team.Player;
import com.alvetor.arsenal.models.team.PlayerPhoto;
import com.alvetor.arsenal.utils.GridDividerDecoration;
import com.alvetor.arsenal.viewmodels.fragments.team.player.SocialType;
import com.alvetor.arsenal.viewmodels.fragments.team.player.SocialViewModel;

import java.util.ArrayList;
import java.util.List;

public class InstagramFragment extends PaginateFragment implements DataListLoadingListener<Social> {

    /**
     * Bundle key shared by getInstance, which writes the Player parcelable, and onBindView, which
     * reads it back.
     */
    private static final String PLAYER = "player";

    private FragmentPlayerSocialPostsBinding binding;
    private SocialViewModel viewModel;
    private SocialAdapter listAdapter;

    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private GridDividerDecoration gridDividerDecoration;

    /**
     * Keeps its own list of posts, separate from the data list handed to SocialAdapter; it is
     * filled only by onLoaded appending to it.
     */
    private final InstagramGridAdapter gridAdapter = new InstagramGridAdapter();

    private List<Social> data = new ArrayList<>();

    @Override
    public void onLoaded(Social data) {

    }

    /**
     * The player travels in the fragment arguments rather than a field, so onBindView can read it
     * after Android recreates the fragment from its arguments.
     */
    public static InstagramFragment getInstance(Player player) {
        Bundle args = new Bundle();
        args.putParcelable(PLAYER, player);

        final InstagramFragment fragment = new InstagramFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The layout managers are rebuilt on every onBindView call, even when the existing binding
        // is returned below. The divider decoration is created once, so the attached instance can
        // still be removed.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        linearLayoutManager = new LinearLayoutManager(getContext());
        if (gridDividerDecoration == null) {
            gridDividerDecoration = new GridDividerDecoration(getContext(), false);
        }

        // binding is null only on the first call, so the view model, list adapter and first page
        // request happen once per fragment instance; later calls reuse the existing binding.
        if (binding == null) {
            final Player player = getArguments().getParcelable(PLAYER);
            viewModel = new SocialViewModel(getContext(), this, player, SocialType.INSTAGRAM);
            listAdapter = new SocialAdapter(getContext(), data, new SocialAdapter.OnSocialListener() {
                @Override public void openPost(String url) {}
                @Override public void openImage(String url) { loadPhoto(url); }
            });

            binding = FragmentPlayerSocialPostsBinding.inflate(inflater, container, attachToRoot);

            // Must run after inflate, because displayList does nothing while binding is null; list
            // is the starting mode.
            displayList();

            setupRecyclerView();

            // Requests the first page; following pages are requested through loadData(page).
            viewModel.loadData(1);
        }

        return binding;
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.rvList;
    }

    @Override
    public void loadData(int page) {
        viewModel.loadData(page);
    }

    /**
     * Appending the same page to both adapters keeps list and grid in step, so a mode switch shows
     * every loaded post without a reload.
     */
    @Override
    public void onLoaded(List<Social> list) {
        this.binding.progress.setVisibility(View.GONE);
        this.listAdapter.addAll(list);
        this.gridAdapter.addAll(list);
    }

    @Override
    public void onError() {
        // Only hides the spinner; posts loaded by earlier pages stay in both adapters.
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Wraps one URL in a PlayerPhoto and passes an empty list, so the preview receives just that
     * image; taps while the fragment has no context are ignored.
     */
    private void loadPhoto(String url) {
        if (getContext() != null) {
            PlayerPhoto playerPhoto = new PlayerPhoto();
            playerPhoto.setUrl(url);

            ImagePreviewActivity.launch(getContext(), playerPhoto, new ArrayList<>());
        }
    }

    /**
     * Switches to the three-column grid: clears and sets the layout manager, detaches the current
     * adapter, adds the divider decoration, then attaches the grid adapter and rebinds it. Does
     * nothing before binding exists.
     */
    public void displayGrid() {
        if (binding != null) {
            binding.rvList.setLayoutManager(null);
            binding.rvList.setLayoutManager(gridLayoutManager);
            binding.rvList.setAdapter(null);
            binding.rvList.addItemDecoration(gridDividerDecoration);
            binding.rvList.setAdapter(gridAdapter);
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reverse of displayGrid: removes the divider decoration so list rows get no grid spacing,
     * then attaches the list adapter and rebinds it.
     */
    public void displayList() {
        if (binding != null) {
            binding.rvList.setLayoutManager(null);
            binding.rvList.removeItemDecoration(gridDividerDecoration);
            binding.rvList.setLayoutManager(linearLayoutManager);
            binding.rvList.setAdapter(null);
            binding.rvList.setAdapter(listAdapter);
            listAdapter.notifyDataSetChanged();
        }
    }

    private class InstagramGridAdapter extends RecyclerView.Adapter<InstagramGridAdapter.PhotoHolder> {

        private List<Social> data = new ArrayList<>();

        void refresh(List<Social> data) {
            this.data.clear();
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }

        void addAll(List<Social> data) {
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_instagram_photo, parent, false);
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, int position) {
            // Guards against a position past the end of data, in which case the holder is left
            // unbound.
            if (position < data.size()) holder.loadImage(data.get(position));
        }

        /**
         * getAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a holder no longer bound,
         * so the range check drops such taps instead of indexing out of bounds.
         */
        private void openImage(int position) {
            if (position >= 0 && position < data.size()) loadPhoto(data.get(position).getImage());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class PhotoHolder extends RecyclerView.ViewHolder {

            private ImageView iv;
            private ProgressBar pb;

            PhotoHolder(View itemView) {
                super(itemView);
                this.iv = (ImageView) itemView.findViewById(R.id.image);
                this.pb = (ProgressBar) itemView.findViewById(R.id.pb);
                this.iv.setOnClickListener(view -> openImage(getAdapterPosition()));
            }

            public void loadImage(Social social) {
                // The spinner stays visible until Glide reports success or failure through the
                // listener below.
                this.pb.setVisibility(View.VISIBLE);

                // DiskCacheStrategy.SOURCE caches the downloaded original; both listener methods
                // return false, so Glide still puts the result or error drawable into iv itself.
                Glide.with(itemView.getContext())
                        .load(social.getImage())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                pb.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                pb.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(iv);
            }
        }
    }
}

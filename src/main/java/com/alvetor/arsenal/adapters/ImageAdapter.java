/*
 * Adapter that shows one ImageViewItem per image address. Each holder creates its view model on
 * the first bind and afterwards only updates that model's observable image field, so a recycled
 * row reuses the same model.
 */
package com.alvetor.arsenal.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemVenueImageBinding;
import com.alvetor.arsenal.viewmodels.items.venues.ImageViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of images given by their addresses.
 */
public class ImageAdapter extends BaseAdapter<ImageAdapter.Holder> {

    /**
     * Kept by reference, not copied; changes to the caller's list show only after a notify call.
     */
    private final List<String> images;

    public ImageAdapter(Context context, List<String> images) {
        super(context);
        // A venue without photos has a null list.
        this.images = images != null ? images : new ArrayList<>();
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemVenueImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private final ItemVenueImageBinding binding;

        Holder(ItemVenueImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates the view model; later binds of the recycled holder skip the
         * allocation.
         */
        void bind(String image) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ImageViewItem(getContext(), image));
            } else {
                // Setting the observable field makes the binding update the view without replacing
                // the model.
                binding.getViewModel().image.set(image);
            }
            // Applies the binding now rather than on the next frame, so the row has its image
            // before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}

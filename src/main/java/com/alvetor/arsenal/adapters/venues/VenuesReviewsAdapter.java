/*
 * Shows a list of Yelp Review objects as data-bound RecyclerView rows, each Holder backed by an
 * ItemReviewsVenusViewModel.
 */
package com.alvetor.arsenal.adapters.venues;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemVenuesReviewsNewBinding;
import com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel;
import com.yelp.fusion.client.models.Review;

import java.util.List;

public class VenuesReviewsAdapter extends BaseAdapter<VenuesReviewsAdapter.Holder> {

    /**
     * Kept as the caller's list; onBindViewHolder indexes into it directly.
     */
    private final List<Review> data;

    public VenuesReviewsAdapter(Context context, List<Review> data) {
        super(context);
        this.data = data;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemVenuesReviewsNewBinding binding = ItemVenuesReviewsNewBinding.inflate(inflater, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null review list is treated as empty, giving zero rows.
        return data != null ? data.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final ItemVenuesReviewsNewBinding binding;

        public Holder(ItemVenuesReviewsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void init(Review review) {
            // The first bind builds the view model with the review. Later binds of the recycled
            // holder reuse that view model and only update its observable review field.
            if (binding.getViewModel() == null) binding.setViewModel(new ItemReviewsVenusViewModel(getContext(), review));
            else binding.getViewModel().review.set(review);
        }
    }
}

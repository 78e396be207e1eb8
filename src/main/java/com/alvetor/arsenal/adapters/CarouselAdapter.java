/*
 * Shows a list of filter icons, one row per CarouselFilter, each row's image set from that
 * filter's icon resource. An optional scale type passed to the constructor is applied to each
 * holder's image when the holder is made. The title lookup maps a filter title back to its row
 * index.
 */
package com.alvetor.arsenal.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvetor.arsenal.databinding.ItemVenuesCategoryBinding;
import com.alvetor.arsenal.models.CarouselFilter;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.Holder> {

    private List<CarouselFilter> categories;
    private ImageView.ScaleType scaleType;

    public CarouselAdapter(List<CarouselFilter> categories, ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        this.categories = categories;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without a parent, so the row gets no layout parameters from the
        // RecyclerView at this point.
        ItemVenuesCategoryBinding binding = ItemVenuesCategoryBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public int getItemPosition(String sport) {
        for (int i = 0; i < categories.size(); i++) {
            CarouselFilter category = categories.get(i);
            if (category.getTitle().equals(sport)) {
                return i;
            }
        }
        // If no title equals the given one, index 0 is returned, so callers cannot tell a miss
        // from a match on the first item.
        return 0;
    }

    public CarouselFilter getItem(int index) {
        return categories.get(index);
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemVenuesCategoryBinding binding;

        public Holder(ItemVenuesCategoryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            if (CarouselAdapter.this.scaleType != null) {
                binding.ivImage.setScaleType(CarouselAdapter.this.scaleType);
            }
        }

        public void init(CarouselFilter categoryModel) {
            binding.ivImage.setImageResource(categoryModel.getIcon());
        }
    }
}

/*
 * Shows search results for businesses on a map screen, using the Business model from the Yelp
 * Fusion client. The list passed in is used directly, not copied. Each row shows a star rating and
 * a one-based index, and uses a placeholder picture that depends on the category given to the
 * constructor. The caller keeps track of the last selected row through the getter and setter,
 * finds rows by business id with getPosition, and gets tapped businesses through
 * OnItemClickListener.
 */
package com.alvetor.arsenal.adapters.venues;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemMapBussinessBinding;
import com.alvetor.arsenal.viewmodels.items.venues.ItemMapBusiness;
import com.yelp.fusion.client.models.Business;

import java.util.List;

public class MapBusinessAdapter extends BaseAdapter<MapBusinessAdapter.Holder> {

    /**
     * The caller's list itself, so changes the caller makes show up here once the adapter is
     * notified.
     */
    private List<Business> mBusiness;
    private OnItemClickListener mOnItemClickListener;
    private String mCategory;
    /**
     * Only stored and returned here; the adapter's own binding code never reads it.
     */
    int mLastSelectedPosition = 0;

    public MapBusinessAdapter(Context context, List<Business> business, OnItemClickListener listener, String categories) {
        super(context);
        this.mBusiness = business;
        this.mOnItemClickListener = listener;
        this.mCategory = categories;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemMapBussinessBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mBusiness.get(position));
    }

    @Override
    public int getItemCount() {
        return mBusiness.size();
    }

    public void setLastSelectedPosition(int position){
        this.mLastSelectedPosition = position;
    }

    public int getLastSelectedPosition(){
        return this.mLastSelectedPosition;
    }

    /**
     * Finds the row by comparing ids in order. When no id matches, it returns 0, the same value as
     * for the first business.
     */
    public int getPosition(Business business){
        for(int i = 0; i < mBusiness.size(); i++){
            if(business.getId().equals(mBusiness.get(i).getId())){
                return i;
            }
        }

        return 0;
    }

    public Business getBusiness(int position){
        return mBusiness.get(position);
    }

    class Holder extends RecyclerView.ViewHolder {
        ItemMapBussinessBinding binding;

        public Holder(ItemMapBussinessBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind (Business business) {
            float rating = (float) business.getRating();

            // Turned into a one-based index for display, so the business at adapter position 0 is
            // shown as 1.
            int correctPostion = getAdapterPosition();
            correctPostion++;

            configureRatingBar(rating);
            setDefaultImage();

            // The business is captured at bind time, so a tap reports the business this row
            // currently shows.
            binding.getRoot().setOnClickListener(view -> mOnItemClickListener.showSelectedBusiness(business));
            binding.setViewModel(new ItemMapBusiness(getContext(), business, correctPostion));
            binding.executePendingBindings();
        }

        private void configureRatingBar(float rating) {
            binding.brbRating.setEmptyDrawableRes(R.drawable.star_empty);
            binding.brbRating.setFilledDrawableRes(R.drawable.star_full);
            binding.brbRating.setRating(rating);
        }

        private void setDefaultImage(){
            // Each known category loads its own picture through Glide. Any other category sets a
            // placeholder background instead and leaves the image view as it is.
            switch (mCategory) {
                case "nightlife":
                    Glide.with(getContext()).load(R.drawable.venues_beer).into(binding.ivImage);
                    break;
                case "restaurants":
                    Glide.with(getContext()).load(R.drawable.venue_res).into(binding.ivImage);
                    break;
                case "hotelstravel":
                    Glide.with(getContext()).load(R.drawable.venues_hotel).into(binding.ivImage);
                    break;
                default:
                    binding.ivImage.setBackgroundResource(R.drawable.news_placeholder);
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        void showSelectedBusiness(Business business);
    }
}

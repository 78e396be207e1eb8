/*
 * Binds a list of Yelp Business results into venue rows of a RecyclerView. onCreateViewHolder
 * inflates the data-bound layout, and onBindViewHolder passes the business at that position to
 * Holder.init. init fills in the city, price icon, rating, hours visibility and a periodic banner
 * ad, and wires the row's clicks to the OnItemClickListener given at construction. The
 * constructor's category string picks a fallback image when a business has an empty image URL.
 */
package com.alvetor.arsenal.adapters.venues;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemVenueNewBinding;
import com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel;
import com.google.android.gms.ads.AdRequest;
import com.yelp.fusion.client.models.Business;

import java.util.List;

public class VenuesAdapter extends BaseAdapter<VenuesAdapter.Holder> {

    /**
     * Kept as the caller's own list; getItemCount and onBindViewHolder read it directly.
     */
    private final List<Business> data;
    private OnItemClickListener onItemClickListener;
    /**
     * Compared in setDefaultImage against "nightlife", "restaurants" and "hotelstravel"; any other
     * value gets the placeholder background.
     */
    private String category;

    /**
     * init sends taps on the left, title and content areas to showVenue, and taps on the web, call
     * and directions buttons to the other three callbacks.
     */
    public interface OnItemClickListener {
        void showVenue(Business business);
        void showDirection(Business business);
        void callPhone(String phone);
        void findWebsiteByGoogleApi(Business business);
    }

    public interface  OnCategoryCallback {
        String  getCurrentCategory();
    }

    public VenuesAdapter(Context context, List<Business> data, OnItemClickListener onItemClickListener, String category) {
        super(context);
        this.data = data;
        this.onItemClickListener = onItemClickListener;
        this.category = category;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemVenueNewBinding binding = ItemVenueNewBinding.inflate(inflater, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.init(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ItemVenueNewBinding binding;
        /**
         * The business last bound to this holder; setRating reads it, so init must assign it
         * before calling setRating.
         */
        private Business business;

        Holder(ItemVenueNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void init(Business business) {
            // Holders are recycled, so the ad view is explicitly shown or hidden on every bind.
            // Position 9 gives 8 % 8 == 0 and shows a banner. NO_POSITION (-1) gives -2 % 8 == -2,
            // so no banner is shown.
            final int position = getAdapterPosition();
            // Banner at position 1 and every eighth item after it
            if (position == 1 || ((position - 1) % 8 == 0 && position > 1)) {
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.includeBanner.adView.loadAd(adRequest);
                binding.includeBanner.adView.setVisibility(View.VISIBLE);
            } else {
                binding.includeBanner.adView.setVisibility(View.GONE);
            }

            this.business = business;
            // The view model is created once per holder and reused on later binds; only its
            // business field changes.
            if(binding.getViewModel() == null) binding.setViewModel(new VenueItemViewModel(getContext()));

            if(business.getImageUrl().equals("")){
                setDefaultImage();
            }

            binding.venueCity.setText(business.getLocation().getCity());

            // Price level from the Yelp response
            if(business.getPrice() == null){
                // The icon is chosen by the length of the price string: one character gives
                // price_1w, and so on up to four for price_4w. A null price or any other length
                // clears the image, so a recycled row shows no stale icon.
                binding.ivPrice.setImageDrawable(null);
            } else if(business.getPrice().length() == 1){
                binding.ivPrice.setImageResource(R.drawable.price_1w);
            } else if (business.getPrice().length() == 2) {
                binding.ivPrice.setImageResource(R.drawable.price_2w);
            } else if (business.getPrice().length() == 3) {
                binding.ivPrice.setImageResource(R.drawable.price_3w);
            } else if (business.getPrice().length() == 4) {
                binding.ivPrice.setImageResource(R.drawable.price_4w);
            } else {
                binding.ivPrice.setImageDrawable(null);
            }

            setRating();
            binding.getViewModel().business.set(business);

            // Listeners are set again on each bind so that the lambdas capture this row's
            // business, not one from an earlier bind of the recycled holder.
            binding.leftContainer.setOnClickListener(v -> onItemClickListener.showVenue(business));
            binding.titleContainer.setOnClickListener(v -> onItemClickListener.showVenue(business));
            binding.contentContainer.setOnClickListener(v -> onItemClickListener.showVenue(business));
            binding.venueWeb.setOnClickListener(v -> onItemClickListener.findWebsiteByGoogleApi(business));
            binding.venueCall.setOnClickListener(v -> onItemClickListener.callPhone(business.getPhone()));
            binding.venueDirections.setOnClickListener(v -> onItemClickListener.showDirection(business));

            // Without hours data the timing view is hidden. Otherwise it is made visible again,
            // since a recycled row may have hidden it.
            if(business.getHours() == null){
                binding.venueTiming.setVisibility(View.GONE);
            } else {
                binding.venueTiming.setVisibility(View.VISIBLE);
                Log.i(this.getClass().getName(), business.toString());
            }

            Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/roboto/Roboto-Bold.ttf");
            binding.venueName.setTypeface(tf);

            // Runs pending data-binding updates now, so the row shows the new business before it
            // is drawn instead of on a later frame.
            binding.executePendingBindings();
        }

        /**
         * The three known categories load a drawable through Glide into leftImage. The default
         * case sets a background resource instead and loads nothing into the image.
         */
        private void setDefaultImage() {
            switch (category) {
                case "nightlife": {
                    Glide.with(getContext()).load(R.drawable.venues_beer).into(binding.leftImage);
                    break;
                }
                case "restaurants": {
                    Glide.with(getContext()).load(R.drawable.venue_res).into(binding.leftImage);
                    break;
                }
                case "hotelstravel": {
                    Glide.with(getContext()).load(R.drawable.venues_hotel).into(binding.leftImage);
                    break;
                }
                default: {
                    binding.leftImage.setBackgroundResource(R.drawable.news_placeholder);
                }
            }
        }

        /**
         * Sets the empty and filled star drawables, then passes the double rating to the bar as a
         * float.
         */
        private void setRating() {
            Log.i("business.getRating()=",String.valueOf(business.getRating()));
            double rating = business.getRating();
            binding.ratingBar.setEmptyDrawableRes(R.drawable.star_empty);
            binding.ratingBar.setFilledDrawableRes(R.drawable.star_full);
            binding.ratingBar.setRating((float) rating);
        }
    }
}

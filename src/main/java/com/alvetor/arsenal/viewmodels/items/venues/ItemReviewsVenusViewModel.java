package com.alvetor.arsenal.viewmodels.items.venues;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.yelp.fusion.client.models.Review;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One review of a venue: its author, photo, text and date.
 */
public class ItemReviewsVenusViewModel extends BaseViewModel {

    /** The service's time format, e.g. "2019-11-02 20:15:36". */
    private static final String API_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DISPLAYED_TIME_FORMAT = "dd MMM yyyy";

    public ObservableField<Review> review = new ObservableField<>();

    public ItemReviewsVenusViewModel(Context context, Review review) {
        super(context);
        this.review.set(review);
    }

    /** The review's date, e.g. "02 Nov 2019"; the raw text when it cannot be read. */
    public String getTime(Review review) {
        if (review == null || review.getTimeCreated() == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(DISPLAYED_TIME_FORMAT, Locale.UK)
                    .format(new SimpleDateFormat(API_TIME_FORMAT, Locale.US).parse(review.getTimeCreated()));
        } catch (ParseException e) {
            return review.getTimeCreated();
        }
    }

    public String getUserImage(Review review) {
        return review == null || review.getUser() == null ? null : review.getUser().getImageUrl();
    }
}

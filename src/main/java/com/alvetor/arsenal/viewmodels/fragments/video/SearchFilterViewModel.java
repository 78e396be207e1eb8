package com.alvetor.arsenal.viewmodels.fragments.video;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The choices of a search filter screen: how to sort results and how recent they must be. The
 * values are the ones the backend's sort_by and upload_date parameters take; "" means no filter.
 */
public class SearchFilterViewModel extends BaseViewModel {

    public static final String SORT_RELEVANCE = "relevance";
    public static final String SORT_DATE = "date";
    public static final String SORT_VIEW_COUNT = "view_count";
    public static final String SORT_RATING = "rating";

    public static final String UPLOAD_ANY_TIME = "";
    public static final String UPLOAD_TODAY = "today";
    public static final String UPLOAD_THIS_WEEK = "week";
    public static final String UPLOAD_THIS_MONTH = "month";

    public final ObservableField<String> sortBy = new ObservableField<>("");
    public final ObservableField<String> uploadDate = new ObservableField<>("");

    public SearchFilterViewModel(Context context, String sortBy, String uploadDate) {
        super(context);
        this.sortBy.set(sortBy == null ? "" : sortBy);
        this.uploadDate.set(uploadDate == null ? "" : uploadDate);
    }

    public String getSortBy() {
        return sortBy.get();
    }

    public void setSortBy(String sortBy) {
        this.sortBy.set(sortBy == null ? "" : sortBy);
    }

    public String getUploadDate() {
        return uploadDate.get();
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate.set(uploadDate == null ? "" : uploadDate);
    }
}

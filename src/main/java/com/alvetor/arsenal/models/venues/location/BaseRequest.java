/*
 * Holds the filters for a venue search (a free-text term, a list of categories and a list of price
 * levels) and turns them into a map of request parameters. mapParams always adds the fixed
 * language, signature-method and distance-sort entries. It adds term, categories and price only
 * when they are set, and subclasses extend the map with their own location keys. The object
 * travels through a Parcel by writing categories, price levels and term in that order, and the
 * Parcel constructor reads them back in the same order.
 */
package com.alvetor.arsenal.models.venues.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alvetor.arsenal.models.venues.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseRequest implements Parcelable {

    /**
     * Protected so subclasses can read it directly; a null or empty value means this class sends
     * no term.
     */
    protected String term;
    private ArrayList<Category> categories;
    private static final String EMPTY_SEQUENCE = "";
    private ArrayList<Integer> selectedMoney;

    public String getTerm() {
        return term;
    }

    /**
     * Keeps the given list objects themselves, so later replace calls also change the caller's
     * lists; hasCategories and hasMoney treat a null list as empty.
     */
    public BaseRequest(ArrayList<Category> categories, ArrayList<Integer> selectedMoney) {
        this.categories = categories;
        this.selectedMoney = selectedMoney;
    }

    public BaseRequest() {
        categories = new ArrayList<>();
        selectedMoney = new ArrayList<>();
    }

    /**
     * Clears and refills the same list rather than swapping it, so the set's iteration order
     * becomes the order of aliases in the request.
     */
    public void replaceCategories(Set<Category> value) {
        categories.clear();
        categories.addAll(value);
    }

    public void replaceSelectedMoney(Set<Integer> value) {
        selectedMoney.clear();
        selectedMoney.addAll(value);
    }

    public Map<String, String> mapParams() {
        Map<String, String> params = new HashMap<>();

        // TextUtils.isEmpty covers both null and the empty string, so a blank term adds no key.
        if (!TextUtils.isEmpty(getTerm()))
            params.put(Keys.TERM, getTerm());
        params.put(Keys.LANG, Values.LANG_EN);
        params.put(Keys.OAUTH_SIGNATURE_METHOD, Values.HMAC_SHA1);
        if (hasCategories()) {
            params.put(Keys.CATEGORIES, buildCategoriesSequence());
        }

        if (hasMoney())
            params.put(Keys.PRICE, buildMoneySequence());

        params.put(Keys.SORT_BY, Values.SORT_DISTANCE);
        return params;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public boolean hasCategories() {
        return categories != null && categories.size() > 0;
    }

    public boolean hasMoney() {
        return selectedMoney != null && selectedMoney.size() > 0;
    }

    protected String buildCategoriesSequence() {
        if (categories.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (Category category : categories) {
                builder.append(category.getAlias()).append(",");
            }
            // Each alias is followed by a comma and the final comma is cut off, e.g. aliases bars
            // and cafes give "bars,cafes".
            return builder.substring(0, builder.length() - 1);
        } else {
            return EMPTY_SEQUENCE;
        }
    }

    protected String buildMoneySequence() {
        if (selectedMoney.size() > 0) {
            StringBuilder sequence = new StringBuilder();
            for (Integer idx : selectedMoney) {
                sequence.append(idx).append(",");
            }
            // Same trimming as for categories: levels 1 and 2 give "1,2".
            return sequence.substring(0, sequence.length() - 1);
        } else {
            return EMPTY_SEQUENCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; subclasses append their
        // own fields after these.
        dest.writeTypedList(this.categories);
        dest.writeList(this.selectedMoney);
        dest.writeString(this.term);
    }

    protected BaseRequest(Parcel in) {
        this.categories = in.createTypedArrayList(Category.CREATOR);
        this.selectedMoney = new ArrayList<>();
        in.readList(this.selectedMoney, Integer.class.getClassLoader());
        this.term = in.readString();
    }

    public static final Parcelable.Creator<BaseRequest> CREATOR = new Parcelable.Creator<BaseRequest>() {
        @Override
        public BaseRequest createFromParcel(Parcel source) {
            return new BaseRequest(source);
        }

        @Override
        public BaseRequest[] newArray(int size) {
            return new BaseRequest[size];
        }
    };

    /**
     * Parameter names used in the map; LATITUDE, LONGTITUDE and STADIUM_LOCATION are put only by
     * the subclasses.
     */
    interface Keys {
        String TERM = "term";
        String LATITUDE = "latitude";
        String LONGTITUDE = "longitude";
        String LANG = "lang";
        String OAUTH_SIGNATURE_METHOD = "oauth_signature_method";
        String CATEGORIES = "categories";
        String PRICE = "price";
        String SORT_BY = "sort_by";
        String STADIUM_LOCATION = "stadium_location";
    }

    interface Values {
        String LANG_EN = "en";
        String HMAC_SHA1 = "hmac-sha1";
        String SORT_DISTANCE = "distance";
    }
}

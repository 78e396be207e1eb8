package com.alvetor.arsenal.models.venues;

import android.content.Context;
import android.util.Log;

import com.alvetor.arsenal.R;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tree of venue categories (res/raw/venue_categories, by alias with their parents), read once
 * by parseCategories. A major category (e.g. "nightlife") stands for all the categories below it.
 */
public class VenuesFilter {

    private static final String DEFAULT_MAJOR_CATEGORY = "nightlife";

    private static final Map<String, Entry> CATEGORIES = new LinkedHashMap<>();

    private static class Entry {
        @SerializedName("alias")
        String alias;

        @SerializedName("title")
        String title;

        @SerializedName("parents")
        List<String> parents = new ArrayList<>();
    }

    /** Reads the category tree; later calls keep what was read. */
    public static synchronized void parseCategories(Context context) {
        if (!CATEGORIES.isEmpty()) {
            return;
        }
        try (InputStream in = context.getResources().openRawResource(R.raw.venue_categories)) {
            List<Entry> entries = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Entry>>() {}.getType());
            for (Entry entry : entries) {
                CATEGORIES.put(entry.alias, entry);
            }
        } catch (Exception e) {
            Log.i(VenuesFilter.class.getName(), String.valueOf(e.getMessage()));
        }
    }

    /**
     * The categories below majorCategory (at any depth), or the category itself when it has none
     * below it; empty for an unknown alias.
     */
    public static synchronized Set<Category> getSubCategories(String majorCategory) {
        Set<Category> result = new LinkedHashSet<>();
        for (Entry entry : CATEGORIES.values()) {
            if (!entry.alias.equals(majorCategory) && isBelow(entry.alias, majorCategory, new HashSet<>())) {
                result.add(new Category(entry.title, entry.alias));
            }
        }
        if (result.isEmpty() && CATEGORIES.containsKey(majorCategory)) {
            Entry entry = CATEGORIES.get(majorCategory);
            result.add(new Category(entry.title, entry.alias));
        }
        return result;
    }

    /**
     * The top category above the one named by term (its alias or title, any case); the default
     * major category when the term names none.
     */
    public static synchronized String getMajorCategory(String term) {
        Entry found = null;
        for (Entry entry : CATEGORIES.values()) {
            if (entry.alias.equalsIgnoreCase(term) || entry.title.equalsIgnoreCase(term)) {
                found = entry;
                break;
            }
        }
        Set<String> seen = new HashSet<>();
        while (found != null && !found.parents.isEmpty() && seen.add(found.alias)) {
            found = CATEGORIES.get(found.parents.get(0));
        }
        return found != null ? found.alias : DEFAULT_MAJOR_CATEGORY;
    }

    private static boolean isBelow(String alias, String ancestor, Set<String> seen) {
        Entry entry = CATEGORIES.get(alias);
        if (entry == null || !seen.add(alias)) {
            return false;
        }
        for (String parent : entry.parents) {
            if (parent.equals(ancestor) || isBelow(parent, ancestor, seen)) {
                return true;
            }
        }
        return false;
    }
}

package com.alvetor.arsenal.models.login;

import android.content.Context;

import com.alvetor.arsenal.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The countries offered by the phone-code pickers, read from the raw resource countries.json.
 */
public class CountryData {

    private static List<Country> countries;

    /**
     * The list is read once and kept; each call returns a new list over the same countries.
     */
    public static synchronized List<Country> getCategories(Context context) {
        if (countries == null) {
            try (Reader reader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.countries), StandardCharsets.UTF_8)) {
                countries = new Gson().fromJson(reader, new TypeToken<List<Country>>() {
                }.getType());
            } catch (IOException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(countries);
    }
}

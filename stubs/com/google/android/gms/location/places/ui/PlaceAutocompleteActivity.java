/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.places.PlacesService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen: each change of the typed text asks the service for matching places; a tap
 * on a match fetches its details and hands the place back as the result.
 */
public class PlaceAutocompleteActivity extends Activity {

    private final List<String> placeIds = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * The mode extra set by IntentBuilder is ignored. The library's picker offers both fullscreen
     * and overlay modes, but this screen always shows a plain text field above a list of matches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(input);
        root.addView(list);
        setContentView(root);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(placeIds.get(position)));
    }

    private void search(String text) {
        // Unlike the library's picker, each text change starts its own autocomplete request to the
        // configured service, with no delay between requests.
        new AsyncTask<Void, Void, JsonObject>() {
            @Override
            protected JsonObject doInBackground(Void... voids) {
                try {
                    return PlacesService.getJson(PlaceAutocompleteActivity.this,
                            "maps/api/place/autocomplete/json?input=" + PlacesService.encode(text));
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(JsonObject answer) {
                placeIds.clear();
                adapter.clear();
                if (answer != null && answer.has("predictions")) {
                    for (JsonElement e : answer.getAsJsonArray("predictions")) {
                        JsonObject prediction = e.getAsJsonObject();
                        placeIds.add(prediction.get("place_id").getAsString());
                        adapter.add(prediction.get("description").getAsString());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }

    private void pick(String placeId) {
        new AsyncTask<Void, Void, Intent>() {
            @Override
            protected Intent doInBackground(Void... voids) {
                Intent result = new Intent();
                try {
                    JsonObject answer = PlacesService.getJson(PlaceAutocompleteActivity.this,
                            "maps/api/place/details/json?placeid=" + PlacesService.encode(placeId));
                    result.putExtra(PlaceAutocomplete.EXTRA_PLACE, answer.getAsJsonObject("result").toString());
                } catch (Exception e) {
                    result.putExtra(PlaceAutocomplete.EXTRA_STATUS_CODE, CommonStatusCodes.NETWORK_ERROR);
                    result.putExtra(PlaceAutocomplete.EXTRA_STATUS_MESSAGE, String.valueOf(e.getMessage()));
                }
                return result;
            }

            @Override
            protected void onPostExecute(Intent result) {
                setResult(result.hasExtra(PlaceAutocomplete.EXTRA_PLACE) ? RESULT_OK : PlaceAutocomplete.RESULT_ERROR, result);
                finish();
            }
        }.execute();
    }
}

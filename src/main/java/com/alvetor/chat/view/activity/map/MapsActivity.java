/*
 * Shows a Google map either to pick a point to send into a chat channel or to display a received
 * location, chosen by the "mode" string extra. onCreate inflates the layout, requests the map
 * asynchronously and wires the close and send controls, and onMapReady then sets up the map for
 * the same mode. In pick mode, map taps update myPoint, and the send button returns that point and
 * the typed text to the caller through setResult before closing. In view mode the send panel is
 * hidden and a marker is placed at the latitude and longitude extras.
 */
package com.alvetor.chat.view.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.map.CurrentLocation;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {
    /**
     * Initial position, which is also the point returned if the user sends without tapping the
     * map.
     */
    public static final double START_LATITUDE = -34 ;
    public static final double START_LONGITUDE = 151 ;
    /**
     * Intent extra keys: MODE carries one of the two MODE_ values, and LATITUDE and LONGITUDE are
     * read only in view mode.
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MODE_SET_LOCATION = "mode_edit";
    public static final String MODE_VIEW_LOCATION = "mode_view";
    public static final String LOCATION = "location";
    public static final String MODE = "mode" ;

    private String channelUid;
    private String mode;

    private LatLng startPosition;
    /**
     * Single shared slot for the chosen point, written by the map click listener and read by the
     * send button listener.
     */
    final LatLng[] myPoint = new LatLng[1];

    private EditText etMessageText;
    private View vSendImage;
    private View imClose;
    private View layMsgSendPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_maps);

        startPosition = new LatLng(START_LATITUDE, START_LONGITUDE);
        myPoint[0] = startPosition;

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener(view -> finish());

        layMsgSendPanel = findViewById(R.id.layMsgSendPanel);
        etMessageText = (EditText) findViewById(R.id.etMessageText);
        vSendImage = findViewById(R.id.vSendImage);

        Intent intent = getIntent();
        channelUid = intent.getStringExtra("channel");
        mode = intent.getStringExtra(MODE);

        // A mode other than the two known values leaves the send panel at its layout default
        // visibility, with no send handler.
        if (mode.equals(MODE_SET_LOCATION)) {
            layMsgSendPanel.setVisibility(View.VISIBLE);
            vSendImage.setOnClickListener(view -> {
                String messageText = etMessageText.getText().toString();
                LatLng latLng = myPoint[0];

                Intent intentResult = new Intent();
                // LatLng is Parcelable, so the caller reads the point back from "lat_lng" and the
                // typed text from "map_message_text".
                intentResult.putExtra("lat_lng", latLng);
                intentResult.putExtra("map_message_text", messageText);

                setResult(RESULT_OK, intentResult);
                finish();
            });
        } else if (mode.equals(MODE_VIEW_LOCATION)) {
            layMsgSendPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the map is ready. In edit mode shows the current location and lets the user
     * pick a point by tapping the map; in view mode places a marker at the passed position.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        CurrentLocation currentLocation = new CurrentLocation(this, googleMap);
        if (mode.equals(MODE_SET_LOCATION)) {
            currentLocation.show();

            // Each tap replaces the selection, and clear removes every earlier marker so only the
            // newest point is marked.
            googleMap.setOnMapClickListener(latLng -> {
                myPoint[0] = latLng;
                googleMap.clear();
                googleMap.addMarker(new MarkerOptions().position(latLng));
            });
        } else if (mode.equals(MODE_VIEW_LOCATION)) {
            Intent intent = getIntent();
            // Missing extras default to 0, which puts the marker at latitude 0, longitude 0.
            double lat = intent.getDoubleExtra(LATITUDE, 0);
            double lng = intent.getDoubleExtra(LONGITUDE, 0);
            startPosition = new LatLng(lat, lng);
            googleMap.addMarker(new MarkerOptions().position(startPosition).title("Marker in Sydney"));
            // Centres the camera on the marker at zoom level 12.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(startPosition, 12));
        }
    }
}

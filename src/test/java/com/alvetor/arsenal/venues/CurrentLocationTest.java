/*
 * Opens the map in location-picking mode without granting location, then checks that exactly the
 * fine-location permission was asked for under CurrentLocation's request code.
 */
package com.alvetor.arsenal.venues;

import android.Manifest;
import android.content.Intent;

import com.alvetor.chat.view.activity.map.MapsActivity;
import com.alvetor.map.CurrentLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The current location on the map where a location is picked: without permission it is asked for. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationTest {

    @Test
    public void pickingALocationWithoutPermissionAsksForIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class)
                .putExtra(MapsActivity.MODE, MapsActivity.MODE_SET_LOCATION);
        // No permission is granted in this test, so setup alone must trigger the request.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(maps).getLastRequestedPermission();
        assertEquals(CurrentLocation.LOCATION_PERMISSION_REQUEST, asked.requestCode);
        // Compared as lists because arrays compare by identity, and the list form also pins that
        // nothing besides fine location is asked for.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(asked.requestedPermissions));
    }
}

/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The Places APIs to add to a GoogleApiClient, and the geo-data calls. */
public final class Places {

    private Places() {
    }

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API =
            new Api<>("Places.GEO_DATA_API", new LocalClientBuilder(), new Api.ClientKey<LocalClient>());

    public static final Api<Api.ApiOptions.NoOptions> PLACE_DETECTION_API =
            new Api<>("Places.PLACE_DETECTION_API", new LocalClientBuilder(), new Api.ClientKey<LocalClient>());

    /**
     * Unlike the library, which reaches Google's Places service through Google Play services, each
     * call here runs plain HTTP requests to the configured service on a new thread and hands back
     * a LocalPendingResult.
     */
    public static final GeoDataApi GeoDataApi = new GeoDataApi() {
        @Override
        public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
            return new LocalPendingResult<>(() -> {
                List<Place> places = new ArrayList<>();
                for (String id : placeIds) {
                    JsonObject answer = PlacesService.getJson(client.getContext(), "maps/api/place/details/json?placeid=" + PlacesService.encode(id));
                    if (answer.has("result") && answer.get("result").isJsonObject()) {
                        places.add(new PlaceEntity(answer.getAsJsonObject("result")));
                    }
                }
                return new PlaceBuffer(places.isEmpty() ? new Status(CommonStatusCodes.ERROR, "no such place") : Status.RESULT_SUCCESS, places);
            }, e -> new PlaceBuffer(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()), new ArrayList<>()));
        }

        @Override
        public PendingResult<PlacePhotoMetadataResult> getPlacePhotos(GoogleApiClient client, String placeId) {
            return new LocalPendingResult<>(() -> {
                JsonObject answer = PlacesService.getJson(client.getContext(), "maps/api/place/photos/json?placeid=" + PlacesService.encode(placeId));
                List<PlacePhotoMetadata> photos = new ArrayList<>();
                if (answer.has("photos")) {
                    for (JsonElement photo : answer.getAsJsonArray("photos")) {
                        photos.add(new PlacePhotoMetadata(photo.getAsJsonObject().get("photo_reference").getAsString()));
                    }
                }
                return new PlacePhotoMetadataResult(Status.RESULT_SUCCESS, new PlacePhotoMetadataBuffer(photos));
            }, e -> new PlacePhotoMetadataResult(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()), new PlacePhotoMetadataBuffer(new ArrayList<>())));
        }
    };

    private static final class LocalClientBuilder extends Api.AbstractClientBuilder<LocalClient, Api.ApiOptions.NoOptions> {
        @Override
        public LocalClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                       GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
            // The client settings, options and failure listener are ignored, so this client never
            // reports a failed connection.
            return new LocalClient(looper, callbacks);
        }
    }

    /** The service needs no binding to Play services: it is connected as soon as it is asked. */
    private static final class LocalClient implements Api.Client {

        private final Looper looper;
        private final GoogleApiClient.ConnectionCallbacks connection;
        private boolean connected;

        LocalClient(Looper looper, GoogleApiClient.ConnectionCallbacks connection) {
            this.looper = looper;
            this.connection = connection;
        }

        /**
         * On the GoogleApiClient's own thread, as it requires: the binding is reported, then
         * (once all its clients have reported theirs) that the client is connected.
         */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // Connecting here binds to no Play services; the client counts as connected at once,
            // before the posted binding report and onConnected run.
            connected = true;
            android.os.Handler handler = new android.os.Handler(looper);
            handler.post(() -> {
                callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                // After every client of the GoogleApiClient has reported its binding.
                handler.post(() -> connection.onConnected(null));
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        /**
         * The library's Places client needs Google Play services; this one reports that it does
         * not, so the GoogleApiClient connects without them.
         */
        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "standin.places";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}

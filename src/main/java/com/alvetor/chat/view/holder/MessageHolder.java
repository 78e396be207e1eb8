/*
 * Renders one chat message row for any of the seven message kinds. The constructor looks up
 * whichever optional views the row layout contains, creates a presenter bound to the holder and
 * starts loading the embedded map. bind hands the message, the previous message and the fixed view
 * type to the presenter, which then calls back the setters here for text, time, user name, images
 * and location. A location is drawn either in the embedded MapView, where setMapLocation and
 * onMapReady can arrive in either order, or as an icon that opens MapsActivity. Picture messages
 * load through Glide, open a full-screen preview on tap, and get a share button.
 */
package com.alvetor.chat.view.holder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.presenter.messages.MessageHolderPresenter;
import com.alvetor.chat.presenter.messages.MessageHolderPresenterI;
import com.alvetor.chat.view.activity.map.MapsActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MessageHolder extends RecyclerView.ViewHolder implements MessageHolderI, OnMapReadyCallback {
    public final static String LOG_TAG = "@@MessageHolder";

    /**
     * Codes the caller passes as viewType in the constructor. The holder keeps its code for life
     * and forwards it to the presenter on each bind.
     */
    public final static int MSG_TYPE_IN = 1;
    public final static int MSG_TYPE_OUT = 2;
    public final static int MSG_PICTURE_IN = 3;
    public final static int MSG_PICTURE_OUT = 4;
    public final static int MSG_LOCATION_OUT = 5;
    public final static int MSG_LOCATION_IN = 6;
    public final static int MSG_SYSTEM = 7;

    GoogleMap map;
    private Message message;
    private Context context;
    private TextView tvTime;
    private TextView tvMessage;
    private ImageView iv;
    private ImageView ivTail;
    MapView mapView;
    private ImageView ivImageShare;
    /**
     * Shared by setMapLocation and onMapReady. Whichever of the two runs last draws the marker
     * once both the map and the location exist.
     */
    private LatLng mMapLocation;
    private int viewType;
    private MessageHolderPresenterI presenter;
    View itemVIew;

    public MessageHolder(View itemView, int viewType) {
        super(itemView);
        this.context = itemView.getContext();
        this.viewType = viewType;

        tvTime = (TextView) itemView.findViewById(R.id.tvTime);
        tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
        iv = (ImageView) itemView.findViewById(R.id.iv);
        ivTail = (ImageView) itemView.findViewById(R.id.ivTail);
        mapView = (MapView) itemView.findViewById(R.id.mapView);
        ivImageShare = (ImageView) itemView.findViewById(R.id.ivImageShare);

        this.presenter = new MessageHolderPresenter();
        presenter.bindView(this);
        itemVIew = itemView;
        // The map starts loading at construction, before any message is bound, so it is often
        // ready by the time a location arrives.
        initializeMapView();
    }

    /**
     * The presenter also receives the preceding message. It may be null for the first item,
     * depending on the caller.
     */
    public void bind(Message message, Message previousMessage) {
        this.message = message;
        presenter.bindMessage(message, previousMessage, viewType);
    }

    private void showImagePreviewDialog(String imageUrl) {
        Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_chat_image_viewer);
        dialog.findViewById(R.id.ivImagePreviewClose).setOnClickListener(v -> dialog.dismiss());

        ImageView ivPreviewImage = (ImageView) dialog.findViewById(R.id.ivPreviewImage);
        Glide.with(context).load(imageUrl).into(ivPreviewImage);

        // The dialog fills the whole display plus 20 pixels in each direction, e.g. 1080x1920
        // becomes 1100x1940.
        int dialogWidth = context.getResources().getDisplayMetrics().widthPixels;
        int dialogHeight = context.getResources().getDisplayMetrics().heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = dialogWidth + 20;
        layoutParams.height = dialogHeight + 20;
        dialog.getWindow().setAttributes(layoutParams);
        // A null background removes the dialog's default framed window, so only the image viewer
        // layout shows.
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.show();
    }

    @Override
    public void setUserName(String userName) {
        // The name view is looked up on each call instead of in the constructor, because not every
        // layout has it.
        TextView tvUserName = (TextView) itemView.findViewById(R.id.tvUserName);
        tvUserName.setText(userName);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Initialises the Maps SDK before calls that need it, such as CameraUpdateFactory.
        MapsInitializer.initialize(itemVIew.getContext());
        this.map = googleMap;
        // If no location has been set yet, nothing is drawn. A later setMapLocation calls this
        // method again with the stored map.
        if (map != null && mMapLocation!=null) {
            // Zoom level 10 is a city-scale view centred on the marker.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(mMapLocation, 10));
            map.addMarker(new MarkerOptions().position(mMapLocation));
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    public GoogleMap getMap() {
        return map;
    }

    @Override
    public void setTailVisibility(boolean visible) {
    }

    @Override
    public void setMapLocation(Message message){
        // A message without an attachment returns early and leaves any earlier location in place.
        if(message.getAttachment() == null)return;
        mMapLocation = message.getAttachment().getLatLng();
        if (map != null) {
            // Clearing removes the marker left from the message this holder showed before, since
            // holders are reused.
            map.clear();
            onMapReady(map);
        }
    }

    @Override
    public void setMapVisible(){
        mapView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMapGone(){
        mapView.setVisibility(View.GONE);
    }

    /**
     * A MapView inside a list row is not driven by the activity lifecycle, so onCreate and
     * onResume are called here by hand. A null bundle means no saved map state is restored.
     */
    private void initializeMapView() {
        if (mapView != null) {
            mapView.onCreate(null);
            mapView.onResume();
            mapView.getMapAsync(this);
        }
    }


    @Override
    public void setImageShare(Uri bitmapUri) {
        // The URI is captured in a local variable for the click lambda, so each click shares the
        // URI from the latest call.
        Uri imageUri = bitmapUri;
        // Row layouts without a share button skip sharing entirely.
        if(ivImageShare == null)return;
        ivImageShare.setVisibility(View.VISIBLE);
        ivImageShare.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey view/download this image");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/*");
            context.startActivity(Intent.createChooser(intent, "Share image via..."));
        });
    }

    @Override
    public void setTime(String time) {
        tvTime.setText(time);
    }

    @Override
    public void setText(String text) {
        tvMessage.setText(text);
    }

    @Override
    public void setMsgImage(String imageUrl) {
        iv.setVisibility(View.VISIBLE);
        ivImageShare.setVisibility(View.VISIBLE);
        Glide.with(this.context).load(imageUrl).into(iv);
        // The remote image URL itself, parsed as a Uri, is what gets shared, not a downloaded
        // file.
        setImageShare(Uri.parse(imageUrl));
        iv.setOnClickListener(view -> showImagePreviewDialog(imageUrl));
    }

    /**
     * Shows a static location icon instead of a live map. Tapping it opens MapsActivity in view
     * mode with the coordinates as extras.
     */
    @Override
    public void showMapView(double latitude, double longitude) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.ic_chat_location);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mapIntent = new Intent(MessageHolder.this.context, MapsActivity.class);
                mapIntent.putExtra("mode", "mode_view");
                mapIntent.putExtra("latitude", latitude);
                mapIntent.putExtra("longitude", longitude);
                MessageHolder.this.context.startActivity(mapIntent);
            }
        });
    }

}

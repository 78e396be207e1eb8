/*
 * Shows a set of image URLs from the launching Intent as a swipeable row. onCreate sets up a
 * toolbar whose only action closes the screen, reads the extras and passes the URL array and start
 * index to setImagesRecycler. That method builds a horizontal RecyclerView with snapping, backed
 * by RecyclerViewBigImagesAdapter.
 */
package com.alvetor.mail.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.mail.adapter.RecyclerViewBigImagesAdapter;

public class ImageActivity extends AppCompatActivity {

  private TextView txtTitle, txtDescription;
  private Toolbar toolbar;

  public static final String KEY_TITLE = "KEY_TITLE";
  public static final String KEY_DESCR = "KEY_DESCR";
  public static final String KEY_IMAGES_ARRAY = "KEY_IMAGES_ARRAY";
  public static final String KEY_IMAGES_START_POSITION = "KEY_IMAGES_START_POSITION";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image);
    toolbar = findViewById(R.id.toolbar);
    toolbar.setBackgroundDrawable(null);
    toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
    // The close icon simply finishes the activity; nothing is returned to the caller.
    toolbar.setNavigationOnClickListener(v -> finish());
    Intent intent = getIntent();
    String imageTitle = intent.getStringExtra(KEY_TITLE);
    String imageDescr = intent.getStringExtra(KEY_DESCR);
    String[] images = intent.getStringArrayExtra(KEY_IMAGES_ARRAY);
    // If no start position is passed, the pager opens at the first image (index 0).
    int startPosition = intent.getIntExtra(KEY_IMAGES_START_POSITION, 0);
    setImagesRecycler(images, startPosition);
  }

  private void setImagesRecycler(String[] images, int startPosition) {
    RecyclerView rv = findViewById(R.id.rv);
    // LinearSnapHelper settles a fling on the item nearest the centre, so swiping stops on one
    // image.
    SnapHelper helper = new LinearSnapHelper();
    helper.attachToRecyclerView(rv);
    // With a null or empty array no layout manager or adapter is set, so nothing is shown.
    if (images !=null && images.length > 0) {
      LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
      if (rv != null) {
        rv.setLayoutManager(llm);
        // Called before the adapter exists; the layout manager keeps it as a pending position and
        // applies it on the first layout.
        llm.scrollToPosition(startPosition);
      }
      // Item changes don't resize the list, which lets RecyclerView skip full layout passes.
      rv.setHasFixedSize(true);
      RecyclerViewBigImagesAdapter adapter = new RecyclerViewBigImagesAdapter(images);
      rv.setAdapter(adapter);
    }
  }
}

/*
 * Binds an array of image URL strings to list items. onCreateViewHolder inflates the big-image
 * layout, and each holder looks up its ImageView once. onBindViewHolder then loads the URL at that
 * position into that ImageView with Picasso. The loading context comes from rootView, the view
 * inflated most recently, so at least one holder must exist before any bind.
 */
package com.alvetor.mail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvetor.arsenal.R;
import com.squareup.picasso.Picasso;

public class RecyclerViewBigImagesAdapter extends RecyclerView.Adapter<RecyclerViewBigImagesAdapter.PersonViewHolder> {

  /**
   * Overwritten on every inflate; only its context is read, during binding.
   */
  private View rootView;
  private String[] persons;

  public RecyclerViewBigImagesAdapter(String[] persons) {
    this.persons = persons;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_big_images, viewGroup, false);
    return new PersonViewHolder(rootView);
  }

  @Override
  public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
    personViewHolder.url = persons[i];
    // Picasso loads into the recycled holder's ImageView, so a reused row shows the image for its
    // new position.
    Picasso.with(rootView.getContext()).load(persons[i]).into(personViewHolder.image);
  }

  @Override
  public int getItemCount() {
    // The count is the array length, so a null array throws here.
    return persons.length;
  }

  public static class PersonViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;
    public String url;

    PersonViewHolder(View itemView) {
      super(itemView);
      // Looked up once per holder so each bind doesn't search the view tree again.
      image = (ImageView) itemView.findViewById(R.id.web_image);
    }
  }
}

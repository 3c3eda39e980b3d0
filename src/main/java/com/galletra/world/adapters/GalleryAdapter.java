/*
 * Shows a grid of gallery images with Glide and passes each tapped image to the callback as a file
 * Uri. The list starts out null, is replaced by setImages or grown by insetImage, and each change
 * is reported to RecyclerView through the notify methods. SpaceBetweenPhotos spaces the cells as a
 * four-column grid.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.ImageData;
import com.galletra.world.databinding.GalleryImageCellBinding;
import com.galletra.world.ui.postimage.OnGalleryActionCallback;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
  /**
   * Stays null until setImages or insetImage runs, and getItemCount reports 0 while it is null.
   */
  private ArrayList<ImageData> images;
  private final OnGalleryActionCallback onGalleryActionCallback;

  public GalleryAdapter(OnGalleryActionCallback onGalleryActionCallback) {
    this.onGalleryActionCallback = onGalleryActionCallback;

  }

  @Override
  public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    GalleryImageCellBinding cellView = GalleryImageCellBinding.inflate(layoutInflater);
    return new GalleryViewHolder(cellView);
  }

  @Override
  public void onBindViewHolder(GalleryViewHolder holder, int position) {
    // A null entry or a null URI clears both the image and the click listener, so a recycled cell
    // keeps neither the previous picture nor its click target.
    if (images.get(position) != null && images.get(position).getImageUri() != null) {
      String imageUri = images.get(position).getImageUri();

      Context context = holder.binding.getRoot().getContext();
      Glide.with(context)
          .load(imageUri)
          .centerCrop()
          .placeholder(new ColorDrawable(ResourcesCompat.getColor(context.getResources(),
              R.color.bg_11, null)))
          .into(holder.binding.imageCell);

      holder.binding.imageCell.setOnClickListener(view -> {
        // Removes every "file:" in the string, so "file:/x/a.jpg" becomes "/x/a.jpg" before it is
        // wrapped as a File Uri.
        String path = imageUri.startsWith("file") ? imageUri.replace("file:", "") : imageUri;
        onGalleryActionCallback.onImageSelected(Uri.fromFile(new File(path)));
      });
    } else {
      Glide.with(holder.binding.getRoot().getContext()).clear(holder.binding.imageCell);
      holder.binding.imageCell.setOnClickListener(null);
    }
  }

  @Override
  public int getItemCount() {
    return images == null ? 0 : images.size();
  }

  public void setImages(ArrayList<ImageData> images){
    // Keeps the caller's list itself, so later changes the caller makes to that list show up here.
    this.images = images;
    notifyDataSetChanged();
  }

  public void insetImage(ImageData image, int position) {
    try {
      if (images == null) {
        images = new ArrayList<>();
      }
      // ArrayList.add throws when position is negative or larger than the size. The catch then
      // logs the error, and nothing is inserted or notified.
      images.add(position, image);
      notifyItemInserted(position);
    } catch (Exception e){
      e.printStackTrace();
      Log.e("GalleryAdapter", "image null: " + (image == null));
      Log.e("GalleryAdapter", "list null: " + (images == null));
    }
  }

  static class GalleryViewHolder extends RecyclerView.ViewHolder{
    GalleryImageCellBinding binding;

    GalleryViewHolder(GalleryImageCellBinding cellView) {
      super(cellView.getRoot());
      binding = cellView;
    }
  }

  public static class SpaceBetweenPhotos extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpaceBetweenPhotos(int spacing) {
      this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
        Rect outRect, View view,
        RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);

      // Add left offset
      // For this, we use ((position_of_image % images_in_one_row) * spacing) / images_in_one_row
      outRect.left = (position % 4) * spacing / 4;

      // Add right offset
      // For this, we use spacing - ((position_of_image % images_in_one_row + 1) * spacing) / images_in_one_row
      outRect.right = spacing - ((position % 4 + 1) * spacing / 4);

      // Positions 0 to 3 form the top row, so every row below it gets spacing above.
      if (position >= 4) {
        // rows after the first get spacing above
        outRect.top = spacing;
      }
    }
  }
}

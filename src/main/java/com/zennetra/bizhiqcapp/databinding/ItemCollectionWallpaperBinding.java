/*
 * Holds the ConstraintLayout root of item_collection_wallpaper together with its Material
 * ShapeableImageView and its title TextView. inflate creates the layout and hands its root to
 * bind. bind finds collection_image and then collection_title, and builds the binding only if both
 * exist.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.zennetra.bizhiqcapp.R;

public final class ItemCollectionWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view carrying collection_image must be that Material class
   * or a subclass. A view of another class makes bind throw ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final ShapeableImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  public ItemCollectionWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView collectionImage, @NonNull TextView collectionTitle) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used only for layout params and for the addView call made when attachToParent is
   * true. A null parent combined with true throws.
   */
  @NonNull
  public static ItemCollectionWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, the message names collection_image, since it is checked first.
   */
  @NonNull
  public static ItemCollectionWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.collection_image;
      ShapeableImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collection_title;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      return new ItemCollectionWallpaperBinding((ConstraintLayout) rootView, collectionImage,
          collectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

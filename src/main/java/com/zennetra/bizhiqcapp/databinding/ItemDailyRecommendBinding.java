/*
 * Holds the ConstraintLayout root of item_daily_recommend and three children: an ImageView, a
 * plain View and a TextView. inflate builds the layout and passes its root to bind. bind resolves
 * recommend_image, recommend_overlay and recommend_title in that order and throws with the
 * resource name of the first one missing.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class ItemDailyRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendImage;

  /**
   * Typed as plain View, so any view class can carry recommend_overlay. Callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View recommendOverlay;

  @NonNull
  public final TextView recommendTitle;

  public ItemDailyRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendImage, @NonNull View recommendOverlay,
      @NonNull TextView recommendTitle) {
    this.rootView = rootView;
    this.recommendImage = recommendImage;
    this.recommendOverlay = recommendOverlay;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so bind gets the item's own root, then attaches by hand if asked.
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree missing both recommend_overlay and recommend_title yields a message naming
   * recommend_overlay, the earlier check.
   */
  @NonNull
  public static ItemDailyRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recommend_image;
      ImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_overlay;
      View recommendOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recommendOverlay == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // The root cast runs only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all three children are found.
      return new ItemDailyRecommendBinding((ConstraintLayout) rootView, recommendImage,
          recommendOverlay, recommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

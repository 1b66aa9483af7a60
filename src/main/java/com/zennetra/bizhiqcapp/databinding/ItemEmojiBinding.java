/*
 * Holds the ConstraintLayout root of item_emoji with its ImageView and name TextView. inflate
 * creates the layout and hands the root to bind. bind looks up emoji_image before emoji_name and
 * constructs the binding only when both are present.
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

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final TextView emojiName;

  /**
   * Stores the three views unchecked; bind is what guarantees they are non-null.
   */
  public ItemEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emojiImage,
      @NonNull TextView emojiName) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.emojiName = emojiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The attach flag given to the inflater is always false. Attaching happens afterwards and needs
   * a non-null parent.
   */
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.emoji_image;
      ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.emoji_name;
      TextView emojiName = ViewBindings.findChildViewById(rootView, id);
      if (emojiName == null) {
        break missingId;
      }

      return new ItemEmojiBinding((ConstraintLayout) rootView, emojiImage, emojiName);
    }
    // Reached only through the break. When both views are absent, id holds the id of emoji_image,
    // since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_category_chip, whose root is itself a TextView, so there are no child lookups.
 * inflate creates the layout and bind only wraps the root.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennetra.bizhiqcapp.R;

public final class ItemCategoryChipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemCategoryChipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChipBinding bind(@NonNull View rootView) {
    // This explicit check stands in for per-child lookups: a null root fails with a
    // NullPointerException whose message is rootView. A root that is not a TextView fails in the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCategoryChipBinding((TextView) rootView);
  }
}

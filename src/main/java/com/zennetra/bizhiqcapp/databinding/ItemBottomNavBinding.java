/*
 * Exposes a LinearLayout root through ViewBinding. The public, non-final rootView field stays null
 * until something assigns it.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBottomNavBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds a FrameLayout root for ViewBinding callers; getRoot returns whatever the public, mutable
 * rootLayout field holds at the moment of the call.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootLayout;

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }
}

/*
 * Exposes a public, non-final FrameLayout field as the binding root; with no inflate or bind here,
 * callers must assign it before getRoot.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}

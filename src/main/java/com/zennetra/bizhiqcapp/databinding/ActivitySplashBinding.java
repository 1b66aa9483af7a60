/*
 * Holds a root FrameLayout in a public, non-final field that this class never sets; getRoot
 * returns whatever was assigned.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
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

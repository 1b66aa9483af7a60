/*
 * Wraps the activity_login root FrameLayout; this binding has no looked-up children, so bind only
 * checks for null and casts.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennetra.bizhiqcapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Refers to the same object as root, since bind passes the one view for both.
   */
  @NonNull
  public final FrameLayout loginContainer;

  public ActivityLoginBinding(@NonNull FrameLayout root, @NonNull FrameLayout loginContainer) {
    this.root = root;
    this.loginContainer = loginContainer;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods here, a null root is rejected explicitly with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FrameLayout loginContainer = (FrameLayout) rootView;

    return new ActivityLoginBinding((FrameLayout) rootView, loginContainer);
  }
}

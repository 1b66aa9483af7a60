/*
 * Binds the activity_my_wallpapers layout: a LinearLayout root holding a back control, a button,
 * empty and loading panels and a RecyclerView. inflate builds the tree and hands it to bind, which
 * requires all five children and wraps them in an immutable holder. When a child is absent, bind
 * throws with the resource name of the first missing id.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class ActivityMyWallpapersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView btnGoExplore;

  /**
   * emptyView, loadingView and rvList are bound together, so code choosing which one to show works
   * on views that all exist.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  public ActivityMyWallpapersBinding(@NonNull LinearLayout root, @NonNull FrameLayout btnBack,
      @NonNull TextView btnGoExplore, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvList) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnGoExplore = btnGoExplore;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvList = rvList;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_my_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWallpapersBinding bind(@NonNull View view) {
    // id tracks the current lookup so the throw below can name whichever id broke out of the
    // block. For example, it reports btn_go_explore when btn_back exists but that button does not.
    int id;
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(view, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go_explore;
      TextView btnGoExplore = ViewBindings.findChildViewById(view, id);
      if (btnGoExplore == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(view, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(view, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityMyWallpapersBinding((LinearLayout) view, btnBack, btnGoExplore, emptyView,
          loadingView, rvList);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

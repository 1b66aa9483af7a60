/*
 * Holds typed references to the root LinearLayout of fragment_wallpaper and five children: two
 * RecyclerViews, a ProgressBar, a TextView and a LinearLayout. inflate builds the layout and
 * passes its root to bind. bind resolves the five ids in order and throws with the resource name
 * of the first one missing.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up with the same R.id.empty_view constant that FragmentRatingSquareBinding uses.
   * Each lookup is confined to the root passed to bind, so the two layouts' views do not mix.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView toolbarTitle;

  public FragmentWallpaperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull ProgressBar loadingMore, @NonNull RecyclerView rvChips, @NonNull RecyclerView rvList,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingMore = loadingMore;
    this.rvChips = rvChips;
    this.rvList = rvList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so that root is the layout's own top view. parent must be
   * non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is empty_view, loading_more, rv_chips, rv_list, toolbar_title. If rv_list and
   * toolbar_title are both absent, rv_list is the one named in the exception.
   */
  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_more;
      ProgressBar loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.rv_chips;
      RecyclerView rvChips = ViewBindings.findChildViewById(rootView, id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast is applied only after all five lookups succeed.
      return new FragmentWallpaperBinding((LinearLayout) rootView, emptyView, loadingMore, rvChips,
          rvList, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

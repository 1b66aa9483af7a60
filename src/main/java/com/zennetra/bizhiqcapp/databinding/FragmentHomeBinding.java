/*
 * Binds the home-screen layout, whose root is a SwipeRefreshLayout, to typed view references.
 * inflate builds the tree from R.layout.fragment_home and passes the root to bind. bind finds
 * eleven required children by id and constructs the binding. A missing child ends binding with a
 * NullPointerException carrying the resource name. When the binding is built by bind, the root is
 * stored twice, as rootView and as refreshLayout, so both fields point at the same object. Fields
 * are final; views are reached through them and the whole tree through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnChangeHot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final LinearLayout sectionCategories;

  @NonNull
  public final LinearLayout sectionHot;

  @NonNull
  public final LinearLayout sectionRecommend;

  @NonNull
  public final TextView statTodayNewValue;

  @NonNull
  public final TextView statTotalPhotosValue;

  @NonNull
  public final TextView statTotalTypesValue;

  /**
   * bind sets this to the root view itself, not a child, so refresh calls on it act on the same
   * view that rootView holds.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores its arguments unchecked, so a caller who builds the binding directly decides whether
   * refreshLayout and rootView are the same view.
   */
  public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView btnChangeHot,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvRecommend,
      @NonNull LinearLayout sectionCategories, @NonNull LinearLayout sectionHot,
      @NonNull LinearLayout sectionRecommend, @NonNull TextView statTodayNewValue,
      @NonNull TextView statTotalPhotosValue, @NonNull TextView statTotalTypesValue,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnChangeHot = btnChangeHot;
    this.progress = progress;
    this.rvCategories = rvCategories;
    this.rvHot = rvHot;
    this.rvRecommend = rvRecommend;
    this.sectionCategories = sectionCategories;
    this.sectionHot = sectionHot;
    this.sectionRecommend = sectionRecommend;
    this.statTodayNewValue = statTodayNewValue;
    this.statTotalPhotosValue = statTotalPhotosValue;
    this.statTotalTypesValue = statTotalTypesValue;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same SwipeRefreshLayout as getRootLayout, typed as a plain View for ViewBinding
    // users.
    return getRootLayout();
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it lets the root take layout parameters from
    // parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookup order only affects which id the error names: the first null in this sequence is
    // reported. With both rv_hot and section_hot absent, the message reports rv_hot.
    missingId: {
      id = R.id.btn_change_hot;
      TextView btnChangeHot = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeHot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.section_categories;
      LinearLayout sectionCategories = ViewBindings.findChildViewById(rootView, id);
      if (sectionCategories == null) {
        break missingId;
      }

      id = R.id.section_hot;
      LinearLayout sectionHot = ViewBindings.findChildViewById(rootView, id);
      if (sectionHot == null) {
        break missingId;
      }

      id = R.id.section_recommend;
      LinearLayout sectionRecommend = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecommend == null) {
        break missingId;
      }

      id = R.id.stat_today_new_value;
      TextView statTodayNewValue = ViewBindings.findChildViewById(rootView, id);
      if (statTodayNewValue == null) {
        break missingId;
      }

      id = R.id.stat_total_photos_value;
      TextView statTotalPhotosValue = ViewBindings.findChildViewById(rootView, id);
      if (statTotalPhotosValue == null) {
        break missingId;
      }

      id = R.id.stat_total_types_value;
      TextView statTotalTypesValue = ViewBindings.findChildViewById(rootView, id);
      if (statTotalTypesValue == null) {
        break missingId;
      }

      // The root doubles as the refresh container, so no child lookup is done for it and it can
      // never be the view reported as missing. The cast throws ClassCastException if the root is
      // some other type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The first and last arguments are the same cast root, which keeps rootView and
      // refreshLayout identical.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnChangeHot, progress,
          rvCategories, rvHot, rvRecommend, sectionCategories, sectionHot, sectionRecommend,
          statTodayNewValue, statTotalPhotosValue, statTotalTypesValue, refreshLayout);
    }
    // Converts the id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_index layout: a ConstraintLayout root, a BottomNavView, a
 * FrameLayout container and a divider view. inflate creates the tree from the layout and passes it
 * to bind, which requires all three children. bind checks them in the order bottom_nav,
 * index_container, nav_divider and throws naming the first one absent.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.ui.widget.BottomNavView;

import com.zennetra.bizhiqcapp.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BottomNavView bottomNav;

  @NonNull
  public final FrameLayout indexContainer;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View navDivider;

  public ActivityIndexBinding(@NonNull ConstraintLayout root, @NonNull BottomNavView bottomNav,
      @NonNull FrameLayout indexContainer, @NonNull View navDivider) {
    this.root = root;
    this.bottomNav = bottomNav;
    this.indexContainer = indexContainer;
    this.navDivider = navDivider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Only the three-argument form exists here; pass null and false to inflate unattached.
   */
  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavView bottomNav = ViewBindings.findChildViewById(view, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.index_container;
      FrameLayout indexContainer = ViewBindings.findChildViewById(view, id);
      if (indexContainer == null) {
        break missingId;
      }

      id = R.id.nav_divider;
      View navDivider = ViewBindings.findChildViewById(view, id);
      if (navDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityIndexBinding((ConstraintLayout) view, bottomNav, indexContainer,
          navDivider);
    }
    // Reached only through a break, when id holds the failed lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

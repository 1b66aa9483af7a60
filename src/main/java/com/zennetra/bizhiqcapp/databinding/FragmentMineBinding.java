/*
 * Binds the "mine" layout to typed views. inflate builds the tree from R.layout.fragment_mine and
 * passes its root to bind. bind finds seven required children by id and constructs the binding
 * with the root cast to NestedScrollView. A missing child stops binding with a
 * NullPointerException naming the resource, so a binding returned by bind has every field set and
 * can be used without null checks.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnLogoutInline;

  @NonNull
  public final LinearLayout groupLoggedIn;

  @NonNull
  public final LinearLayout rowLogout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView userPhone;

  /**
   * Assigns the views as given with no validation; bind is the path that guarantees they come from
   * one inflated tree.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView avatarImage,
      @NonNull Button btnLogin, @NonNull TextView btnLogoutInline,
      @NonNull LinearLayout groupLoggedIn, @NonNull LinearLayout rowLogout,
      @NonNull RecyclerView rvMenu, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.btnLogin = btnLogin;
    this.btnLogoutInline = btnLogoutInline;
    this.groupLoggedIn = groupLoggedIn;
    this.rowLogout = rowLogout;
    this.rvMenu = rvMenu;
    this.userPhone = userPhone;
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to the typed accessor, so ViewBinding users and typed callers get the same
    // NestedScrollView.
    return getRootLayout();
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
    // not found. The order decides which view is reported when several are missing: with btn_login
    // and user_phone both absent, btn_login is named.
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // The view found under btn_login is assigned to a Button, so it must be a Button or a
      // subclass, otherwise the assignment throws ClassCastException.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout_inline;
      TextView btnLogoutInline = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutInline == null) {
        break missingId;
      }

      id = R.id.group_logged_in;
      LinearLayout groupLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (groupLoggedIn == null) {
        break missingId;
      }

      id = R.id.row_logout;
      LinearLayout rowLogout = ViewBindings.findChildViewById(rootView, id);
      if (rowLogout == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all seven children are found, so a wrong
      // root type shows up as ClassCastException rather than the missing-view error.
      return new FragmentMineBinding((NestedScrollView) rootView, avatarImage, btnLogin,
          btnLogoutInline, groupLoggedIn, rowLogout, rvMenu, userPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

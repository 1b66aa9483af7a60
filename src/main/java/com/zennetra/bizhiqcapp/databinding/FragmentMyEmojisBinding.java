/*
 * Binds the emoji-list layout, rooted in a FrameLayout, to typed views. inflate builds the tree
 * from R.layout.fragment_my_emojis and passes its root to bind. bind looks up thirteen required
 * children by id in a fixed order and constructs the binding from them and the cast root. A
 * missing child ends binding with a NullPointerException naming the resource, so a binding
 * returned by bind always has every field populated. Fields are final; callers reach views through
 * them and the tree through getRoot.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class FragmentMyEmojisBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Declared as a FrameLayout, so the view with id btn_back in this layout must be a FrameLayout
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout btnBatchDelete;

  @NonNull
  public final LinearLayout btnBatchDownload;

  @NonNull
  public final TextView btnGoCreate;

  @NonNull
  public final TextView btnManage;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Typed as EditText, so the et_search view must be an EditText or a subclass; bind's assignment
   * fails with ClassCastException otherwise.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvMyEmojis;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores all fourteen views without checks; only bind guarantees they belong to one inflated
   * tree.
   */
  public FragmentMyEmojisBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull FrameLayout btnBack, @NonNull LinearLayout btnBatchDelete,
      @NonNull LinearLayout btnBatchDownload, @NonNull TextView btnGoCreate,
      @NonNull TextView btnManage, @NonNull LinearLayout emptyView, @NonNull EditText etSearch,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvMyEmojis, @NonNull TextView tvRecent,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnBatchDelete = btnBatchDelete;
    this.btnBatchDownload = btnBatchDownload;
    this.btnGoCreate = btnGoCreate;
    this.btnManage = btnManage;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.loading = loading;
    this.rvMyEmojis = rvMyEmojis;
    this.tvRecent = tvRecent;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentMyEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent
    // before any decision to add it.
    View root = inflater.inflate(R.layout.fragment_my_emojis, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEmojisBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The id is set before each lookup, so a break leaves it naming the first missing view in this
    // order. For example, with both btn_manage and tv_total absent, the message names btn_manage.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_batch_delete;
      LinearLayout btnBatchDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchDelete == null) {
        break missingId;
      }

      id = R.id.btn_batch_download;
      LinearLayout btnBatchDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchDownload == null) {
        break missingId;
      }

      id = R.id.btn_go_create;
      TextView btnGoCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCreate == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      TextView btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      // Lookups are scoped to this root, so ids such as empty_view and loading, whose constant
      // names also appear in the collection binding, resolve only to views inside this tree.
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_my_emojis;
      RecyclerView rvMyEmojis = ViewBindings.findChildViewById(rootView, id);
      if (rvMyEmojis == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all thirteen lookups pass, so a wrong root type
      // raises ClassCastException instead of the missing-view error.
      return new FragmentMyEmojisBinding((FrameLayout) rootView, bottomBar, btnBack,
          btnBatchDelete, btnBatchDownload, btnGoCreate, btnManage, emptyView, etSearch, loading,
          rvMyEmojis, tvRecent, tvSelectedCount, tvTotal);
    }
    // Turns the numeric id of the missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix joined with the resource name is the whole message, so callers see which
    // view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

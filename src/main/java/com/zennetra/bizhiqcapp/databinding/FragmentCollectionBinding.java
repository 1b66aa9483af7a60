/*
 * Binds the collection-screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_collection and hands its root to bind, which looks up twelve required child
 * views by id and passes them, with the root, to the constructor. If any child is missing, binding
 * stops with a NullPointerException that names the resource, so a binding returned by bind has
 * every field set. bind casts the root to LinearLayout. The fields are final and fixed at
 * construction; callers reach individual views through them and the whole tree through getRoot.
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

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingMore;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final LinearLayout tabCollect;

  @NonNull
  public final TextView tabCollectText;

  @NonNull
  public final View tabCollectUnderline;

  @NonNull
  public final LinearLayout tabDownload;

  @NonNull
  public final TextView tabDownloadText;

  @NonNull
  public final View tabDownloadUnderline;

  /**
   * Stores the views it is given without checking them, so a caller who builds the binding
   * directly must pass views from one matching hierarchy.
   */
  public FragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull LinearLayout emptyView, @NonNull ProgressBar loading,
      @NonNull LinearLayout loadingMore, @NonNull RecyclerView rvCollection,
      @NonNull LinearLayout tabCollect, @NonNull TextView tabCollectText,
      @NonNull View tabCollectUnderline, @NonNull LinearLayout tabDownload,
      @NonNull TextView tabDownloadText, @NonNull View tabDownloadUnderline) {
    this.rootView = rootView;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.rvCollection = rvCollection;
    this.tabCollect = tabCollect;
    this.tabCollectText = tabCollectText;
    this.tabCollectUnderline = tabCollectUnderline;
    this.tabDownload = tabDownload;
    this.tabDownloadText = tabDownloadText;
    this.tabDownloadUnderline = tabDownloadUnderline;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Meets the ViewBinding contract by delegating to the typed accessor, so both methods return
    // the same LinearLayout.
    return getRootLayout();
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so binding sees an already attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate and callers that inflated the layout some other way both go through bind, the one
    // place that resolves the child views.
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before its lookup, so a null result leaves id naming the view that
    // failed. Lookups run in field order, so when several views are missing only the first in this
    // order is reported. For example, if both empty_title and rv_collection are absent, the
    // message names empty_title.
    missingId: {
      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_more;
      LinearLayout loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tab_collect;
      LinearLayout tabCollect = ViewBindings.findChildViewById(rootView, id);
      if (tabCollect == null) {
        break missingId;
      }

      id = R.id.tab_collect_text;
      TextView tabCollectText = ViewBindings.findChildViewById(rootView, id);
      if (tabCollectText == null) {
        break missingId;
      }

      id = R.id.tab_collect_underline;
      View tabCollectUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tabCollectUnderline == null) {
        break missingId;
      }

      id = R.id.tab_download;
      LinearLayout tabDownload = ViewBindings.findChildViewById(rootView, id);
      if (tabDownload == null) {
        break missingId;
      }

      id = R.id.tab_download_text;
      TextView tabDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (tabDownloadText == null) {
        break missingId;
      }

      id = R.id.tab_download_underline;
      View tabDownloadUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tabDownloadUnderline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all twelve
      // children were found.
      return new FragmentCollectionBinding((LinearLayout) rootView, emptySubtitle, emptyTitle,
          emptyView, loading, loadingMore, rvCollection, tabCollect, tabCollectText,
          tabCollectUnderline, tabDownload, tabDownloadText, tabDownloadUnderline);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_wallpaper_detail layout to nineteen typed child views plus its FrameLayout
 * root. inflate creates the tree, and bind resolves each child by id in a fixed order. It stops at
 * the first one not found and throws a NullPointerException with that id's resource name. The
 * download and rate controls are each split into a container, an icon and a text view, with a
 * ProgressBar also bound for download, so each part is its own field. All references are final and
 * set once by the constructor.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import com.zennetra.bizhiqcapp.R;

public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout bottomInfo;

  /**
   * The btn_back id resolves to an ImageView here but to a FrameLayout in other bindings, so each
   * binding's field type follows its own layout.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBackList;

  /**
   * btnDownload is the container; its icon, progress bar and label are bound as separate fields.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView btnDownloadIcon;

  @NonNull
  public final ProgressBar btnDownloadProgress;

  @NonNull
  public final TextView btnDownloadText;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final ImageView btnRateIcon;

  @NonNull
  public final TextView btnRateText;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView detailDownloads;

  @NonNull
  public final TextView detailLikes;

  @NonNull
  public final TextView detailResolution;

  /**
   * A FlexboxLayout, which lays out its children in rows that wrap.
   */
  @NonNull
  public final FlexboxLayout detailTags;

  @NonNull
  public final TextView detailTitle;

  /**
   * errorView is required like every other child, so the layout must declare it.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView image;

  /**
   * Parameters follow the field order; since most are views of repeated types, swapping two of the
   * same type still compiles but wires the wrong view.
   */
  public ActivityWallpaperDetailBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout bottomInfo, @NonNull ImageView btnBack, @NonNull TextView btnBackList,
      @NonNull LinearLayout btnDownload, @NonNull ImageView btnDownloadIcon,
      @NonNull ProgressBar btnDownloadProgress, @NonNull TextView btnDownloadText,
      @NonNull ImageView btnFavorite, @NonNull LinearLayout btnRate,
      @NonNull ImageView btnRateIcon, @NonNull TextView btnRateText, @NonNull LinearLayout btnShare,
      @NonNull TextView detailDownloads, @NonNull TextView detailLikes,
      @NonNull TextView detailResolution, @NonNull FlexboxLayout detailTags,
      @NonNull TextView detailTitle, @NonNull LinearLayout errorView, @NonNull ImageView image) {
    this.root = root;
    this.bottomInfo = bottomInfo;
    this.btnBack = btnBack;
    this.btnBackList = btnBackList;
    this.btnDownload = btnDownload;
    this.btnDownloadIcon = btnDownloadIcon;
    this.btnDownloadProgress = btnDownloadProgress;
    this.btnDownloadText = btnDownloadText;
    this.btnFavorite = btnFavorite;
    this.btnRate = btnRate;
    this.btnRateIcon = btnRateIcon;
    this.btnRateText = btnRateText;
    this.btnShare = btnShare;
    this.detailDownloads = detailDownloads;
    this.detailLikes = detailLikes;
    this.detailResolution = detailResolution;
    this.detailTags = detailTags;
    this.detailTitle = detailTitle;
    this.errorView = errorView;
    this.image = image;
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
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand, so a true flag with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    // id is set before each of the nineteen lookups, so after a break it names the view that
    // failed. If btn_download_progress is absent, the message reports that id, and the later
    // lookups never run.
    int id;
    missingId: {
      id = R.id.bottom_info;
      LinearLayout bottomInfo = ViewBindings.findChildViewById(view, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(view, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_list;
      TextView btnBackList = ViewBindings.findChildViewById(view, id);
      if (btnBackList == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = ViewBindings.findChildViewById(view, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_download_icon;
      ImageView btnDownloadIcon = ViewBindings.findChildViewById(view, id);
      if (btnDownloadIcon == null) {
        break missingId;
      }

      // Each lookup is cast by assignment, so a view with this id but another class fails with
      // ClassCastException rather than the missing-id message.
      id = R.id.btn_download_progress;
      ProgressBar btnDownloadProgress = ViewBindings.findChildViewById(view, id);
      if (btnDownloadProgress == null) {
        break missingId;
      }

      id = R.id.btn_download_text;
      TextView btnDownloadText = ViewBindings.findChildViewById(view, id);
      if (btnDownloadText == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(view, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      LinearLayout btnRate = ViewBindings.findChildViewById(view, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_rate_icon;
      ImageView btnRateIcon = ViewBindings.findChildViewById(view, id);
      if (btnRateIcon == null) {
        break missingId;
      }

      id = R.id.btn_rate_text;
      TextView btnRateText = ViewBindings.findChildViewById(view, id);
      if (btnRateText == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(view, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.detail_downloads;
      TextView detailDownloads = ViewBindings.findChildViewById(view, id);
      if (detailDownloads == null) {
        break missingId;
      }

      id = R.id.detail_likes;
      TextView detailLikes = ViewBindings.findChildViewById(view, id);
      if (detailLikes == null) {
        break missingId;
      }

      id = R.id.detail_resolution;
      TextView detailResolution = ViewBindings.findChildViewById(view, id);
      if (detailResolution == null) {
        break missingId;
      }

      id = R.id.detail_tags;
      FlexboxLayout detailTags = ViewBindings.findChildViewById(view, id);
      if (detailTags == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(view, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(view, id);
      if (errorView == null) {
        break missingId;
      }

      // The last required child; the binding is built only after this lookup succeeds.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      // Argument order must match the constructor, and the root cast requires a FrameLayout at the
      // top of the layout.
      return new ActivityWallpaperDetailBinding((FrameLayout) view, bottomInfo, btnBack,
          btnBackList, btnDownload, btnDownloadIcon, btnDownloadProgress, btnDownloadText,
          btnFavorite, btnRate, btnRateIcon, btnRateText, btnShare, detailDownloads, detailLikes,
          detailResolution, detailTags, detailTitle, errorView, image);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

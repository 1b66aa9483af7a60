/*
 * Holds typed references to the root LinearLayout of fragment_rating_square and eleven child
 * views: three LinearLayouts, four TextViews, two plain Views, a ProgressBar and a RecyclerView.
 * inflate builds the layout and hands its root to bind. bind looks up each child id in a fixed
 * order and throws on the first one absent, so it constructs the binding only when all eleven are
 * found.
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

public final class FragmentRatingSquareBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout, so the layout's top-level element
   * must be a LinearLayout.
   */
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
  public final RecyclerView rvRating;

  @NonNull
  public final LinearLayout tabRanked;

  @NonNull
  public final TextView tabRankedText;

  /**
   * Declared as plain View, so whatever view class carries tab_ranked_underline is accepted, and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View tabRankedUnderline;

  @NonNull
  public final LinearLayout tabRated;

  @NonNull
  public final TextView tabRatedText;

  /**
   * Like tabRankedUnderline, any view class under tab_rated_underline binds here.
   */
  @NonNull
  public final View tabRatedUnderline;

  /**
   * Assigns the views without validation. Callers other than bind must pass non-null views
   * themselves.
   */
  public FragmentRatingSquareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull LinearLayout emptyView, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvRating, @NonNull LinearLayout tabRanked,
      @NonNull TextView tabRankedText, @NonNull View tabRankedUnderline,
      @NonNull LinearLayout tabRated, @NonNull TextView tabRatedText,
      @NonNull View tabRatedUnderline) {
    this.rootView = rootView;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.loading = loading;
    this.rvRating = rvRating;
    this.tabRanked = tabRanked;
    this.tabRankedText = tabRankedText;
    this.tabRankedUnderline = tabRankedUnderline;
    this.tabRated = tabRated;
    this.tabRatedText = tabRatedText;
    this.tabRatedUnderline = tabRatedUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches, so bind receives this layout's root. Attachment happens by hand
   * afterwards and then needs a non-null parent.
   */
  @NonNull
  public static FragmentRatingSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rating_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from empty_subtitle to tab_rated_underline. With both loading and tab_rated
   * missing, the exception names loading, because its check comes first.
   */
  @NonNull
  public static FragmentRatingSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.rv_rating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.tab_ranked;
      LinearLayout tabRanked = ViewBindings.findChildViewById(rootView, id);
      if (tabRanked == null) {
        break missingId;
      }

      id = R.id.tab_ranked_text;
      TextView tabRankedText = ViewBindings.findChildViewById(rootView, id);
      if (tabRankedText == null) {
        break missingId;
      }

      id = R.id.tab_ranked_underline;
      View tabRankedUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tabRankedUnderline == null) {
        break missingId;
      }

      id = R.id.tab_rated;
      LinearLayout tabRated = ViewBindings.findChildViewById(rootView, id);
      if (tabRated == null) {
        break missingId;
      }

      id = R.id.tab_rated_text;
      TextView tabRatedText = ViewBindings.findChildViewById(rootView, id);
      if (tabRatedText == null) {
        break missingId;
      }

      id = R.id.tab_rated_underline;
      View tabRatedUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tabRatedUnderline == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every child was found, so a wrong root type
      // is reported only when no child is missing.
      return new FragmentRatingSquareBinding((LinearLayout) rootView, emptySubtitle, emptyTitle,
          emptyView, loading, rvRating, tabRanked, tabRankedText, tabRankedUnderline, tabRated,
          tabRatedText, tabRatedUnderline);
    }
    // Builds the message from the resource name of whichever id was assigned last, which is the id
    // of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

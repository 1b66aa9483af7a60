/*
 * Binds the category list screen: a FrameLayout root containing a back control, a FlexboxLayout of
 * categories, a RecyclerView named rvEmojis, a loading ProgressBar, a shuffle control and a
 * preview overlay with image, name, close, download and share controls. inflate creates the tree
 * from R.layout.fragment_category_list and forwards its root to bind. bind resolves eleven child
 * ids in order and throws a NullPointerException naming the first absent one. Fields whose names
 * start with btn are typed FrameLayout, TextView or LinearLayout rather than Button, matching the
 * classes bind assigns them to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import com.zennetra.bizhiqcapp.R;

/**
 * ViewBinding class for fragment_category_list.xml.
 */
public final class FragmentCategoryListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * A FrameLayout, so the view under btn_back must be one or bind throws ClassCastException;
     * code using it gets container methods, not Button ones.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final TextView btnClosePreview;

    /**
     * LinearLayout found under btn_download; btnShare below is the same type under btn_share.
     */
    @NonNull
    public final LinearLayout btnDownload;

    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final TextView btnShuffle;

    @NonNull
    public final FlexboxLayout flexCategories;

    /**
     * Found under the id loading; the field name does not follow the id, so searching the layout
     * for loading_progress finds nothing.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView previewName;

    /**
     * FrameLayout found under preview_overlay; previewImage, previewName and btnClosePreview are
     * separate fields, and bind does not check whether they sit inside it.
     */
    @NonNull
    public final FrameLayout previewOverlay;

    /**
     * Only the view is held here; a RecyclerView shows no items until callers give it a layout
     * manager and an adapter.
     */
    @NonNull
    public final RecyclerView rvEmojis;

    /**
     * Stores the twelve references as given, without the checks bind performs.
     */
    public FragmentCategoryListBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout btnBack,
            @NonNull TextView btnClosePreview,
            @NonNull LinearLayout btnDownload,
            @NonNull LinearLayout btnShare,
            @NonNull TextView btnShuffle,
            @NonNull FlexboxLayout flexCategories,
            @NonNull ProgressBar loadingProgress,
            @NonNull ImageView previewImage,
            @NonNull TextView previewName,
            @NonNull FrameLayout previewOverlay,
            @NonNull RecyclerView rvEmojis) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnClosePreview = btnClosePreview;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.btnShuffle = btnShuffle;
        this.flexCategories = flexCategories;
        this.loadingProgress = loadingProgress;
        this.previewImage = previewImage;
        this.previewName = previewName;
        this.previewOverlay = previewOverlay;
        this.rvEmojis = rvEmojis;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates the layout and returns a new instance of this binding.
     *
     * @param inflater the layout inflater.
     * @param parent the view group to which the layout is to be attached
     * @param attachToParent whether the inflated hierarchy should be attached
     *                       to the parent view.
     * @return the binding instance.
     */
    @NonNull
    public static FragmentCategoryListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and attached below only when attachToParent is true, which then
        // requires a non-null parent.
        View rootView = inflater.inflate(R.layout.fragment_category_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Creates a new instance of this binding from the supplied view.
     *
     * @param rootView the root view of the layout.
     * @return the binding instance.
     */
    @NonNull
    public static FragmentCategoryListBinding bind(
            @NonNull View rootView) {
        // Checks run btn_back, btn_close_preview, btn_download, btn_share, btn_shuffle,
        // flex_categories, loading, preview_image, preview_name, preview_overlay, rv_emojis; e.g.
        // a layout lacking both loading and rv_emojis reports only loading.
        int id;
        id = R.id.btn_back;
        FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_close_preview;
        TextView btnClosePreview = ViewBindings.findChildViewById(rootView, id);
        if (btnClosePreview == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_download;
        LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
        if (btnDownload == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_share;
        LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
        if (btnShare == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_shuffle;
        TextView btnShuffle = ViewBindings.findChildViewById(rootView, id);
        if (btnShuffle == null) {
            return missingId(rootView, id);
        }

        id = R.id.flex_categories;
        FlexboxLayout flexCategories = ViewBindings.findChildViewById(rootView, id);
        if (flexCategories == null) {
            return missingId(rootView, id);
        }

        id = R.id.loading;
        ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
        if (loadingProgress == null) {
            return missingId(rootView, id);
        }

        id = R.id.preview_image;
        ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
        if (previewImage == null) {
            return missingId(rootView, id);
        }

        id = R.id.preview_name;
        TextView previewName = ViewBindings.findChildViewById(rootView, id);
        if (previewName == null) {
            return missingId(rootView, id);
        }

        id = R.id.preview_overlay;
        FrameLayout previewOverlay = ViewBindings.findChildViewById(rootView, id);
        if (previewOverlay == null) {
            return missingId(rootView, id);
        }

        id = R.id.rv_emojis;
        RecyclerView rvEmojis = ViewBindings.findChildViewById(rootView, id);
        if (rvEmojis == null) {
            return missingId(rootView, id);
        }

        // The root must be a FrameLayout; the cast runs only after all eleven children were found.
        return new FragmentCategoryListBinding(
                (FrameLayout) rootView,
                btnBack,
                btnClosePreview,
                btnDownload,
                btnShare,
                btnShuffle,
                flexCategories,
                loadingProgress,
                previewImage,
                previewName,
                previewOverlay,
                rvEmojis);
    }

    @NonNull
    private static FragmentCategoryListBinding missingId(
            @NonNull View rootView, int missingId) {
        // The numeric id becomes its full resource name for the message; an id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws, so the declared return type only lets bind write return missingId(...) in
        // one statement.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

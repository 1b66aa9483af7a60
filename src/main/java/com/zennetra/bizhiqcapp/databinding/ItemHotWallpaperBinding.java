/*
 * Holds typed references to the views of one hot-wallpaper item so callers need not look them up
 * again. inflate builds the layout from R.layout.item_hot_wallpaper and hands its root to bind.
 * bind finds the five required children and packs them, with the root, into an instance whose
 * fields are all final. A missing child aborts binding with a NullPointerException that names that
 * view's resource.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.zennetra.bizhiqcapp.R;

public final class ItemHotWallpaperBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView hotImage;

    @NonNull
    public final TextView hotTag;

    @NonNull
    public final TextView hotTitle;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView favoriteIcon;


    public ItemHotWallpaperBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull ShapeableImageView hotImage, @NonNull TextView hotTag,
                                   @NonNull TextView hotTitle, @NonNull FrameLayout imageContainer,
                                   @NonNull ImageView favoriteIcon) {
        this.rootLayout = rootLayout;
        this.hotImage = hotImage;
        this.hotTag = hotTag;
        this.hotTitle = hotTitle;
        this.imageContainer = imageContainer;
        this.favoriteIcon = favoriteIcon;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ItemHotWallpaperBinding bind(@NonNull View rootView) {
        // id records which lookup failed. It is read only after a break leaves the labeled block,
        // so it is always set by then.
        int id;
        missingId: {
            // Children are looked up below rootView in this fixed order, and the first absent one
            // wins: if both hot_tag and hot_title are missing, the error names hot_tag.
            ShapeableImageView hotImage = ViewBindings.findChildViewById(rootView, R.id.hot_image);
            if (hotImage == null) {
                id = R.id.hot_image;
                break missingId;
            }

            TextView hotTag = ViewBindings.findChildViewById(rootView, R.id.hot_tag);
            if (hotTag == null) {
                id = R.id.hot_tag;
                break missingId;
            }

            TextView hotTitle = ViewBindings.findChildViewById(rootView, R.id.hot_title);
            if (hotTitle == null) {
                id = R.id.hot_title;
                break missingId;
            }

            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, R.id.image_container);
            if (imageContainer == null) {
                id = R.id.image_container;
                break missingId;
            }

            ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, R.id.iv_favorite);
            if (favoriteIcon == null) {
                id = R.id.iv_favorite;
                break missingId;
            }

            // The root itself is not looked up but cast, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than the missing-view error.
            return new ItemHotWallpaperBinding((ConstraintLayout) rootView, hotImage, hotTag, hotTitle,
                    imageContainer, favoriteIcon);
        }
        // Reached only through a break; the integer id is turned into its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHotWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters, and the
        // view is added by hand afterwards, so a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_hot_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

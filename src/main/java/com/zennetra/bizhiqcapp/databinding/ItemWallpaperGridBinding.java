/*
 * Binds a grid wallpaper item under a ConstraintLayout root: an image inside a container, a title
 * and a favorite icon. inflate creates R.layout.item_wallpaper_grid and passes the root to bind.
 * bind resolves the four children in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemWallpaperGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView gridImage;

    @NonNull
    public final TextView gridTitle;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView favoriteIcon;


    public ItemWallpaperGridBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull ShapeableImageView gridImage, @NonNull TextView gridTitle,
                                    @NonNull FrameLayout imageContainer, @NonNull ImageView favoriteIcon) {
        this.rootLayout = rootLayout;
        this.gridImage = gridImage;
        this.gridTitle = gridTitle;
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
    public static ItemWallpaperGridBinding bind(@NonNull View rootView) {
        // Assigned right before each break, so the code after the labeled block always knows which
        // lookup failed.
        int id;
        missingId: {
            // Checks stop at the first null: with both grid_title and iv_favorite absent, only
            // grid_title is reported.
            ShapeableImageView gridImage = ViewBindings.findChildViewById(rootView, R.id.grid_image);
            if (gridImage == null) {
                id = R.id.grid_image;
                break missingId;
            }

            TextView gridTitle = ViewBindings.findChildViewById(rootView, R.id.grid_title);
            if (gridTitle == null) {
                id = R.id.grid_title;
                break missingId;
            }

            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, R.id.image_container);
            if (imageContainer == null) {
                id = R.id.image_container;
                break missingId;
            }

            // The field favoriteIcon is filled from the iv_favorite id.
            ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, R.id.iv_favorite);
            if (favoriteIcon == null) {
                id = R.id.iv_favorite;
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemWallpaperGridBinding((ConstraintLayout) rootView, gridImage, gridTitle,
                    imageContainer, favoriteIcon);
        }
        // Converts the integer id to its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWallpaperGridBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item view itself while parent still supplies layout
        // parameters; the view is then added by hand, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_wallpaper_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

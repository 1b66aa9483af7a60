/*
 * Binds the views of a wallpaper card item under a CardView root: the image, the title, the type
 * and hot tags, and the like and download counts with their icons. inflate creates
 * R.layout.item_wallpaper and passes the root to bind, which resolves the eight children in a
 * fixed order. The first missing child stops binding with a NullPointerException naming its
 * resource; otherwise bind returns an instance whose fields are all final.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class ItemWallpaperBinding implements ViewBinding {
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final TextView downloadCount;

    @NonNull
    public final TextView hotTag;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final ImageView heartIcon;

    @NonNull
    public final ImageView wallpaperImage;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView typeTag;


    /**
     * Performs no checks, and several parameters share a type, so argument order is easy to mix
     * up: downloadCount, hotTag, likeCount, title and typeTag are all TextView.
     */
    public ItemWallpaperBinding(@NonNull CardView rootCard, @NonNull TextView downloadCount,
                                @NonNull TextView hotTag, @NonNull ImageView downloadIcon,
                                @NonNull ImageView heartIcon, @NonNull ImageView wallpaperImage,
                                @NonNull TextView likeCount, @NonNull TextView title,
                                @NonNull TextView typeTag) {
        this.rootCard = rootCard;
        this.downloadCount = downloadCount;
        this.hotTag = hotTag;
        this.downloadIcon = downloadIcon;
        this.heartIcon = heartIcon;
        this.wallpaperImage = wallpaperImage;
        this.likeCount = likeCount;
        this.title = title;
        this.typeTag = typeTag;
    }

    @NonNull
    public CardView getRootCard() {
        return rootCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootCard();
    }

    @NonNull
    public static ItemWallpaperBinding bind(@NonNull View rootView) {
        // Set only on the failure path, right before a break, so it always names the view that was
        // missing.
        int id;
        missingId: {
            // Field and resource names differ here and below: downloadCount reads downloads,
            // downloadIcon reads icon_download, heartIcon reads icon_heart, wallpaperImage reads
            // image, and likeCount reads likes.
            TextView downloadCount = ViewBindings.findChildViewById(rootView, R.id.downloads);
            if (downloadCount == null) {
                id = R.id.downloads;
                break missingId;
            }

            TextView hotTag = ViewBindings.findChildViewById(rootView, R.id.hot_tag);
            if (hotTag == null) {
                id = R.id.hot_tag;
                break missingId;
            }

            ImageView downloadIcon = ViewBindings.findChildViewById(rootView, R.id.icon_download);
            if (downloadIcon == null) {
                id = R.id.icon_download;
                break missingId;
            }

            ImageView heartIcon = ViewBindings.findChildViewById(rootView, R.id.icon_heart);
            if (heartIcon == null) {
                id = R.id.icon_heart;
                break missingId;
            }

            ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, R.id.image);
            if (wallpaperImage == null) {
                id = R.id.image;
                break missingId;
            }

            // If both likes and title were missing, this check fires first, so the error names
            // likes and title is never looked up.
            TextView likeCount = ViewBindings.findChildViewById(rootView, R.id.likes);
            if (likeCount == null) {
                id = R.id.likes;
                break missingId;
            }

            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            TextView typeTag = ViewBindings.findChildViewById(rootView, R.id.type_tag);
            if (typeTag == null) {
                id = R.id.type_tag;
                break missingId;
            }

            // The root is cast, not searched, so a root that is not a CardView throws
            // ClassCastException here.
            return new ItemWallpaperBinding((CardView) rootView, downloadCount, hotTag, downloadIcon,
                    heartIcon, wallpaperImage, likeCount, title, typeTag);
        }
        // Reachable only through a break; the resource name makes the message readable instead of
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the card itself while parent
        // still supplies layout parameters; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

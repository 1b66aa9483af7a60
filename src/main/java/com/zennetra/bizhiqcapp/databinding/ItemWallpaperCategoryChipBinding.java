/*
 * Binds a layout whose root is a single TextView chip, so there are no children to look up.
 * inflate builds R.layout.item_wallpaper_category_chip, and bind wraps the root directly.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennetra.bizhiqcapp.R;

public final class ItemWallpaperCategoryChipBinding implements ViewBinding {
    @NonNull
    public final TextView rootChip;

    public ItemWallpaperCategoryChipBinding(@NonNull TextView rootChip) {
        this.rootChip = rootChip;
    }

    @NonNull
    public TextView getRootChip() {
        return rootChip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootChip();
    }

    @NonNull
    public static ItemWallpaperCategoryChipBinding bind(@NonNull View rootView) {
        // This explicit check gives a named NullPointerException for a null root; otherwise the
        // cast below throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemWallpaperCategoryChipBinding((TextView) rootView);
    }

    @NonNull
    public static ItemWallpaperCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflation, so a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.item_wallpaper_category_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

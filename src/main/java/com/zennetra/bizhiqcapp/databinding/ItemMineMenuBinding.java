/*
 * Binds the two views of a menu item, an icon and a label inside a LinearLayout root. inflate
 * builds R.layout.item_mine_menu and passes the root to bind, which looks up both children and
 * fails with a NullPointerException naming the first one missing.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class ItemMineMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuLabel;

    public ItemMineMenuBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView menuIcon,
                               @NonNull TextView menuLabel) {
        this.rootLayout = rootLayout;
        this.menuIcon = menuIcon;
        this.menuLabel = menuLabel;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ItemMineMenuBinding bind(@NonNull View rootView) {
        // Set just before each break, so it names the lookup that failed; on success the method
        // returns inside the block and id is never read.
        int id;
        missingId: {
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.menu_icon);
            if (menuIcon == null) {
                id = R.id.menu_icon;
                break missingId;
            }

            TextView menuLabel = ViewBindings.findChildViewById(rootView, R.id.menu_label);
            if (menuLabel == null) {
                id = R.id.menu_label;
                break missingId;
            }

            // Casting the root means a layout whose root is not a LinearLayout throws
            // ClassCastException here.
            return new ItemMineMenuBinding((LinearLayout) rootView, menuIcon, menuLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters during inflation; attaching happens in the
        // next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

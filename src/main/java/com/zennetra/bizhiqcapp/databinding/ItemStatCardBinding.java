/*
 * Exposes a LinearLayout as the ViewBinding root; the public field is not final, so getRoot
 * returns whatever the field holds at the moment it is called.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemStatCardBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }
}

/*
 * Wraps a LinearLayout as a ViewBinding root; with no constructor or bind method, rootLayout stays
 * null until a caller assigns it, and getRoot returns whatever it then holds.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding class for dialog_privacy_juhe.xml.
 */
public final class DialogPrivacyJuheBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootLayout;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }
}

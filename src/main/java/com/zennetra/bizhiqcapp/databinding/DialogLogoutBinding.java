/*
 * Binds the logout confirmation dialog: a FrameLayout root holding a cancel button and a confirm
 * button. inflate turns R.layout.dialog_logout into a view tree and forwards its root to bind.
 * bind requires both buttons and fails with a NullPointerException naming the first absent id. The
 * resulting references are final, so listeners set on btnLogoutCancel and btnLogoutConfirm act on
 * the views inside getRoot().
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

/**
 * ViewBinding class for dialog_logout.xml.
 */
public final class DialogLogoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final Button btnLogoutCancel;

    @NonNull
    public final Button btnLogoutConfirm;

    public DialogLogoutBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull Button btnLogoutCancel,
            @NonNull Button btnLogoutConfirm) {
        this.rootLayout = rootLayout;
        this.btnLogoutCancel = btnLogoutCancel;
        this.btnLogoutConfirm = btnLogoutConfirm;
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
     * Inflates the layout, attaches it to the parent, and returns a new
     * instance of this binding.
     *
     * @param inflater the layout inflater.
     * @param parent the view group to which the layout is to be attached
     * @param attachToParent whether the inflated hierarchy should be attached
     *                       to the parent view.
     * @return the binding instance.
     */
    @NonNull
    public static DialogLogoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so the view is added exactly once,
        // below; attachToParent true requires a non-null parent.
        View rootView = inflater.inflate(R.layout.dialog_logout, parent, false);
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
    public static DialogLogoutBinding bind(
            @NonNull View rootView) {
        // btn_logout_cancel is searched first, so when both ids are absent the message names it
        // alone.
        int id;
        id = R.id.btn_logout_cancel;
        Button btnLogoutCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnLogoutCancel == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_logout_confirm;
        Button btnLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnLogoutConfirm == null) {
            return missingId(rootView, id);
        }

        // The root must be a FrameLayout, matching the rootLayout field type, or this cast throws
        // ClassCastException.
        return new DialogLogoutBinding(
                (FrameLayout) rootView,
                btnLogoutCancel,
                btnLogoutConfirm);
    }

    @NonNull
    private static DialogLogoutBinding missingId(
            @NonNull View rootView, int missingId) {
        // getResourceName turns the id into a readable name and throws Resources.NotFoundException
        // if the id does not exist.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws, so bind never receives a value from this call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

/*
 * Gives typed access to the login prompt dialog: a LinearLayout root, cancel and login buttons,
 * and title and message texts. inflate builds the tree from R.layout.dialog_login_hint and passes
 * the root to bind. bind resolves the four children by id and constructs the binding, or throws a
 * NullPointerException naming the first id it cannot find. The public constructor stores whatever
 * it receives without any of these checks.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

/**
 * ViewBinding class for dialog_login_hint.xml.
 */
public final class DialogLoginHintBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Unlike bind, performs no null or type checks; a direct caller is responsible for passing the
     * views it means to expose.
     */
    public DialogLoginHintBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button btnCancel,
            @NonNull Button btnLogin,
            @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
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
    public static DialogLoginHintBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout parameters from
        // parent while leaving attachment to the next step; a null parent works only with
        // attachToParent false.
        View rootView = inflater.inflate(R.layout.dialog_login_hint, parent, false);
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
    public static DialogLoginHintBinding bind(
            @NonNull View rootView) {
        // Lookups run btn_cancel, btn_login, tv_message, tv_title; the first null ends bind
        // through missingId, so a layout lacking both buttons reports btn_cancel only.
        int id;
        id = R.id.btn_cancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_login;
        Button btnLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnLogin == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            return missingId(rootView, id);
        }

        // The cast requires dialog_login_hint to have a LinearLayout at its top; otherwise
        // ClassCastException is thrown rather than the missing-id error.
        return new DialogLoginHintBinding(
                (LinearLayout) rootView,
                btnCancel,
                btnLogin,
                tvMessage,
                tvTitle);
    }

    @NonNull
    private static DialogLoginHintBinding missingId(
            @NonNull View rootView, int missingId) {
        // Resolves the id to its full resource name for the message; an id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Never returns normally; the declared return type only serves the return statements in
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

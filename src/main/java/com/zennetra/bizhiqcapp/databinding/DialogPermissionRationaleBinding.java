/*
 * Binds the permission rationale dialog, whose cancel and confirm controls are TextViews rather
 * than Buttons, together with title and message texts under a LinearLayout root. Callers use
 * either the one-argument inflate, which builds a detached tree, or the three-argument form with a
 * parent. Both forms end in bind, which resolves the four child ids in order and builds the
 * binding or throws at the first missing one.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

/**
 * ViewBinding class for dialog_permission_rationale.xml.
 */
public final class DialogPermissionRationaleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    public DialogPermissionRationaleBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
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
     * @return the binding instance.
     */
    @NonNull
    public static DialogPermissionRationaleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // layout attributes take effect only once the tree is added to a container later.
        return inflate(inflater, null, false);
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
    public static DialogPermissionRationaleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached; attachment happens below only when attachToParent is true,
        // which then requires a non-null parent.
        View rootView = inflater.inflate(R.layout.dialog_permission_rationale, parent, false);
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
    public static DialogPermissionRationaleBinding bind(
            @NonNull View rootView) {
        // btnCancel and btnConfirm are typed TextView, so a Button under these ids would also
        // bind, since Button extends TextView; any other view type throws ClassCastException on
        // assignment.
        int id;
        id = R.id.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            return missingId(rootView, id);
        }

        // Checked after btn_cancel, so with both missing only btn_cancel is reported.
        id = R.id.btn_confirm;
        TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            return missingId(rootView, id);
        }

        // tv_message and tv_title are also resolved by DialogLoginHintBinding; each binding
        // searches only beneath its own root, so the two never interfere.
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

        // The root must be a LinearLayout; the cast runs only after all four children were found.
        return new DialogPermissionRationaleBinding(
                (LinearLayout) rootView,
                btnCancel,
                btnConfirm,
                tvMessage,
                tvTitle);
    }

    @NonNull
    private static DialogPermissionRationaleBinding missingId(
            @NonNull View rootView, int missingId) {
        // The numeric id becomes its full resource name here; an id absent from these resources
        // throws Resources.NotFoundException instead.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws, so the declared return type only lets bind write return missingId(...).
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

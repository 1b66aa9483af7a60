/*
 * Holds typed references to the views of the web view screen: a LinearLayout root, a progress bar,
 * a back icon, a title text and a WebView. inflate builds the tree from R.layout.activity_webview
 * and hands its root to bind. bind looks up each child by id in a fixed order and either
 * constructs the binding or throws at the first id it cannot find. Every field is final, so the
 * binding keeps the views found at bind time, and getRoot returns the same LinearLayout given to
 * the constructor.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

/**
 * ViewBinding class for activity_webview.xml.
 */
public final class ActivityWebviewBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, cast to LinearLayout; getRootLayout and getRoot both
     * return it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found under the id progress, so renaming this field does not change which view bind looks
     * up.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ProgressBar progressBar,
            @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarTitle,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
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
    public static ActivityWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is always inflated with attachToRoot false, so parent only supplies layout
        // parameters here and attachment happens below; attachToParent true with a null parent
        // reaches parent.addView and throws.
        View rootView = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Both creation paths end in bind, so its id checks apply to inflated and existing views
        // alike.
        return bind(rootView);
    }

    /**
     * Creates a new instance of this binding from the supplied view.
     *
     * @param rootView the root view of the layout.
     * @return the binding instance.
     */
    @NonNull
    public static ActivityWebviewBinding bind(
            @NonNull View rootView) {
        // id is reused so the failing value reaches missingId; checks stop at the first absent
        // view, e.g. with progress present but toolbar_back absent the error names toolbar_back
        // and the last two ids are never searched.
        int id;
        id = R.id.progress;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return missingId(rootView, id);
        }

        id = R.id.toolbar_back;
        ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBack == null) {
            return missingId(rootView, id);
        }

        id = R.id.toolbar_title;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            return missingId(rootView, id);
        }

        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            return missingId(rootView, id);
        }

        // The cast requires the layout's top view to be a LinearLayout; any other type throws
        // ClassCastException here, after all four children were found.
        return new ActivityWebviewBinding(
                (LinearLayout) rootView,
                progressBar,
                toolbarBack,
                toolbarTitle,
                webView);
    }

    @NonNull
    private static ActivityWebviewBinding missingId(
            @NonNull View rootView, int missingId) {
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException instead if the id is unknown to these resources.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws, so the binding return type only lets bind write return missingId(...) in
        // one statement.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

/*
 * Binds the rating dialog: a FrameLayout root with five star TextViews, an average row with score
 * and count texts, a close icon, a hint, a quick feedback FlexboxLayout with its label, a
 * free-text EditText and a submit button. inflate creates the tree from R.layout.dialog_rating,
 * and bind resolves fourteen child ids in a fixed order, throwing a NullPointerException for the
 * first one absent. The root view is stored twice, as rootLayout and rootContainer, so both fields
 * and getRoot() return one object.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import com.zennetra.bizhiqcapp.R;

/**
 * ViewBinding class for dialog_rating.xml.
 */
public final class DialogRatingBinding implements ViewBinding {

    /**
     * Cast from the view given to bind; when built by bind it is the same object as rootContainer.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView ratingAvgCount;

    @NonNull
    public final LinearLayout ratingAvgRow;

    @NonNull
    public final TextView ratingAvgScore;

    @NonNull
    public final ImageView ratingClose;

    @NonNull
    public final EditText ratingCustom;

    @NonNull
    public final TextView ratingHint;

    /**
     * Not looked up by id: bind assigns the root view itself, so changes made through it also show
     * through rootLayout and getRoot().
     */
    @NonNull
    public final FrameLayout rootContainer;

    /**
     * Typed FlexboxLayout from the com.google.android.flexbox library; any other view class under
     * rating_quick_feedbacks makes bind throw ClassCastException.
     */
    @NonNull
    public final FlexboxLayout ratingQuickFeedbacks;

    @NonNull
    public final TextView ratingQuickLabel;

    /**
     * Each star is its own field found under rating_star1 to rating_star5; there is no array, so
     * code handling all stars must list the five fields itself.
     */
    @NonNull
    public final TextView ratingStar1;

    @NonNull
    public final TextView ratingStar2;

    @NonNull
    public final TextView ratingStar3;

    @NonNull
    public final TextView ratingStar4;

    @NonNull
    public final TextView ratingStar5;

    @NonNull
    public final Button ratingSubmit;

    /**
     * Takes the root twice, as rootLayout and rootContainer; bind passes the same view for both,
     * while a direct caller could pass two different views and the fields would then disagree.
     */
    public DialogRatingBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView ratingAvgCount,
            @NonNull LinearLayout ratingAvgRow,
            @NonNull TextView ratingAvgScore,
            @NonNull ImageView ratingClose,
            @NonNull EditText ratingCustom,
            @NonNull TextView ratingHint,
            @NonNull FrameLayout rootContainer,
            @NonNull FlexboxLayout ratingQuickFeedbacks,
            @NonNull TextView ratingQuickLabel,
            @NonNull TextView ratingStar1,
            @NonNull TextView ratingStar2,
            @NonNull TextView ratingStar3,
            @NonNull TextView ratingStar4,
            @NonNull TextView ratingStar5,
            @NonNull Button ratingSubmit) {
        this.rootLayout = rootLayout;
        this.ratingAvgCount = ratingAvgCount;
        this.ratingAvgRow = ratingAvgRow;
        this.ratingAvgScore = ratingAvgScore;
        this.ratingClose = ratingClose;
        this.ratingCustom = ratingCustom;
        this.ratingHint = ratingHint;
        this.rootContainer = rootContainer;
        this.ratingQuickFeedbacks = ratingQuickFeedbacks;
        this.ratingQuickLabel = ratingQuickLabel;
        this.ratingStar1 = ratingStar1;
        this.ratingStar2 = ratingStar2;
        this.ratingStar3 = ratingStar3;
        this.ratingStar4 = ratingStar4;
        this.ratingStar5 = ratingStar5;
        this.ratingSubmit = ratingSubmit;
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
     * Inflates the layout and returns a new instance of this binding.
     *
     * @param inflater the layout inflater.
     * @param parent the view group to which the layout is to be attached
     * @param attachToParent whether the inflated hierarchy should be attached
     *                       to the parent view.
     * @return the binding instance.
     */
    @NonNull
    public static DialogRatingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the view is added at most once, below; attachToParent true requires
        // a non-null parent.
        View rootView = inflater.inflate(R.layout.dialog_rating, parent, false);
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
    public static DialogRatingBinding bind(
            @NonNull View rootView) {
        // Order of checks: rating_avg_count, avg_row, avg_score, close, custom, hint, then the
        // root cast, then quick_feedbacks, quick_label, star1 to star5 and submit. For example, if
        // rating_star3 is missing, stars 1 and 2 were found and the error names rating_star3.
        int id;
        id = R.id.rating_avg_count;
        TextView ratingAvgCount = ViewBindings.findChildViewById(rootView, id);
        if (ratingAvgCount == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_avg_row;
        LinearLayout ratingAvgRow = ViewBindings.findChildViewById(rootView, id);
        if (ratingAvgRow == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_avg_score;
        TextView ratingAvgScore = ViewBindings.findChildViewById(rootView, id);
        if (ratingAvgScore == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_close;
        ImageView ratingClose = ViewBindings.findChildViewById(rootView, id);
        if (ratingClose == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_custom;
        EditText ratingCustom = ViewBindings.findChildViewById(rootView, id);
        if (ratingCustom == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_hint;
        TextView ratingHint = ViewBindings.findChildViewById(rootView, id);
        if (ratingHint == null) {
            return missingId(rootView, id);
        }

        // The root is cast here, midway through the lookups, so a root that is not a FrameLayout
        // throws ClassCastException before the remaining eight ids are checked, while a missing id
        // among the first six is reported first.
        FrameLayout rootContainer = (FrameLayout) rootView;

        id = R.id.rating_quick_feedbacks;
        FlexboxLayout ratingQuickFeedbacks = ViewBindings.findChildViewById(rootView, id);
        if (ratingQuickFeedbacks == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_quick_label;
        TextView ratingQuickLabel = ViewBindings.findChildViewById(rootView, id);
        if (ratingQuickLabel == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_star1;
        TextView ratingStar1 = ViewBindings.findChildViewById(rootView, id);
        if (ratingStar1 == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_star2;
        TextView ratingStar2 = ViewBindings.findChildViewById(rootView, id);
        if (ratingStar2 == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_star3;
        TextView ratingStar3 = ViewBindings.findChildViewById(rootView, id);
        if (ratingStar3 == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_star4;
        TextView ratingStar4 = ViewBindings.findChildViewById(rootView, id);
        if (ratingStar4 == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_star5;
        TextView ratingStar5 = ViewBindings.findChildViewById(rootView, id);
        if (ratingStar5 == null) {
            return missingId(rootView, id);
        }

        id = R.id.rating_submit;
        Button ratingSubmit = ViewBindings.findChildViewById(rootView, id);
        if (ratingSubmit == null) {
            return missingId(rootView, id);
        }

        // The root is cast again for rootLayout; this second cast cannot fail once the earlier one
        // succeeded.
        return new DialogRatingBinding(
                (FrameLayout) rootView,
                ratingAvgCount,
                ratingAvgRow,
                ratingAvgScore,
                ratingClose,
                ratingCustom,
                ratingHint,
                rootContainer,
                ratingQuickFeedbacks,
                ratingQuickLabel,
                ratingStar1,
                ratingStar2,
                ratingStar3,
                ratingStar4,
                ratingStar5,
                ratingSubmit);
    }

    @NonNull
    private static DialogRatingBinding missingId(
            @NonNull View rootView, int missingId) {
        // getResourceName yields the full resource name for the message and throws
        // Resources.NotFoundException if the id is unknown.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws; bind's return statements never receive a value from here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

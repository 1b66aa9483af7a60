/*
 * Binds the views of a rating card item, under a ConstraintLayout root: the score text, the rate
 * button, the image with its container, and a badge. inflate creates R.layout.item_rating_card
 * and hands the root to bind. bind checks the five children in order and either builds an instance
 * with all final fields or throws a NullPointerException naming the first absent view.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.zennetra.bizhiqcapp.R;

public final class ItemRatingCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView avgScore;

    @NonNull
    public final Button rateButton;

    @NonNull
    public final ShapeableImageView ratingImage;

    @NonNull
    public final FrameLayout ratingImageContainer;

    @NonNull
    public final TextView topBadge;


    /**
     * Takes the views as they are; only bind checks that each one exists, so direct callers must
     * pass the matching views themselves.
     */
    public ItemRatingCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView avgScore,
                                 @NonNull Button rateButton, @NonNull ShapeableImageView ratingImage,
                                 @NonNull FrameLayout ratingImageContainer, @NonNull TextView topBadge) {
        this.rootLayout = rootLayout;
        this.avgScore = avgScore;
        this.rateButton = rateButton;
        this.ratingImage = ratingImage;
        this.ratingImageContainer = ratingImageContainer;
        this.topBadge = topBadge;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ItemRatingCardBinding bind(@NonNull View rootView) {
        // Holds the id of the failed lookup; each break sets it first, so the code after the block
        // always has a value.
        int id;
        missingId: {
            TextView avgScore = ViewBindings.findChildViewById(rootView, R.id.avg_score);
            if (avgScore == null) {
                id = R.id.avg_score;
                break missingId;
            }

            // The field rateButton is filled from the view with id btn_rate_item, so the field
            // name and the resource name differ.
            Button rateButton = ViewBindings.findChildViewById(rootView, R.id.btn_rate_item);
            if (rateButton == null) {
                id = R.id.btn_rate_item;
                break missingId;
            }

            ShapeableImageView ratingImage = ViewBindings.findChildViewById(rootView, R.id.rating_image);
            if (ratingImage == null) {
                id = R.id.rating_image;
                break missingId;
            }

            FrameLayout ratingImageContainer = ViewBindings.findChildViewById(rootView, R.id.rating_image_container);
            if (ratingImageContainer == null) {
                id = R.id.rating_image_container;
                break missingId;
            }

            TextView topBadge = ViewBindings.findChildViewById(rootView, R.id.top_badge);
            if (topBadge == null) {
                id = R.id.top_badge;
                break missingId;
            }

            // Only children are searched, so the root is taken by cast; a root of another type
            // throws ClassCastException instead of the missing-view message.
            return new ItemRatingCardBinding((ConstraintLayout) rootView, avgScore, rateButton, ratingImage,
                    ratingImageContainer, topBadge);
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemRatingCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the item itself rather than parent, and the
        // view is then added by hand; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_rating_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

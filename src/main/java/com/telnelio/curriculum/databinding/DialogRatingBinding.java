/*
 * Holds the six views of the dialog_rating layout under a CardView root: an image, a
 * MaterialButton, two text views, a Button and a RatingBar. inflate inflates the layout and
 * delegates to bind, which looks up each view by id in declaration order. It builds the holder
 * only when all six are found. A missing id stops the lookups and raises a NullPointerException
 * carrying that id's resource name. A root that is not a CardView fails at the cast, after the
 * lookups.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class DialogRatingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    
    public final AppCompatImageView xAnimationView;

    @NonNull
    
    public final MaterialButton xBtnRateUs;

    @NonNull
    
    public final TextView xHeading;

    /**
     * Declared as Button, so the lookup cast accepts any Button subclass found under this id.
     */
    @NonNull
    
    public final Button xRateLaterTv;

    @NonNull
    
    public final RatingBar xRatingBar;

    @NonNull
    
    public final TextView xSubMsg;

    private DialogRatingBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView xAnimationView, @NonNull MaterialButton xBtnRateUs,
            @NonNull TextView xHeading, @NonNull Button xRateLaterTv, @NonNull RatingBar xRatingBar,
            @NonNull TextView xSubMsg) {
        this.rootView = rootView;
        this.xAnimationView = xAnimationView;
        this.xBtnRateUs = xBtnRateUs;
        this.xHeading = xHeading;
        this.xRateLaterTv = xRateLaterTv;
        this.xRatingBar = xRatingBar;
        this.xSubMsg = xSubMsg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout parameters but not attached, so the layout root is
        // returned and attaching is left to the next step.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the failure message can name it after a
        // break.
        int id;
        missingId: {
            id = R.id.x_animation_view;
            AppCompatImageView xAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (xAnimationView == null) {
                break missingId;
            }

            id = R.id.x_btn_rate_us;
            MaterialButton xBtnRateUs = ViewBindings.findChildViewById(rootView, id);
            if (xBtnRateUs == null) {
                break missingId;
            }

            id = R.id.x_heading;
            TextView xHeading = ViewBindings.findChildViewById(rootView, id);
            if (xHeading == null) {
                break missingId;
            }

            id = R.id.x_rate_later_tv;
            Button xRateLaterTv = ViewBindings.findChildViewById(rootView, id);
            if (xRateLaterTv == null) {
                break missingId;
            }

            id = R.id.x_rating_bar;
            RatingBar xRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (xRatingBar == null) {
                break missingId;
            }

            id = R.id.x_sub_msg;
            TextView xSubMsg = ViewBindings.findChildViewById(rootView, id);
            if (xSubMsg == null) {
                break missingId;
            }

            // The cast to CardView succeeds only when the layout root is a CardView. Otherwise a
            // ClassCastException is thrown, not the missing-id error.
            return new DialogRatingBinding((CardView) rootView, xAnimationView, xBtnRateUs,
                    xHeading, xRateLaterTv, xRatingBar, xSubMsg);
        }
        // For example, if x_heading is absent the lookups stop there, and x_rate_later_tv,
        // x_rating_bar and x_sub_msg are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

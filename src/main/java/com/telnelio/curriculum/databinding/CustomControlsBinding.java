/*
 * Holds direct references to fifteen views of the custom_controls layout, plus its
 * ConstraintLayout root, so callers avoid repeated id lookups. Both inflate methods inflate the
 * layout and hand the result to bind. bind finds each view by id in a fixed order and builds the
 * holder only when all fifteen are present. A missing view ends the search at once and raises a
 * NullPointerException naming that view's resource, so dropping or renaming an id in the layout
 * fails on the first inflation rather than later at use.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telnelio.curriculum.R;

public final class CustomControlsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    
    public final AppCompatTextView exoDuration;

    @NonNull
    
    public final AppCompatImageView exoPause;

    @NonNull
    
    public final AppCompatImageView exoPlay;

    @NonNull
    
    public final AppCompatImageView exoPlaybackSpeed;

    @NonNull
    
    public final AppCompatTextView exoPosition;

    @NonNull
    
    public final LinearProgressIndicator exoProgressPlaceholder;

    @NonNull
    
    public final AppCompatImageView exoTrackSelectionView;

    @NonNull
    
    public final AppCompatImageView fullscreen;

    @NonNull
    
    public final AppCompatImageView fwd;

    @NonNull
    
    public final AppCompatImageView rew;

    @NonNull
    
    public final AppCompatTextView speed;

    @NonNull
    
    public final AppCompatTextView textView;

    @NonNull
    
    public final AppCompatImageView xAspectRatioSwitch;

    @NonNull
    
    public final AppCompatImageView xBackBtn;

    @NonNull
    
    public final SwitchMaterial xDataSwitch;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private CustomControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageView exoPause,
            @NonNull AppCompatImageView exoPlay, @NonNull AppCompatImageView exoPlaybackSpeed,
            @NonNull AppCompatTextView exoPosition,
            @NonNull LinearProgressIndicator exoProgressPlaceholder,
            @NonNull AppCompatImageView exoTrackSelectionView,
            @NonNull AppCompatImageView fullscreen, @NonNull AppCompatImageView fwd,
            @NonNull AppCompatImageView rew, @NonNull AppCompatTextView speed,
            @NonNull AppCompatTextView textView, @NonNull AppCompatImageView xAspectRatioSwitch,
            @NonNull AppCompatImageView xBackBtn, @NonNull SwitchMaterial xDataSwitch) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPlaybackSpeed = exoPlaybackSpeed;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoTrackSelectionView = exoTrackSelectionView;
        this.fullscreen = fullscreen;
        this.fwd = fwd;
        this.rew = rew;
        this.speed = speed;
        this.textView = textView;
        this.xAspectRatioSwitch = xAspectRatioSwitch;
        this.xBackBtn = xBackBtn;
        this.xDataSwitch = xDataSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root carries no container layout parameters until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout parameters, while false leaves the add to the
        // next step. inflate therefore returns the layout root rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.custom_controls, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null or this call
            // throws.
            parent.addView(root);
        }
        // bind throws if any required id is absent from the inflated tree.
        return bind(root);
    }

    @NonNull
    public static CustomControlsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block. The block ends in a return, so the
        // code after it runs only on a miss.
        missingId: {
            id = R.id.exo_duration;
            // The generic return is cast to the declared type at assignment. A view of the wrong
            // class under this id therefore causes a ClassCastException rather than the missing-id
            // error.
            AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_playback_speed;
            AppCompatImageView exoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (exoPlaybackSpeed == null) {
                break missingId;
            }

            id = R.id.exo_position;
            AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            LinearProgressIndicator exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_track_selection_view;
            AppCompatImageView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (exoTrackSelectionView == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            AppCompatImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.fwd;
            AppCompatImageView fwd = ViewBindings.findChildViewById(rootView, id);
            if (fwd == null) {
                break missingId;
            }

            id = R.id.rew;
            AppCompatImageView rew = ViewBindings.findChildViewById(rootView, id);
            if (rew == null) {
                break missingId;
            }

            id = R.id.speed;
            AppCompatTextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.x_aspect_ratio_switch;
            AppCompatImageView xAspectRatioSwitch = ViewBindings.findChildViewById(rootView, id);
            if (xAspectRatioSwitch == null) {
                break missingId;
            }

            id = R.id.x_back_btn;
            AppCompatImageView xBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (xBackBtn == null) {
                break missingId;
            }

            id = R.id.x_data_switch;
            SwitchMaterial xDataSwitch = ViewBindings.findChildViewById(rootView, id);
            if (xDataSwitch == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws a ClassCastException
            // here, after all lookups have succeeded.
            return new CustomControlsBinding((ConstraintLayout) rootView, exoDuration, exoPause,
                    exoPlay, exoPlaybackSpeed, exoPosition, exoProgressPlaceholder,
                    exoTrackSelectionView, fullscreen, fwd, rew, speed, textView, xAspectRatioSwitch,
                    xBackBtn, xDataSwitch);
        }
        // Reached only after a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and itself throws if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, because later ones are never
        // checked. For example, if both exo_pause and speed were absent, only exo_pause would
        // appear in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

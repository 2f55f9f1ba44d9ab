/*
 * Holds the dialog_enlarge_image layout's ConstraintLayout root and its TouchImageView, with the
 * root also exposed as container. inflate hands the inflated tree to bind. bind requires the
 * x_expanded_image child and throws a NullPointerException naming it when it is absent.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.telnelio.curriculum.R;

public final class DialogEnlargeImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken from the cast in bind, so changes made through either
     * reference affect the same view.
     */
    @NonNull
    
    public final ConstraintLayout container;

    @NonNull
    
    public final TouchImageView xExpandedImage;

    private DialogEnlargeImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TouchImageView xExpandedImage) {
        this.rootView = rootView;
        this.container = container;
        this.xExpandedImage = xExpandedImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnlargeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root its layout parameters, while attaching is left to the
        // next step so the layout root is what gets bound.
        View root = inflater.inflate(R.layout.dialog_enlarge_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView before any lookup, so a root that is not a ConstraintLayout throws a
     * ClassCastException before the missing-view check runs.
     */
    @NonNull
    public static DialogEnlargeImageBinding bind(@NonNull View rootView) {
        // The root view itself is the container
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.x_expanded_image;
            TouchImageView xExpandedImage = ViewBindings.findChildViewById(rootView, id);
            if (xExpandedImage == null) {
                break missingId;
            }

            // The root and container arguments both refer to the same view.
            return new DialogEnlargeImageBinding((ConstraintLayout) rootView, container,
                    xExpandedImage);
        }
        // Only x_expanded_image can be missing here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the five views of the dialog_answer_check layout beneath a ConstraintLayout root: two
 * images, two text views and a MaterialButton. inflate inflates the layout and passes it to bind,
 * which finds each view by id and returns the holder only if all five exist. Otherwise bind throws
 * a NullPointerException naming the first missing id. The holder keeps no other state, and each
 * call builds a new one.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class DialogAnswerCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    
    public final AppCompatImageView imageView4;

    @NonNull
    
    public final TextView textView9;

    @NonNull
    
    public final AppCompatImageView xAnswerImg;

    @NonNull
    
    public final TextView xAnswerResult;

    @NonNull
    
    public final MaterialButton xOkBtn;

    private DialogAnswerCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView4, @NonNull TextView textView9,
            @NonNull AppCompatImageView xAnswerImg, @NonNull TextView xAnswerResult,
            @NonNull MaterialButton xOkBtn) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.textView9 = textView9;
        this.xAnswerImg = xAnswerImg;
        this.xAnswerResult = xAnswerResult;
        this.xOkBtn = xOkBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnswerCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnswerCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done separately, so the
        // returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.dialog_answer_check, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnswerCheckBinding bind(@NonNull View rootView) {
        // Stays set to the last id tried, which is the missing one whenever the block is left by a
        // break.
        int id;
        missingId: {
            id = R.id.imageView4;
            AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.x_answer_img;
            AppCompatImageView xAnswerImg = ViewBindings.findChildViewById(rootView, id);
            if (xAnswerImg == null) {
                break missingId;
            }

            id = R.id.x_answer_result;
            TextView xAnswerResult = ViewBindings.findChildViewById(rootView, id);
            if (xAnswerResult == null) {
                break missingId;
            }

            id = R.id.x_ok_btn;
            MaterialButton xOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (xOkBtn == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new DialogAnswerCheckBinding((ConstraintLayout) rootView, imageView4, textView9,
                    xAnswerImg, xAnswerResult, xOkBtn);
        }
        // The resource name lookup runs only on the failure path. For example, it yields the full
        // resource name of x_ok_btn when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Plain view binding for the teacher info item: inflate inflates R.layout.item_teacher_info and
 * hands the root to bind, which looks up the icon and name views by ID and wraps them with the
 * root. It keeps no dirty state and does no rebinding; it only holds view references.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ItemTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView xIcon;

  @NonNull
  public final TextView xTeacherName;

  private ItemTeacherInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView xIcon,
      @NonNull TextView xTeacherName) {
    this.rootView = rootView;
    this.xIcon = xIcon;
    this.xTeacherName = xTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // without adding the view; addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.item_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID of the
    // view that was not found.
    missingId: {
      id = R.id.x_icon;
      AppCompatImageView xIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIcon == null) {
        break missingId;
      }

      id = R.id.x_teacher_name;
      TextView xTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (xTeacherName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemTeacherInfoBinding((LinearLayout) rootView, xIcon, xTeacherName);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

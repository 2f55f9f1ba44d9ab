/*
 * Wraps the course info header: a constraint root with board name and class name texts and a
 * dropdown icon. bind resolves the three children by id and also exposes the root itself through
 * xClCourseInfo, so callers reach the same ConstraintLayout through getRoot or that field.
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

import com.telnelio.curriculum.R;

public final class CourseInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xBoardName;

  /**
   * Same object as rootView; it has no lookup of its own and so can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final ConstraintLayout xClCourseInfo;

  @NonNull
  public final TextView xClassName;

  @NonNull
  public final AppCompatImageView xIvCourseDropdownIcon;

  private CourseInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xBoardName, @NonNull ConstraintLayout xClCourseInfo,
      @NonNull TextView xClassName, @NonNull AppCompatImageView xIvCourseDropdownIcon) {
    this.rootView = rootView;
    this.xBoardName = xBoardName;
    this.xClCourseInfo = xClCourseInfo;
    this.xClassName = xClassName;
    this.xIvCourseDropdownIcon = xIvCourseDropdownIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the header root, which bind expects; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.course_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.x_board_name;
      TextView xBoardName = ViewBindings.findChildViewById(rootView, id);
      if (xBoardName == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and reused, so this step cannot fail, and id keeps
      // the board name id until the next lookup sets it.
      ConstraintLayout xClCourseInfo = (ConstraintLayout) rootView;

      id = R.id.x_class_name;
      TextView xClassName = ViewBindings.findChildViewById(rootView, id);
      if (xClassName == null) {
        break missingId;
      }

      id = R.id.x_iv_course_dropdown_icon;
      AppCompatImageView xIvCourseDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIvCourseDropdownIcon == null) {
        break missingId;
      }

      return new CourseInfoLayoutBinding((ConstraintLayout) rootView, xBoardName, xClCourseInfo,
          xClassName, xIvCourseDropdownIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever of the three lookups came back null
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

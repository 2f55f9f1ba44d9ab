/*
 * Holds typed references to the seven named child views of notes_list_item, whose root must be a
 * RelativeLayout. inflate creates the view tree without attaching and passes its root to bind.
 * bind resolves each child by id in a fixed order inside a labeled block. It returns a binding
 * holding them all, or throws NullPointerException for the first lookup that comes back null.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class NotesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView xCircleImage;

  @NonNull
  public final FrameLayout xCircleLayout;

  @NonNull
  public final TextView xCircleText;

  @NonNull
  public final LinearLayoutCompat xInfoContainer;

  /**
   * Typed as plain View, so the layout element may be any View subclass; only its id is checked.
   */
  @NonNull
  public final View xLine;

  @NonNull
  public final TextView xSubTitle;

  @NonNull
  public final TextView xTitle;

  private NotesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView xCircleImage, @NonNull FrameLayout xCircleLayout,
      @NonNull TextView xCircleText, @NonNull LinearLayoutCompat xInfoContainer,
      @NonNull View xLine, @NonNull TextView xSubTitle, @NonNull TextView xTitle) {
    this.rootView = rootView;
    this.xCircleImage = xCircleImage;
    this.xCircleLayout = xCircleLayout;
    this.xCircleText = xCircleText;
    this.xInfoContainer = xInfoContainer;
    this.xLine = xLine;
    this.xSubTitle = xSubTitle;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent. With
    // a parent and false, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.notes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups stop at the first null. For example, a layout lacking both x_line and x_title throws
    // for x_line and never looks for x_title.
    missingId: {
      id = R.id.x_circle_image;
      AppCompatImageView xCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (xCircleImage == null) {
        break missingId;
      }

      id = R.id.x_circle_layout;
      FrameLayout xCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (xCircleLayout == null) {
        break missingId;
      }

      id = R.id.x_circle_text;
      TextView xCircleText = ViewBindings.findChildViewById(rootView, id);
      if (xCircleText == null) {
        break missingId;
      }

      id = R.id.x_info_container;
      LinearLayoutCompat xInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (xInfoContainer == null) {
        break missingId;
      }

      id = R.id.x_line;
      View xLine = ViewBindings.findChildViewById(rootView, id);
      if (xLine == null) {
        break missingId;
      }

      id = R.id.x_sub_title;
      TextView xSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (xSubTitle == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all seven
      // lookups have succeeded.
      return new NotesListItemBinding((RelativeLayout) rootView, xCircleImage, xCircleLayout,
          xCircleText, xInfoContainer, xLine, xSubTitle, xTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

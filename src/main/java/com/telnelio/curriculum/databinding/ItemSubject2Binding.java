/*
 * Binds one subject tile: inflate expands R.layout.item_subject_2, and bind finds a
 * RelativeLayout, an icon and a name text view under the CardView root, in that order. A missing
 * id aborts bind with a NullPointerException naming the first absent view, and a root that is not
 * a CardView fails the cast at the end.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * The constructor is private, so instances come only from bind, and a binding always holds all
 * three child views.
 */
public final class ItemSubject2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final AppCompatImageView xSubjectIcon;

  @NonNull
  public final TextView xSubjectName;

  private ItemSubject2Binding(@NonNull CardView rootView, @NonNull RelativeLayout rlView,
      @NonNull AppCompatImageView xSubjectIcon, @NonNull TextView xSubjectName) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.xSubjectIcon = xSubjectIcon;
    this.xSubjectName = xSubjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubject2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built from it; attachment happens through
    // addView below, which keeps the card as the returned root.
    View root = inflater.inflate(R.layout.item_subject_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubject2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the x_subject_* ids, rlView keeps its camelCase resource name, and the field has
      // the same name.
      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.x_subject_icon;
      AppCompatImageView xSubjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (xSubjectIcon == null) {
        break missingId;
      }

      id = R.id.x_subject_name;
      TextView xSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (xSubjectName == null) {
        break missingId;
      }

      return new ItemSubject2Binding((CardView) rootView, rlView, xSubjectIcon, xSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

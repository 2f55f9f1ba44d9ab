/*
 * Wraps the locked-content layout, a constraint root holding an info text, a lock image and a
 * purchase button, and gives typed access to those three views. Both inflate overloads end in
 * bind, which looks up each child by id and builds the binding only when all three are found;
 * otherwise it throws and names the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class ContentAccessLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView xInfo;

  @NonNull
  public final AppCompatImageView xLockImg;

  @NonNull
  public final MaterialButton xPurchaseBtn;

  private ContentAccessLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView xInfo, @NonNull AppCompatImageView xLockImg,
      @NonNull MaterialButton xPurchaseBtn) {
    this.rootView = rootView;
    this.xInfo = xInfo;
    this.xLockImg = xLockImg;
    this.xPurchaseBtn = xPurchaseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccessLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its own layout size
    // attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccessLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // new view when asked to attach, and bind needs the inflated root; the parent still supplies
    // layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.content_access_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccessLockedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.x_info;
      AppCompatTextView xInfo = ViewBindings.findChildViewById(rootView, id);
      if (xInfo == null) {
        break missingId;
      }

      id = R.id.x_lock_img;
      AppCompatImageView xLockImg = ViewBindings.findChildViewById(rootView, id);
      if (xLockImg == null) {
        break missingId;
      }

      id = R.id.x_purchase_btn;
      MaterialButton xPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (xPurchaseBtn == null) {
        break missingId;
      }

      return new ContentAccessLockedBinding((ConstraintLayout) rootView, xInfo, xLockImg,
          xPurchaseBtn);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // gives the package, type and entry form of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

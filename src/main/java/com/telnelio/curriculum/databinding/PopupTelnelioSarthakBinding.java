/*
 * Holds references to the views of popup_telnelio_sarthak: an OK button, an image, an inner
 * RelativeLayout, a title and a subtitle, all under a RelativeLayout root. inflate creates the
 * tree and passes it to bind. bind searches the root's children for each id in a fixed order and
 * throws, naming the id, when one is absent. Because the constructor runs only after all five
 * checks pass, none of the public fields of a returned binding is null.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * Binds popup_telnelio_sarthak. xRelativeLayout is looked up among the children, so it is a
 * different view from the RelativeLayout root.
 */
public final class PopupTelnelioSarthakBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so that view has to be a
   * RelativeLayout or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xBtnOk;

  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final RelativeLayout xRelativeLayout;

  @NonNull
  public final TextView xSubTitle;

  @NonNull
  public final TextView xTitle;

  private PopupTelnelioSarthakBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xBtnOk, @NonNull AppCompatImageView xImage,
      @NonNull RelativeLayout xRelativeLayout, @NonNull TextView xSubTitle,
      @NonNull TextView xTitle) {
    this.rootView = rootView;
    this.xBtnOk = xBtnOk;
    this.xImage = xImage;
    this.xRelativeLayout = xRelativeLayout;
    this.xSubTitle = xSubTitle;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTelnelioSarthakBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, with no parent for resolving the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTelnelioSarthakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the addView below attaches. Calling
    // with attachToParent set to true and a null parent therefore throws there.
    View root = inflater.inflate(R.layout.popup_telnelio_sarthak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTelnelioSarthakBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, with id still holding
    // the failed id. For example, if x_image is absent, the button check passes, id becomes
    // R.id.x_image, and the message names that id.
    missingId: {
      id = R.id.x_btn_ok;
      AppCompatButton xBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (xBtnOk == null) {
        break missingId;
      }

      id = R.id.x_image;
      AppCompatImageView xImage = ViewBindings.findChildViewById(rootView, id);
      if (xImage == null) {
        break missingId;
      }

      id = R.id.x_relative_layout;
      RelativeLayout xRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (xRelativeLayout == null) {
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

      // Only here are all five children known to be non-null; the root itself is cast, never
      // searched.
      return new PopupTelnelioSarthakBinding((RelativeLayout) rootView, xBtnOk, xImage,
          xRelativeLayout, xSubTitle, xTitle);
    }
    // Converts the failed id into its resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

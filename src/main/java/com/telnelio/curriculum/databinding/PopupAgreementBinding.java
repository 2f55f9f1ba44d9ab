/*
 * Wraps an agreement popup whose root is a RelativeLayout. It holds two buttons, a button
 * container, a WebView for the content, a title and a progress bar. inflate loads the layout and
 * hands the root to bind, which finds each child by ID and builds the binding. If any child is
 * absent, bind throws NullPointerException naming the first missing ID. getRoot returns the root
 * view that was bound.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xAgreementAccept;

  @NonNull
  public final LinearLayoutCompat xAgreementButtonContainer;

  @NonNull
  public final WebView xAgreementContent;

  @NonNull
  public final AppCompatButton xAgreementLater;

  @NonNull
  public final TextView xAgreementTitle;

  @NonNull
  public final ProgressBar xProgress;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private PopupAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xAgreementAccept,
      @NonNull LinearLayoutCompat xAgreementButtonContainer, @NonNull WebView xAgreementContent,
      @NonNull AppCompatButton xAgreementLater, @NonNull TextView xAgreementTitle,
      @NonNull ProgressBar xProgress) {
    this.rootView = rootView;
    this.xAgreementAccept = xAgreementAccept;
    this.xAgreementButtonContainer = xAgreementButtonContainer;
    this.xAgreementContent = xAgreementContent;
    this.xAgreementLater = xAgreementLater;
    this.xAgreementTitle = xAgreementTitle;
    this.xProgress = xProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params from the
    // parent without adding the view. Adding is done separately below.
    View root = inflater.inflate(R.layout.popup_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation and field lookup all happen in bind, so both inflate paths fail the same way on a
    // missing view.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing, the error names the first one
   * in this order.
   */
  @NonNull
  public static PopupAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor call. At that point id still holds
    // the ID of the lookup that failed.
    missingId: {
      id = R.id.x_agreement_accept;
      AppCompatButton xAgreementAccept = ViewBindings.findChildViewById(rootView, id);
      if (xAgreementAccept == null) {
        break missingId;
      }

      id = R.id.x_agreement_button_container;
      LinearLayoutCompat xAgreementButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (xAgreementButtonContainer == null) {
        break missingId;
      }

      id = R.id.x_agreement_content;
      WebView xAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (xAgreementContent == null) {
        break missingId;
      }

      id = R.id.x_agreement_later;
      AppCompatButton xAgreementLater = ViewBindings.findChildViewById(rootView, id);
      if (xAgreementLater == null) {
        break missingId;
      }

      id = R.id.x_agreement_title;
      TextView xAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (xAgreementTitle == null) {
        break missingId;
      }

      id = R.id.x_progress;
      ProgressBar xProgress = ViewBindings.findChildViewById(rootView, id);
      if (xProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new PopupAgreementBinding((RelativeLayout) rootView, xAgreementAccept,
          xAgreementButtonContainer, xAgreementContent, xAgreementLater, xAgreementTitle, xProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

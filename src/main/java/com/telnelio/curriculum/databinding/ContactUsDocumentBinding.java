/*
 * Holds the contact-us document links: five text views for disclaimer, open-source licenses,
 * policy, refund and terms inside a LinearLayoutCompat root. The inflate overloads inflate
 * contact_us_document and pass the root to bind. bind looks up the five texts by id and fails with
 * the first missing id's resource name. The container field is not looked up; it is the root
 * itself.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ContactUsDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat xContactUsDocumentContainer;

  @NonNull
  public final TextView xDisclaimer;

  @NonNull
  public final TextView xOssLicenses;

  @NonNull
  public final TextView xPolicy;

  @NonNull
  public final TextView xRefund;

  @NonNull
  public final TextView xTerms;

  private ContactUsDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat xContactUsDocumentContainer, @NonNull TextView xDisclaimer,
      @NonNull TextView xOssLicenses, @NonNull TextView xPolicy, @NonNull TextView xRefund,
      @NonNull TextView xTerms) {
    this.rootView = rootView;
    this.xContactUsDocumentContainer = xContactUsDocumentContainer;
    this.xDisclaimer = xDisclaimer;
    this.xOssLicenses = xOssLicenses;
    this.xPolicy = xPolicy;
    this.xRefund = xRefund;
    this.xTerms = xTerms;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.contact_us_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root view itself, not a child, so it needs no lookup and can never be
      // the missing id.
      LinearLayoutCompat xContactUsDocumentContainer = (LinearLayoutCompat) rootView;

      // The five text views are looked up in this order, and the first absent one ends the block.
      // For example, a layout lacking both x_policy and x_terms reports x_policy.
      id = R.id.x_disclaimer;
      TextView xDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (xDisclaimer == null) {
        break missingId;
      }

      id = R.id.x_oss_licenses;
      TextView xOssLicenses = ViewBindings.findChildViewById(rootView, id);
      if (xOssLicenses == null) {
        break missingId;
      }

      id = R.id.x_policy;
      TextView xPolicy = ViewBindings.findChildViewById(rootView, id);
      if (xPolicy == null) {
        break missingId;
      }

      id = R.id.x_refund;
      TextView xRefund = ViewBindings.findChildViewById(rootView, id);
      if (xRefund == null) {
        break missingId;
      }

      id = R.id.x_terms;
      TextView xTerms = ViewBindings.findChildViewById(rootView, id);
      if (xTerms == null) {
        break missingId;
      }

      // The cast above already throws ClassCastException unless the root is a LinearLayoutCompat.
      // The rootView and container fields then refer to the same object.
      return new ContactUsDocumentBinding((LinearLayoutCompat) rootView,
          xContactUsDocumentContainer, xDisclaimer, xOssLicenses, xPolicy, xRefund, xTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

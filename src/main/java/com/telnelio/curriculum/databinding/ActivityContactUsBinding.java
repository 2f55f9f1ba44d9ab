/*
 * Abstract binding for the contact-us screen: it exposes the toolbar and contact-us includes,
 * three contact-detail item includes and four social-link image views. Subclasses resolve those
 * views and hand them to the constructor; the static inflate and bind methods return an instance
 * for activity_contact_us, falling back to DataBindingUtil's default component.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Each contact-detail entry is an include of one item layout, so its views are reached through
   * this nested binding.
   */
  @NonNull
  public final MContactDetailsItemBinding xBangalore;

  @NonNull
  public final AppCompatImageView xFacebookLink;

  @NonNull
  public final MContactDetailsItemBinding xHelpline;

  /**
   * The contact-us block is itself an include, exposed as its own binding.
   */
  @NonNull
  public final MContactUsLayoutBinding xIncludeContactUs;

  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final AppCompatImageView xLinkedLink;

  @NonNull
  public final MContactDetailsItemBinding xPatna;

  @NonNull
  public final AppCompatImageView xTwitter;

  @NonNull
  public final AppCompatImageView xYoutube;

  /**
   * Three parameters share MContactDetailsItemBinding and four share AppCompatImageView, so
   * swapping two of one type still compiles but wires the wrong view; the parameters follow the
   * alphabetical order of the field names.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, MContactDetailsItemBinding xBangalore, AppCompatImageView xFacebookLink, MContactDetailsItemBinding xHelpline, MContactUsLayoutBinding xIncludeContactUs, ToolbarLayoutBinding xIncludeToolbar, AppCompatImageView xLinkedLink, MContactDetailsItemBinding xPatna, AppCompatImageView xTwitter, AppCompatImageView xYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBangalore = xBangalore;
    this.xFacebookLink = xFacebookLink;
    this.xHelpline = xHelpline;
    this.xIncludeContactUs = xIncludeContactUs;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xLinkedLink = xLinkedLink;
    this.xPatna = xPatna;
    this.xTwitter = xTwitter;
    this.xYoutube = xYoutube;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_us into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and never attached; the caller places the returned root view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Binds an existing view; the result is cast, so the view must come from activity_contact_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}

/*
 * Holds the views of layout_package_list_item_2: a package image; name, duration and
 * discounted-price text views; a description container; and seven nested
 * LayoutGreenTickTextViewBinding objects. The seven are binding objects, not views, so callers
 * work with them through whatever that type exposes, and this class keeps no separate view fields
 * for them. Inflation and binding follow the same forwarding chain as the other data-binding
 * classes here. The overloads without a component pass DataBindingUtil's default component on, and
 * the deprecated overloads end in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.layout_package_list_item_2.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telnelio.curriculum.R;

public abstract class LayoutPackageListItem2Binding extends ViewDataBinding {
  /**
   * The container that the seven description bindings below sit alongside; it is a view, unlike
   * those bindings.
   */
  @NonNull
  public final LinearLayoutCompat xDescription;

  /**
   * The first of seven fixed description slots, numbered 1 to 7. The count is set by the
   * constructor signature, so a different number of description lines needs the layout and this
   * class to change together.
   */
  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription1;

  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription2;

  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription3;

  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription4;

  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription5;

  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription6;

  @NonNull
  public final LayoutGreenTickTextViewBinding xDescription7;

  @NonNull
  public final AppCompatTextView xDiscountedPrice;

  @NonNull
  public final AppCompatTextView xDuration;

  @NonNull
  public final ShapeableImageView xPackageImage;

  @NonNull
  public final AppCompatTextView xPackageName;

  /**
   * Arguments must come in declaration order. The seven LayoutGreenTickTextViewBinding parameters
   * share one type, so swapping two of them still compiles but puts each description in the wrong
   * slot.
   */
  protected LayoutPackageListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat xDescription,
      LayoutGreenTickTextViewBinding xDescription1, LayoutGreenTickTextViewBinding xDescription2,
      LayoutGreenTickTextViewBinding xDescription3, LayoutGreenTickTextViewBinding xDescription4,
      LayoutGreenTickTextViewBinding xDescription5, LayoutGreenTickTextViewBinding xDescription6,
      LayoutGreenTickTextViewBinding xDescription7, AppCompatTextView xDiscountedPrice,
      AppCompatTextView xDuration, ShapeableImageView xPackageImage,
      AppCompatTextView xPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xDescription = xDescription;
    this.xDescription1 = xDescription1;
    this.xDescription2 = xDescription2;
    this.xDescription3 = xDescription3;
    this.xDescription4 = xDescription4;
    this.xDescription5 = xDescription5;
    this.xDescription6 = xDescription6;
    this.xDescription7 = xDescription7;
    this.xDiscountedPrice = xDiscountedPrice;
    this.xDuration = xDuration;
    this.xPackageImage = xPackageImage;
    this.xPackageName = xPackageName;
  }

  @NonNull
  public static LayoutPackageListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the item to root at once, so a
    // RecyclerView adapter must pass false and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutPackageListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the inflation for the three-argument overload above, using the
    // same layout id.
    return ViewDataBinding.<LayoutPackageListItem2Binding>inflateInternal(inflater, R.layout.layout_package_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the item's root keeps no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutPackageListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, whatever the caller intends.
    return ViewDataBinding.<LayoutPackageListItem2Binding>inflateInternal(inflater, R.layout.layout_package_list_item_2, null, false, component);
  }

  public static LayoutPackageListItem2Binding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default {@link DataBindingComponent}.
   */
  @Deprecated
  public static LayoutPackageListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_package_list_item_2, the layout id
    // passed to the base bind call.
    return (LayoutPackageListItem2Binding)bind(component, view, R.layout.layout_package_list_item_2);
  }
}

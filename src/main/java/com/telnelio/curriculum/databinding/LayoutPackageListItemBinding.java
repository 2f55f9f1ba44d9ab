/*
 * Base type for the package list item binding, holding final references to two buttons, seven
 * included green tick row bindings, four text views and an image view, all set once through the
 * constructor. The static inflate and bind methods turn a layout inflater or an existing view into
 * an instance of this type. The non-deprecated overloads only add the default DataBindingComponent
 * and delegate to the deprecated ones, which call into ViewDataBinding with the package list item
 * layout resource.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

import com.telnelio.curriculum.R;

public abstract class LayoutPackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton xBuy;

  @NonNull
  public final AppCompatButton xContact;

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
  public final AppCompatTextView xOriginalPrice;

  @NonNull
  public final ShapeableImageView xPackageImage;

  @NonNull
  public final AppCompatTextView xPackageName;

  /**
   * Arguments are matched to fields by position, in the same order as the field declarations, so a
   * subclass must pass its views in that order. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields the subclass tracks.
   */
  protected LayoutPackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton xBuy, AppCompatButton xContact, LayoutGreenTickTextViewBinding xDescription1, LayoutGreenTickTextViewBinding xDescription2, LayoutGreenTickTextViewBinding xDescription3, LayoutGreenTickTextViewBinding xDescription4, LayoutGreenTickTextViewBinding xDescription5, LayoutGreenTickTextViewBinding xDescription6, LayoutGreenTickTextViewBinding xDescription7, AppCompatTextView xDiscountedPrice, AppCompatTextView xDuration, AppCompatTextView xOriginalPrice, ShapeableImageView xPackageImage, AppCompatTextView xPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBuy = xBuy;
    this.xContact = xContact;
    this.xDescription1 = xDescription1;
    this.xDescription2 = xDescription2;
    this.xDescription3 = xDescription3;
    this.xDescription4 = xDescription4;
    this.xDescription5 = xDescription5;
    this.xDescription6 = xDescription6;
    this.xDescription7 = xDescription7;
    this.xDiscountedPrice = xDiscountedPrice;
    this.xDuration = xDuration;
    this.xOriginalPrice = xOriginalPrice;
    this.xPackageImage = xPackageImage;
    this.xPackageName = xPackageName;
  }

  @NonNull
  public static LayoutPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_package_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the inflated view and the returned binding belong to
    // the package list item layout; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<LayoutPackageListItemBinding>inflateInternal(inflater, R.layout.layout_package_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_package_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutPackageListItemBinding>inflateInternal(inflater, R.layout.layout_package_list_item, null, false, component);
  }

  public static LayoutPackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the package list item layout, and casts the
    // result to this type.
    return (LayoutPackageListItemBinding)bind(component, view, R.layout.layout_package_list_item);
  }
}

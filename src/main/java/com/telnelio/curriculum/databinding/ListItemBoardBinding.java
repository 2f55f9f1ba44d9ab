/*
 * Abstract data-binding holder for a board list item, exposing an image, a linear container and a
 * title text. Every inflate and bind overload ends in inflateInternal or the inherited bind with
 * this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ListItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final LinearLayoutCompat xLinearLayout;

  @NonNull
  public final AppCompatTextView xTitle;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor, which sizes the observable-field
   * slots; the three view references are assigned once.
   */
  protected ListItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xImage, LinearLayoutCompat xLinearLayout, AppCompatTextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImage = xImage;
    this.xLinearLayout = xLinearLayout;
    this.xTitle = xTitle;
  }

  /**
   * For list use, the parent is normally given so layout parameters resolve, with attachToRoot
   * false.
   */
  @NonNull
  public static ListItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one call; root may be null only when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ListItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoardBinding>inflateInternal(inflater, R.layout.list_item_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the item's root layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ListItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBoardBinding>inflateInternal(inflater, R.layout.list_item_board, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be this item layout's root, using the
   * default component.
   */
  public static ListItemBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the inherited bind returns for this layout id.
    return (ListItemBoardBinding)bind(component, view, R.layout.list_item_board);
  }
}

/*
 * Exposes four views of layout_live_classes: a card, a RecyclerView and two text views. It also
 * offers the static inflate and bind entry points for that layout. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those
 * deprecated overloads make the actual inflateInternal or bind call keyed by
 * R.layout.layout_live_classes, so every path yields a binding for the same layout.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class LayoutLiveClassesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView xLiveClassCard;

  @NonNull
  public final RecyclerView xLiveClassList;

  @NonNull
  public final TextView xViewAllLiveClasses;

  /**
   * Each view is stored once here and never reassigned, so a caller can keep these references for
   * as long as it holds the binding.
   */
  protected LayoutLiveClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, CardView xLiveClassCard, RecyclerView xLiveClassList,
      TextView xViewAllLiveClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.xLiveClassCard = xLiveClassCard;
    this.xLiveClassList = xLiveClassList;
    this.xViewAllLiveClasses = xViewAllLiveClasses;
  }

  @NonNull
  public static LayoutLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; a RecyclerView adapter has to pass false
    // and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the inflation for the three-argument overload above.
    return ViewDataBinding.<LayoutLiveClassesBinding>inflateInternal(inflater, R.layout.layout_live_classes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root element's layout_ attributes get no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<LayoutLiveClassesBinding>inflateInternal(inflater, R.layout.layout_live_classes, null, false, component);
  }

  public static LayoutLiveClassesBinding bind(@NonNull View view) {
    // The view must come from layout_live_classes, because the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default {@link DataBindingComponent}.
   */
  @Deprecated
  public static LayoutLiveClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (LayoutLiveClassesBinding)bind(component, view, R.layout.layout_live_classes);
  }
}

/*
 * Abstract data-binding class for layout_continue_learning, which exposes a RecyclerView, a
 * CardView and a text view as public final fields. Its inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and its bind overloads pass it to ViewDataBinding.bind. The
 * library builds the concrete instance in each case and returns it typed as this class.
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

public abstract class LayoutContinueLearningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xContentList;

  @NonNull
  public final CardView xContinueLearningCard;

  @NonNull
  public final TextView xContinueLearningTestTxt;

  /**
   * Stores each view exactly as given; subclasses must pass them in the field order.
   */
  protected LayoutContinueLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xContentList, CardView xContinueLearningCard,
      TextView xContinueLearningTestTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xContentList = xContentList;
    this.xContinueLearningCard = xContinueLearningCard;
    this.xContinueLearningTestTxt = xContinueLearningTestTxt;
  }

  @NonNull
  public static LayoutContinueLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated tree is added to
    // root.
    return ViewDataBinding.<LayoutContinueLearningBinding>inflateInternal(inflater, R.layout.layout_continue_learning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutContinueLearningBinding>inflateInternal(inflater, R.layout.layout_continue_learning, null, false, component);
  }

  public static LayoutContinueLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_continue_learning; the layout id picks the binding,
    // and the cast assumes it matches.
    return (LayoutContinueLearningBinding)bind(component, view, R.layout.layout_continue_learning);
  }
}

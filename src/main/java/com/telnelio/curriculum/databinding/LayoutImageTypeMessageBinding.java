/*
 * Holds typed references to the eighteen views of the layout_image_type_message layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those deprecated overloads do the actual call to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.layout_image_type_message. The view fields are final and set once in the protected
 * constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract with a protected constructor, so instances come only from a subclass that
 * resolves the views and passes them up.
 */
public abstract class LayoutImageTypeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xBox;

  @NonNull
  public final TextView xComment;

  @NonNull
  public final RelativeLayout xCommentArea;

  @NonNull
  public final LinearLayoutCompat xCommentContainer;

  @NonNull
  public final TextView xCommentDot;

  @NonNull
  public final AppCompatImageView xCommentHit;

  @NonNull
  public final TextView xDateTime;

  @NonNull
  public final CircleImageView xDisplayImage;

  @NonNull
  public final RelativeLayout xDisplayImageContainer;

  @NonNull
  public final TableLayout xFooter;

  @NonNull
  public final RelativeLayout xLikeArea;

  @NonNull
  public final TextView xMessageBoard;

  @NonNull
  public final AppCompatImageView xMessageBody;

  @NonNull
  public final AppCompatImageView xMoreOptions;

  @NonNull
  public final TextView xShortName;

  @NonNull
  public final TextView xUserName;

  @NonNull
  public final TextView xViewCount;

  @NonNull
  public final TextView xViews;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * subclass tracks. The views must be passed in declaration order. Many parameters share a type,
   * for example eight TextViews, so swapping two of them still compiles but stores the wrong view
   * in each field.
   */
  protected LayoutImageTypeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout xBox, TextView xComment, RelativeLayout xCommentArea,
      LinearLayoutCompat xCommentContainer, TextView xCommentDot, AppCompatImageView xCommentHit,
      TextView xDateTime, CircleImageView xDisplayImage, RelativeLayout xDisplayImageContainer,
      TableLayout xFooter, RelativeLayout xLikeArea, TextView xMessageBoard,
      AppCompatImageView xMessageBody, AppCompatImageView xMoreOptions, TextView xShortName,
      TextView xUserName, TextView xViewCount, TextView xViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBox = xBox;
    this.xComment = xComment;
    this.xCommentArea = xCommentArea;
    this.xCommentContainer = xCommentContainer;
    this.xCommentDot = xCommentDot;
    this.xCommentHit = xCommentHit;
    this.xDateTime = xDateTime;
    this.xDisplayImage = xDisplayImage;
    this.xDisplayImageContainer = xDisplayImageContainer;
    this.xFooter = xFooter;
    this.xLikeArea = xLikeArea;
    this.xMessageBoard = xMessageBoard;
    this.xMessageBody = xMessageBody;
    this.xMoreOptions = xMoreOptions;
    this.xShortName = xShortName;
    this.xUserName = xUserName;
    this.xViewCount = xViewCount;
    this.xViews = xViews;
  }

  /**
   * With attachToRoot false, root supplies the layout params but the new view is not added to it,
   * which is the case a list adapter needs.
   */
  @NonNull
  public static LayoutImageTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutImageTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work for the non-deprecated three-argument overload above,
    // so both paths inflate the same layout id.
    return ViewDataBinding.<LayoutImageTypeMessageBinding>inflateInternal(inflater, R.layout.layout_image_type_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element have no parent to
    // resolve against and are dropped by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutImageTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageTypeMessageBinding>inflateInternal(inflater, R.layout.layout_image_type_message, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static LayoutImageTypeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default {@link DataBindingComponent}.
   */
  @Deprecated
  public static LayoutImageTypeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_image_type_message, because the
    // base bind call is keyed by that layout id.
    return (LayoutImageTypeMessageBinding)bind(component, view, R.layout.layout_image_type_message);
  }
}

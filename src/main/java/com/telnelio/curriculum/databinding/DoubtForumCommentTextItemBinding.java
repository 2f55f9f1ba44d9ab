/*
 * Declares typed view fields for the doubt_forum_comment_text_item layout and the static entry
 * points that create or attach a data binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind on an existing view. The overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract, so the object returned is a concrete
 * subclass, such as DoubtForumCommentTextItemBindingImpl, that fills these fields from the mapped
 * views.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoubtForumCommentTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xBox;

  @NonNull
  public final TextView xDateTime;

  @NonNull
  public final CircleImageView xDisplayImage;

  @NonNull
  public final RelativeLayout xDisplayImageContainer;

  @NonNull
  public final TextView xMessageBoard;

  @NonNull
  public final MathView xMessageBody;

  @NonNull
  public final AppCompatImageView xMoreOptions;

  @NonNull
  public final TextView xShortName;

  @NonNull
  public final AppCompatTextView xUrlsTextview;

  @NonNull
  public final TextView xUserName;

  /**
   * Subclasses pass the mapped views in this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DoubtForumCommentTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xBox, TextView xDateTime, CircleImageView xDisplayImage,
      RelativeLayout xDisplayImageContainer, TextView xMessageBoard, MathView xMessageBody,
      AppCompatImageView xMoreOptions, TextView xShortName, AppCompatTextView xUrlsTextview,
      TextView xUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBox = xBox;
    this.xDateTime = xDateTime;
    this.xDisplayImage = xDisplayImage;
    this.xDisplayImageContainer = xDisplayImageContainer;
    this.xMessageBoard = xMessageBoard;
    this.xMessageBody = xMessageBody;
    this.xMoreOptions = xMoreOptions;
    this.xShortName = xShortName;
    this.xUrlsTextview = xUrlsTextview;
    this.xUserName = xUserName;
  }

  @NonNull
  public static DoubtForumCommentTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoubtForumCommentTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the inflater with the given root and attach
    // flag, then returns the binding for that layout. The attach is done by the inflater here, not
    // by a separate addView call.
    return ViewDataBinding.<DoubtForumCommentTextItemBinding>inflateInternal(inflater, R.layout.doubt_forum_comment_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoubtForumCommentTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent, so the root is created detached and
    // without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoubtForumCommentTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoubtForumCommentTextItemBinding>inflateInternal(inflater, R.layout.doubt_forum_comment_text_item, null, false, component);
  }

  public static DoubtForumCommentTextItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubtForumCommentTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (DoubtForumCommentTextItemBinding)bind(component, view, R.layout.doubt_forum_comment_text_item);
  }
}

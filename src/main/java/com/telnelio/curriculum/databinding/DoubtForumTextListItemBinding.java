/*
 * Gives typed access to the views of the doubt_forum_text_list_item layout through the data
 * binding library. An instance comes from inflate, which inflates that layout, or from bind, which
 * wraps an already inflated view; either way the library creates the concrete binding and passes
 * the views it found into the protected constructor. The public fields keep those views for as
 * long as the binding lives, and the concrete subclass decides when a rebind is pending. It
 * matches the image list item binding except that the body is a MathView and a text view for links
 * is added.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Stores views and offers factory methods only; a subclass locates the views and must hand all of
 * them to the constructor.
 */
public abstract class DoubtForumTextListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xBox;

  @NonNull
  public final AppCompatTextView xComment;

  @NonNull
  public final RelativeLayout xCommentArea;

  @NonNull
  public final LinearLayoutCompat xCommentContainer;

  @NonNull
  public final AppCompatTextView xCommentDot;

  @NonNull
  public final AppCompatImageView xCommentHit;

  @NonNull
  public final LinearLayoutCompat xContainer;

  @NonNull
  public final TextView xDateTime;

  @NonNull
  public final CircleImageView xDisplayImage;

  @NonNull
  public final RelativeLayout xDisplayImageContainer;

  @NonNull
  public final View xDivider;

  @NonNull
  public final TableLayout xFooter;

  @NonNull
  public final RelativeLayout xLikeArea;

  @NonNull
  public final TextView xMessageBoard;

  /**
   * The body is a MathView here, where the image item binding uses an image view for the same
   * field name.
   */
  @NonNull
  public final MathView xMessageBody;

  @NonNull
  public final AppCompatImageView xMessageMenu;

  @NonNull
  public final AppCompatImageView xMoreOptions;

  @NonNull
  public final TextView xShortName;

  @NonNull
  public final TextView xType;

  /**
   * Present only in this text layout; the image item binding has no matching field.
   */
  @NonNull
  public final AppCompatTextView xUrlsTextview;

  @NonNull
  public final TextView xUserName;

  @NonNull
  public final TextView xViewCount;

  @NonNull
  public final TextView xViews;

  /**
   * Receives the component, root and observed field count, then 23 views in a fixed order; passing
   * them in another order would store views under the wrong field names.
   */
  protected DoubtForumTextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xBox, AppCompatTextView xComment, RelativeLayout xCommentArea,
      LinearLayoutCompat xCommentContainer, AppCompatTextView xCommentDot,
      AppCompatImageView xCommentHit, LinearLayoutCompat xContainer, TextView xDateTime,
      CircleImageView xDisplayImage, RelativeLayout xDisplayImageContainer, View xDivider,
      TableLayout xFooter, RelativeLayout xLikeArea, TextView xMessageBoard, MathView xMessageBody,
      AppCompatImageView xMessageMenu, AppCompatImageView xMoreOptions, TextView xShortName,
      TextView xType, AppCompatTextView xUrlsTextview, TextView xUserName, TextView xViewCount,
      TextView xViews) {
    // The library base keeps the component and root and uses the count for the local observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.xBox = xBox;
    this.xComment = xComment;
    this.xCommentArea = xCommentArea;
    this.xCommentContainer = xCommentContainer;
    this.xCommentDot = xCommentDot;
    this.xCommentHit = xCommentHit;
    this.xContainer = xContainer;
    this.xDateTime = xDateTime;
    this.xDisplayImage = xDisplayImage;
    this.xDisplayImageContainer = xDisplayImageContainer;
    this.xDivider = xDivider;
    this.xFooter = xFooter;
    this.xLikeArea = xLikeArea;
    this.xMessageBoard = xMessageBoard;
    this.xMessageBody = xMessageBody;
    this.xMessageMenu = xMessageMenu;
    this.xMoreOptions = xMoreOptions;
    this.xShortName = xShortName;
    this.xType = xType;
    this.xUrlsTextview = xUrlsTextview;
    this.xUserName = xUserName;
    this.xViewCount = xViewCount;
    this.xViews = xViews;
  }

  @NonNull
  public static DoubtForumTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and passing in {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static DoubtForumTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.doubt_forum_text_list_item through the library; with attachToRoot false,
    // root only supplies layout parameters and the new view stays unattached.
    return ViewDataBinding.<DoubtForumTextListItemBinding>inflateInternal(inflater, R.layout.doubt_forum_text_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoubtForumTextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated in favor of using {@link #inflate(LayoutInflater)}
   * and passing in {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static DoubtForumTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-taking overload with a null root and attachToRoot false.
    return ViewDataBinding.<DoubtForumTextListItemBinding>inflateInternal(inflater, R.layout.doubt_forum_text_list_item, null, false, component);
  }

  @NonNull
  public static DoubtForumTextListItemBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated in favor of using {@link #bind(View)} and passing
   * in {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static DoubtForumTextListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view as layout doubt_forum_text_list_item and the result is cast to
    // this type.
    return (DoubtForumTextListItemBinding)bind(component, view, R.layout.doubt_forum_text_list_item);
  }
}

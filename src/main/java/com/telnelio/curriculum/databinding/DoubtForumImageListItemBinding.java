/*
 * Gives typed access to the views of the doubt_forum_image_list_item layout through the data
 * binding library. Callers get an instance from an inflate method, which inflates that layout, or
 * from bind, which wraps a view already inflated from it. Every route ends in the library, which
 * builds a concrete binding and hands each view it found to the protected constructor. The public
 * fields then hold those views for the life of the binding, while the concrete subclass tracks
 * whether a rebind is pending and performs it.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only view references and factory methods; finding the views and rebinding are left to a
 * subclass, which must supply every view to the constructor.
 */
public abstract class DoubtForumImageListItemBinding extends ViewDataBinding {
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
   * Typed as an image view here, so code that fills the message body has to give it an image, not
   * text.
   */
  @NonNull
  public final AppCompatImageView xMessageBody;

  @NonNull
  public final AppCompatImageView xMessageMenu;

  @NonNull
  public final AppCompatImageView xMoreOptions;

  @NonNull
  public final TextView xShortName;

  @NonNull
  public final TextView xType;

  @NonNull
  public final TextView xUserName;

  @NonNull
  public final TextView xViewCount;

  @NonNull
  public final TextView xViews;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in a fixed order; a subclass passing views in another order would store them
   * under the wrong names.
   */
  protected DoubtForumImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xBox, AppCompatTextView xComment, RelativeLayout xCommentArea,
      LinearLayoutCompat xCommentContainer, AppCompatTextView xCommentDot,
      AppCompatImageView xCommentHit, LinearLayoutCompat xContainer, TextView xDateTime,
      CircleImageView xDisplayImage, RelativeLayout xDisplayImageContainer, View xDivider,
      TableLayout xFooter, RelativeLayout xLikeArea, TextView xMessageBoard,
      AppCompatImageView xMessageBody, AppCompatImageView xMessageMenu,
      AppCompatImageView xMoreOptions, TextView xShortName, TextView xType, TextView xUserName,
      TextView xViewCount, TextView xViews) {
    // The library base keeps the component and root and uses the field count for the observable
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
    this.xUserName = xUserName;
    this.xViewCount = xViewCount;
    this.xViews = xViews;
  }

  @NonNull
  public static DoubtForumImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload, so every
    // inflate with a parent meets in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and passing in {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static DoubtForumImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.doubt_forum_image_list_item through the library, which creates the binding
    // for the new view; when attachToRoot is false, root only lends layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<DoubtForumImageListItemBinding>inflateInternal(inflater, R.layout.doubt_forum_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoubtForumImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated in favor of using {@link #inflate(LayoutInflater)}
   * and passing in {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static DoubtForumImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<DoubtForumImageListItemBinding>inflateInternal(inflater, R.layout.doubt_forum_image_list_item, null, false, component);
  }

  @NonNull
  public static DoubtForumImageListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated in favor of using {@link #bind(View)} and passing
   * in {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static DoubtForumImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view as layout doubt_forum_image_list_item and casts the result
    // to this type.
    return (DoubtForumImageListItemBinding)bind(component, view, R.layout.doubt_forum_image_list_item);
  }
}

/*
 * Exposes the views of the message_board_list_item layout as typed final fields: ConstraintLayout,
 * RelativeLayout, LinearLayoutCompat and TableLayout containers, AppCompatImageView and
 * CircleImageView images, and ten TextViews. The static inflate methods create a new tree from the
 * layout and bind wraps a tree already inflated from it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which are the only
 * ones that pass R.layout.message_board_list_item.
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

public abstract class MessageBoardListItemBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat xContainer;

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
  public final TextView xMessageBody;

  @NonNull
  public final AppCompatImageView xMessageMenu;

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
   * Stores each of the twenty view arguments in the field of the same name. Ten of them are
   * TextViews, so a subclass must keep this exact order, or fields point at the wrong views with
   * no compile error.
   */
  protected MessageBoardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xBox, TextView xComment, RelativeLayout xCommentArea,
      LinearLayoutCompat xCommentContainer, TextView xCommentDot, AppCompatImageView xCommentHit,
      LinearLayoutCompat xContainer, TextView xDateTime, CircleImageView xDisplayImage,
      RelativeLayout xDisplayImageContainer, TableLayout xFooter, RelativeLayout xLikeArea,
      TextView xMessageBoard, TextView xMessageBody, AppCompatImageView xMessageMenu,
      TextView xShortName, TextView xType, TextView xUserName, TextView xViewCount,
      TextView xViews) {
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
    this.xFooter = xFooter;
    this.xLikeArea = xLikeArea;
    this.xMessageBoard = xMessageBoard;
    this.xMessageBody = xMessageBody;
    this.xMessageMenu = xMessageMenu;
    this.xShortName = xShortName;
    this.xType = xType;
    this.xUserName = xUserName;
    this.xViewCount = xViewCount;
    this.xViews = xViews;
  }

  /**
   * root, when given, lends layout parameters; attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static MessageBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates R.layout.message_board_list_item and its binding, and the type
    // argument types the result as this class.
    return ViewDataBinding.<MessageBoardListItemBinding>inflateInternal(inflater, R.layout.message_board_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<MessageBoardListItemBinding>inflateInternal(inflater, R.layout.message_board_list_item, null, false, component);
  }

  public static MessageBoardListItemBinding bind(@NonNull View view) {
    // Takes a view already inflated from message_board_list_item rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id narrows the lookup to this layout before the cast.
    return (MessageBoardListItemBinding)bind(component, view, R.layout.message_board_list_item);
  }
}

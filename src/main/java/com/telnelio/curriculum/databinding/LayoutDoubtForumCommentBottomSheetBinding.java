/*
 * Abstract data-binding class for layout_doubt_forum_comment_bottom_sheet, which exposes eleven
 * public final fields. Ten are views: a close button, a question container with a MathView, reply
 * texts, a message list inside a SwipeRefreshLayout, a send button, a post-message row and a
 * progress view. The eleventh, xMessagePostContainer, is a nested LayoutPostMessageViewBinding for
 * an included layout rather than a view. The inflate and bind overloads all hand this layout's id
 * to ViewDataBinding, which builds the concrete instance.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class LayoutDoubtForumCommentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xCloseBtn;

  /**
   * A nested binding, not a view: the included layout's children are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutPostMessageViewBinding xMessagePostContainer;

  @NonNull
  public final RecyclerView xMessagesViewList;

  @NonNull
  public final AppCompatTextView xNoReplies;

  @NonNull
  public final LinearLayoutCompat xPostMessageLayout;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final LinearLayoutCompat xQuestionContainer;

  @NonNull
  public final AppCompatTextView xReplies;

  @NonNull
  public final AppCompatImageButton xSendMessage;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  /**
   * Stores the eleven values as given; subclasses must pass them in this exact parameter order,
   * which differs from the Impl's slot order.
   */
  protected LayoutDoubtForumCommentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xCloseBtn,
      LayoutPostMessageViewBinding xMessagePostContainer, RecyclerView xMessagesViewList,
      AppCompatTextView xNoReplies, LinearLayoutCompat xPostMessageLayout,
      RelativeLayout xProgressView, MathView xQuestion, LinearLayoutCompat xQuestionContainer,
      AppCompatTextView xReplies, AppCompatImageButton xSendMessage,
      SwipeRefreshLayout xSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCloseBtn = xCloseBtn;
    this.xMessagePostContainer = xMessagePostContainer;
    this.xMessagesViewList = xMessagesViewList;
    this.xNoReplies = xNoReplies;
    this.xPostMessageLayout = xPostMessageLayout;
    this.xProgressView = xProgressView;
    this.xQuestion = xQuestion;
    this.xQuestionContainer = xQuestionContainer;
    this.xReplies = xReplies;
    this.xSendMessage = xSendMessage;
    this.xSwipeRefresh = xSwipeRefresh;
  }

  @NonNull
  public static LayoutDoubtForumCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoubtForumCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its concrete binding; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutDoubtForumCommentBottomSheetBinding>inflateInternal(inflater, R.layout.layout_doubt_forum_comment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoubtForumCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoubtForumCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent, so the caller must attach the root itself, for
    // example as bottom sheet content.
    return ViewDataBinding.<LayoutDoubtForumCommentBottomSheetBinding>inflateInternal(inflater, R.layout.layout_doubt_forum_comment_bottom_sheet, null, false, component);
  }

  public static LayoutDoubtForumCommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoubtForumCommentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the layout id
    // matching.
    return (LayoutDoubtForumCommentBottomSheetBinding)bind(component, view, R.layout.layout_doubt_forum_comment_bottom_sheet);
  }
}

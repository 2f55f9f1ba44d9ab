/*
 * Binds the their_message layout to typed fields for its RelativeLayout root, the avatar view and
 * two text views. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind looks up each required child by id and either returns a binding holding all of them
 * or throws naming the first one missing. The binding keeps no state beyond these final
 * references, so it is valid only for the tree it was built from.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class TheirMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View avatar;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView name;

  private TheirMessageBinding(@NonNull RelativeLayout rootView, @NonNull View avatar,
      @NonNull TextView messageBody, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.messageBody = messageBody;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that layout parameters are built from it, then adds the
   * view itself afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.their_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks avatar, message_body and name in that order, so when several are absent only the first
   * is reported. The root must be a RelativeLayout or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static TheirMessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new TheirMessageBinding((RelativeLayout) rootView, avatar, messageBody, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the view binding for the empty_leaderboard layout, which has a ConstraintLayout root
 * holding one required image view. inflate creates the view tree and always passes it through
 * bind. bind looks up the image by id and throws a NullPointerException naming the missing id if
 * the image is absent.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class EmptyLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xImageViewEmpty;

  private EmptyLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xImageViewEmpty) {
    this.rootView = rootView;
    this.xImageViewEmpty = xImageViewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so bind sees the layout's own root; when
    // attachToParent is true, the root is added afterward, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLeaderboardBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.x_image_view_empty;
      AppCompatImageView xImageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (xImageViewEmpty == null) {
        break missingId;
      }

      // The cast holds only when the root is a ConstraintLayout, as it is for views this class
      // inflates.
      return new EmptyLeaderboardBinding((ConstraintLayout) rootView, xImageViewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

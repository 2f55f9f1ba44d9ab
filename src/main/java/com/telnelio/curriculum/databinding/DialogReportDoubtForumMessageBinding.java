/*
 * Connects the dialog_report_doubt_forum_message layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up fourteen child views by id and
 * hands them, with the root, to the private constructor. Every field is final and set once, so a
 * binding object exists only when all views were found; if any is missing, bind throws and no
 * object is built. The eight radio buttons, their group, the title and the two buttons are all
 * reached directly through public fields.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * Holds direct references to the dialog's views; the root stays private and is reached only
 * through getRoot.
 */
public final class DialogReportDoubtForumMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so a layout whose top element
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton xCancelButton;

  @NonNull
  public final LinearLayoutCompat xHeader;

  @NonNull
  public final View xHrLine;

  @NonNull
  public final AppCompatRadioButton xRadioButton1;

  @NonNull
  public final AppCompatRadioButton xRadioButton2;

  @NonNull
  public final AppCompatRadioButton xRadioButton3;

  @NonNull
  public final AppCompatRadioButton xRadioButton4;

  @NonNull
  public final AppCompatRadioButton xRadioButton5;

  @NonNull
  public final AppCompatRadioButton xRadioButton6;

  @NonNull
  public final AppCompatRadioButton xRadioButton7;

  @NonNull
  public final AppCompatRadioButton xRadioButton8;

  /**
   * Found by its own id lookup, separate from the buttons; nothing here checks that the eight
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup xRadioGroup;

  @NonNull
  public final AppCompatButton xSubmitButton;

  @NonNull
  public final AppCompatTextView xTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these arguments is null.
   */
  private DialogReportDoubtForumMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton xCancelButton, @NonNull LinearLayoutCompat xHeader,
      @NonNull View xHrLine, @NonNull AppCompatRadioButton xRadioButton1,
      @NonNull AppCompatRadioButton xRadioButton2, @NonNull AppCompatRadioButton xRadioButton3,
      @NonNull AppCompatRadioButton xRadioButton4, @NonNull AppCompatRadioButton xRadioButton5,
      @NonNull AppCompatRadioButton xRadioButton6, @NonNull AppCompatRadioButton xRadioButton7,
      @NonNull AppCompatRadioButton xRadioButton8, @NonNull RadioGroup xRadioGroup,
      @NonNull AppCompatButton xSubmitButton, @NonNull AppCompatTextView xTitle) {
    this.rootView = rootView;
    this.xCancelButton = xCancelButton;
    this.xHeader = xHeader;
    this.xHrLine = xHrLine;
    this.xRadioButton1 = xRadioButton1;
    this.xRadioButton2 = xRadioButton2;
    this.xRadioButton3 = xRadioButton3;
    this.xRadioButton4 = xRadioButton4;
    this.xRadioButton5 = xRadioButton5;
    this.xRadioButton6 = xRadioButton6;
    this.xRadioButton7 = xRadioButton7;
    this.xRadioButton8 = xRadioButton8;
    this.xRadioGroup = xRadioGroup;
    this.xSubmitButton = xSubmitButton;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout because of the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static DialogReportDoubtForumMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDoubtForumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only supplies
    // layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_report_doubt_forum_message, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogReportDoubtForumMessageBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed,
    // which the error message reports.
    int id;
    // Labeled block: each null lookup breaks out, skips the constructor and falls through to the
    // throw. Lookups run in a fixed order, so when several views are missing only the first in
    // that order is named; for example, if both x_header and x_title are absent, x_header is
    // reported.
    missingId: {
      id = R.id.x_cancel_button;
      // findChildViewById searches the root's descendants for the id. Its generic result is cast
      // to the local's type, so a view of a different class under this id throws
      // ClassCastException rather than breaking out.
      AppCompatButton xCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (xCancelButton == null) {
        break missingId;
      }

      id = R.id.x_header;
      LinearLayoutCompat xHeader = ViewBindings.findChildViewById(rootView, id);
      if (xHeader == null) {
        break missingId;
      }

      id = R.id.x_hr_line;
      View xHrLine = ViewBindings.findChildViewById(rootView, id);
      if (xHrLine == null) {
        break missingId;
      }

      id = R.id.x_radio_button_1;
      AppCompatRadioButton xRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton1 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_2;
      AppCompatRadioButton xRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton2 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_3;
      AppCompatRadioButton xRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton3 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_4;
      AppCompatRadioButton xRadioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton4 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_5;
      AppCompatRadioButton xRadioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton5 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_6;
      AppCompatRadioButton xRadioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton6 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_7;
      AppCompatRadioButton xRadioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton7 == null) {
        break missingId;
      }

      id = R.id.x_radio_button_8;
      AppCompatRadioButton xRadioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (xRadioButton8 == null) {
        break missingId;
      }

      id = R.id.x_radio_group;
      RadioGroup xRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (xRadioGroup == null) {
        break missingId;
      }

      id = R.id.x_submit_button;
      AppCompatButton xSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (xSubmitButton == null) {
        break missingId;
      }

      id = R.id.x_title;
      AppCompatTextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new DialogReportDoubtForumMessageBinding((ConstraintLayout) rootView, xCancelButton,
          xHeader, xHrLine, xRadioButton1, xRadioButton2, xRadioButton3, xRadioButton4,
          xRadioButton5, xRadioButton6, xRadioButton7, xRadioButton8, xRadioGroup, xSubmitButton,
          xTitle);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/entry, so a
    // missing title gives a message ending in id/x_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

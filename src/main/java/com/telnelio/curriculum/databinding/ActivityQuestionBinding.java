/*
 * Binds the 26 views of the activity_question layout to typed public fields, with the root kept
 * privately and returned by getRoot. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each view by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. If every lookup succeeds, it hands all the views to
 * the private constructor. Callers then work with the buttons, radio options, text fields and
 * containers through the fields.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bAnswer;

  @NonNull
  public final Button bEdit;

  @NonNull
  public final Button bNext;

  @NonNull
  public final Button bPrevious;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final CardView cvQuestionLayout;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayoutCompat llEditSubmit;

  /**
   * The four options are held as separate fields, bound from ids rb_option1 through rb_option4. No
   * grouping view for them is bound here.
   */
  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlFillInTheBlanks;

  @NonNull
  public final RelativeLayout rlMCQ;

  @NonNull
  public final RelativeLayout rlQuestions;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final EditText txtAnswer;

  /**
   * txtNotes and txtQuestion are typed as MathView. The generic lookup result is cast to that type
   * when it is assigned in bind.
   */
  @NonNull
  public final MathView txtNotes;

  @NonNull
  public final MathView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  /**
   * view1 and view2 are typed as plain View, so whatever view carries these ids satisfies the
   * lookup without a type check.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * These two ids, x_shimmer_loading and x_toolbar, are also bound by ActivityPremuimListBinding.
   * That does not clash, because each bind searches only the tree it is given.
   */
  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Private, so instances come only from bind. Arguments arrive in the same order the fields are
   * declared.
   */
  private ActivityQuestionBinding(@NonNull RelativeLayout rootView, @NonNull Button bAnswer,
      @NonNull Button bEdit, @NonNull Button bNext, @NonNull Button bPrevious,
      @NonNull Button bSubmit, @NonNull CardView cvQuestionLayout,
      @NonNull LinearLayoutCompat llButtons, @NonNull LinearLayoutCompat llEditSubmit,
      @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2,
      @NonNull RadioButton rbOption3, @NonNull RadioButton rbOption4, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlFillInTheBlanks,
      @NonNull RelativeLayout rlMCQ, @NonNull RelativeLayout rlQuestions, @NonNull TextView txtAns,
      @NonNull EditText txtAnswer, @NonNull MathView txtNotes, @NonNull MathView txtQuestion,
      @NonNull TextView txtQuestionNo, @NonNull View view1, @NonNull View view2,
      @NonNull RelativeLayout xShimmerLoading, @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.bAnswer = bAnswer;
    this.bEdit = bEdit;
    this.bNext = bNext;
    this.bPrevious = bPrevious;
    this.bSubmit = bSubmit;
    this.cvQuestionLayout = cvQuestionLayout;
    this.llButtons = llButtons;
    this.llEditSubmit = llEditSubmit;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rl = rl;
    this.rlAnswer = rlAnswer;
    this.rlFillInTheBlanks = rlFillInTheBlanks;
    this.rlMCQ = rlMCQ;
    this.rlQuestions = rlQuestions;
    this.txtAns = txtAns;
    this.txtAnswer = txtAnswer;
    this.txtNotes = txtNotes;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
    this.view1 = view1;
    this.view2 = view2;
    this.xShimmerLoading = xShimmerLoading;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent,
    // while the addView below does the attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id fails
    // here, right after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when control leaves the labeled block it holds the id
    // that was not found.
    int id;
    // The labeled block works as a single exit for every failed lookup. It avoids repeating the
    // error-building code 26 times.
    missingId: {
      id = R.id.bAnswer;
      // findChildViewById returns a generic type that is cast on assignment. A view with the right
      // id but the wrong class throws ClassCastException here rather than returning null.
      Button bAnswer = ViewBindings.findChildViewById(rootView, id);
      if (bAnswer == null) {
        break missingId;
      }

      id = R.id.bEdit;
      Button bEdit = ViewBindings.findChildViewById(rootView, id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.bNext;
      Button bNext = ViewBindings.findChildViewById(rootView, id);
      if (bNext == null) {
        break missingId;
      }

      id = R.id.bPrevious;
      Button bPrevious = ViewBindings.findChildViewById(rootView, id);
      if (bPrevious == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.cvQuestionLayout;
      CardView cvQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestionLayout == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llEditSubmit;
      LinearLayoutCompat llEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llEditSubmit == null) {
        break missingId;
      }

      id = R.id.rb_option1;
      RadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rb_option2;
      RadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rb_option3;
      RadioButton rbOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption3 == null) {
        break missingId;
      }

      id = R.id.rb_option4;
      RadioButton rbOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption4 == null) {
        break missingId;
      }

      // R.id.rl is looked up like any other child id. The root itself is the rootView argument,
      // not this field.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rlFillInTheBlanks;
      RelativeLayout rlFillInTheBlanks = ViewBindings.findChildViewById(rootView, id);
      if (rlFillInTheBlanks == null) {
        break missingId;
      }

      id = R.id.rlMCQ;
      RelativeLayout rlMCQ = ViewBindings.findChildViewById(rootView, id);
      if (rlMCQ == null) {
        break missingId;
      }

      id = R.id.rlQuestions;
      RelativeLayout rlQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestions == null) {
        break missingId;
      }

      id = R.id.txtAns;
      TextView txtAns = ViewBindings.findChildViewById(rootView, id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtAnswer;
      EditText txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      MathView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      MathView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionNo;
      TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.x_shimmer_loading;
      RelativeLayout xShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLoading == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityQuestionBinding((RelativeLayout) rootView, bAnswer, bEdit, bNext,
          bPrevious, bSubmit, cvQuestionLayout, llButtons, llEditSubmit, rbOption1, rbOption2,
          rbOption3, rbOption4, rl, rlAnswer, rlFillInTheBlanks, rlMCQ, rlQuestions, txtAns,
          txtAnswer, txtNotes, txtQuestion, txtQuestionNo, view1, view2, xShimmerLoading, xToolbar);
    }
    // For example, if the tree has every view but txtAns, id equals R.id.txtAns at this point. The
    // message then ends with that id's resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one premium plan card: inflate expands R.layout.item_premuim_list, and bind looks up
 * twenty-four required child views under the RelativeLayout root and hands them all to the private
 * constructor. Field names match the resource ids exactly, as with R.id.bBuy and bBuy. If any id
 * is missing, bind stops at the first one in lookup order and throws a NullPointerException naming
 * it, so callers get either a fully filled binding or none.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * Only bind can create an instance, because the constructor is private; every field is final and
 * set once there.
 */
public final class ItemPremuimListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only Button in the binding; the other fields are image views, text views, layouts and one
   * card.
   */
  @NonNull
  public final Button bBuy;

  /**
   * A CardView found below the root, not the root itself, which is the RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final CardView cardview;

  /**
   * iv1 through iv4 share one type, so swapping two of them in the constructor call would still
   * compile and bind the wrong views.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView ivBoardLogo;

  @NonNull
  public final AppCompatImageView ivBookLogo;

  /**
   * The seven RelativeLayout fields are children found by their own ids and are distinct from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlBoardDetails;

  @NonNull
  public final RelativeLayout rlBoardName;

  @NonNull
  public final RelativeLayout rlDoubt;

  @NonNull
  public final RelativeLayout rlPriceDetails;

  @NonNull
  public final RelativeLayout rlTxtQuestions;

  @NonNull
  public final RelativeLayout rlVideoLecture;

  @NonNull
  public final RelativeLayout rlVideoLectureSecond;

  /**
   * Nine TextView fields follow; bind looks them up last, in the same order as they are declared
   * here.
   */
  @NonNull
  public final TextView txtBoardName;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtDoubt;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPremuimName;

  @NonNull
  public final TextView txtPriceActual;

  @NonNull
  public final TextView txtQuestions;

  @NonNull
  public final TextView txtVideoLecture;

  @NonNull
  public final TextView txtVideoLectureSecond;

  /**
   * Parameters follow the field order and are assigned one to one; adding a view means adding a
   * field, a parameter, an assignment, a lookup in bind and an argument in the call there, all in
   * matching positions.
   */
  private ItemPremuimListBinding(@NonNull RelativeLayout rootView, @NonNull Button bBuy,
      @NonNull CardView cardview, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView ivBoardLogo, @NonNull AppCompatImageView ivBookLogo,
      @NonNull RelativeLayout rlBoardDetails, @NonNull RelativeLayout rlBoardName,
      @NonNull RelativeLayout rlDoubt, @NonNull RelativeLayout rlPriceDetails,
      @NonNull RelativeLayout rlTxtQuestions, @NonNull RelativeLayout rlVideoLecture,
      @NonNull RelativeLayout rlVideoLectureSecond, @NonNull TextView txtBoardName,
      @NonNull TextView txtCurrent, @NonNull TextView txtDoubt, @NonNull TextView txtDuration,
      @NonNull TextView txtPremuimName, @NonNull TextView txtPriceActual,
      @NonNull TextView txtQuestions, @NonNull TextView txtVideoLecture,
      @NonNull TextView txtVideoLectureSecond) {
    this.rootView = rootView;
    this.bBuy = bBuy;
    this.cardview = cardview;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBoardLogo = ivBoardLogo;
    this.ivBookLogo = ivBookLogo;
    this.rlBoardDetails = rlBoardDetails;
    this.rlBoardName = rlBoardName;
    this.rlDoubt = rlDoubt;
    this.rlPriceDetails = rlPriceDetails;
    this.rlTxtQuestions = rlTxtQuestions;
    this.rlVideoLecture = rlVideoLecture;
    this.rlVideoLectureSecond = rlVideoLectureSecond;
    this.txtBoardName = txtBoardName;
    this.txtCurrent = txtCurrent;
    this.txtDoubt = txtDoubt;
    this.txtDuration = txtDuration;
    this.txtPremuimName = txtPremuimName;
    this.txtPriceActual = txtPriceActual;
    this.txtQuestions = txtQuestions;
    this.txtVideoLecture = txtVideoLecture;
    this.txtVideoLectureSecond = txtVideoLectureSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremuimListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's root layout attributes are not applied against a container until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremuimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so it returns the card's root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_premuim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the card already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemPremuimListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Checked first: if bBuy and later views are all absent, only bBuy is reported, so fixing a
      // layout one error at a time may take several runs.
      id = R.id.bBuy;
      Button bBuy = ViewBindings.findChildViewById(rootView, id);
      if (bBuy == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivBoardLogo;
      AppCompatImageView ivBoardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardLogo == null) {
        break missingId;
      }

      id = R.id.ivBookLogo;
      AppCompatImageView ivBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLogo == null) {
        break missingId;
      }

      // Layout containers are checked after the image views, so a missing rlBoardDetails is
      // reported only when every earlier id was found.
      id = R.id.rlBoardDetails;
      RelativeLayout rlBoardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlBoardDetails == null) {
        break missingId;
      }

      id = R.id.rlBoardName;
      RelativeLayout rlBoardName = ViewBindings.findChildViewById(rootView, id);
      if (rlBoardName == null) {
        break missingId;
      }

      id = R.id.rlDoubt;
      RelativeLayout rlDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rlDoubt == null) {
        break missingId;
      }

      id = R.id.rlPriceDetails;
      RelativeLayout rlPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceDetails == null) {
        break missingId;
      }

      id = R.id.rlTxtQuestions;
      RelativeLayout rlTxtQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtQuestions == null) {
        break missingId;
      }

      id = R.id.rlVideoLecture;
      RelativeLayout rlVideoLecture = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLecture == null) {
        break missingId;
      }

      id = R.id.rlVideoLectureSecond;
      RelativeLayout rlVideoLectureSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLectureSecond == null) {
        break missingId;
      }

      // Text views come last; for a layout missing only txtDuration, eighteen lookups succeed and
      // the exception names txtDuration.
      id = R.id.txtBoardName;
      TextView txtBoardName = ViewBindings.findChildViewById(rootView, id);
      if (txtBoardName == null) {
        break missingId;
      }

      id = R.id.txtCurrent;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txtDoubt;
      TextView txtDoubt = ViewBindings.findChildViewById(rootView, id);
      if (txtDoubt == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtPremuimName;
      TextView txtPremuimName = ViewBindings.findChildViewById(rootView, id);
      if (txtPremuimName == null) {
        break missingId;
      }

      id = R.id.txtPriceActual;
      TextView txtPriceActual = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceActual == null) {
        break missingId;
      }

      id = R.id.txtQuestions;
      TextView txtQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestions == null) {
        break missingId;
      }

      id = R.id.txtVideoLecture;
      TextView txtVideoLecture = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoLecture == null) {
        break missingId;
      }

      id = R.id.txtVideoLectureSecond;
      TextView txtVideoLectureSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoLectureSecond == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemPremuimListBinding((RelativeLayout) rootView, bBuy, cardview, iv1, iv2, iv3,
          iv4, ivBoardLogo, ivBookLogo, rlBoardDetails, rlBoardName, rlDoubt, rlPriceDetails,
          rlTxtQuestions, rlVideoLecture, rlVideoLectureSecond, txtBoardName, txtCurrent, txtDoubt,
          txtDuration, txtPremuimName, txtPriceActual, txtQuestions, txtVideoLecture,
          txtVideoLectureSecond);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

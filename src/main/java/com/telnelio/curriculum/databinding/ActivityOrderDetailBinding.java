/*
 * Holds direct references to every required view of the order-detail screen, so callers do not
 * repeat view lookups. The inflate overloads load the layout resource, optionally add it to a
 * parent, and then hand the root to bind. bind looks up each child by id in a fixed order. Only
 * when every lookup succeeds are the views passed to the private constructor, which stores them in
 * final fields that do not change afterwards. If any lookup returns null, bind stops at that view
 * and throws a NullPointerException whose message carries that view's resource name.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from bind because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final Button confirmButton;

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

  @NonNull
  public final RelativeLayout rlBoardDetails;

  @NonNull
  public final RelativeLayout rlBoardName;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlDoubt;

  @NonNull
  public final RelativeLayout rlFinalAmount;

  @NonNull
  public final RelativeLayout rlPriceDetails;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final RelativeLayout rlTransDiscount;

  @NonNull
  public final RelativeLayout rlTxtQuestions;

  @NonNull
  public final RelativeLayout rlVideoLecture;

  @NonNull
  public final RelativeLayout rlVideoLectureSecond;

  @NonNull
  public final TextView txtBoardName;

  @NonNull
  public final TextView txtConfirmOrder;

  /**
   * Typed as EditText, unlike the TextView fields around it. The layout's view for this id must be
   * an EditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText txtCoupanCodeValue;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtCustomerId;

  @NonNull
  public final TextView txtCustomerIdValue;

  @NonNull
  public final TextView txtDoubt;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEmailValue;

  @NonNull
  public final TextView txtNumberValue;

  @NonNull
  public final TextView txtOrderDetail;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderIdValue;

  @NonNull
  public final TextView txtPremuimName;

  @NonNull
  public final TextView txtPriceActual;

  @NonNull
  public final TextView txtQuestions;

  @NonNull
  public final TextView txtTransactionDiscountValue;

  @NonNull
  public final TextView txtTransactionFinalValue;

  @NonNull
  public final TextView txtTransactionValue;

  @NonNull
  public final TextView txtVideoLecture;

  @NonNull
  public final TextView txtVideoLectureSecond;

  /**
   * view1 to view8 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Arguments are positional and many share a type, so a call that swaps two TextViews still
   * compiles and binds each field to the other view. The call in bind must list its arguments in
   * exactly this order.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView codeName, @NonNull Button confirmButton, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView iv4, @NonNull AppCompatImageView ivBoardLogo,
      @NonNull AppCompatImageView ivBookLogo, @NonNull RelativeLayout rlBoardDetails,
      @NonNull RelativeLayout rlBoardName, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlDoubt, @NonNull RelativeLayout rlFinalAmount,
      @NonNull RelativeLayout rlPriceDetails, @NonNull RelativeLayout rlSubject,
      @NonNull RelativeLayout rlTransDiscount, @NonNull RelativeLayout rlTxtQuestions,
      @NonNull RelativeLayout rlVideoLecture, @NonNull RelativeLayout rlVideoLectureSecond,
      @NonNull TextView txtBoardName, @NonNull TextView txtConfirmOrder,
      @NonNull EditText txtCoupanCodeValue, @NonNull TextView txtCurrent,
      @NonNull TextView txtCustomerId, @NonNull TextView txtCustomerIdValue,
      @NonNull TextView txtDoubt, @NonNull TextView txtDuration, @NonNull TextView txtEmailValue,
      @NonNull TextView txtNumberValue, @NonNull TextView txtOrderDetail,
      @NonNull TextView txtOrderId, @NonNull TextView txtOrderIdValue,
      @NonNull TextView txtPremuimName, @NonNull TextView txtPriceActual,
      @NonNull TextView txtQuestions, @NonNull TextView txtTransactionDiscountValue,
      @NonNull TextView txtTransactionFinalValue, @NonNull TextView txtTransactionValue,
      @NonNull TextView txtVideoLecture, @NonNull TextView txtVideoLectureSecond,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    // Stores references only and changes no view, so building a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.cardview = cardview;
    this.codeName = codeName;
    this.confirmButton = confirmButton;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBoardLogo = ivBoardLogo;
    this.ivBookLogo = ivBookLogo;
    this.rlBoardDetails = rlBoardDetails;
    this.rlBoardName = rlBoardName;
    this.rlCode = rlCode;
    this.rlDoubt = rlDoubt;
    this.rlFinalAmount = rlFinalAmount;
    this.rlPriceDetails = rlPriceDetails;
    this.rlSubject = rlSubject;
    this.rlTransDiscount = rlTransDiscount;
    this.rlTxtQuestions = rlTxtQuestions;
    this.rlVideoLecture = rlVideoLecture;
    this.rlVideoLectureSecond = rlVideoLectureSecond;
    this.txtBoardName = txtBoardName;
    this.txtConfirmOrder = txtConfirmOrder;
    this.txtCoupanCodeValue = txtCoupanCodeValue;
    this.txtCurrent = txtCurrent;
    this.txtCustomerId = txtCustomerId;
    this.txtCustomerIdValue = txtCustomerIdValue;
    this.txtDoubt = txtDoubt;
    this.txtDuration = txtDuration;
    this.txtEmailValue = txtEmailValue;
    this.txtNumberValue = txtNumberValue;
    this.txtOrderDetail = txtOrderDetail;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdValue = txtOrderIdValue;
    this.txtPremuimName = txtPremuimName;
    this.txtPriceActual = txtPriceActual;
    this.txtQuestions = txtQuestions;
    this.txtTransactionDiscountValue = txtTransactionDiscountValue;
    this.txtTransactionFinalValue = txtTransactionFinalValue;
    this.txtTransactionValue = txtTransactionValue;
    this.txtVideoLecture = txtVideoLecture;
    this.txtVideoLectureSecond = txtVideoLectureSecond;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the outermost view of the inflated layout, the one beneath which every field was
   * found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is never attached and no parent supplies
   * its layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root instead of the
    // parent, and bind needs that root. When a parent is given, it still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching happens by hand after inflation. A true flag with a null parent would call addView
    // on null, so a parent must be passed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was attached, so a missing view throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, and the first child whose lookup returns null decides the
   * error. For example, if both txtDoubt and view8 were absent, the message would name txtDoubt,
   * because its lookup runs earlier and the block exits there.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the failing id
    // that the code after the block turns into a name.
    int id;
    // A break out of this block skips the return at its end and falls through to the throw. The
    // method therefore either returns a binding with every field filled or throws.
    missingId: {
      // id is reassigned before each lookup, so it always names the view currently being searched
      // for.
      id = R.id.cardview;
      // Searches below rootView for this id. The result type is inferred from the variable, so a
      // view with this id but of another class throws ClassCastException here instead of yielding
      // null.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child below the root carries this id; the break leaves id set to
      // it.
      if (cardview == null) {
        break missingId;
      }

      id = R.id.codeName;
      TextView codeName = ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // iv1 to iv4 are each required separately, and the absence of any one of them fails the
      // whole bind.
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

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rlDoubt;
      RelativeLayout rlDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rlDoubt == null) {
        break missingId;
      }

      id = R.id.rlFinalAmount;
      RelativeLayout rlFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlFinalAmount == null) {
        break missingId;
      }

      id = R.id.rlPriceDetails;
      RelativeLayout rlPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceDetails == null) {
        break missingId;
      }

      id = R.id.rlSubject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.rlTransDiscount;
      RelativeLayout rlTransDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlTransDiscount == null) {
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

      id = R.id.txtBoardName;
      TextView txtBoardName = ViewBindings.findChildViewById(rootView, id);
      if (txtBoardName == null) {
        break missingId;
      }

      id = R.id.txtConfirmOrder;
      TextView txtConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmOrder == null) {
        break missingId;
      }

      // The declared type of this variable decides the runtime check. Changing this view's class
      // in the layout requires changing this type, the field and the constructor parameter
      // together.
      id = R.id.txtCoupanCodeValue;
      EditText txtCoupanCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupanCodeValue == null) {
        break missingId;
      }

      id = R.id.txtCurrent;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txtCustomerId;
      TextView txtCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerId == null) {
        break missingId;
      }

      id = R.id.txtCustomerIdValue;
      TextView txtCustomerIdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerIdValue == null) {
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

      id = R.id.txtEmailValue;
      TextView txtEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailValue == null) {
        break missingId;
      }

      id = R.id.txtNumberValue;
      TextView txtNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberValue == null) {
        break missingId;
      }

      id = R.id.txtOrderDetail;
      TextView txtOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderIdValue;
      TextView txtOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIdValue == null) {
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

      id = R.id.txtTransactionDiscountValue;
      TextView txtTransactionDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtTransactionFinalValue;
      TextView txtTransactionFinalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionFinalValue == null) {
        break missingId;
      }

      id = R.id.txtTransactionValue;
      TextView txtTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionValue == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Last required lookup. Adding another required view needs another lookup-and-break step
      // like this one, plus a matching field and constructor parameter.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast requires the root itself to be
      // a RelativeLayout; any other root class throws ClassCastException here, after all the
      // children were found.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, cardview, codeName,
          confirmButton, iv1, iv2, iv3, iv4, ivBoardLogo, ivBookLogo, rlBoardDetails, rlBoardName,
          rlCode, rlDoubt, rlFinalAmount, rlPriceDetails, rlSubject, rlTransDiscount, rlTxtQuestions,
          rlVideoLecture, rlVideoLectureSecond, txtBoardName, txtConfirmOrder, txtCoupanCodeValue,
          txtCurrent, txtCustomerId, txtCustomerIdValue, txtDoubt, txtDuration, txtEmailValue,
          txtNumberValue, txtOrderDetail, txtOrderId, txtOrderIdValue, txtPremuimName,
          txtPriceActual, txtQuestions, txtTransactionDiscountValue, txtTransactionFinalValue,
          txtTransactionValue, txtVideoLecture, txtVideoLectureSecond, view1, view2, view3, view4,
          view5, view6, view7, view8);
    }
    // Resolves to the full resource name in package:type/entry form, for example
    // "com.telnelio.curriculum:id/view8". This is the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a binding with a missing view is never returned, the non-null annotations on the
    // fields hold for every instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

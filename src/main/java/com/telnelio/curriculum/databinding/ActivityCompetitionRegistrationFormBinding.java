/*
 * Holds typed references to the views the competition registration form layout exposes to code.
 * Plain widgets include the frame, scroll view, image views and submit button, and child bindings
 * cover the toolbar, input boxes, spinners and school autocomplete. A subclass constructor
 * supplies all fifteen references once, after which they are final. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_competition_registration_form through
 * ViewDataBinding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xFrameLayout;

  @NonNull
  public final TextView xFrameTitle;

  @NonNull
  public final TextView xGradeNote;

  /**
   * Child binding of the included toolbar layout, not a View, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  /**
   * Four fields share this input-box type: referral code, email, name and phone. Each is a
   * separate instance of the same included layout, so only the field name tells them apart.
   */
  @NonNull
  public final TelnelioMaterialInputBoxBinding xReferralCode;

  @NonNull
  public final NestedScrollView xScrollview;

  /**
   * Both spinner fields also share one binding type, one instance per include.
   */
  @NonNull
  public final TelnelioSpinnerViewBinding xSelectCentre;

  @NonNull
  public final TelnelioSpinnerViewBinding xSelectGrade;

  @NonNull
  public final TelnelioAutoCompleteTextviewBinding xSelectSchool;

  @NonNull
  public final TelnelioMaterialInputBoxBinding xStudentEmail;

  @NonNull
  public final AppCompatImageView xStudentId;

  @NonNull
  public final TelnelioMaterialInputBoxBinding xStudentName;

  @NonNull
  public final TelnelioMaterialInputBoxBinding xStudentPhone;

  @NonNull
  public final MaterialButton xSubmit;

  @NonNull
  public final AppCompatImageView xUploadImage;

  /**
   * Parameters follow the field names in alphabetical order and are stored as given. Callers pass
   * them positionally, so two same-typed arguments such as the input-box bindings could be swapped
   * without a compile error.
   */
  protected ActivityCompetitionRegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout xFrameLayout, TextView xFrameTitle,
      TextView xGradeNote, ToolbarLayoutBinding xIncludeToolbar,
      TelnelioMaterialInputBoxBinding xReferralCode, NestedScrollView xScrollview,
      TelnelioSpinnerViewBinding xSelectCentre, TelnelioSpinnerViewBinding xSelectGrade,
      TelnelioAutoCompleteTextviewBinding xSelectSchool,
      TelnelioMaterialInputBoxBinding xStudentEmail, AppCompatImageView xStudentId,
      TelnelioMaterialInputBoxBinding xStudentName,
      TelnelioMaterialInputBoxBinding xStudentPhone, MaterialButton xSubmit,
      AppCompatImageView xUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xFrameLayout = xFrameLayout;
    this.xFrameTitle = xFrameTitle;
    this.xGradeNote = xGradeNote;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xReferralCode = xReferralCode;
    this.xScrollview = xScrollview;
    this.xSelectCentre = xSelectCentre;
    this.xSelectGrade = xSelectGrade;
    this.xSelectSchool = xSelectSchool;
    this.xStudentEmail = xStudentEmail;
    this.xStudentId = xStudentId;
    this.xStudentName = xStudentName;
    this.xStudentPhone = xStudentPhone;
    this.xSubmit = xSubmit;
    this.xUploadImage = xUploadImage;
  }

  @NonNull
  public static ActivityCompetitionRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the four-argument deprecated overload inflates
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionRegistrationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_competition_registration_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCompetitionRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_competition_registration_form, null, false, component);
  }

  @NonNull
  public static ActivityCompetitionRegistrationFormBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionRegistrationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind for this layout id to this class.
    return (ActivityCompetitionRegistrationFormBinding)bind(component, view, R.layout.activity_competition_registration_form);
  }
}

/*
 * Holds typed references to the views of the activity_premuim_access layout, so callers need not
 * look each one up by id. The static inflate methods build the view tree from that layout and pass
 * its root to bind. bind searches the root's descendants for 61 required ids in a fixed order and
 * stops at the first one that is absent. Only when all are found does bind call the private
 * constructor, so every instance carries a complete set of references plus the root, which getRoot
 * returns. Nothing is looked up again later, so the fields keep pointing at the views found at
 * bind time.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * The class assigns its public fields but never reads them itself; any reading happens in callers,
 * which may touch only a few of them, so unused warnings are suppressed.
 */
@SuppressWarnings("unused")
public final class ActivityPremuimAccessBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
     * RelativeLayout, so an instance only exists when the root really is one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bBuy;

    @NonNull
    public final Button bUseCoupons;

    @NonNull
    public final Button bUseReferrals;

    /**
     * A view with this id must be an androidx CardView or a subclass of it; a view of an unrelated
     * class with the same id fails the cast in bind.
     */
    @NonNull
    public final CardView cardview;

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
     * Bound as a TextView even though the image fields above share the iv prefix, so the layout's
     * view with this id must be a TextView or a subclass.
     */
    @NonNull
    public final TextView ivVideoTutorial;

    @NonNull
    public final LinearLayoutCompat llQuestion1;

    @NonNull
    public final LinearLayoutCompat llQuestion2;

    @NonNull
    public final RelativeLayout rlBoardDetails;

    @NonNull
    public final RelativeLayout rlBoardName;

    @NonNull
    public final RelativeLayout rlDoubt;

    @NonNull
    public final RelativeLayout rlPriceDetails;

    @NonNull
    public final RelativeLayout rlSubject;

    @NonNull
    public final RelativeLayout rlTxtQuestions;

    @NonNull
    public final RelativeLayout rlVideoLecture;

    @NonNull
    public final RelativeLayout rlVideoLectureSecond;

    @NonNull
    public final TextView txtBoardName;

    @NonNull
    public final TextView txtCall;

    @NonNull
    public final TextView txtCallNext;

    @NonNull
    public final TextView txtCurrent;

    @NonNull
    public final TextView txtDisclaimer;

    @NonNull
    public final TextView txtDoubt;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtNeedHelp;

    @NonNull
    public final TextView txtNumbers;

    @NonNull
    public final TextView txtPackageDescription;

    @NonNull
    public final TextView txtPackageDescriptionHindi;

    @NonNull
    public final TextView txtPremuimName;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPriceActual;

    @NonNull
    public final TextView txtPriceValue;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtQuestions;

    @NonNull
    public final TextView txtReturn;

    @NonNull
    public final TextView txtSubject1;

    @NonNull
    public final TextView txtSubject10;

    @NonNull
    public final TextView txtSubject11;

    @NonNull
    public final TextView txtSubject12;

    @NonNull
    public final TextView txtSubject13;

    @NonNull
    public final TextView txtSubject2;

    @NonNull
    public final TextView txtSubject3;

    @NonNull
    public final TextView txtSubject4;

    @NonNull
    public final TextView txtSubject5;

    @NonNull
    public final TextView txtSubject6;

    @NonNull
    public final TextView txtSubject7;

    @NonNull
    public final TextView txtSubject8;

    @NonNull
    public final TextView txtSubject9;

    @NonNull
    public final TextView txtSubjectAvailable;

    @NonNull
    public final TextView txtSubjectAvailableHindi;

    @NonNull
    public final TextView txtSubscribe;

    @NonNull
    public final TextView txtSubscribeLimit;

    @NonNull
    public final TextView txtTermsAndConditions;

    @NonNull
    public final TextView txtVideoLecture;

    @NonNull
    public final TextView txtVideoLectureSecond;

    /**
     * Declared as plain View, so any widget class carrying this id is accepted and, unlike the
     * other fields, no type check can fail for it.
     */
    @NonNull
    public final View view;

    /**
     * Looked up under the id x_toolbar rather than xToolbar, so when it is missing bind reports it
     * under that resource name.
     */
    @NonNull
    public final Toolbar xToolbar;

    private ActivityPremuimAccessBinding(@NonNull RelativeLayout rootView, @NonNull Button bBuy,
            @NonNull Button bUseCoupons, @NonNull Button bUseReferrals, @NonNull CardView cardview,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
            @NonNull AppCompatImageView iv4, @NonNull AppCompatImageView ivBoardLogo,
            @NonNull AppCompatImageView ivBookLogo, @NonNull TextView ivVideoTutorial,
            @NonNull LinearLayoutCompat llQuestion1, @NonNull LinearLayoutCompat llQuestion2,
            @NonNull RelativeLayout rlBoardDetails, @NonNull RelativeLayout rlBoardName,
            @NonNull RelativeLayout rlDoubt, @NonNull RelativeLayout rlPriceDetails,
            @NonNull RelativeLayout rlSubject, @NonNull RelativeLayout rlTxtQuestions,
            @NonNull RelativeLayout rlVideoLecture, @NonNull RelativeLayout rlVideoLectureSecond,
            @NonNull TextView txtBoardName, @NonNull TextView txtCall, @NonNull TextView txtCallNext,
            @NonNull TextView txtCurrent, @NonNull TextView txtDisclaimer, @NonNull TextView txtDoubt,
            @NonNull TextView txtDuration, @NonNull TextView txtNeedHelp, @NonNull TextView txtNumbers,
            @NonNull TextView txtPackageDescription, @NonNull TextView txtPackageDescriptionHindi,
            @NonNull TextView txtPremuimName, @NonNull TextView txtPrice, @NonNull TextView txtPriceActual,
            @NonNull TextView txtPriceValue, @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtQuestions,
            @NonNull TextView txtReturn, @NonNull TextView txtSubject1, @NonNull TextView txtSubject10,
            @NonNull TextView txtSubject11, @NonNull TextView txtSubject12, @NonNull TextView txtSubject13,
            @NonNull TextView txtSubject2, @NonNull TextView txtSubject3, @NonNull TextView txtSubject4,
            @NonNull TextView txtSubject5, @NonNull TextView txtSubject6, @NonNull TextView txtSubject7,
            @NonNull TextView txtSubject8, @NonNull TextView txtSubject9, @NonNull TextView txtSubjectAvailable,
            @NonNull TextView txtSubjectAvailableHindi, @NonNull TextView txtSubscribe,
            @NonNull TextView txtSubscribeLimit, @NonNull TextView txtTermsAndConditions,
            @NonNull TextView txtVideoLecture, @NonNull TextView txtVideoLectureSecond, @NonNull View view,
            @NonNull Toolbar xToolbar) {
        // Each argument is stored as given, with no check or copy; the views stay owned by their
        // view tree, and the binding only holds references to them.
        this.rootView = rootView;
        this.bBuy = bBuy;
        this.bUseCoupons = bUseCoupons;
        this.bUseReferrals = bUseReferrals;
        this.cardview = cardview;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivBoardLogo = ivBoardLogo;
        this.ivBookLogo = ivBookLogo;
        this.ivVideoTutorial = ivVideoTutorial;
        this.llQuestion1 = llQuestion1;
        this.llQuestion2 = llQuestion2;
        this.rlBoardDetails = rlBoardDetails;
        this.rlBoardName = rlBoardName;
        this.rlDoubt = rlDoubt;
        this.rlPriceDetails = rlPriceDetails;
        this.rlSubject = rlSubject;
        this.rlTxtQuestions = rlTxtQuestions;
        this.rlVideoLecture = rlVideoLecture;
        this.rlVideoLectureSecond = rlVideoLectureSecond;
        this.txtBoardName = txtBoardName;
        this.txtCall = txtCall;
        this.txtCallNext = txtCallNext;
        this.txtCurrent = txtCurrent;
        this.txtDisclaimer = txtDisclaimer;
        this.txtDoubt = txtDoubt;
        this.txtDuration = txtDuration;
        this.txtNeedHelp = txtNeedHelp;
        this.txtNumbers = txtNumbers;
        this.txtPackageDescription = txtPackageDescription;
        this.txtPackageDescriptionHindi = txtPackageDescriptionHindi;
        this.txtPremuimName = txtPremuimName;
        this.txtPrice = txtPrice;
        this.txtPriceActual = txtPriceActual;
        this.txtPriceValue = txtPriceValue;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtQuestions = txtQuestions;
        this.txtReturn = txtReturn;
        this.txtSubject1 = txtSubject1;
        this.txtSubject10 = txtSubject10;
        this.txtSubject11 = txtSubject11;
        this.txtSubject12 = txtSubject12;
        this.txtSubject13 = txtSubject13;
        this.txtSubject2 = txtSubject2;
        this.txtSubject3 = txtSubject3;
        this.txtSubject4 = txtSubject4;
        this.txtSubject5 = txtSubject5;
        this.txtSubject6 = txtSubject6;
        this.txtSubject7 = txtSubject7;
        this.txtSubject8 = txtSubject8;
        this.txtSubject9 = txtSubject9;
        this.txtSubjectAvailable = txtSubjectAvailable;
        this.txtSubjectAvailableHindi = txtSubjectAvailableHindi;
        this.txtSubscribe = txtSubscribe;
        this.txtSubscribeLimit = txtSubscribeLimit;
        this.txtTermsAndConditions = txtTermsAndConditions;
        this.txtVideoLecture = txtVideoLecture;
        this.txtVideoLectureSecond = txtVideoLectureSecond;
        this.view = view;
        this.xToolbar = xToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root bind received, typed as RelativeLayout; the ViewBinding interface
        // declares View, and this narrower return type is a legal covariant override.
        return rootView;
    }

    /**
     * Form for a caller that places the root itself, for example as an activity's content. With no
     * parent, the root is attached nowhere and its layout_ attributes are not turned into
     * LayoutParams during inflation.
     */
    @NonNull
    public static ActivityPremuimAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and false, so its addView
        // branch is never taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. A caller passing true for
     * attachToParent must also pass a non-null parent, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityPremuimAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the layout's own root rather
        // than the parent. A non-null parent still lets the inflater build layout params of the
        // parent's type for that root, and addView then keeps those params.
        View root = inflater.inflate(R.layout.activity_premuim_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attaching, bind runs after addView, but it searches only below the layout's root,
        // so other children already in parent are never matched.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants hold the required ids. It throws NullPointerException
     * naming the first missing id, throws ClassCastException if a found view or the root has the
     * wrong class, and otherwise returns a binding over all 61 views.
     */
    @NonNull
    public static ActivityPremuimAccessBinding bind(@NonNull View rootView) {
        // Updated just before each lookup, so after a break it still holds the id that failed. It
        // is declared outside the labelled block so that the code after the block can read it.
        int id;
        // Labelled block used as a single exit: any failed lookup jumps past the return with break
        // missingId and lands on the error path below, while full success returns from inside the
        // block.
        missingId:
        {
            id = R.id.bBuy;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, and it returns null when the root is not a ViewGroup. So with a
            // non-ViewGroup root this first lookup already fails, and the error names bBuy.
            Button bBuy = ViewBindings.findChildViewById(rootView, id);
            if (bBuy == null) {
                // A view that has the right id but another class never reaches this null check:
                // assigning the result to a Button casts it and throws ClassCastException at that
                // point.
                break missingId;
            }

            id = R.id.bUseCoupons;
            // When several descendants share an id, the view reached first wins, because each
            // child subtree is searched in turn in child order.
            Button bUseCoupons = ViewBindings.findChildViewById(rootView, id);
            if (bUseCoupons == null) {
                break missingId;
            }

            id = R.id.bUseReferrals;
            Button bUseReferrals = ViewBindings.findChildViewById(rootView, id);
            if (bUseReferrals == null) {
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

            id = R.id.ivVideoTutorial;
            TextView ivVideoTutorial = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoTutorial == null) {
                break missingId;
            }

            id = R.id.llQuestion1;
            LinearLayoutCompat llQuestion1 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion1 == null) {
                break missingId;
            }

            id = R.id.llQuestion2;
            LinearLayoutCompat llQuestion2 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion2 == null) {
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

            id = R.id.rlSubject;
            RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
            if (rlSubject == null) {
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

            id = R.id.txtCall;
            TextView txtCall = ViewBindings.findChildViewById(rootView, id);
            if (txtCall == null) {
                break missingId;
            }

            id = R.id.txtCallNext;
            TextView txtCallNext = ViewBindings.findChildViewById(rootView, id);
            if (txtCallNext == null) {
                break missingId;
            }

            id = R.id.txtCurrent;
            TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrent == null) {
                break missingId;
            }

            id = R.id.txtDisclaimer;
            TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (txtDisclaimer == null) {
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

            id = R.id.txtNeedHelp;
            TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (txtNeedHelp == null) {
                break missingId;
            }

            id = R.id.txtNumbers;
            TextView txtNumbers = ViewBindings.findChildViewById(rootView, id);
            if (txtNumbers == null) {
                break missingId;
            }

            id = R.id.txtPackageDescription;
            TextView txtPackageDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtPackageDescription == null) {
                break missingId;
            }

            id = R.id.txtPackageDescriptionHindi;
            TextView txtPackageDescriptionHindi = ViewBindings.findChildViewById(rootView, id);
            if (txtPackageDescriptionHindi == null) {
                break missingId;
            }

            id = R.id.txtPremuimName;
            TextView txtPremuimName = ViewBindings.findChildViewById(rootView, id);
            if (txtPremuimName == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtPriceActual;
            TextView txtPriceActual = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceActual == null) {
                break missingId;
            }

            id = R.id.txtPriceValue;
            TextView txtPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceValue == null) {
                break missingId;
            }

            id = R.id.txtPrivacyPolicy;
            TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txtQuestions;
            TextView txtQuestions = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestions == null) {
                break missingId;
            }

            id = R.id.txtReturn;
            TextView txtReturn = ViewBindings.findChildViewById(rootView, id);
            if (txtReturn == null) {
                break missingId;
            }

            id = R.id.txtSubject1;
            TextView txtSubject1 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject1 == null) {
                break missingId;
            }

            // Lookups follow the names sorted as text, so txtSubject10 to txtSubject13 are checked
            // before txtSubject2. If txtSubject2 and txtSubject10 are both missing, the error
            // names txtSubject10.
            id = R.id.txtSubject10;
            TextView txtSubject10 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject10 == null) {
                break missingId;
            }

            id = R.id.txtSubject11;
            TextView txtSubject11 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject11 == null) {
                break missingId;
            }

            id = R.id.txtSubject12;
            TextView txtSubject12 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject12 == null) {
                break missingId;
            }

            id = R.id.txtSubject13;
            TextView txtSubject13 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject13 == null) {
                break missingId;
            }

            id = R.id.txtSubject2;
            TextView txtSubject2 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject2 == null) {
                break missingId;
            }

            id = R.id.txtSubject3;
            TextView txtSubject3 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject3 == null) {
                break missingId;
            }

            id = R.id.txtSubject4;
            TextView txtSubject4 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject4 == null) {
                break missingId;
            }

            id = R.id.txtSubject5;
            TextView txtSubject5 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject5 == null) {
                break missingId;
            }

            id = R.id.txtSubject6;
            TextView txtSubject6 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject6 == null) {
                break missingId;
            }

            id = R.id.txtSubject7;
            TextView txtSubject7 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject7 == null) {
                break missingId;
            }

            id = R.id.txtSubject8;
            TextView txtSubject8 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject8 == null) {
                break missingId;
            }

            id = R.id.txtSubject9;
            TextView txtSubject9 = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject9 == null) {
                break missingId;
            }

            id = R.id.txtSubjectAvailable;
            TextView txtSubjectAvailable = ViewBindings.findChildViewById(rootView, id);
            if (txtSubjectAvailable == null) {
                break missingId;
            }

            id = R.id.txtSubjectAvailableHindi;
            TextView txtSubjectAvailableHindi = ViewBindings.findChildViewById(rootView, id);
            if (txtSubjectAvailableHindi == null) {
                break missingId;
            }

            id = R.id.txtSubscribe;
            TextView txtSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (txtSubscribe == null) {
                break missingId;
            }

            id = R.id.txtSubscribeLimit;
            TextView txtSubscribeLimit = ViewBindings.findChildViewById(rootView, id);
            if (txtSubscribeLimit == null) {
                break missingId;
            }

            id = R.id.txtTermsAndConditions;
            TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (txtTermsAndConditions == null) {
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.x_toolbar;
            // Last lookup; getting past this check means all 61 child ids were found with their
            // expected classes.
            Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
            if (xToolbar == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after every lookup. A root of another
            // class can pass all the child lookups and still fail at this point with
            // ClassCastException rather than the missing-view error.
            return new ActivityPremuimAccessBinding((RelativeLayout) rootView, bBuy, bUseCoupons,
                    bUseReferrals, cardview, iv1, iv2, iv3, iv4, ivBoardLogo, ivBookLogo,
                    ivVideoTutorial, llQuestion1, llQuestion2, rlBoardDetails, rlBoardName, rlDoubt,
                    rlPriceDetails, rlSubject, rlTxtQuestions, rlVideoLecture, rlVideoLectureSecond,
                    txtBoardName, txtCall, txtCallNext, txtCurrent, txtDisclaimer, txtDoubt,
                    txtDuration, txtNeedHelp, txtNumbers, txtPackageDescription,
                    txtPackageDescriptionHindi, txtPremuimName, txtPrice, txtPriceActual,
                    txtPriceValue, txtPrivacyPolicy, txtQuestions, txtReturn, txtSubject1,
                    txtSubject10, txtSubject11, txtSubject12, txtSubject13, txtSubject2, txtSubject3,
                    txtSubject4, txtSubject5, txtSubject6, txtSubject7, txtSubject8, txtSubject9,
                    txtSubjectAvailable, txtSubjectAvailableHindi, txtSubscribe, txtSubscribeLimit,
                    txtTermsAndConditions, txtVideoLecture, txtVideoLectureSecond, view,
                    xToolbar);
        }
        // getResourceName gives the full name of the missing view's id in the form
        // package:type/entry. For example, a missing bBuy yields
        // "com.telnelio.curriculum:id/bBuy". The id always comes from R, so the lookup itself
        // has a name to return.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing has been built when this throws: the views found so far are only local
        // variables, and no binding exists yet. For example, a layout lacking the toolbar yields a
        // message that ends with the resource name for id/x_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

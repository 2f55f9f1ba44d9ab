/*
 * Holds direct references to the views of the top-three leaders layout under a coordinator-layout
 * root: a crown image, and for each of first, second and third place a circular avatar, a name
 * text, a rank image and a score text. inflate builds the hierarchy, attaches it to the parent if
 * asked, and passes the root to bind. bind looks up each of the 13 views by id in a fixed order.
 * If one is absent, it stops at the first missing view and throws with that id's resource name;
 * otherwise it builds a holder whose fields never change.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class LayoutTop3LeadersBinding implements ViewBinding {
    /**
     * Private so the root is reached through getRoot, which returns it with its concrete
     * CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView xCrown;

    @NonNull
    public final CircleImageView xIvFirstPos;

    @NonNull
    public final CircleImageView xIvSecondPos;

    @NonNull
    public final CircleImageView xIvThirdPos;

    @NonNull
    public final AppCompatTextView xTvFirstName;

    /**
     * Held as an image view, not a text view; the same is true of the second and third rank
     * fields.
     */
    @NonNull
    public final AppCompatImageView xTvFirstRank;

    @NonNull
    public final AppCompatTextView xTvFirstScore;

    @NonNull
    public final AppCompatTextView xTvSecondName;

    @NonNull
    public final AppCompatImageView xTvSecondRank;

    @NonNull
    public final AppCompatTextView xTvSecondScore;

    @NonNull
    public final AppCompatTextView xTvThirdName;

    @NonNull
    public final AppCompatImageView xTvThirdRank;

    @NonNull
    public final AppCompatTextView xTvThirdScore;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private LayoutTop3LeadersBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView xCrown,
            @NonNull CircleImageView xIvFirstPos, @NonNull CircleImageView xIvSecondPos,
            @NonNull CircleImageView xIvThirdPos, @NonNull AppCompatTextView xTvFirstName,
            @NonNull AppCompatImageView xTvFirstRank, @NonNull AppCompatTextView xTvFirstScore,
            @NonNull AppCompatTextView xTvSecondName, @NonNull AppCompatImageView xTvSecondRank,
            @NonNull AppCompatTextView xTvSecondScore, @NonNull AppCompatTextView xTvThirdName,
            @NonNull AppCompatImageView xTvThirdRank, @NonNull AppCompatTextView xTvThirdScore) {
        this.rootView = rootView;
        this.xCrown = xCrown;
        this.xIvFirstPos = xIvFirstPos;
        this.xIvSecondPos = xIvSecondPos;
        this.xIvThirdPos = xIvThirdPos;
        this.xTvFirstName = xTvFirstName;
        this.xTvFirstRank = xTvFirstRank;
        this.xTvFirstScore = xTvFirstScore;
        this.xTvSecondName = xTvSecondName;
        this.xTvSecondRank = xTvSecondRank;
        this.xTvSecondScore = xTvSecondScore;
        this.xTvThirdName = xTvThirdName;
        this.xTvThirdRank = xTvThirdRank;
        this.xTvThirdScore = xTvThirdScore;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout parameters from XML are
     * not resolved against any parent.
     */
    @NonNull
    public static LayoutTop3LeadersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTop3LeadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so the value passed
        // to bind is the layout's own root and not the parent. If attachToParent is true, parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_top_3_leaders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTop3LeadersBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing. For example, if the crown and the first avatar are found but x_iv_second_pos is
        // not, id still holds x_iv_second_pos when the block exits.
        int id;
        // A labeled block used as a single exit for the missing-view case; normal completion
        // returns from inside it.
        missingId: {
            id = R.id.x_crown;
            AppCompatImageView xCrown = ViewBindings.findChildViewById(rootView, id);
            if (xCrown == null) {
                break missingId;
            }

            id = R.id.x_iv_first_pos;
            CircleImageView xIvFirstPos = ViewBindings.findChildViewById(rootView, id);
            if (xIvFirstPos == null) {
                break missingId;
            }

            id = R.id.x_iv_second_pos;
            CircleImageView xIvSecondPos = ViewBindings.findChildViewById(rootView, id);
            if (xIvSecondPos == null) {
                break missingId;
            }

            id = R.id.x_iv_third_pos;
            CircleImageView xIvThirdPos = ViewBindings.findChildViewById(rootView, id);
            if (xIvThirdPos == null) {
                break missingId;
            }

            id = R.id.x_tv_first_name;
            AppCompatTextView xTvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (xTvFirstName == null) {
                break missingId;
            }

            id = R.id.x_tv_first_rank;
            AppCompatImageView xTvFirstRank = ViewBindings.findChildViewById(rootView, id);
            if (xTvFirstRank == null) {
                break missingId;
            }

            id = R.id.x_tv_first_score;
            AppCompatTextView xTvFirstScore = ViewBindings.findChildViewById(rootView, id);
            if (xTvFirstScore == null) {
                break missingId;
            }

            id = R.id.x_tv_second_name;
            AppCompatTextView xTvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (xTvSecondName == null) {
                break missingId;
            }

            id = R.id.x_tv_second_rank;
            AppCompatImageView xTvSecondRank = ViewBindings.findChildViewById(rootView, id);
            if (xTvSecondRank == null) {
                break missingId;
            }

            id = R.id.x_tv_second_score;
            AppCompatTextView xTvSecondScore = ViewBindings.findChildViewById(rootView, id);
            if (xTvSecondScore == null) {
                break missingId;
            }

            id = R.id.x_tv_third_name;
            AppCompatTextView xTvThirdName = ViewBindings.findChildViewById(rootView, id);
            if (xTvThirdName == null) {
                break missingId;
            }

            id = R.id.x_tv_third_rank;
            AppCompatImageView xTvThirdRank = ViewBindings.findChildViewById(rootView, id);
            if (xTvThirdRank == null) {
                break missingId;
            }

            id = R.id.x_tv_third_score;
            AppCompatTextView xTvThirdScore = ViewBindings.findChildViewById(rootView, id);
            if (xTvThirdScore == null) {
                break missingId;
            }

            // Casts the root without checking it, so a root of any other type throws a
            // ClassCastException.
            return new LayoutTop3LeadersBinding((CoordinatorLayout) rootView, xCrown, xIvFirstPos,
                    xIvSecondPos, xIvThirdPos, xTvFirstName, xTvFirstRank, xTvFirstScore,
                    xTvSecondName, xTvSecondRank, xTvSecondScore, xTvThirdName, xTvThirdRank,
                    xTvThirdScore);
        }
        // The resource name gives the missing view's full name for the message, and the failure is
        // reported by throwing rather than by returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

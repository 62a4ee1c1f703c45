/*
 * Holds one typed, final reference to each child of a dialog layout whose root is a
 * ConstraintLayout, so callers use fields instead of id lookups. inflate creates the layout, adds
 * it to parent only when asked, and hands the root to bind. bind casts the root first, then looks
 * up 18 children in a fixed order and either builds the binding or throws with the resource name
 * of the first child it could not find. The root is exposed twice, through getRoot and through
 * containerLayout, and both refer to one object.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;

/**
 * RedBagMainBinding 红包主界面
 */

public final class RedBagMainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView rather than to a child, so anything changed through it
     * changes the view returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatImageView close;

    /**
     * A Guideline is an invisible constraint helper, yet it is required like any visible child: if
     * the layout lacks it, bind fails the same way.
     */
    @NonNull
    public final Guideline guideLine1;

    /**
     * A child container found by id, distinct from containerLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final View layoutBottomView;

    /**
     * rbMainRankLayout, receiveRecordLayout and sendRecordLayout are the three rounded containers,
     * and each is required; nothing in this class attaches click handling to them.
     */
    @NonNull
    public final RoundLinearLayout rbMainRankLayout;

    @NonNull
    public final AppCompatImageView rbMainTitle;

    @NonNull
    public final AppCompatTextView rbRank;

    @NonNull
    public final AppCompatImageView rbRankArrow;

    @NonNull
    public final AppCompatImageView rbRankImg;

    @NonNull
    public final AppCompatImageView rbToSend;

    @NonNull
    public final AppCompatTextView receiveRecord;

    @NonNull
    public final AppCompatImageView receiveRecordArrow;

    @NonNull
    public final AppCompatImageView receiveRecordImg;

    @NonNull
    public final RoundLinearLayout receiveRecordLayout;

    @NonNull
    public final AppCompatTextView sendRecord;

    @NonNull
    public final AppCompatImageView sendRecordArrow;

    @NonNull
    public final AppCompatImageView sendRecordImg;

    @NonNull
    public final RoundLinearLayout sendRecordLayout;

    /**
     * Only bind calls this, and it passes the root for both the first and second parameters.
     */
    private RedBagMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout,
            @NonNull AppCompatImageView close,
            @NonNull Guideline guideLine1,
            @NonNull ConstraintLayout layout,
            @NonNull View layoutBottomView,
            @NonNull RoundLinearLayout rbMainRankLayout,
            @NonNull AppCompatImageView rbMainTitle,
            @NonNull AppCompatTextView rbRank,
            @NonNull AppCompatImageView rbRankArrow,
            @NonNull AppCompatImageView rbRankImg,
            @NonNull AppCompatImageView rbToSend,
            @NonNull AppCompatTextView receiveRecord,
            @NonNull AppCompatImageView receiveRecordArrow,
            @NonNull AppCompatImageView receiveRecordImg,
            @NonNull RoundLinearLayout receiveRecordLayout,
            @NonNull AppCompatTextView sendRecord,
            @NonNull AppCompatImageView sendRecordArrow,
            @NonNull AppCompatImageView sendRecordImg,
            @NonNull RoundLinearLayout sendRecordLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.close = close;
        this.guideLine1 = guideLine1;
        this.layout = layout;
        this.layoutBottomView = layoutBottomView;
        this.rbMainRankLayout = rbMainRankLayout;
        this.rbMainTitle = rbMainTitle;
        this.rbRank = rbRank;
        this.rbRankArrow = rbRankArrow;
        this.rbRankImg = rbRankImg;
        this.rbToSend = rbToSend;
        this.receiveRecord = receiveRecord;
        this.receiveRecordArrow = receiveRecordArrow;
        this.receiveRecordImg = receiveRecordImg;
        this.receiveRecordLayout = receiveRecordLayout;
        this.sendRecord = sendRecord;
        this.sendRecordArrow = sendRecordArrow;
        this.sendRecordImg = sendRecordImg;
        this.sendRecordLayout = sendRecordLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedBagMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedBagMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root; when attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.live_dialog_red_bag_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedBagMainBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a failed lookup reports which view is missing.
        int id;
        // Any failed check breaks out of this labeled block to the throw after it; the block never
        // ends by falling through, because its last statement is a return.
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // here with ClassCastException and never reaches the missing-view message.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.close;
            // The result type is inferred from the variable, so a view with this id but of another
            // type fails with ClassCastException rather than breaking to the throw.
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.guideLine1;
            Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine1 == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutBottomView;
            View layoutBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomView == null) {
                break missingId;
            }

            id = R.id.rbMainRankLayout;
            RoundLinearLayout rbMainRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (rbMainRankLayout == null) {
                break missingId;
            }

            id = R.id.rbMainTitle;
            AppCompatImageView rbMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (rbMainTitle == null) {
                break missingId;
            }

            id = R.id.rbRank;
            AppCompatTextView rbRank = ViewBindings.findChildViewById(rootView, id);
            if (rbRank == null) {
                break missingId;
            }

            id = R.id.rbRankArrow;
            AppCompatImageView rbRankArrow = ViewBindings.findChildViewById(rootView, id);
            if (rbRankArrow == null) {
                break missingId;
            }

            id = R.id.rbRankImg;
            AppCompatImageView rbRankImg = ViewBindings.findChildViewById(rootView, id);
            if (rbRankImg == null) {
                break missingId;
            }

            id = R.id.rbToSend;
            AppCompatImageView rbToSend = ViewBindings.findChildViewById(rootView, id);
            if (rbToSend == null) {
                break missingId;
            }

            id = R.id.receiveRecord;
            AppCompatTextView receiveRecord = ViewBindings.findChildViewById(rootView, id);
            if (receiveRecord == null) {
                break missingId;
            }

            id = R.id.receiveRecordArrow;
            AppCompatImageView receiveRecordArrow = ViewBindings.findChildViewById(rootView, id);
            if (receiveRecordArrow == null) {
                break missingId;
            }

            id = R.id.receiveRecordImg;
            AppCompatImageView receiveRecordImg = ViewBindings.findChildViewById(rootView, id);
            if (receiveRecordImg == null) {
                break missingId;
            }

            id = R.id.receiveRecordLayout;
            RoundLinearLayout receiveRecordLayout = ViewBindings.findChildViewById(rootView, id);
            if (receiveRecordLayout == null) {
                break missingId;
            }

            id = R.id.sendRecord;
            AppCompatTextView sendRecord = ViewBindings.findChildViewById(rootView, id);
            if (sendRecord == null) {
                break missingId;
            }

            id = R.id.sendRecordArrow;
            AppCompatImageView sendRecordArrow = ViewBindings.findChildViewById(rootView, id);
            if (sendRecordArrow == null) {
                break missingId;
            }

            id = R.id.sendRecordImg;
            AppCompatImageView sendRecordImg = ViewBindings.findChildViewById(rootView, id);
            if (sendRecordImg == null) {
                break missingId;
            }

            id = R.id.sendRecordLayout;
            RoundLinearLayout sendRecordLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendRecordLayout == null) {
                break missingId;
            }

            // rootView is cast again and passed beside containerLayout, which already holds that
            // same object, so both fields refer to the root.
            return new RedBagMainBinding((ConstraintLayout) rootView, containerLayout, close,
                    guideLine1, layout, layoutBottomView, rbMainRankLayout, rbMainTitle, rbRank,
                    rbRankArrow, rbRankImg, rbToSend, receiveRecord, receiveRecordArrow,
                    receiveRecordImg, receiveRecordLayout, sendRecord, sendRecordArrow,
                    sendRecordImg, sendRecordLayout);
        }
        // For example, if guideLine1 is absent, close has already been found, id holds
        // R.id.guideLine1, and its package-qualified resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps every field of a returned binding
        // non-null, matching the annotations on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

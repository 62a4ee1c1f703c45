package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;

/**
 * Holds typed references to the views of live_dialog_lucky_bag_claim_detail. Every field is
 * non-null once an instance exists, because bind only reaches the constructor after every lookup
 * has returned a view.
 */
public final class LuckyBagClaimDetailBinding implements androidx.viewbinding.ViewBinding {
    /** The root view of this binding, a {@code ConstraintLayout}. */
    private final ConstraintLayout rootLayout;

    /** UI element: Layout container that defines the root view hierarchy. */
    public final ConstraintLayout rootContainer;

    /** UI element: Layout guide element used to assist in constraint layout design. */
    public final Guideline guideLine1;

    /** UI element: Custom text view for the coin number. */
    public final CustomFontBaseTextView rbResultCoinNum;

    /** UI element: Custom text view that displays coin-related label text. */
    public final CustomFontBaseTextView rbResultCoinText;

    /** UI element: Container of the result list. */
    public final ConstraintLayout rbResultList;

    /** UI element: Close button of the result list. */
    public final AppCompatImageView rbResultListClose;

    /** UI element: Custom text view for the person number. */
    public final CustomFontBaseTextView rbResultPersonNum;

    /** UI element: App compatible text view that displays person-related label text. */
    public final AppCompatTextView rbResultPersonText;

    /** UI element: Refresh layout for the result list. */
    public final MyRefreshLayout rbResultRefreshLayout;

    /**
     * Arguments are assigned by position. rbResultCoinNum, rbResultCoinText and rbResultPersonNum
     * share one type, so swapping them still compiles but wires fields to the wrong views.
     */
    private LuckyBagClaimDetailBinding(ConstraintLayout rootView, ConstraintLayout rootContainer,
            Guideline guideLine1, CustomFontBaseTextView rbResultCoinNum,
            CustomFontBaseTextView rbResultCoinText, ConstraintLayout rbResultList,
            AppCompatImageView rbResultListClose, CustomFontBaseTextView rbResultPersonNum,
            AppCompatTextView rbResultPersonText, MyRefreshLayout rbResultRefreshLayout) {
        this.rootLayout = rootView;
        this.rootContainer = rootContainer;
        this.guideLine1 = guideLine1;
        this.rbResultCoinNum = rbResultCoinNum;
        this.rbResultCoinText = rbResultCoinText;
        this.rbResultList = rbResultList;
        this.rbResultListClose = rbResultListClose;
        this.rbResultPersonNum = rbResultPersonNum;
        this.rbResultPersonText = rbResultPersonText;
        this.rbResultRefreshLayout = rbResultRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the layout without attaching it to a parent view.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static LuckyBagClaimDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a specified parent ViewGroup.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional parent view group to which the inflated view may be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static LuckyBagClaimDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false, so it can still supply layout
        // params while attaching is left to the step below.
        View root = inflater.inflate(R.layout.live_dialog_lucky_bag_claim_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing inflated View to this ViewBinding by mapping its child UI components.
     * @param rootView The root View of the inflated layout hierarchy to bind.
     * @return A new instance of this ViewBinding with all UI component references assigned.
     * @throws NullPointerException if any required view with its corresponding ID is not found in the layout.
     */
    public static LuckyBagClaimDetailBinding bind(View rootView) {
        int id;
        // The root view doubles as rootContainer, so rootContainer and getRoot() always return the
        // same object. A root that is not a ConstraintLayout fails here with ClassCastException,
        // before any lookup.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        // A failed lookup leaves the block with id holding the missing view's id.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first one is
            // reported. A view found under the right id but of another class throws
            // ClassCastException instead of the missing-view error.
            id = R.id.guideLine1;
            Guideline guideLine1 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideLine1 == null) { break missingId; }

            id = R.id.rbResultCoinNum;
            CustomFontBaseTextView rbResultCoinNum = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultCoinNum == null) { break missingId; }

            id = R.id.rbResultCoinText;
            CustomFontBaseTextView rbResultCoinText = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultCoinText == null) { break missingId; }

            id = R.id.rbResultList;
            ConstraintLayout rbResultList = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultList == null) { break missingId; }

            id = R.id.rbResultListClose;
            AppCompatImageView rbResultListClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultListClose == null) { break missingId; }

            id = R.id.rbResultPersonNum;
            CustomFontBaseTextView rbResultPersonNum = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultPersonNum == null) { break missingId; }

            id = R.id.rbResultPersonText;
            AppCompatTextView rbResultPersonText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultPersonText == null) { break missingId; }

            id = R.id.rbResultRefreshLayout;
            MyRefreshLayout rbResultRefreshLayout = (MyRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultRefreshLayout == null) { break missingId; }

            return new LuckyBagClaimDetailBinding((ConstraintLayout) rootView, rootContainer, guideLine1,
                    rbResultCoinNum, rbResultCoinText, rbResultList, rbResultListClose,
                    rbResultPersonNum, rbResultPersonText, rbResultRefreshLayout
            );
        }
        // Reached only through a break, with id still naming the failed lookup, for example
        // guideLine1 when the layout lacks that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

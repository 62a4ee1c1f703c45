package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/**
 * Holds typed references to the views of live_dialog_lucky_bag_special_num. bind constructs it
 * only when all thirteen child lookups return a view.
 */
public final class LuckyBagSpecialNumBinding implements androidx.viewbinding.ViewBinding {
    /** The root view of this binding, a {@code ConstraintLayout}. */
    private final ConstraintLayout rootLayout;

    /** UI element: Layout container for the success content. */
    public final ConstraintLayout bagSuccessLayout;

    /** UI element: Image view that displays the success title. */
    public final AppCompatImageView bagSuccessTitle;

    /** UI element: Request button of the red packet. */
    public final AppCompatImageView redPacketRequestBtn;

    /** UI element: Custom text view for the success description. */
    public final CustomFontBaseTextView redPacketSuccessDes;

    /** UI element: Custom text view for the success name. */
    public final CustomFontBaseTextView redPacketSuccessName;

    /** UI element: Custom text view for the view detail action. */
    public final CustomFontBaseTextView redPacketViewDetail;

    /** UI element: Directional arrow image for the view detail text action. */
    public final AppCompatImageView redPacketViewDetailArrow;

    /** UI element: Close button. */
    public final AppCompatImageView successClose;

    /** UI element: Image view that displays the coin icon. */
    public final AppCompatImageView successCoinImg;

    /** UI element: Layout container that defines the root view hierarchy. */
    public final ConstraintLayout rootContainer;

    /** UI element: Layout guide element used to assist in constraint layout design. */
    public final Guideline successLine1;

    /** UI element: Layout guide element used to assist in constraint layout design. */
    public final Guideline successLine2;

    /** UI element: Layout guide element used to assist in constraint layout design. */
    public final Guideline successLine3;

    /** UI element: Layout guide element used to assist in constraint layout design. */
    public final Guideline successLine4;

    /**
     * Arguments are assigned by position. There are five AppCompatImageView, three
     * CustomFontBaseTextView and four Guideline parameters, and any swap within a group compiles
     * but mis-wires the fields.
     */
    private LuckyBagSpecialNumBinding(ConstraintLayout rootView, ConstraintLayout bagSuccessLayout,
            AppCompatImageView bagSuccessTitle, AppCompatImageView redPacketRequestBtn,
            CustomFontBaseTextView redPacketSuccessDes, CustomFontBaseTextView redPacketSuccessName,
            CustomFontBaseTextView redPacketViewDetail,
            AppCompatImageView redPacketViewDetailArrow, AppCompatImageView successClose,
            AppCompatImageView successCoinImg, ConstraintLayout rootContainer,
            Guideline successLine1, Guideline successLine2, Guideline successLine3,
            Guideline successLine4) {
        this.rootLayout = rootView;
        this.bagSuccessLayout = bagSuccessLayout;
        this.bagSuccessTitle = bagSuccessTitle;
        this.redPacketRequestBtn = redPacketRequestBtn;
        this.redPacketSuccessDes = redPacketSuccessDes;
        this.redPacketSuccessName = redPacketSuccessName;
        this.redPacketViewDetail = redPacketViewDetail;
        this.redPacketViewDetailArrow = redPacketViewDetailArrow;
        this.successClose = successClose;
        this.successCoinImg = successCoinImg;
        this.rootContainer = rootContainer;
        this.successLine1 = successLine1;
        this.successLine2 = successLine2;
        this.successLine3 = successLine3;
        this.successLine4 = successLine4;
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
    public static LuckyBagSpecialNumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a specified parent ViewGroup.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional parent view group to which the inflated view may be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static LuckyBagSpecialNumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below on request.
        View root = inflater.inflate(R.layout.live_dialog_lucky_bag_special_num, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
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
    public static LuckyBagSpecialNumBinding bind(View rootView) {
        int id;
        // A failed lookup leaves the block with id holding the missing view's id.
        missingId: {
            // Lookups run in this order, so with several ids missing only the first is reported. A
            // wrong view class raises ClassCastException instead.
            id = R.id.bagSuccessLayout;
            ConstraintLayout bagSuccessLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bagSuccessLayout == null) { break missingId; }

            id = R.id.bagSuccessTitle;
            AppCompatImageView bagSuccessTitle = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bagSuccessTitle == null) { break missingId; }

            id = R.id.redPacketRequestBtn;
            AppCompatImageView redPacketRequestBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redPacketRequestBtn == null) { break missingId; }

            id = R.id.redPacketSuccessDes;
            CustomFontBaseTextView redPacketSuccessDes = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redPacketSuccessDes == null) { break missingId; }

            id = R.id.redPacketSuccessName;
            CustomFontBaseTextView redPacketSuccessName = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redPacketSuccessName == null) { break missingId; }

            id = R.id.redPacketViewDetail;
            CustomFontBaseTextView redPacketViewDetail = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redPacketViewDetail == null) { break missingId; }

            id = R.id.redPacketViewDetailArrow;
            AppCompatImageView redPacketViewDetailArrow = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redPacketViewDetailArrow == null) { break missingId; }

            id = R.id.successClose;
            AppCompatImageView successClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successClose == null) { break missingId; }

            id = R.id.successCoinImg;
            AppCompatImageView successCoinImg = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successCoinImg == null) { break missingId; }

            // The root is cast only after nine lookups, so a wrong root class surfaces only if
            // those views all exist.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
            // The four guidelines share one class. Each id must match its field, or constraints
            // read from the wrong line.
            id = R.id.successLine1;
            Guideline successLine1 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successLine1 == null) { break missingId; }

            id = R.id.successLine2;
            Guideline successLine2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successLine2 == null) { break missingId; }

            id = R.id.successLine3;
            Guideline successLine3 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successLine3 == null) { break missingId; }

            id = R.id.successLine4;
            Guideline successLine4 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (successLine4 == null) { break missingId; }

            // rootView and rootContainer are the same object passed twice. bagSuccessLayout is a
            // separate ConstraintLayout.
            return new LuckyBagSpecialNumBinding((ConstraintLayout) rootView, bagSuccessLayout,
                    bagSuccessTitle, redPacketRequestBtn, redPacketSuccessDes,
                    redPacketSuccessName, redPacketViewDetail, redPacketViewDetailArrow,
                    successClose, successCoinImg, rootContainer, successLine1,
                    successLine2, successLine3, successLine4
            );
        }
        // This point is reached only by a break, with id naming the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

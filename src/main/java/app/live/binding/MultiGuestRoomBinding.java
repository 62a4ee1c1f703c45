/*
 * Wraps the inflated multi-guest room layout, a ConstraintLayout root with six guidelines, nine
 * indexed mic item views, one separate scaled mic item and an inner mic container, and exposes
 * each as a typed non-null field. The two inflate methods create the layout and, like direct
 * callers with an existing view, end in bind. bind resolves each child by ID in a fixed order and
 * throws on the first missing one, so a returned binding has every field set. The room's root is
 * also exposed as rootLayout, the same object getRoot returns.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.multiguest.view.MLiveViewMultiGuestMicItem;
import com.zenrerio.framework.module.multiguest.view.MultiGuestTopMicItem;

/**
 * Every field is final and is set once by the private constructor from bind's results.
 */
public final class MultiGuestRoomBinding implements ViewBinding {
    /**
     * Same object as rootLayout; bind passes the cast rootView for both.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * The six guideline fields are looked up and kept like any other child; nothing in this code
     * reads their positions.
     */
    @NonNull
    public final Guideline guidelineHorizontal333;

    @NonNull
    public final Guideline guidelineHorizontal5;

    @NonNull
    public final Guideline guidelineHorizontal666;

    @NonNull
    public final Guideline guidelineVertical333;

    @NonNull
    public final Guideline guidelineVertical5;

    @NonNull
    public final Guideline guidelineVertical666;

    /**
     * micItem0 through micItem8 are separate fields rather than an array, so code that walks all
     * nine must name each one.
     */
    @NonNull
    public final MLiveViewMultiGuestMicItem micItem0;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem1;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem2;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem3;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem4;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem5;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem6;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem7;

    @NonNull
    public final MLiveViewMultiGuestMicItem micItem8;

    /**
     * Has a different view class from the nine indexed items, so it cannot be handled through an
     * MLiveViewMultiGuestMicItem reference.
     */
    @NonNull
    public final MultiGuestTopMicItem micItemScale;

    /**
     * Filled by bind with the root view itself, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout mlMicLayout;

    /**
     * Private so that only bind, after its null checks, creates instances; arguments follow bind's
     * lookup order except that rootLayout comes before mlMicLayout.
     */
    private MultiGuestRoomBinding(@NonNull ConstraintLayout root,
            @NonNull Guideline guidelineHorizontal333, @NonNull Guideline guidelineHorizontal5,
            @NonNull Guideline guidelineHorizontal666, @NonNull Guideline guidelineVertical333,
            @NonNull Guideline guidelineVertical5, @NonNull Guideline guidelineVertical666,
            @NonNull MLiveViewMultiGuestMicItem micItem0,
            @NonNull MLiveViewMultiGuestMicItem micItem1,
            @NonNull MLiveViewMultiGuestMicItem micItem2,
            @NonNull MLiveViewMultiGuestMicItem micItem3,
            @NonNull MLiveViewMultiGuestMicItem micItem4,
            @NonNull MLiveViewMultiGuestMicItem micItem5,
            @NonNull MLiveViewMultiGuestMicItem micItem6,
            @NonNull MLiveViewMultiGuestMicItem micItem7,
            @NonNull MLiveViewMultiGuestMicItem micItem8,
            @NonNull MultiGuestTopMicItem micItemScale,
            @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout mlMicLayout) {
        // Stores the references as given; the views stay part of the inflated hierarchy.
        this.root = root;
        this.guidelineHorizontal333 = guidelineHorizontal333;
        this.guidelineHorizontal5 = guidelineHorizontal5;
        this.guidelineHorizontal666 = guidelineHorizontal666;
        this.guidelineVertical333 = guidelineVertical333;
        this.guidelineVertical5 = guidelineVertical5;
        this.guidelineVertical666 = guidelineVertical666;
        this.micItem0 = micItem0;
        this.micItem1 = micItem1;
        this.micItem2 = micItem2;
        this.micItem3 = micItem3;
        this.micItem4 = micItem4;
        this.micItem5 = micItem5;
        this.micItem6 = micItem6;
        this.micItem7 = micItem7;
        this.micItem8 = micItem8;
        this.micItemScale = micItemScale;
        this.rootLayout = rootLayout;
        this.mlMicLayout = mlMicLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top-level ConstraintLayout that callers place into their own container.
        return root;
    }

    @NonNull
    public static MultiGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed without attaching so the inflater builds layout parameters of the
        // parent's type; attaching here would make inflate return parent, and bind would then
        // search from the wrong view.
        View root = inflater.inflate(R.layout.live_layout_multi_guest_room, parent, false);
        // A true attachToParent with a null parent fails at addView, so parent is required
        // whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws while the view is already in
        // parent.
        return bind(root);
    }

    /**
     * Binds a view holding this layout; rootView must be a ConstraintLayout containing all
     * seventeen looked-up IDs.
     */
    @NonNull
    public static MultiGuestRoomBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the failure message names the missing view.
        int id;
        // A null lookup breaks to the throw after the block; the only normal exit from the block
        // is the return.
        missingId: {
            // Lookups stop at the first null, so when several IDs are absent the earliest in this
            // order is the one reported, for example guidelineHorizontal5 before micItem3.
            id = R.id.guidelineHorizontal333;
            Guideline guidelineHorizontal333 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal333 == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontal5;
            Guideline guidelineHorizontal5 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal5 == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontal666;
            Guideline guidelineHorizontal666 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal666 == null) {
                break missingId;
            }

            id = R.id.guidelineVertical333;
            Guideline guidelineVertical333 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical333 == null) {
                break missingId;
            }

            id = R.id.guidelineVertical5;
            Guideline guidelineVertical5 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical5 == null) {
                break missingId;
            }

            id = R.id.guidelineVertical666;
            Guideline guidelineVertical666 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical666 == null) {
                break missingId;
            }

            // The nine indexed items are resolved in index order from 0 to 8.
            id = R.id.micItem0;
            MLiveViewMultiGuestMicItem micItem0 = ViewBindings.findChildViewById(rootView, id);
            if (micItem0 == null) {
                break missingId;
            }

            id = R.id.micItem1;
            MLiveViewMultiGuestMicItem micItem1 = ViewBindings.findChildViewById(rootView, id);
            if (micItem1 == null) {
                break missingId;
            }

            id = R.id.micItem2;
            MLiveViewMultiGuestMicItem micItem2 = ViewBindings.findChildViewById(rootView, id);
            if (micItem2 == null) {
                break missingId;
            }

            id = R.id.micItem3;
            MLiveViewMultiGuestMicItem micItem3 = ViewBindings.findChildViewById(rootView, id);
            if (micItem3 == null) {
                break missingId;
            }

            id = R.id.micItem4;
            MLiveViewMultiGuestMicItem micItem4 = ViewBindings.findChildViewById(rootView, id);
            if (micItem4 == null) {
                break missingId;
            }

            id = R.id.micItem5;
            MLiveViewMultiGuestMicItem micItem5 = ViewBindings.findChildViewById(rootView, id);
            if (micItem5 == null) {
                break missingId;
            }

            id = R.id.micItem6;
            MLiveViewMultiGuestMicItem micItem6 = ViewBindings.findChildViewById(rootView, id);
            if (micItem6 == null) {
                break missingId;
            }

            id = R.id.micItem7;
            MLiveViewMultiGuestMicItem micItem7 = ViewBindings.findChildViewById(rootView, id);
            if (micItem7 == null) {
                break missingId;
            }

            id = R.id.micItem8;
            MLiveViewMultiGuestMicItem micItem8 = ViewBindings.findChildViewById(rootView, id);
            if (micItem8 == null) {
                break missingId;
            }

            id = R.id.micItemScale;
            MultiGuestTopMicItem micItemScale = ViewBindings.findChildViewById(rootView, id);
            if (micItemScale == null) {
                break missingId;
            }

            // Unlike the cast in the mic item binding, this one runs before the mlMicLayout
            // lookup, so a root of the wrong type throws ClassCastException even when mlMicLayout
            // is missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.mlMicLayout;
            // findChildViewById does not match rootView itself, so mlMicLayout must be a
            // descendant, not the root.
            ConstraintLayout mlMicLayout = ViewBindings.findChildViewById(rootView, id);
            if (mlMicLayout == null) {
                break missingId;
            }

            // rootView appears twice, as root and as rootLayout, so both fields name one view.
            return new MultiGuestRoomBinding((ConstraintLayout) rootView,
                    guidelineHorizontal333, guidelineHorizontal5, guidelineHorizontal666,
                    guidelineVertical333, guidelineVertical5, guidelineVertical666, micItem0,
                    micItem1, micItem2, micItem3, micItem4, micItem5, micItem6, micItem7, micItem8,
                    micItemScale, rootLayout, mlMicLayout);
        }
        // id still holds the ID of the failed lookup; getResourceName gives a form such as
        // <package>:id/micItem4.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message ends with that
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

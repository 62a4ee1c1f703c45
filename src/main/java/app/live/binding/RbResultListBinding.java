package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.CommonRefreshListBinding;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/**
 * Holds typed references to the views of live_dialog_red_bag_result_list, including a nested
 * binding for the refresh list. Fields are never null after bind succeeds.
 */
public final class RbResultListBinding implements androidx.viewbinding.ViewBinding {
    /** The root view of this binding, a {@code ConstraintLayout}. */
    private final ConstraintLayout rootLayout;

    /** UI element: Title image of the result list. */
    public final AppCompatImageView bagRequestTitle;

    /** UI element: Layout container that defines the root view hierarchy. */
    public final ConstraintLayout rootContainer;

    /** UI element: Layout guide element used to assist in constraint layout design. */
    public final Guideline guideLine1;

    /** UI element: Container of the result list. */
    public final ConstraintLayout rbResultList;

    /** UI element: Close button of the result list. */
    public final AppCompatImageView rbResultListClose;

    /** UI element: Custom text view for the name of the result list. */
    public final CustomFontBaseTextView rbResultListName;

    /** UI element: App compatible text view for the title of the result list. */
    public final AppCompatTextView rbResultListTitle;

    /** UI element: Binding of the included refresh layout. */
    public final CommonRefreshListBinding rbResultRefreshLayout;

    /**
     * Arguments are assigned by position. bagRequestTitle and rbResultListClose are both
     * AppCompatImageView, and rootContainer and rbResultList are both ConstraintLayout, so a swap
     * compiles silently.
     */
    private RbResultListBinding(ConstraintLayout rootView, AppCompatImageView bagRequestTitle,
            ConstraintLayout rootContainer, Guideline guideLine1, ConstraintLayout rbResultList,
            AppCompatImageView rbResultListClose, CustomFontBaseTextView rbResultListName,
            AppCompatTextView rbResultListTitle, CommonRefreshListBinding rbResultRefreshLayout) {
        this.rootLayout = rootView;
        this.bagRequestTitle = bagRequestTitle;
        this.rootContainer = rootContainer;
        this.guideLine1 = guideLine1;
        this.rbResultList = rbResultList;
        this.rbResultListClose = rbResultListClose;
        this.rbResultListName = rbResultListName;
        this.rbResultListTitle = rbResultListTitle;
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
    public static RbResultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a specified parent ViewGroup.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional parent view group to which the inflated view may be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static RbResultListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.live_dialog_red_bag_result_list, parent, false);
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
    public static RbResultListBinding bind(View rootView) {
        int id;
        // A failed lookup leaves the block with id holding the missing view's id.
        missingId: {
            id = R.id.bagRequestTitle;
            AppCompatImageView bagRequestTitle = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bagRequestTitle == null) { break missingId; }

            // The root is cast only after bagRequestTitle is found. A missing title therefore
            // reports the missing view even if the root has the wrong class. The root and
            // rootContainer are the same object.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
            id = R.id.guideLine1;
            Guideline guideLine1 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideLine1 == null) { break missingId; }

            id = R.id.rbResultList;
            ConstraintLayout rbResultList = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultList == null) { break missingId; }

            id = R.id.rbResultListClose;
            AppCompatImageView rbResultListClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultListClose == null) { break missingId; }

            id = R.id.rbResultListName;
            CustomFontBaseTextView rbResultListName = (CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultListName == null) { break missingId; }

            id = R.id.rbResultListTitle;
            AppCompatTextView rbResultListTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbResultListTitle == null) { break missingId; }

            id = R.id.rbResultRefreshLayout;
            // This is kept as a plain View because its children are bound by
            // CommonRefreshListBinding rather than here.
            View childView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (childView == null) { break missingId; }
            // Nothing here catches a failure inside this nested bind, so it propagates without
            // this class's missing-view message.
            CommonRefreshListBinding rbResultRefreshLayout = CommonRefreshListBinding.bind(childView);

            return new RbResultListBinding((ConstraintLayout) rootView, bagRequestTitle, rootContainer,
                    guideLine1, rbResultList, rbResultListClose, rbResultListName, rbResultListTitle,
                    rbResultRefreshLayout
            );
        }
        // Only a break reaches this point; id names the first lookup that came back null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

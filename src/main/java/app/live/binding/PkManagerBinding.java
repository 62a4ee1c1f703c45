package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.tab.CommonLineTabLayout;

/**
 * Holds typed references to the views of live_fragment_pk_manager. The LinearLayoutCompat root is
 * reachable only through getRoot(), since no separate container field exists.
 */
public final class PkManagerBinding implements androidx.viewbinding.ViewBinding {
    /** The root view of this binding, a {@code LinearLayoutCompat}. */
    private final LinearLayoutCompat rootLayout;

    /** UI element: Divider view that separates different sections of the PK manager layout. */
    public final View divider0;

    /** UI element: ViewPager for the PK manager pages. */
    public final ViewPager pager;

    /** UI element: Text view for the PK rule. */
    public final AppCompatTextView pkRule;

    /** UI element: Image view for the PK setting. */
    public final AppCompatImageView settingPK;

    /** UI element: Placeholder view used to manage spacing within the layout. */
    public final View spaceView;

    /** UI element: Tab indicator layout of the PK manager. */
    public final CommonLineTabLayout tabIndicator;

    /**
     * Arguments are assigned by position. divider0 and spaceView are both plain View, so swapping
     * them compiles but mixes the two up.
     */
    private PkManagerBinding(LinearLayoutCompat rootView, View divider0, ViewPager pager,
            AppCompatTextView pkRule, AppCompatImageView settingPK, View spaceView,
            CommonLineTabLayout tabIndicator) {
        this.rootLayout = rootView;
        this.divider0 = divider0;
        this.pager = pager;
        this.pkRule = pkRule;
        this.settingPK = settingPK;
        this.spaceView = spaceView;
        this.tabIndicator = tabIndicator;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the layout without attaching it to a parent view.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static PkManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a specified parent ViewGroup.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional parent view group to which the inflated view may be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static PkManagerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; attaching happens below when requested.
        View root = inflater.inflate(R.layout.live_fragment_pk_manager, parent, false);
        if (attachToParent) {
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
    public static PkManagerBinding bind(View rootView) {
        int id;
        // A failed lookup leaves the block with id holding the missing view's id.
        missingId: {
            id = R.id.divider0;
            // There is no cast here or for spaceView. Any View class under these ids is accepted,
            // and only absence fails.
            View divider0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider0 == null) { break missingId; }

            id = R.id.pager;
            ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pager == null) { break missingId; }

            id = R.id.pkRule;
            AppCompatTextView pkRule = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pkRule == null) { break missingId; }

            id = R.id.settingPK;
            AppCompatImageView settingPK = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (settingPK == null) { break missingId; }

            id = R.id.spaceView;
            View spaceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) { break missingId; }

            id = R.id.tabIndicator;
            CommonLineTabLayout tabIndicator = (CommonLineTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) { break missingId; }

            // The root is cast only here, after all six lookups succeed. A root that is not
            // LinearLayoutCompat throws ClassCastException only when every child is present.
            return new PkManagerBinding((LinearLayoutCompat) rootView, divider0, pager, pkRule, settingPK,
                    spaceView, tabIndicator
            );
        }
        // id still holds the first lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

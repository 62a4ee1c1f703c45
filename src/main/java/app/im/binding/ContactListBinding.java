/*
 * Binds the contact list layout, a ViewPager2, a tab layout and an included toolbar, to typed
 * fields. inflate builds the tree and passes its root to bind, which checks the three ids in order
 * and throws a NullPointerException naming the first one absent. The toolbar view is wrapped in
 * its own nested binding before the result is built.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.tab.CommonDotTabLayout;

public final class ContactListBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final ViewPager2 pager;

    public final CommonDotTabLayout tabIndicator;

    /**
     * Holds a nested binding built from the included toolbar view. The toolbar view itself is not
     * stored here, only the binding made from it.
     */
    public final TransparentImgToolbarBinding toolbar;

    private ContactListBinding(LinearLayoutCompat rootView, ViewPager2 pager,
            CommonDotTabLayout tabIndicator, TransparentImgToolbarBinding toolbar) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ContactListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params. When attachToParent
     * is true, the parent must be non-null and receives the root through addView.
     */
    public static ContactListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_activity_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactListBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        View toolbar;
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            CommonDotTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because the id marks an included layout.
            // TransparentImgToolbarBinding.bind below then resolves the views inside it.
            toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view is found; any exception thrown by this nested bind
            // propagates out of this method unchanged instead of producing the message below.
            TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

            return new ContactListBinding((LinearLayoutCompat) rootView, pager, tabIndicator,
                    binding_toolbar);
        }
        // Reached only through a break, with id set to the failed lookup. The result is the
        // resource name in package:id/entry form, appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

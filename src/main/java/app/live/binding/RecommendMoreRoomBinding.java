package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommonRefreshListBinding;
import com.zenrerio.client.live.R;

/**
 * Holds the root and a nested binding for the refresh list in live_layout_recommend_more_room.
 * With a single lookup, it throws directly instead of using a labeled block.
 */
public final class RecommendMoreRoomBinding implements androidx.viewbinding.ViewBinding {
    /** The root view of this binding, a {@code ConstraintLayout}. */
    private final ConstraintLayout rootLayout;

    /** UI element: Layout container that defines the root view hierarchy. */
    public final ConstraintLayout rootContainer;

    public final CommonRefreshListBinding refreshMore;
    private RecommendMoreRoomBinding(ConstraintLayout rootView,
                                     ConstraintLayout rootContainer,
                                     CommonRefreshListBinding refreshMore) {
        this.rootLayout = rootView;
        this.rootContainer = rootContainer;
        this.refreshMore = refreshMore;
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
    public static RecommendMoreRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a specified parent ViewGroup.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional parent view group to which the inflated view may be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static RecommendMoreRoomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_layout_recommend_more_room, parent, false);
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
    public static RecommendMoreRoomBinding bind(View rootView) {
        int id;
        // The root is also exposed as rootContainer; a root that is not a ConstraintLayout throws
        // ClassCastException here.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        id = R.id.refreshMore;
        // This stays a plain View because CommonRefreshListBinding binds its children.
        View refreshView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (refreshView == null) {
            // The message format matches the other bindings. The resource name is resolved only on
            // this failure path.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Nothing here catches a failure in this nested bind, so it propagates unchanged.
        CommonRefreshListBinding refreshMore = CommonRefreshListBinding.bind(refreshView);

        return new RecommendMoreRoomBinding((ConstraintLayout) rootView, rootContainer, refreshMore);
    }
}

/*
 * Wraps the views of the live_activity_audience_room layout in typed final fields, so callers
 * reach the audience surface container and the VerticalCViewPager without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind finds each required child, casts
 * the root, and then either returns a fully populated binding or throws an exception that names
 * the first absent view. The binding only holds references; it adds no listeners and keeps no
 * other state.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.VerticalCViewPager;

public final class AudienceRoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout audienceSurfaceLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final VerticalCViewPager directionalViewPager;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * exists.
     */
    private AudienceRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout audienceSurfaceLayout,
            @NonNull FrameLayout rootLayout, @NonNull VerticalCViewPager directionalViewPager) {
        this.rootView = rootView;
        this.audienceSurfaceLayout = audienceSurfaceLayout;
        this.rootLayout = rootLayout;
        this.directionalViewPager = directionalViewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudienceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudienceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving attaching to the check below. If attachToParent is true and parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.live_activity_audience_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudienceRoomBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.audienceSurfaceLayout;
            FrameLayout audienceSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (audienceSurfaceLayout == null) {
                break missingId;
            }

            // rootLayout is the root itself rather than a child lookup, so it is never
            // null-checked. A root that is not a FrameLayout fails here with a ClassCastException
            // instead of the missing-view error.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.directionalViewPager;
            VerticalCViewPager directionalViewPager = ViewBindings.findChildViewById(rootView, id);
            if (directionalViewPager == null) {
                break missingId;
            }

            return new AudienceRoomBinding((FrameLayout) rootView, audienceSurfaceLayout, rootLayout,
                    directionalViewPager);
        }
        // id still holds the last lookup attempted, which is the missing one. For example, if
        // directionalViewPager is absent, the message ends with a resource name of the form
        // package:id/directionalViewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

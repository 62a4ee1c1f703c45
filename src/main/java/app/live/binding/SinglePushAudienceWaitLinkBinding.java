/*
 * Binds the live_dialog_single_push_audience_wait_link layout, giving typed access to a
 * NoContentView, a RecyclerView and a CustomFontBaseTextView below a ConstraintLayout root.
 * inflate creates the tree and bind checks all three ids before building the binding; otherwise it
 * throws with the name of the first missing id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.NoContentView;

public final class SinglePushAudienceWaitLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NoContentView emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomFontBaseTextView title;

    /**
     * Private and unchecked, so every instance comes through bind with all three views present.
     */
    private SinglePushAudienceWaitLinkBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoContentView emptyLayout, @NonNull RecyclerView recyclerView,
            @NonNull CustomFontBaseTextView title) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SinglePushAudienceWaitLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree that the caller must add to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SinglePushAudienceWaitLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params here. A null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.live_dialog_single_push_audience_wait_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SinglePushAudienceWaitLinkBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labelled block to the error code; the return inside
        // it runs only when all three views are found.
        missingId: {
            id = R.id.emptyLayout;
            // findChildViewById searches below rootView, and the assignment casts its result. A
            // view with this id but a different class throws a ClassCastException rather than
            // reaching the missing-view path.
            NoContentView emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast is not checked in advance, so a root that is not a ConstraintLayout
            // throws a ClassCastException here after all three lookups have passed.
            return new SinglePushAudienceWaitLinkBinding((ConstraintLayout) rootView, emptyLayout, recyclerView,
                    title);
        }
        // id still holds the failing lookup. If recyclerView is absent but emptyLayout exists, the
        // message names recyclerView, because id was set to R.id.recyclerView just before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

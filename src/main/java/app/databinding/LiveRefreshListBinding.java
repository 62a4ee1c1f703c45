/*
 * Binds the front_layout_live_refresh_list layout, giving typed access to its refresh container
 * and its scroll-to-top image. bind finds both views by id, or it throws naming the first one that
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;

public final class LiveRefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyRefreshLayout refreshContainer;

    @NonNull
    public final AppCompatImageView scrollToTop;

    /**
     * Private, so instances only come from bind, which has already checked both views.
     */
    private LiveRefreshListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyRefreshLayout refreshContainer, @NonNull AppCompatImageView scrollToTop) {
        this.rootView = rootView;
        this.refreshContainer = refreshContainer;
        this.scrollToTop = scrollToTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches through addView only when asked; parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.front_layout_live_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveRefreshListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // refreshContainer is looked up first, so if both views are absent the error names
        // refreshContainer. A view with the right id but the wrong class throws ClassCastException
        // instead.
        missingId: {
            id = R.id.refreshContainer;
            MyRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
            if (refreshContainer == null) {
                break missingId;
            }

            id = R.id.scrollToTop;
            AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
            if (scrollToTop == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed.
            return new LiveRefreshListBinding((ConstraintLayout) rootView, refreshContainer,
                    scrollToTop);
        }
        // Reached only after a break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

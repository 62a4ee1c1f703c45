/*
 * Holds direct references to the views of the user_activity_change_cno layout, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root to bind.
 * bind finds nine required children by id and wraps the toolbar child in its own binding. It then
 * builds the instance through the private constructor, and the fields never change after that.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.view.NoContentView;

public final class ChangeCnoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the root with its concrete
     * LinearLayoutCompat type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView goodsBuy;

    @NonNull
    public final Group noContentGroup;

    @NonNull
    public final NoContentView noContentView;

    @NonNull
    public final RecyclerView originalRecyclerView;

    @NonNull
    public final CustomFontBaseTextView originalText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final CustomFontBaseTextView specialText;

    /**
     * Holds the nested binding for the toolbar child rather than the toolbar view itself; reach
     * the toolbar's own views through this object.
     */
    @NonNull
    public final TransparentImgToolbarBinding toolbar;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found; the constructor itself does no checks.
     */
    private ChangeCnoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView goodsBuy, @NonNull Group noContentGroup,
            @NonNull NoContentView noContentView,
            @NonNull RecyclerView originalRecyclerView,
            @NonNull CustomFontBaseTextView originalText, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refresh, @NonNull CustomFontBaseTextView specialText,
            @NonNull TransparentImgToolbarBinding toolbar) {
        this.rootView = rootView;
        this.goodsBuy = goodsBuy;
        this.noContentGroup = noContentGroup;
        this.noContentView = noContentView;
        this.originalRecyclerView = originalRecyclerView;
        this.originalText = originalText;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.specialText = specialText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeCnoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ChangeCnoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so it returns the layout root
        // and not parent, while a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.user_activity_change_cno, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeCnoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id left in `id` for the error below.
        int id;
        // Lookups run in a fixed order, so when several children are absent the error names the
        // first one in this order; for example, if only specialText and toolbar are missing, id
        // still holds R.id.specialText when the block is left.
        missingId: {
            id = R.id.goodsBuy;
            // findChildViewById returns null when no descendant has this id; the result is
            // assigned to the declared type, so a view with the right id but an incompatible class
            // throws ClassCastException here instead.
            AppCompatTextView goodsBuy = ViewBindings.findChildViewById(rootView, id);
            if (goodsBuy == null) {
                break missingId;
            }

            id = R.id.noContentGroup;
            Group noContentGroup = ViewBindings.findChildViewById(rootView, id);
            if (noContentGroup == null) {
                break missingId;
            }

            id = R.id.noContentView;
            NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
            if (noContentView == null) {
                break missingId;
            }

            id = R.id.originalRecyclerView;
            RecyclerView originalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (originalRecyclerView == null) {
                break missingId;
            }

            id = R.id.originalText;
            CustomFontBaseTextView originalText = ViewBindings.findChildViewById(rootView, id);
            if (originalText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.specialText;
            CustomFontBaseTextView specialText = ViewBindings.findChildViewById(rootView, id);
            if (specialText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is handed to the toolbar binding's bind rather
            // than stored directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

            // The cast assumes the layout root is a LinearLayoutCompat; it runs only after all
            // children were found, so a missing child is reported before a wrong root type would
            // be.
            return new ChangeCnoBinding((LinearLayoutCompat) rootView, goodsBuy, noContentGroup,
                    noContentView, originalRecyclerView, originalText, recyclerView, refresh,
                    specialText, binding_toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so in the case
        // traced above the message ends with :id/specialText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

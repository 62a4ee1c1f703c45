/*
 * Binds the front_dialog_new_version layout, giving typed access to seven child views and the
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * each view, stops at the first one missing, and throws with that view's resource name. Otherwise
 * it passes every view to the private constructor, so no field of a returned instance is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;

public final class NewVersionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the guideline1 id, not from an id matching the field name.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView versionDes;

    @NonNull
    public final AppCompatImageView versionIgnoreBtn;

    @NonNull
    public final AppCompatTextView versionTitle;

    @NonNull
    public final AppCompatImageView versionUpdateBtn;

    @NonNull
    public final AppCompatTextView versionUpdateState;

    /**
     * Private and only called by bind after all seven lookups have succeeded.
     */
    private NewVersionDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
            @NonNull AppCompatTextView versionDes, @NonNull AppCompatImageView versionIgnoreBtn,
            @NonNull AppCompatTextView versionTitle, @NonNull AppCompatImageView versionUpdateBtn,
            @NonNull AppCompatTextView versionUpdateState) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.versionDes = versionDes;
        this.versionIgnoreBtn = versionIgnoreBtn;
        this.versionTitle = versionTitle;
        this.versionUpdateBtn = versionUpdateBtn;
        this.versionUpdateState = versionUpdateState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so the root has no container layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater; a true attachToParent with a
        // null parent fails at that call.
        View root = inflater.inflate(R.layout.front_dialog_new_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewVersionDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups follow field-name order, and id is set before each one. If versionDes and
        // versionUpdateState are both missing, the thrown message names versionDes, the first to
        // fail.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The id here is guideline1 while the field is guideline, so a missing guideline is
            // reported under guideline1. Renaming either one does not rename the other.
            id = R.id.guideline1;
            // Guideline is a View subclass, so it is found like any other child; a view of another
            // class with this id throws ClassCastException.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.versionDes;
            AppCompatTextView versionDes = ViewBindings.findChildViewById(rootView, id);
            if (versionDes == null) {
                break missingId;
            }

            id = R.id.versionIgnoreBtn;
            AppCompatImageView versionIgnoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (versionIgnoreBtn == null) {
                break missingId;
            }

            id = R.id.versionTitle;
            AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
            if (versionTitle == null) {
                break missingId;
            }

            id = R.id.versionUpdateBtn;
            AppCompatImageView versionUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (versionUpdateBtn == null) {
                break missingId;
            }

            id = R.id.versionUpdateState;
            AppCompatTextView versionUpdateState = ViewBindings.findChildViewById(rootView, id);
            if (versionUpdateState == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout, otherwise the cast throws.
            return new NewVersionDialogBinding((ConstraintLayout) rootView, contentLayout,
                    guideline, versionDes, versionIgnoreBtn, versionTitle, versionUpdateBtn,
                    versionUpdateState);
        }
        // Turns the id left by the failed lookup into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

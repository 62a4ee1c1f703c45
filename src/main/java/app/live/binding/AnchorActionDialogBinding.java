/*
 * Wraps an inflated dialog layout and gives typed access to its root ConstraintLayout and four
 * required children: one ConstraintLayout and three AppCompatImageView views. Both inflate methods
 * hand the inflated root to bind. bind looks up each child by id and throws if one is missing. The
 * private constructor is called only from bind after every lookup succeeded, so each field of an
 * existing binding is non-null.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorActionDialogBinding implements ViewBinding {
    public final ConstraintLayout anchorActionLayout;
    public final AppCompatImageView anchorCameraBtn;
    public final AppCompatImageView anchorVideoBtn;
    public final AppCompatImageView anchorVoiceBtn;
    private final ConstraintLayout rootView;

    private AnchorActionDialogBinding(ConstraintLayout rootView, ConstraintLayout anchorActionLayout, AppCompatImageView anchorCameraBtn, AppCompatImageView anchorVideoBtn, AppCompatImageView anchorVoiceBtn) {
        this.rootView = rootView;
        this.anchorActionLayout = anchorActionLayout;
        this.anchorCameraBtn = anchorCameraBtn;
        this.anchorVideoBtn = anchorVideoBtn;
        this.anchorVoiceBtn = anchorVoiceBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AnchorActionDialogBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root's layout parameters from the XML are not applied,
        // and the returned root is left unattached for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    public static AnchorActionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout parameters and
        // attaching is left to addView. When attachToParent is true, viewGroup must be non-null or
        // addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.live_dialog_ml_anchor_action, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind then throws, the root has already been added to
            // viewGroup and stays there.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static AnchorActionDialogBinding bind(View view) {
        int id = R.id.anchorActionLayout;
        // findChildViewById searches view's descendants but never view itself, and returns null
        // when none has the id. The chain then falls through to the throw with id still set to the
        // id that failed.
        ConstraintLayout anchorActionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (anchorActionLayout != null) {
            id = R.id.anchorCameraBtn;
            AppCompatImageView anchorCameraBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (anchorCameraBtn != null) {
                id = R.id.anchorVideoBtn;
                AppCompatImageView anchorVideoBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (anchorVideoBtn != null) {
                    id = R.id.anchorVoiceBtn;
                    AppCompatImageView anchorVoiceBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (anchorVoiceBtn != null) {
                        // The root is cast only here, after all four lookups, so a root that is
                        // not a ConstraintLayout throws ClassCastException rather than the
                        // missing-view exception.
                        return new AnchorActionDialogBinding((ConstraintLayout) view, anchorActionLayout, anchorCameraBtn, anchorVideoBtn, anchorVoiceBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

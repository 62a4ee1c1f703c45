/*
 * Binds the two image views of the layout live_dialog_pk_kill_rule to typed fields. The inflate
 * overloads create the tree and defer to bind. bind looks up the close image and then the content
 * image, and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class PkKillRuleBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootLayout;

    @NonNull public final AppCompatImageView closeImg;

    @NonNull public final AppCompatImageView contentImageIv;

    private PkKillRuleBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView closeImg, @NonNull AppCompatImageView contentImageIv) {
        this.rootLayout = rootLayout;
        this.closeImg = closeImg;
        this.contentImageIv = contentImageIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PkKillRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkKillRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches by hand if asked. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.live_dialog_pk_kill_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkKillRuleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            // The field closeImg is filled from R.id.close, so the id and the field name differ.
            id = R.id.close;
            AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.content_image_iv;
            AppCompatImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
            if (contentImageIv == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. It throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            return new PkKillRuleBinding((ConstraintLayout) rootView, closeImg, contentImageIv);
        }
        // If content_image_iv is absent, the close image already found is discarded and the
        // message names content_image_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

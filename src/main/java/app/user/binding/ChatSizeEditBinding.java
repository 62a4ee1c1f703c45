/*
 * Binds the user_activity_chat_size_edit layout to typed fields: a bottom container, a seek bar,
 * one text view and the toolbar's nested binding. Both inflate methods create the layout and hand
 * its root to bind. bind looks up the four required children by id and throws a
 * NullPointerException naming the first absent one. When all four are present, it builds the
 * unchanging instance through the private constructor.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class ChatSizeEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final CustomFontBaseTextView textview1;

    /**
     * Stores the binding produced for the toolbar child, not the view; the toolbar's own children
     * are reached through it.
     */
    @NonNull
    public final TransparentImgToolbarBinding toolbar;

    private ChatSizeEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottom, @NonNull AppCompatSeekBar seekbar,
            @NonNull CustomFontBaseTextView textview1, @NonNull TransparentImgToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.seekbar = seekbar;
        this.textview1 = textview1;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSizeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSizeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so it returns the layout root; when
        // attachToParent is true the root is added to parent explicitly, and parent then must not
        // be null.
        View root = inflater.inflate(R.layout.user_activity_chat_size_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSizeEditBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id left in `id` for the error below.
        int id;
        // The four lookups run in the order bottom, seekbar, textview1, toolbar; if seekbar is
        // absent, id ends as R.id.seekbar and the later lookups never run.
        missingId: {
            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.textview1;
            CustomFontBaseTextView textview1 = ViewBindings.findChildViewById(rootView, id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException, and
            // only after all lookups have passed.
            return new ChatSizeEditBinding((ConstraintLayout) rootView, bottom, seekbar, textview1,
                    binding_toolbar);
        }
        // Resolves the id to its resource name, so the message shows the id's name rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the seven child views of the front_dialog_fragment_invite_play_room
 * layout and to its ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind finds each view by id and either builds an instance through the private constructor
 * or throws naming the first missing id, so fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

public final class InvitePlayRoomDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView nick;

    @NonNull
    public final RoundTextView submit;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so bind is the only way to create an instance; the arguments are stored as given.
     */
    private InvitePlayRoomDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView avatar, @NonNull AppCompatImageView close,
            @NonNull AppCompatTextView content, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView nick, @NonNull RoundTextView submit,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.close = close;
        this.content = content;
        this.icon = icon;
        this.nick = nick;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvitePlayRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvitePlayRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching is done separately by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.front_dialog_fragment_invite_play_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvitePlayRoomDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in field-name order, from avatar to title, with id updated before each one.
        // If icon and title are both missing, the message names icon, because the break happens at
        // the first failure.
        missingId: {
            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.nick;
            AppCompatTextView nick = ViewBindings.findChildViewById(rootView, id);
            if (nick == null) {
                break missingId;
            }

            id = R.id.submit;
            RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout; another root type throws
            // ClassCastException.
            return new InvitePlayRoomDialogBinding((ConstraintLayout) rootView, avatar, close,
                    content, icon, nick, submit, title);
        }
        // Converts the id left by the break into its resource name so the exception says which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

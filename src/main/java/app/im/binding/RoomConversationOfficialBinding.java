/*
 * Binds the im_fragment_room_conversation_official layout to typed fields: a title row with its
 * text, a return icon, a guideline, a frame container and two plain views. inflate builds the tree
 * and passes the root to bind. bind checks seven child ids in order and throws a
 * NullPointerException naming the first one missing; otherwise it builds the binding. The root
 * view is stored twice, as the value of getRoot and as constraintRoot.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;

public final class RoomConversationOfficialBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View bgView;

    public final FrameLayout container;

    /**
     * Not a looked-up child: bind stores the root itself here, so this field and getRoot() return
     * the same object.
     */
    public final ConstraintLayout constraintRoot;

    /**
     * Resolved from the id guideline1.
     */
    public final Guideline guideline;

    public final AppCompatImageView returnIcon;

    public final View spaceView;

    /**
     * Resolved from the id title, while titleText comes from the id tvTitle.
     */
    public final RelativeLayout titleLayout;

    public final CustomFontBaseTextView titleText;

    private RoomConversationOfficialBinding(ConstraintLayout rootView, View bgView,
            FrameLayout container, ConstraintLayout constraintRoot, Guideline guideline,
            AppCompatImageView returnIcon, View spaceView, RelativeLayout titleLayout,
            CustomFontBaseTextView titleText) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.container = container;
        this.constraintRoot = constraintRoot;
        this.guideline = guideline;
        this.returnIcon = returnIcon;
        this.spaceView = spaceView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RoomConversationOfficialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the parent only supplies layout params. When attachToParent is
     * true, the root is added with addView, so the parent must then be non-null.
     */
    public static RoomConversationOfficialBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_fragment_room_conversation_official, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of checks decides the report: if both container and title are absent, the message
     * names container, because it is checked second.
     */
    public static RoomConversationOfficialBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        View bgView;
        int id;
        missingId: {
            id = R.id.bgView;
            bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast runs after bgView and container are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            id = R.id.guideline1;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivReturn;
            AppCompatImageView returnIcon = ViewBindings.findChildViewById(rootView, id);
            if (returnIcon == null) {
                break missingId;
            }

            id = R.id.spaceView;
            View spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomFontBaseTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as constraintRoot; the other
            // seven arguments were checked non-null above.
            return new RoomConversationOfficialBinding((ConstraintLayout) rootView, bgView,
                    container, constraintRoot, guideline, returnIcon, spaceView, titleLayout,
                    titleText);
        }
        // Reached only through a break, with id holding the failed lookup, which is turned into
        // its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

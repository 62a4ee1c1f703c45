/*
 * Binds a layout holding three MLiveViewSingleMicItem views, one MLiveViewSingleTopMicItem and an
 * inner ConstraintLayout. The inflate methods inflate the layout and pass its root to bind. bind
 * checks each required child in turn and throws naming the first missing one. The root is exposed
 * twice, through getRoot and through containerLayout.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.single.view.MLiveViewSingleMicItem;
import com.zenrerio.framework.module.single.view.MLiveViewSingleTopMicItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SinglePushMicRoomBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Has no id lookup of its own. It is the root cast to ConstraintLayout, so changes made
     * through it also change the view getRoot returns.
     */
    public final ConstraintLayout containerLayout;
    public final MLiveViewSingleMicItem micItem0;
    public final MLiveViewSingleMicItem micItem1;
    public final MLiveViewSingleMicItem micItem2;
    public final MLiveViewSingleTopMicItem micItemScale;
    public final ConstraintLayout singleMicLayout;

    /**
     * bind passes the root for both rootView and containerLayout.
     */
    private SinglePushMicRoomBinding(ConstraintLayout rootView, MLiveViewSingleMicItem micItem0, MLiveViewSingleMicItem micItem1, MLiveViewSingleMicItem micItem2, MLiveViewSingleTopMicItem micItemScale, ConstraintLayout containerLayout, ConstraintLayout singleMicLayout) {
        this.rootView = rootView;
        this.micItem0 = micItem0;
        this.micItem1 = micItem1;
        this.micItem2 = micItem2;
        this.micItemScale = micItemScale;
        this.containerLayout = containerLayout;
        this.singleMicLayout = singleMicLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SinglePushMicRoomBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root's XML layout parameters are not applied, and the
        // caller must attach the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    public static SinglePushMicRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout parameters and
        // attaching is left to addView. When attachToParent is true, viewGroup must be non-null,
        // and if bind then throws, the root stays added.
        View root = layoutInflater.inflate(R.layout.live_layout_single_push_mic_room, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SinglePushMicRoomBinding bind(View view) {
        int id = R.id.micItem0;
        MLiveViewSingleMicItem micItem0 = (MLiveViewSingleMicItem) ViewBindings.findChildViewById(view, id);
        if (micItem0 != null) {
            id = R.id.micItem1;
            MLiveViewSingleMicItem micItem1 = (MLiveViewSingleMicItem) ViewBindings.findChildViewById(view, id);
            if (micItem1 != null) {
                id = R.id.micItem2;
                MLiveViewSingleMicItem micItem2 = (MLiveViewSingleMicItem) ViewBindings.findChildViewById(view, id);
                if (micItem2 != null) {
                    id = R.id.micItemScale;
                    MLiveViewSingleTopMicItem micItemScale = (MLiveViewSingleTopMicItem) ViewBindings.findChildViewById(view, id);
                    if (micItemScale != null) {
                        // The root cast happens before the singleMicLayout lookup. A root that is
                        // not a ConstraintLayout therefore throws ClassCastException whenever the
                        // four item lookups succeeded, even if singleMicLayout is missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.singleMicLayout;
                        // Lookups run micItem0, micItem1, micItem2, micItemScale, then
                        // singleMicLayout. If both micItem2 and singleMicLayout are missing, the
                        // message names micItem2, because the chain stops at the first null.
                        ConstraintLayout singleMicLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (singleMicLayout != null) {
                            return new SinglePushMicRoomBinding(constraintLayout, micItem0, micItem1, micItem2, micItemScale, constraintLayout, singleMicLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

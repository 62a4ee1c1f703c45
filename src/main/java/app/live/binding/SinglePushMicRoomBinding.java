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

/**
 * containerLayout and rootView refer to the same view. Of the two, only singleMicLayout is looked
 * up by id.
 */
public final class SinglePushMicRoomBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout containerLayout;
    public final MLiveViewSingleMicItem micItem0;
    public final MLiveViewSingleMicItem micItem1;
    public final MLiveViewSingleMicItem micItem2;
    public final MLiveViewSingleTopMicItem micItemScale;
    public final ConstraintLayout singleMicLayout;

    /**
     * constraintLayout2 becomes containerLayout and constraintLayout3 becomes singleMicLayout.
     * bind passes the root for constraintLayout2.
     */
    private SinglePushMicRoomBinding(ConstraintLayout constraintLayout, MLiveViewSingleMicItem mLiveViewSingleMicItem, MLiveViewSingleMicItem mLiveViewSingleMicItem2, MLiveViewSingleMicItem mLiveViewSingleMicItem3, MLiveViewSingleTopMicItem mLiveViewSingleTopMicItem, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.micItem0 = mLiveViewSingleMicItem;
        this.micItem1 = mLiveViewSingleMicItem2;
        this.micItem2 = mLiveViewSingleMicItem3;
        this.micItemScale = mLiveViewSingleTopMicItem;
        this.containerLayout = constraintLayout2;
        this.singleMicLayout = constraintLayout3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SinglePushMicRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null whenever attachToParent is true, since addView is then called on
     * it.
     */
    public static SinglePushMicRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.live_layout_single_push_mic_room, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SinglePushMicRoomBinding bind(View view) {
        int i = R.id.micItem0;
        MLiveViewSingleMicItem mLiveViewSingleMicItem = (MLiveViewSingleMicItem) ViewBindings.findChildViewById(view, i);
        if (mLiveViewSingleMicItem != null) {
            i = R.id.micItem1;
            MLiveViewSingleMicItem mLiveViewSingleMicItem2 = (MLiveViewSingleMicItem) ViewBindings.findChildViewById(view, i);
            if (mLiveViewSingleMicItem2 != null) {
                i = R.id.micItem2;
                MLiveViewSingleMicItem mLiveViewSingleMicItem3 = (MLiveViewSingleMicItem) ViewBindings.findChildViewById(view, i);
                if (mLiveViewSingleMicItem3 != null) {
                    i = R.id.micItemScale;
                    MLiveViewSingleTopMicItem mLiveViewSingleTopMicItem = (MLiveViewSingleTopMicItem) ViewBindings.findChildViewById(view, i);
                    if (mLiveViewSingleTopMicItem != null) {
                        // The root is cast before singleMicLayout is looked up. A root that is not
                        // a ConstraintLayout throws a ClassCastException here, even when
                        // singleMicLayout is also missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.singleMicLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            // The root is passed twice, once as root and once as containerLayout.
                            // containerLayout is therefore never searched for by id.
                            return new SinglePushMicRoomBinding(constraintLayout, mLiveViewSingleMicItem, mLiveViewSingleMicItem2, mLiveViewSingleMicItem3, mLiveViewSingleTopMicItem, constraintLayout, constraintLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

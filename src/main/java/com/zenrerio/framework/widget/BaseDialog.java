package com.zenrerio.framework.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Base of the room's panel dialogs (DialogFragments): they are shown under a tag that is never null. */
public class BaseDialog extends DialogFragment {

    @Override
    public void show(@NonNull FragmentManager manager, @NonNull String tag) {
        super.show(manager, tag);
    }

    /** The room's dialog managers dismiss their panels while the room page is destroyed, after its state is saved. */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    /** A panel whose room page was destroyed first went with it (the next room's page took over the managers before that). */
    @Override
    public void dismissAllowingStateLoss() {
        if (isAdded()) super.dismissAllowingStateLoss();
    }

    public boolean isShown() {
        return getDialog() != null && getDialog().isShowing();
    }
}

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

    public boolean isShown() {
        return getDialog() != null && getDialog().isShowing();
    }
}

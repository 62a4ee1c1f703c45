package com.zenrerio.framework.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the room's panel dialogs (DialogFragments). Keeps the host it is attached to as
 * mContext, and shows under a tag that is never null.
 */
public class BaseDialog extends DialogFragment {
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @NonNull String tag) {
        super.show(manager, tag);
    }
}

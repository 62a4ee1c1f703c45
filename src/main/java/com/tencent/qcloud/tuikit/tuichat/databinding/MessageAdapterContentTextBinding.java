/*
 * Binds the text message content layout, a FrameLayout root holding one CustomFontBaseTextView for
 * the body. The inflate overloads build that tree and defer to bind, which requires the body view
 * and otherwise throws with its resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomFontBaseTextView msgBodyTv;

    @NonNull
    public final FrameLayout textFrame;

    private MessageAdapterContentTextBinding(@NonNull FrameLayout rootView,
            @NonNull CustomFontBaseTextView msgBodyTv, @NonNull FrameLayout textFrame) {
        this.rootView = rootView;
        this.msgBodyTv = msgBodyTv;
        this.textFrame = textFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only shapes the root's layout params here; the addView below does
        // the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.message_adapter_content_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageAdapterContentTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // msg_body_tv is the only looked-up child, so it is the only id this method can ever
            // report.
            id = R.id.msg_body_tv;
            CustomFontBaseTextView msgBodyTv = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
            if (msgBodyTv == null) {
                break missingId;
            }

            // textFrame is the root itself, so textFrame and getRoot() are one FrameLayout; a root
            // of another type throws ClassCastException here, after the body view was found.
            FrameLayout textFrame = (FrameLayout) rootView;

            return new MessageAdapterContentTextBinding((FrameLayout) rootView, msgBodyTv, textFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

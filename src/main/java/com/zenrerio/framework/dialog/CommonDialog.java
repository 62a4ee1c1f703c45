/*
 * Builds a configurable alert whose options live in fields and are pushed to the views by apply. A
 * setter called before the views exist only stores its value, and onCreate's apply renders all of
 * them at once. Each visual setter calls apply, which renders every option again, while the
 * listener setters only store, since onClick reads listeners at click time. The dialog starts
 * non-cancelable by back key or outside touch until setDismissible(true). Builder gathers values
 * and replays them through the same setters.
 */
package com.zenrerio.framework.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import app.binding.CommonDialogBinding;

/**
 * The app's common alert: an optional title, a message, and either cancel and confirm buttons or a
 * single button (btn_ok). A button dismisses the dialog, then calls its listener. Setters may be
 * called before or after show; each returns the dialog for chaining.
 */
public class CommonDialog extends ViewBindingDialog<CommonDialogBinding> {
    /**
     * The title line shows only when this is true and the title is non-empty.
     */
    private boolean showTitle;
    private boolean singleButton;
    private boolean contentBold;
    private CharSequence title;
    private CharSequence content;
    private CharSequence confirmText;
    private CharSequence cancelText;
    /**
     * Boxed so that null means keep the layout's own value; apply sets these only when non-null.
     */
    private Integer contentTextSize;
    private Integer contentGravity;
    private Integer contentColor;
    private Integer buttonTextColor;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CommonDialog(Context context) {
        // Defaults to a titled, two-button dialog.
        this(context, true, false);
    }

    /**
     * @param showTitle    whether the title line is shown
     * @param singleButton one button (btn_ok) in place of cancel and confirm
     */
    public CommonDialog(Context context, boolean showTitle, boolean singleButton) {
        super(context);
        this.showTitle = showTitle;
        this.singleButton = singleButton;
        setDismissible(false);
    }

    /** A two-button dialog, with or without its title line. */
    public static CommonDialog create(Context context, boolean showTitle) {
        return new CommonDialog(context, showTitle, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonDialogBinding binding = getViewBinding();
        viewSetOnClick(binding.btnConfirm);
        viewSetOnClick(binding.btnOk);
        viewSetOnClick(binding.btnCancel);
        viewSetOnClick(binding.closeBtn);
        // Setters called before show found no binding to draw on, so their values are applied
        // here.
        apply();
    }

    @Override
    public void onClick(View v) {
        CommonDialogBinding binding = getViewBinding();
        // Every click dismisses, including closeBtn, which has no listener; a listener runs only
        // after the dismiss call.
        dismiss();
        // btnConfirm and btnOk share confirmListener; singleButton decides which of the two is
        // visible.
        if (v == binding.btnConfirm || v == binding.btnOk) {
            if (confirmListener != null) confirmListener.onClick(v);
        } else if (v == binding.btnCancel) {
            if (cancelListener != null) cancelListener.onClick(v);
        }
    }

    /** Shows the stored texts and settings on the views, once they exist. */
    private void apply() {
        CommonDialogBinding binding = getViewBinding();
        // Without a binding nothing is drawn; the stored values wait for the call in onCreate.
        if (binding == null) return;
        // A title of "" stays hidden even when showTitle is true.
        binding.dialogTitle.setVisibility(showTitle && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        binding.dialogTitle.setText(title);
        binding.dialogMsg.setText(content);
        if (contentTextSize != null) binding.dialogMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        if (contentGravity != null) binding.dialogMsg.setGravity(contentGravity);
        if (contentColor != null) binding.dialogMsg.setTextColor(contentColor);
        // A null family with a style picks the default font, so passing false turns bold back off.
        binding.dialogMsg.setTypeface(null, contentBold ? Typeface.BOLD : Typeface.NORMAL);
        binding.btnCancel.setVisibility(singleButton ? View.GONE : View.VISIBLE);
        binding.btnConfirm.setVisibility(singleButton ? View.GONE : View.VISIBLE);
        binding.btnOk.setVisibility(singleButton ? View.VISIBLE : View.GONE);
        // Both confirm buttons get the text, so switching singleButton later keeps the label;
        // setting a text back to null leaves whatever the view last showed.
        if (confirmText != null) {
            binding.btnConfirm.setText(confirmText);
            binding.btnOk.setText(confirmText);
        }
        if (cancelText != null) binding.btnCancel.setText(cancelText);
        // Only the confirm buttons take this colour; cancel keeps the layout's colour.
        if (buttonTextColor != null) {
            binding.btnConfirm.setTextColor(buttonTextColor);
            binding.btnOk.setTextColor(buttonTextColor);
        }
    }

    public CommonDialog setTitleAndContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        apply();
        return this;
    }

    public CommonDialog setTitleAndContentRes(int titleRes, int contentRes) {
        // Resource ids are resolved now, so an unknown id throws Resources.NotFoundException here.
        return setTitleAndContent(getContext().getString(titleRes), getContext().getString(contentRes));
    }

    public CommonDialog setTitle(String title) {
        return setTitleText(title);
    }

    public CommonDialog setTitleText(CharSequence title) {
        this.title = title;
        apply();
        return this;
    }

    public CommonDialog setTitleVisible(boolean visible) {
        // Still shows nothing unless a non-empty title has been set.
        showTitle = visible;
        apply();
        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        return setContentText(content);
    }

    public CommonDialog setContentText(CharSequence content) {
        this.content = content;
        apply();
        return this;
    }

    public CommonDialog setContentTextSize(int sp) {
        contentTextSize = sp;
        apply();
        return this;
    }

    public CommonDialog setContentGravity(int gravity) {
        contentGravity = gravity;
        apply();
        return this;
    }

    public CommonDialog setContentColor(int color) {
        contentColor = color;
        apply();
        return this;
    }

    public CommonDialog setContentBold(boolean bold) {
        contentBold = bold;
        apply();
        return this;
    }

    public CommonDialog setButtonTextColor(int color) {
        buttonTextColor = color;
        apply();
        return this;
    }

    public CommonDialog setConfirmText(CharSequence text) {
        confirmText = text;
        apply();
        return this;
    }

    public CommonDialog setConfirmTextRes(int textRes) {
        return setConfirmText(getContext().getString(textRes));
    }

    public CommonDialog setCancelText(CharSequence text) {
        cancelText = text;
        apply();
        return this;
    }

    public CommonDialog setSingleButton(boolean single) {
        singleButton = single;
        apply();
        return this;
    }

    /** Lets the back key and a touch outside close the dialog, or not. */
    public CommonDialog setDismissible(boolean dismissible) {
        // setCancelable covers the back key, setCanceledOnTouchOutside a touch outside the window;
        // both take the same flag.
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    /**
     * Listener setters skip apply because no view shows a listener.
     */
    public CommonDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public CommonDialog setOnCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    /** Collects the texts and listeners, then builds a two-button dialog; a title shows if one is set. */
    public static class Builder {
        private CharSequence title;
        private CharSequence content;
        private CharSequence confirmText;
        private CharSequence cancelText;
        private View.OnClickListener confirmListener;
        private View.OnClickListener cancelListener;

        public Builder() {
        }

        public Builder(CharSequence title, CharSequence content, View.OnClickListener confirmListener) {
            this.title = title;
            this.content = content;
            this.confirmListener = confirmListener;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleText(CharSequence title) {
            return setTitle(title);
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setConfirmText(CharSequence text) {
            confirmText = text;
            return this;
        }

        public Builder setCancelText(CharSequence text) {
            cancelText = text;
            return this;
        }

        public Builder setOnConfirmClickListener(View.OnClickListener listener) {
            confirmListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public CommonDialog build(Context context) {
            // The title line is on only when the builder got a non-empty title; a null confirm or
            // cancel text keeps the layout's label.
            return new CommonDialog(context, !TextUtils.isEmpty(title), false)
                    .setTitleAndContent(title, content)
                    .setConfirmText(confirmText)
                    .setCancelText(cancelText)
                    .setConfirmListener(confirmListener)
                    .setOnCancelClickListener(cancelListener);
        }
    }
}

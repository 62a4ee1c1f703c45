// Stands in for TUIKit's TUIKitDialog: a confirm dialog built with chained setters.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class TUIKitDialog {
    private final AlertDialog.Builder builder;
    private boolean cancelOutside;

    public TUIKitDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public TUIKitDialog builder() {
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public TUIKitDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    /**
     * Ignored here; TUIKit scales the dialog to this share of the screen width.
     */
    public TUIKitDialog setDialogWidth(float widthRatio) {
        return this;
    }

    public TUIKitDialog setPositiveButton(String text, View.OnClickListener listener) {
        // Passes a null view, where TUIKit passes the clicked button.
        builder.setPositiveButton(text, (d, w) -> listener.onClick(null));
        return this;
    }

    public TUIKitDialog setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, w) -> listener.onClick(null));
        return this;
    }

    public void show() {
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
    }
}

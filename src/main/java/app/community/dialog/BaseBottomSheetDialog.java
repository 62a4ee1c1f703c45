/*
 * Bottom sheet dialog base that subclasses complete by giving a layout id and a view setup hook.
 * onCreateView applies the outside-touch setting, inflates the layout and hands it to initViews.
 * onStart then makes the window full width at the bottom, with no dim and a transparent
 * background. It also forces the sheet open with a zero peek height, so a drag down to collapsed
 * or hidden dismisses the fragment. State and slide events go to an optional caller callback, and
 * on dismiss that callback receives a collapsed state before the fragment's own dismiss handling
 * runs.
 */
package app.community.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.client.community.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** 
 * 1.封装一个底部弹起的对话框
 * 2.第一次显示打开， 点击别的地方就关闭
 * **/
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment implements DialogInterface.OnShowListener {


    /**  canceledOnTouchOutside 设置是否在触摸的时候关闭当前Dialog 默认为是 **/
    public boolean isCanceledOnTouchOutside() {
        // Read once in onCreateView; subclasses override it to keep the dialog open on outside
        // taps.
        return true;
    }

    /**  对话框 初始时候 显示**/
    public String getDialogTag() {
        // Used by showDialog as the FragmentManager tag, which is also the key for finding the
        // shown fragment again.
        return "base_bottom_sheet_dialog";
    }

    /**
     * Optional caller listener; every use checks it for null. It must be set before onStart to
     * receive the initial expanded report.
     */
    private BottomSheetCallback callback;

    /**
     * Kept so that a repeated onStart can remove the previous behavior listener before adding a
     * new one; otherwise each restart would add another listener and every event, including the
     * dismiss on collapse, would run more than once.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;

    public void setCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, getDialogTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the dialog already existing when the content view is created.
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Runs before the view is attached, so subclasses can only look up views inside the
        // inflated layout.
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        // The show listener is set before super.onStart, because DialogFragment shows its dialog
        // there; onShow can then fire for this same show.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(this);
        }
        super.onStart();
        if (dialog == null){
            return;
        }

        Window window = dialog.getWindow();
        if (window == null){
            return;
        }

        // Only the width changes to full screen; the height already set on the window is kept.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        // With zero dim the screen behind stays visible, and the transparent window and sheet
        // backgrounds let the layout draw its own shape.
        window.setDimAmount(0);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Replaces the dialog's dismiss listener, so it reports STATE_COLLAPSED with a null view
        // as the closing signal and then calls the fragment's onDismiss so DialogFragment's own
        // dismiss handling still runs.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    callback.onStateChanged(null, BottomSheetBehavior.STATE_COLLAPSED);
                }
                BaseBottomSheetDialog.this.onDismiss(dialog);
            }
        });
        // design_bottom_sheet is the Material container that BottomSheetDialog wraps the content
        // in; the null check skips behavior setup when it is absent.
        FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Expanded with a peek height of 0 leaves no half-open resting state, so a drag down
            // ends in collapsed or hidden, which the listener below treats as a dismiss.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(0);
            if (callback != null) {
                // The initial report passes a null view because it does not come from the
                // behavior.
                callback.onStateChanged(null, BottomSheetBehavior.STATE_EXPANDED);
            }

            if (sheetCallback != null) {
                behavior.removeBottomSheetCallback(sheetCallback);
            }
            sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Both states close the fragment, which lets subclasses close the sheet by
                    // setting STATE_COLLAPSED; the caller is told afterwards.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss();
                    }
                    if (callback != null) {
                        callback.onStateChanged(bottomSheet, newState);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    if (callback != null) {
                        callback.onSlide(bottomSheet, slideOffset);
                    }
                }
            };
            behavior.addBottomSheetCallback(sheetCallback);
        }
    }

    /**
     *  初始化views
     * **/
    public abstract void initViews(View contentView);

    /**   返回layout id ***/
    public abstract int getLayoutRes();

    /**
     * Mirrors the Material sheet callback so callers need not touch the behavior; the view
     * argument is null for the open and dismiss reports made in onStart.
     */
    public interface BottomSheetCallback {
        void onStateChanged(@NonNull View bottomSheet, int newState);
        void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}

package app.bridge;

import android.view.View;

/**
 * Confirm button for the code 222 dialog; it sends the same prop request again with tips turned
 * off.
 */
class NoTipsClickListener implements View.OnClickListener {

    final UseExpCallback back;

    NoTipsClickListener(UseExpCallback callback) {
        this.back = callback;
    }

    @Override
    public void onClick(View v) {
        // Sending the bean back through dataProcess issues the prop request again with noTips set
        // to 1.
        back.bean.noTips = 1;
        back.messenger.dataProcess(back.bean);
    }
}

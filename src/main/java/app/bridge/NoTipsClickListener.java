/*
 * Dialog confirm handler that sets the prop bean's noTips to 1 and submits it again through
 * dataProcess.
 */
package app.bridge;

import android.view.View;

class NoTipsClickListener implements View.OnClickListener {

    final UseExpCallback callback;

    NoTipsClickListener(UseExpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.bean.noTips = 1;
        callback.messenger.dataProcess(callback.bean);
    }
}

/*
 * Implements CoverDialogView: construction logs a fixed marker with the application context, and
 * createCoverDialog builds an ImageDialog from a cover URL and click listener, leaving it to the
 * caller to show it.
 */
package app.nav

import android.app.Dialog
import android.content.Context
import android.view.View
import app.contract.CoverDialogView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.dialog.ImageDialog
import com.zenrerio.tool.util.Log

class UserProvider : CoverDialogView {

    init {
        // Runs on each construction, so every new instance logs once with the application
        // instance.
        attachContext(BaseApplication.getInstance());
    }

    override fun attachContext(context: Context?) {
        Log.e("=================\u7528\u6237provider\u521d\u59cb\u5316==================>" + context);
    }

    /**
     * Returns a new ImageDialog without showing it. All arguments pass through
     * unchanged.
     */
    override fun createCoverDialog(context: Context, coverUrl: String, onClickListener: View.OnClickListener): Dialog {
        return ImageDialog(context, coverUrl, onClickListener);
    }
}

/*
 * Implements ContextView: construction passes the application to an empty attachContext, and
 * onBindContext builds and shows a HonorDesDialog on the given context.
 */
package app.nav

import android.content.Context
import app.contract.ContextView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.dialog.HonorDesDialog

class DialogProvider : ContextView {

    init {
        attachContext(BaseApplication.getInstance());
    }

    override fun attachContext(context: Context?) {

    }

    override fun onBindContext(mContext: Context) {
        HonorDesDialog(mContext!!).show();
    }
}

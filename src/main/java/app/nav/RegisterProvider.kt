/*
 * Implements RoomExtraPresenter with only an attachContext that logs a fixed marker plus the
 * context; construction calls it once with the application instance.
 */
package app.nav

import android.content.Context
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.tool.util.Log
import contract.RoomExtraPresenter

class RegisterProvider : RoomExtraPresenter {

    init {
        attachContext(BaseApplication.getInstance());
    }

    override fun attachContext(context: Context?) {
        Log.e("=================\u6ce8\u518cprovider\u521d\u59cb\u5316==================>" + context);
    }
}

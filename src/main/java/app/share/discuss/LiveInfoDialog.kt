package app.share.discuss

import android.content.Context
import com.zenrerio.framework.bean.User

/**
 * The live room's share panel: the room is shared through its anchor, so each show opens
 * ShareDialog2 for the anchor last bound with bindData.
 */
class LiveInfoDialog(private val context: Context) {
    private var dialog: ShareDialog2? = null
    private var anchorUser: User? = null

    fun bindData(anchorUser: User?, roomType: Int, roomData: Any?, gameName: String?) {
        this.anchorUser = anchorUser
    }

    fun show() {
        destroyDialog()
        dialog = ShareDialog2(context, anchorUser)
        dialog!!.show()
    }

    fun destroyDialog() {
        dialog?.destroyDialog()
        dialog = null
    }
}

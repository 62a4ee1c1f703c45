/*
 * Opens a share dialog from a JSON share request holding title, description, targetUrl and imgUrl.
 * The fields go through the web share builder, and only the resulting target URL is handed to
 * ShareDialog2. Context attachment and URL opening are no-ops.
 */
package invite2

import android.content.Context
import app.contract.ShareView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.tool.manager.ShareManager
import com.zenrerio.tool.util.Log
import app.share.discuss.ShareDialog2
import org.json.JSONObject

class InviteProvider : ShareView {

    init {
        attachContext(BaseApplication.getInstance())
    }

    override fun attachContext(context: Context?) = Unit

    override fun shareContent(context: Context, shareV2JsonStr: String) {
        // An empty string returns before parsing.
        if (shareV2JsonStr.isEmpty()) return
        try {
            val json = JSONObject(shareV2JsonStr)
            // A null builder ends the share without logging.
            val builder = ShareManager.ShareBuilder.builderWeb(
                json.optString("title"),
                json.optString("description"),
                json.optString("targetUrl"),
                json.optString("imgUrl")
            ) ?: return
            // Missing or empty target URL is logged and no dialog shows.
            if (builder.targetUrl.isNullOrEmpty()) {
                Log.e("InviteProvider", "shareV2调用失败：targetUrl为空")
                return
            }
            ShareDialog2(context, builder.targetUrl).show()
        } catch (e: Exception) {
            Log.e("InviteProvider", "shareV2调用失败:json解析出错" + shareV2JsonStr)
        }
    }

    override fun openUrl(context: Context, url: String) = Unit
}

/*
 * Contract for sharing from a JSON string and for opening a URL.
 */
package app.contract

import android.content.Context

interface ShareView : BaseView {
    fun shareContent(context: Context, shareV2JsonStr: String)
    fun openUrl(context: Context, url: String)
}

package com.zenrerio.framework.dialog.links

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.PlayGameDialogBinding
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.links.AiConfigBean
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.manager.FileManager
import com.tencent.smtt.sdk.WebView
import java.io.File

/**
 * Plays a links game in a web view: a game's local index page with the code the server gave
 * (url is that code), or an AI game's page (url is its AiConfigBean). One open at a time.
 */
class MFrontGamePlayDialog(context: Context?, private val url: Any?, private val linksBean: LinksWrapperBean,
                           private val fullPage: Boolean) :
    ViewBindingDialog<PlayGameDialogBinding>(context!!, R.style.FullHeightDialog_SlideDimFalse) {
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(context)
        webView = view
        viewBinding!!.webLayout.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        WebViewUtil.addX5WebSetting(view)
        view.loadUrl(if (url is AiConfigBean) url.GameUrl
                else File(FileManager.getLinksIndexPath(linksBean)).toURI().toString() + "?code=" + url)
    }

    override fun show() {
        super.show()
        sDialogShowing = true
    }

    override fun dismiss() {
        super.dismiss()
        webView?.destroy()
        webView = null
        sDialogShowing = false
    }

    companion object {
        @JvmField
        var sDialogShowing = false
    }
}

/*
 * Shows a Bs links game in a full-size X5 web view that onCreate builds and loads from the game's
 * local index file, with the config code added as a query parameter. show and dismiss keep the
 * shared sDialogShowing flag in step with the dialog. dismiss also destroys the web view and drops
 * the reference.
 */
package com.zenrerio.framework.dialog.links

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.PlayGameDialogBinding
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.links.BsConfigBean
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.manager.FileManager
import com.tencent.smtt.sdk.WebView
import java.io.File

/** Plays a Bs links game: its local index page, with the code of the config the server gave. One open at a time. */
class MFrontBsPlayDialog(context: Context?, private val config: BsConfigBean, private val linksBean: LinksWrapperBean) :
    ViewBindingDialog<PlayGameDialogBinding>(context!!, R.style.FullHeightDialog_SlideDimFalse) {
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(context)
        webView = view
        viewBinding!!.webLayout.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        WebViewUtil.addX5WebSetting(view)
        // toURI gives a file: URI of the index page, e.g. a code of abc yields that URI followed
        // by ?code=abc.
        view.loadUrl(File(FileManager.getLinksIndexPath(linksBean)).toURI().toString() + "?code=" + config.code)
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
        /**
         * One flag for all instances of this class; JvmField exposes it to Java as a plain static
         * field.
         */
        @JvmField
        var sDialogShowing = false
    }
}

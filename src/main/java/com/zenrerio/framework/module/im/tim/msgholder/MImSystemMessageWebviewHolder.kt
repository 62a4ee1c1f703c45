/*
 * Renders a rich-text system message by inserting the message's HTML into a stored template and
 * showing it in an X5 WebView, next to a time stamp and an avatar. The WebView is configured once
 * per holder in init: it gets a transparent background, a JavaScript bridge named AndroidJs, and a
 * client that measures the document after each load and resizes the view to fit. layoutCustomViews
 * runs on every bind and reloads the page, which runs that resize again. Very short content is
 * raised to a minimum height and centred by injected script.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.im.R
import com.zenrerio.framework.util.BaseJavaScriptInterface
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.TimeUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.RichTextMessageBean
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MImSystemMessageWebviewHolder(itemView: View) : MessageContentHolder<RichTextMessageBean>(itemView) {
    private val webViewLayout: ConstraintLayout = itemView.findViewById(R.id.webViewLayout)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val msgImg: ImageView = itemView.findViewById(R.id.avatar)
    private val webView: WebView = itemView.findViewById(R.id.webView)

    init {
        //对父节点布局进行修改
        mContentLayout.setPadding(0, 0, 0, 0)
        WebViewUtil.addX5WebSetting(webView)
        webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.addJavascriptInterface(BaseJavaScriptInterface(webView.context), "AndroidJs")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The height arrives as a string in CSS pixels; a null or non-numeric result
                // counts as 0.
                view.evaluateJavascript("document.body.scrollHeight") { result: String? ->
                    //检测Web页面的真实高度
                    val webViewHeight = result?.toFloatOrNull() ?: 0f
                    val layoutParams = view.layoutParams
                    val scaleFactor = view.scale //获得WebView内容的缩放因子
                    // Multiplying by view.scale converts CSS pixels to screen pixels, e.g. 100 CSS
                    // px at scale 2 plus 20dp (40 px at that density) gives 240 px.
                    var desiredHeight = (webViewHeight * scaleFactor + DisplayUtil.dip2px(20f)).toInt() //增加一点额外高度以确保完全显示
                    val adjustHeight = DisplayUtil.dip2px(40f)
                    // Anything shorter than 40dp, including a page measured as 0, is raised to
                    // 40dp and its body centred inside that height.
                    if (desiredHeight < adjustHeight) { //动态调整高度到指定高度，并居中内容
                        centerContent(view, adjustHeight)
                        desiredHeight = adjustHeight
                    }
                    layoutParams.height = desiredHeight
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    private fun centerContent(view: WebView, wantHeight: Int) { //动态调整高度以居中内容
        // The target height is divided by scale to turn screen pixels back into CSS pixels for the
        // body style.
        val js =
            "document.body.style.display = 'flex';" +
                    "document.body.style.justifyContent = 'center';" +
                    "document.body.style.alignItems = 'center';" +
                    "document.body.style.height = '${wantHeight / view.scale}px';" + // 调整此值以适应你的设计
                    "document.body.style.margin = '0';"
        // Runs the style script inside the current page rather than loading a new document.
        view.loadUrl("javascript:(function() {$js})()")
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_system_msg_webview
    }

    override fun layoutVariableViews(msg: RichTextMessageBean, position: Int) {
        //userCustomLayoutAll为true，布局在layoutCustomViews中完成
    }

    override fun userCustomLayoutAll() = true

    override fun layoutCustomViews(msg: RichTextMessageBean, position: Int) {
        // Seconds are converted to milliseconds, as in the plain system message row.
        timeText.text = TimeUtil.getTimeFormatText(msg.messageTime * 1000)
        ImageUtil.loadAvatarImage(itemView.context, msgImg, msg.faceUrl)
        //加载Web模板
        val templateHtml = SpManager.getTemplateHtml()

        // A null content is treated as empty.
        val htmlContent = msg.content.orEmpty()
        if (!TextUtils.isEmpty(htmlContent)) {
            // Every {{body}} placeholder in the template is replaced with the message HTML.
            webView.loadDataWithBaseURL(null, templateHtml!!.replace("{{body}}", htmlContent), "text/html", "UTF-8", null)
        } else {
            // Loading an empty document clears content left from a recycled row.
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
        }
    }

    companion object {
        val TAG = MImSystemMessageWebviewHolder::class.java.simpleName
    }
}

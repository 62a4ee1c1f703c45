/*
 * Shows a full-width dialog anchored to the bottom of the screen that shares one link through
 * WhatsApp, Facebook or the system share sheet, or copies it with its title to the clipboard. The
 * link is either passed in through the String constructor or, with the User constructor, written
 * into the shared builder once the requestMyCode call started in onCreate succeeds. onClick sends
 * the three share taps to shareTo and handles the copy tap itself, and both paths return early
 * while the builder's targetUrl is empty. After a share or copy, markShared records a share state
 * only when the live provider reports a floating view.
 */
package app.share.discuss

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.im.binding.ShareOooDialogBinding
import com.zenrerio.client.im.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.ShareManager
import com.zenrerio.tool.net.util.netRequest.CommonRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.StringUtils

class ShareDialog2(mContext: Context?, theme: Int) : ViewBindingDialog<ShareOooDialogBinding>(mContext!!, theme) {

    /**
     * 设置对应分享的内容对象
     */
    private val shareBuilder: ShareManager.ShareBuilder by lazy {
        // Built on first access, with the title from a string resource and the other three
        // arguments empty; the String constructor and the code callback both fill in targetUrl
        // afterwards.
        ShareManager.ShareBuilder.builderOooShare(
            StringUtils.getString(R.string.str_res_config_44),
            "",
            "",
            ""
        )
    }
    /**
     * Set only by the User constructor; while it is null the code callback leaves targetUrl as it
     * is, so the link can come only from the String constructor.
     */
    private var anchorUser: User? = null
    private val myCodeCallback: IDataKitCallback<String?> = object : IDataKitCallback<String?>() {
        override fun onSuccess(data: String?) {
            if (viewBinding == null || anchorUser == null || data == null) return
            // Once the request returns non-null data, the home-page share URL is built from the
            // anchor user's idx.
            shareBuilder.targetUrl = BranchManager.getHomePageShareUrl(anchorUser!!.idx.toString())
            //获取branch分享链接成功后，才能设置分享链接
        }
    }

    init {
        setCancelable(true)
    }

    /**
     * Secondary constructors run after the primary constructor and the init block, so the fields
     * they set are in place before onCreate.
     */
    constructor(context: Context?, anchorUser: User?) : this(context, R.style.FullHeightDialog_SlideDimFalse) {
        this.anchorUser = anchorUser
    }

    constructor(context: Context?, targetUrl: String?) : this(context, R.style.FullHeightDialog_SlideDimFalse) {
        shareBuilder.targetUrl = targetUrl
    }

    /**
     * 初始化窗口
     */
    private fun initWindow() {
        val dialogWindow = this.window
        context.resources.displayMetrics //获取屏幕尺寸
        val params = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.BOTTOM)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = params
    }

    private fun shareTo(v: View) {
        if (TextUtils.isEmpty(shareBuilder.targetUrl)) {
            return
        }
        // Maps the tapped layout to a share type; any other id keeps the builder's previous
        // shareType.
        if (v.id == R.id.shareWhatsAppLayout) {
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_WAHTSAPP
        } else if (v.id == R.id.shareOtherLayout) {
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_SYSTEM
        } else if (v.id == R.id.shareFaceBookLayout) {
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_FACEBOOK
        }
        // The share call needs an Activity; when the context is not one, nothing is shared, yet
        // markShared and dismiss still run.
        if (mContext is Activity) {
            ShareManager.getInstance().share(mContext as Activity, shareBuilder)
        }
        markShared()
        dismiss()
    }

    /**
     * 标记用户已分享房间
     */
    private fun markShared() {
        val liveView = ModuleProviderManager.getInstance().liveProvider
        if (liveView != null && liveView.isFloating()) {
            //标记在直播间分享过
            ShareManager.setShareState(true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (viewBinding == null) return
        val shareBuilder = shareBuilder
        val i = v.id
        if (i == R.id.shareCopyLayout) {
            if (TextUtils.isEmpty(shareBuilder.targetUrl)) return
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip text is the title and the URL on two lines, e.g. title T and URL U give T,
            // a newline, then U; unlike the share paths, the dialog stays open afterwards.
            val mClip = ClipData.newPlainText(
                "",
                String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl)
            )
            cm.setPrimaryClip(mClip)
            ShowUtil.showToast(R.string.str_res_47)
            markShared()
        } else if (i == R.id.shareOtherLayout) {
            shareTo(v)
        } else if (i == R.id.shareWhatsAppLayout) {
            shareTo(v)
        } else if (i == R.id.shareFaceBookLayout) {
            shareTo(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        setCancelable(true)
        val viewBinding = viewBinding
        if (viewBinding != null) {
            viewBinding.shareCopyLayout.setOnClickListener(this)
            viewBinding.shareFaceBookLayout.setOnClickListener(this)
            viewBinding.shareOtherLayout.setOnClickListener(this)
            viewBinding.shareWhatsAppLayout.setOnClickListener(this)
            // The code request is issued only when the binding exists, after the click listeners
            // are attached.
            CommonRequestUtil.requestMyCode(myCodeCallback)
        }
    }
}

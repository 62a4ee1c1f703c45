/*
 * Shows a bottom dialog that shares one feed post either to chat contacts as a discuss card or to
 * outside apps and the clipboard as a link. The three-argument constructor stores the post and
 * builds the card. onCreate wires the click listeners and the horizontal contact strip, and
 * requests the user's code, whose callback fills in the share link. show() reloads contacts into
 * the list that the adapter also holds and sizes the preview image. Checking contacts in
 * onItemClick swaps the external share row for the invite box, whose confirm button sends the card
 * to every checked contact.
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
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import app.im.ImSessionManager
import app.im.binding.ImDialogDiscussShareBinding
import com.zenrerio.client.im.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.FeedsBean.AtlasBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.module.im.tim.share.MImDiscussShareFriendActivity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.ShareManager
import com.zenrerio.tool.net.util.netRequest.CommonRequestUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussCardMessage
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter

import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * The dialog is its own click listener for both the buttons and the contact list, so onClick and
 * onItemClick are where every user action arrives.
 */
class ShareDiscussDialog : ViewBindingDialog<ImDialogDiscussShareBinding>,
    OnItemClickListener {

    private var contactPresenter: ContactPresenter? = null
    /**
     * The same list instance is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private var contactList: MutableList<ContactItemBean?>? = null
    private var shareAdapter: ContactShareAdapter? = null
    /**
     * Reset to false on each confirm; sendCallback skips its success toast only while this is
     * true.
     */
    private var sending = false

    /**
     * The share builder is created on first access and reused, so the link and share type set by
     * one callback stay in place for later clicks.
     */
    private val shareBuilderLazy = lazy { ShareManager.ShareBuilder() }
    private val shareBuilder: ShareManager.ShareBuilder
        get() = shareBuilderLazy.value

    /**
     * 加载联系人列表
     */
    private fun loadContacts() {
        // Second contact source, used only when the first load returns fewer than ten contacts.
        contactPresenter!!.loadDataSourceCallBack(6,
            object : IUIKitCallback<MutableList<ContactItemBean>?>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: MutableList<ContactItemBean>?) {
                    if (viewBinding == null) return

                    // Each contact already listed removes any entry with the same id from data, so
                    // only new ids are appended; e.g. listed A,B and incoming A,C adds just C.
                    if (data != null && !data.isEmpty()) {
                        for (i in contactList!!.indices) {
                            for (k in data.indices) {
                                val iterator: MutableIterator<ContactItemBean> =
                                    data.iterator()
                                while (iterator.hasNext()) {
                                    if (contactList!![i]!!.id == iterator.next().id) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                        contactList!!.addAll(data)
                        shareAdapter!!.setNewInstance(contactList)
                        shareAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                }
            })
    }

    /**
     * The returned string only gates the assignment; the link itself is built from the post's fid.
     * Until this succeeds targetUrl stays empty, and the copy and share clicks return without
     * acting.
     */
    private val myCodeCallback: IDataKitCallback<String?> =
        object : IDataKitCallback<String?>() {
            override fun onSuccess(data: String?) {
                if (viewBinding == null) return
                if (data != null) {
                    shareBuilder.targetUrl = BranchManager.getDiscussShareUrl(feedsBean.fid.toString())
                }
            }
        }

    /**
     * One callback is shared by every send in a confirm, so success and error toasts can appear
     * once per checked contact.
     */
    private val sendCallback: IUIKitCallback<TUIMessageBean> =
        object : IUIKitCallback<TUIMessageBean>() {
            override fun onSuccess(data: TUIMessageBean) {
                super.onSuccess(data)
                if (sending) {
                    return
                }
                ShowUtil.showToast(R.string.str_res_442)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                super.onError(module, errCode, errMsg)
                // Errors that convert to empty text show no toast.
                val tips = ErrorMessageConverter.convertIMError(errCode, errMsg)
                if (TextUtils.isEmpty(tips)) return
                ShowUtil.showToast(tips)
            }
        }

    /**
     * Anchors the dialog to the bottom of the screen at full width, giving the bottom-sheet
     * layout.
     */
    private fun setupWindow() {
        val window = window!!
        val dm = context.resources.displayMetrics
        val attributes = window.attributes
        window.setGravity(Gravity.BOTTOM) //设置位置
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度全屏
        window.setAttributes(attributes)
    }

    private val itemDecoration = DiscussItemDecoration()

    private fun onShareTargetClick(view: View) {
        // Without a link there is nothing to share, so the dialog also stays open.
        if (TextUtils.isEmpty(shareBuilder.targetUrl)) return

        val viewId = view.id
        if (viewId == R.id.shareWhatsAppLayout) {
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_WAHTSAPP
        } else if (viewId == R.id.shareOtherLayout) {
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_SYSTEM
        } else if (viewId == R.id.shareFaceBookLayout) {
            shareBuilder.shareType = ShareManager.ShareType.SHARE_TYPE_FACEBOOK
        }

        // The share only runs from an Activity context; with any other context the dialog still
        // dismisses.
        if (mContext is Activity) {
            ShareManager.getInstance().share(mContext as Activity, shareBuilder)
        }
        // Marks the share state when the live module's provider reports a floating window.
        val provider = ModuleProviderManager.getInstance().liveProvider
        if (provider != null && provider.isFloating()) {
            ShareManager.setShareState(true)
        }
        dismiss()
    }

    /**
     * A null context fails here with a NullPointerException from the non-null assertion.
     */
    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        setCancelable(true)
    }

    /**
     * Post fields are lateinit, so callers must use the three-argument constructor; show() and the
     * link callback read feedsBean and would fail otherwise.
     */
    constructor(context: Context) : this(context, R.style.FullHeightDialog_SlideDimFalse)

    /**
     * Releases the presenter and drops the reference; show() builds a new one if the dialog is
     * shown again.
     */
    override fun destroyDialog() {
        super.destroyDialog()
        if (contactPresenter != null) {
            contactPresenter!!.release()
        }
        contactPresenter = null
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (viewBinding == null) return
        val shareBuilder = shareBuilder
        val viewId = v.id
        // Copies the title and link as two lines of plain text, then confirms with a toast.
        if (viewId == R.id.shareCopyLayout) {
            if (TextUtils.isEmpty(shareBuilder.targetUrl)) return

            //获取剪贴板管理器：
            val cm =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("", java.lang.String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl))
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ShowUtil.showToast(R.string.str_res_47)
        } else if (viewId == R.id.shareOtherLayout) {
            onShareTargetClick(v)
        } else if (viewId == R.id.shareWhatsAppLayout) {
            onShareTargetClick(v)
        } else if (viewId == R.id.shareFaceBookLayout) {
            onShareTargetClick(v)
        } else if (viewId == R.id.btn_confirm) {
            // An empty input gives an empty message rather than a default text.
            val message = viewBinding!!.inviteDes.text.toString().trim().let {
                it.ifEmpty { "" }
            }
            sending = false
            // With no contacts loaded the dialog shows a notice and closes instead of sending.
            if (contactList == null || contactList!!.isEmpty()) {
                ShowUtil.showToast(R.string.str_res_tim_19)
                destroyDialog()
                return
            }

            // Only checked contacts are sent to; null entries such as the more slot are skipped.
            for (bean in contactList!!) {
                if (bean == null || !bean.checked) continue
                ImSessionManager.getInstance().shareDiscussCard(
                    shareCard,
                    mContext, bean, message, sendCallback
                )
            }
            // The input is cleared right after the sends start, not when they finish.
            viewBinding!!.inviteDes.setText("")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindow()

        setCancelable(true)

        viewBinding?.run {
            shareCopyLayout.setOnClickListener(this@ShareDiscussDialog)
            shareFaceBookLayout.setOnClickListener(this@ShareDiscussDialog)
            shareOtherLayout.setOnClickListener(this@ShareDiscussDialog)
            shareWhatsAppLayout.setOnClickListener(this@ShareDiscussDialog)
            btnConfirm.setOnClickListener(this@ShareDiscussDialog)

            friendList.layoutManager =
                WrapperLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            friendList.addItemDecoration(itemDecoration)
            // Fresh list shared with the adapter; show() later clears and refills this same
            // instance.
            contactList = ArrayList()
            shareAdapter = ContactShareAdapter(contactList)
            shareAdapter!!.setOnItemClickListener(this@ShareDiscussDialog)
            friendList.adapter = shareAdapter

            // 联系人列表
            contactPresenter = ContactPresenter()
            // Starts the request whose callback sets the share link.
            CommonRequestUtil.requestMyCode(myCodeCallback)
        }
    }

    private lateinit var feedsBean: FeedsBean
    private var detailPage = false
    private lateinit var shareCard: CustomShareDiscussCardMessage
    /**
     * Builds the card once, so the more screen and every send use the same object.
     */
    constructor(context: Context, bean: FeedsBean, detailPage: Boolean) : this(context) {
        feedsBean = bean
        this.detailPage = detailPage

        shareCard = CustomShareDiscussCardMessage().apply {
            if (!feedsBean.atlas.isNullOrEmpty()) {
                val atlas = feedsBean.atlas!!
                val atlasBean: AtlasBean = atlas[0]
                // Landscape covers (width greater than height) get type 1; portrait and square get
                // type 2.
                showType = if (atlasBean.width > atlasBean.height) 1 else 2
                cover = atlasBean.url
            }

            if (feedsBean.user != null){
                headUrl = feedsBean.user!!.headImage
            }

            if (feedsBean.user != null){
                nick = feedsBean.user!!.nickname
            }

            type = feedsBean.type
            fid = feedsBean.fid
        }
    }

    /**
     * Every showing starts from an empty list and reloads contacts.
     */
    override fun show() {
        super.show()
        if (contactPresenter == null) {
            contactPresenter = ContactPresenter()
        }

        if (contactList == null) {
            contactList = ArrayList()
        } else {
            contactList!!.clear()
        }
        // First source. Ten or more results are shown at once; fewer trigger loadContacts to top
        // up from the second source.
        contactPresenter!!.loadDataSourceCallBack(8,
            object : IUIKitCallback<List<ContactItemBean>>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: List<ContactItemBean>) {
                    if (viewBinding == null) return

                    contactList!!.addAll(data)
                    if (data.size >= 10) {
                        shareAdapter!!.setNewInstance(contactList)
                        shareAdapter!!.notifyDataSetChanged()
                    } else {
                        loadContacts()
                    }
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                }
            })

        viewBinding?.run {
            if (!feedsBean.atlas.isNullOrEmpty()) {
                val atlas = feedsBean.atlas!!
                // 分享图
                val atlasBean: AtlasBean = atlas[0]
                ImageUtil.loadImage(mContext, discussImg, atlasBean.url)

                // Type 2 posts show the video badge; nothing here hides it again for other types.
                if(feedsBean.type == 2){
                    discussVideoImg.visibility = View.VISIBLE
                }

                discussNick.text = feedsBean.user?.nickname
                discussDes.text = feedsBean.content

                val shareIW = atlasBean.width
                val shareIH = atlasBean.height

                var destW = 0
                var destH = 0
                // Portrait images use 100x133 dp and all others 133x100 dp; e.g. 1080x1920 becomes
                // 100x133 dp, while a square 500x500 becomes 133x100 dp.
                if(shareIH > shareIW){
                    destW = DisplayUtil.dip2px(100f)
                    destH = DisplayUtil.dip2px(133f)
                } else {
                    destW = DisplayUtil.dip2px(133f)
                    destH = DisplayUtil.dip2px(100f)
                }

                val layoutParams = discussImg.layoutParams
                layoutParams.width = destW
                layoutParams.height = destH
                discussImg.layoutParams = layoutParams
            }
        }

    }

    /**
     * 点击列表监听
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var isChecked = false
        // Position 10 is the more slot: it opens the full friend picker with the card under
        // KEY_DATA instead of toggling a contact.
        if (position == 10) {
            val userInfo: User = User()
            val bundle = Bundle().apply {
                putParcelable("KEY_DATA", shareCard)
            }
            WrapperIntentUtil.toActivityIntent(mContext, bundle, MImDiscussShareFriendActivity::class.java)
        } else {
            val bean: ContactItemBean = adapter.getItem(position) as ContactItemBean
            bean.checked = !bean.checked
            adapter.notifyItemChanged(position)
        }
        // The invite box shows while any contact is checked; the share row turns INVISIBLE, not
        // GONE, so it keeps its space.
        if (contactList == null || contactList!!.isEmpty()) {
            isChecked = false
        } else {
            for (bean in contactList!!) {
                if (bean == null || !bean.checked) continue

                isChecked = true
                break
            }
        }

        viewBinding!!.run {
            inviteLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            shareLayout.visibility = if (isChecked) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Shows at most eleven items; the eleventh slot is drawn as a more entry instead of a contact.
     */
    class ContactShareAdapter(data: MutableList<ContactItemBean?>?) :
        BaseQuickAdapter<ContactItemBean?, BaseViewHolder>(
            R.layout.im_item_share_invite_friends_dialog,
            data
        ) {

        companion object {}

        /**
         * A null item is the more slot: no checkbox, the more label and icon.
         */
        override fun convert(holder: BaseViewHolder, item: ContactItemBean?) {
            val checkbox: CompoundButton = holder.getView<CheckBox>(R.id.checkbox)
            if (item == null) {
                holder.setVisible(R.id.checkbox, false)
                holder.setText(R.id.nickName, R.string.str_res_495)
                holder.setImageResource(R.id.avatar, R.drawable.im_icon_share_more)
                return
            }
            holder.setText(R.id.nickName, item.nickName)
            ImageUtil.loadAvatarImage(context, holder.getView(R.id.avatar), item.avatarUrl)
            // The checkbox is shown only for checked contacts, so unchecked ones display no box.
            holder.setVisible(R.id.checkbox, item.checked)
            checkbox.isChecked = item.checked
        }

        /**
         * Caps the count at 11, e.g. 25 contacts show 10 contacts plus the more slot, while 7
         * contacts show 7 and no more slot.
         */
        override fun getDefItemCount(): Int {
            return Math.min(if (data.isEmpty()) 0 else data.size, 11)
        }

        override fun convert(
            holder: BaseViewHolder,
            item: ContactItemBean?,
            payloads: List<Any>
        ) {
            super.convert(holder, item, payloads)
            // With payloads only the checkbox state and visibility are refreshed; the name and
            // avatar keep their earlier binding.
            if (payloads.isNotEmpty()) {
                val checkbox: CompoundButton = holder.getView<CheckBox>(R.id.checkbox)
                item?.run {
                    checkbox.isChecked = item.checked
                    holder.setVisible(R.id.checkbox, item.checked)
                }
            }
        }

        /**
         * Position 10 always yields null, which convert draws as the more slot and which callers
         * must treat as not a contact.
         */
        override fun getItem(position: Int): ContactItemBean? {
            if (position == 10) {
                return null
            }
            return super.getItem(position)
        }
    }
}

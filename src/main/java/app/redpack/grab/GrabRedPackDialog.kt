/*
 * Shows one red packet in a full-screen dialog that cannot be cancelled, switching among a request
 * panel, a success panel, a missed panel and a detail list according to an integer state. The
 * state starts from the constructor's step and then changes through clicks and the grab response.
 * onCreate sizes the window, wires the click handlers, fills the packet text, shows the starting
 * panel and subscribes to the view model's grab-detail LiveData. Entering the list triggers a
 * refresh that asks the view model for details, and the observer copies them into the list the
 * adapter shares. dismiss detaches that observer.
 */
package app.redpack.grab

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.live.binding.RedBagResultBinding
import com.zenrerio.client.live.R
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.request.GrabDetailBean
import com.zenrerio.framework.bean.request.Robmoney
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.RedPackMessage
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import viewmodel.live.RedBagViewModel
import app.live.RoomManager

@SuppressLint("NonConstantResourceId")
class GrabRedPackDialog(mContext: Context, private val packet: RedPackMessage?, step: Int)
    : ViewBindingDialog<RedBagResultBinding>(mContext, R.style.FullHeightDialog_Live) {
    // Shows the panel that matches the current state: 0 request, 2 success, 3 detail list, 4 missed
    private fun updateViews() {
        // Any state other than 0, 2, 3 or 4 changes no visibility, so the layout's defaults stay.
        if (state == 0) {
            viewBinding!!.resultRequest.container.visibility = View.VISIBLE
            viewBinding!!.resultList.rootContainer.visibility = View.GONE
            viewBinding!!.resultFail.container.visibility = View.GONE
            viewBinding!!.resultSuccess.container.visibility = View.GONE
        } else if (state == 4) {
            viewBinding!!.resultList.rootContainer.visibility = View.GONE
            viewBinding!!.resultRequest.container.visibility = View.GONE
            viewBinding!!.resultSuccess.container.visibility = View.GONE
            viewBinding!!.resultFail.container.visibility = View.VISIBLE
        } else if (state == 2) {
            viewBinding!!.resultList.rootContainer.visibility = View.GONE
            viewBinding!!.resultRequest.container.visibility = View.GONE
            viewBinding!!.resultFail.container.visibility = View.GONE
            // getCoin is set by requestGrab just before it moves to state 2; a dialog built with
            // step 2 shows whatever value the packet already carries.
            viewBinding!!.resultSuccess.coinText.text = packet?.getCoin
            viewBinding!!.resultSuccess.container.visibility = View.VISIBLE
        } else if (state == 3) {
            viewBinding!!.resultList.rootContainer.visibility = View.VISIBLE
            // grabbed is false unless a grab succeeded in this dialog, so the title row keeps its
            // space but stays hidden when the list is opened from the missed panel or from the
            // starting step.
            viewBinding!!.resultList.bagRequestTitle.visibility = if (grabbed) View.VISIBLE else View.INVISIBLE
            viewBinding!!.resultRequest.container.visibility = View.GONE
            viewBinding!!.resultFail.container.visibility = View.GONE
            viewBinding!!.resultSuccess.container.visibility = View.GONE
            // autoRefresh fires the listener set in showPacketInfo, so every entry into state 3
            // reloads the details; resultObserver then ends the refresh.
            viewBinding!!.resultList.rbResultRefreshLayout.refresher.autoRefresh()
        }
    }

    override fun dismiss() {
        // The observer was registered against the host's lifecycle, which can outlive this dialog,
        // so it is removed here rather than left to the lifecycle.
        viewModel.getGrabDetailLiveData().removeObserver(resultObserver)
        super.dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The detail buttons and arrows both lead to the list; setting state 3 also starts a
            // reload through updateViews.
            R.id.redPacketDetailBtn, R.id.detailArrow -> {
                state = 3
                updateViews()
            }
            R.id.redPacketSuccessDetail, R.id.successDetailArrow -> {
                state = 3
                updateViews()
            }
            // Every close control goes through the overridden dismiss, so the observer is always
            // removed.
            R.id.redPacketClose, R.id.rbResultListClose, R.id.rbRequestClose, R.id.successClose -> dismiss()
            R.id.redPacketRequestBtn -> requestGrab()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        context.resources.displayMetrics
        val lp = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)
        // The window fills the screen with centred gravity, so the panels position themselves
        // inside it.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.setAttributes(lp)
        // Cached for the adapter, which highlights rows whose nickname matches the current user.
        nickname = RoomManager.instance.curUser.nickname
        viewSetOnClick(viewBinding!!.resultFail.detailButton)
        viewSetOnClick(viewBinding!!.resultFail.detailArrow)
        viewSetOnClick(viewBinding!!.resultFail.closeButton)
        viewSetOnClick(viewBinding!!.resultSuccess.detailButton)
        viewSetOnClick(viewBinding!!.resultSuccess.detailArrow)
        viewSetOnClick(viewBinding!!.resultSuccess.closeButton)
        viewSetOnClick(viewBinding!!.resultList.rbResultListClose)
        viewSetOnClick(viewBinding!!.resultRequest.requestButton)
        viewSetOnClick(viewBinding!!.resultRequest.closeButton)
        // Order matters: showPacketInfo creates the shared list, the adapter and the refresh
        // listener that updateViews needs when the starting state is 3.
        showPacketInfo()
        updateViews()
        observeResult()
    }

    private fun showPacketInfo() {
        val nickname = String.format(mContext.getString(R.string.str_res_live_273), packet!!.userName)
        // The amount is converted by the exchange ratio and combined with GlobalConfig.configText
        // and the bag count; the same text fills the missed, success and request panels.
        val detail: String = String.format(mContext.getString(R.string.str_res_live_272),
                BranchManager.convertByExchangeRatio(packet.realBagMoney, true), GlobalConfig.configText, packet.bagNum)
        viewBinding!!.resultFail.senderName.text = nickname
        viewBinding!!.resultFail.packetInfo.text = detail
        viewBinding!!.resultSuccess.packetInfo.text = detail
        viewBinding!!.resultRequest.packetInfo.text = detail
        viewBinding!!.resultList.rbResultListName.text = nickname
        viewBinding!!.resultList.rbResultListTitle.text = packet.bagTitle
        // The list must exist before the adapter is built, because the adapter takes it as its
        // data; the observer later refills this same instance in place.
        grabDetails = ArrayList()
        val linearLayoutManager = WrapperLinearLayoutManager(mContext)
        viewBinding!!.resultList.rbResultRefreshLayout.refresher.setOnRefreshListener { viewModel.requestGrabDetail(packet.Id) }
        // Details arrive in one request, so only pull-to-refresh is enabled.
        viewBinding!!.resultList.rbResultRefreshLayout.refresher.setEnableLoadMore(false)
        viewBinding!!.resultList.rbResultRefreshLayout.recyclerView.layoutManager = linearLayoutManager
        adapter = GrabDetailAdapter()
        viewBinding!!.resultList.rbResultRefreshLayout.recyclerView.setAdapter(adapter)
    }

    /**
     * With no logged-in user the dialog closes and shows login tips instead; a null packet makes
     * the button do nothing.
     */
    private fun requestGrab() {
        val curUser = AccountManager.getInstance().getCurrentUser()
        if (curUser == null) {
            dismiss()
            LoginManager.showLoginTips(context)
            return
        }
        if (packet == null) {
            return
        }
        // The button is disabled and hidden behind the loading view so that no second request can
        // start while one is pending.
        viewBinding!!.resultRequest.requestButton.isEnabled = false
        viewBinding!!.resultRequest.loadingView.visibility = View.VISIBLE
        viewBinding!!.resultRequest.requestButton.visibility = View.INVISIBLE
        OtherRequestUtil.yunPianTakeBag(packet.rid.toString(), packet.Id, curUser.onlineStatus, "", "")
                .subscribeWith(object : RxJavaObserverImpl<Result<Robmoney>>(false) {
                    override fun onNext(grabRedPackResult: Result<Robmoney>) {
                        // The response can arrive after the view binding is gone, so nothing is
                        // touched in that case.
                        if (viewBinding == null) {
                            return
                        }
                        if (grabRedPackResult.isSuccess) {
                            val robmoney = grabRedPackResult.data.robmoney
                            // An empty or "0" robmoney means nothing was won and moves to state 4;
                            // a value such as "150" is parsed to 150, converted by the exchange
                            // ratio, and stored on the packet for the success panel.
                            if (TextUtils.isEmpty(robmoney) || "0" == robmoney) {
                                state = 4
                                grabbed = false
                                updateViews()
                            } else {
                                grabbed = true
                                packet.getCoin = BranchManager.convertByExchangeRatio(robmoney!!.toLong(), true)
                                state = 2
                                updateViews()
                            }
                        } else {
                            // On a failed response the server's message is shown and the button is
                            // restored so the user can retry.
                            grabRedPackResult.showResponseContent(null)
                            viewBinding!!.resultRequest.requestButton.isEnabled = true
                            viewBinding!!.resultRequest.loadingView.visibility = View.GONE
                            viewBinding!!.resultRequest.requestButton.visibility = View.VISIBLE
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (viewBinding != null) {
                            // A network error restores the request button in the same way as a
                            // failed response.
                            viewBinding!!.resultRequest.requestButton.isEnabled = true
                            viewBinding!!.resultRequest.loadingView.visibility = View.GONE
                            viewBinding!!.resultRequest.requestButton.visibility = View.VISIBLE
                        }
                    }
                })
    }

    private var nickname: String? = null
    /**
     * The only data list for the adapter; it is replaced by content, never reassigned after
     * showPacketInfo.
     */
    private var grabDetails: ArrayList<GrabDetailBean>? = null
    private var adapter: GrabDetailAdapter? = null
    /**
     * Created directly by the dialog, so its LiveData lives only as long as this dialog holds it.
     */
    private val viewModel: RedBagViewModel = RedBagViewModel()
    /**
     * True only after a successful grab response; it controls the title row in the detail list.
     */
    private var grabbed = false

    @SuppressLint("NotifyDataSetChanged")
    private val resultObserver: Observer<Result<ArrayList<GrabDetailBean>?>?> =
        Observer<Result<ArrayList<GrabDetailBean>?>?>(fun(t: Result<ArrayList<GrabDetailBean>?>?) {
            // The refresh and load-more indicators are finished before the null check, so the
            // spinner stops even when no result arrives.
            if (viewBinding == null) return
            viewBinding!!.resultList.rbResultRefreshLayout.refresher.finishRefresh()
            viewBinding!!.resultList.rbResultRefreshLayout.refresher.finishLoadMore()
            if (t == null) {
                return
            }
            val grabDetailBeans = t.data
            if (grabDetailBeans != null) {
                // A null or empty list leaves the previous rows in place, so a refresh that
                // returns nothing does not clear the display.
                if (!grabDetailBeans.isEmpty()) {
                    grabDetails!!.clear()
                    grabDetails!!.addAll(grabDetailBeans)
                    adapter!!.notifyDataSetChanged()
                }
            }
        })

    private fun observeResult() {
        // The dialog's context must also be a LifecycleOwner for this registration.
        viewModel.getGrabDetailLiveData().observe((mContext as LifecycleOwner), resultObserver)
    }

    /**
     * Holds 0, 2, 3 or 4 in normal use and is assigned in init from the constructor's step.
     */
    private var state: Int
    private inner class GrabDetailAdapter : BaseQuickAdapter<GrabDetailBean, BaseViewHolder>(
            R.layout.live_item_red_bag_detail, grabDetails) {
        /**
         * Fills one row with the converted amount, the date, an avatar and a title.
         */
        override fun convert(baseViewHolder: BaseViewHolder, grabDetailBean: GrabDetailBean) {
            val detailCoin = BranchManager.convertByExchangeRatio(grabDetailBean.bagMoney.toLong(), true)
            baseViewHolder.setText(R.id.detailCoin, detailCoin)
            baseViewHolder.setText(R.id.detailDate, grabDetailBean.cdate)
            val title = baseViewHolder.getView<AppCompatTextView>(R.id.title)
            val avatar = baseViewHolder.getView<AppCompatImageView>(R.id.detailAvatar)
            // The current user's own row and rows of type 1 get the highlight colour; all other
            // rows use the main text colour.
            if (grabDetailBean.nickname == nickname || grabDetailBean.type == 1) {
                title.setTextColor(mContext.resources
                        .getColor(R.color.color_res_c21121))
            } else {
                title.setTextColor(mContext.resources
                        .getColor(R.color.app_text_main))
            }
            if (grabDetailBean.type == 1) {
                // For a type 1 row on a stealth packet, the sender's name from the packet and a
                // default avatar replace the row's own picture and nickname.
                if (packet!!.stealth) {
                    avatar.setImageResource(R.drawable.common_icon_default_avatar)
                    title.text = StringUtils.getString(R.string.str_res_live_278, packet.userName)
                } else {
                    ImageUtil.loadAvatarImage(context, avatar, grabDetailBean.PicUrl)
                    title.text = StringUtils.getString(R.string.str_res_live_278, grabDetailBean.nickname)
                }
            } else {
                ImageUtil.loadAvatarImage(context, avatar, grabDetailBean.PicUrl)
                title.text = grabDetailBean.nickname
            }
        }
    }

    companion object {}

    init {
        // The back key and touches outside do not close the dialog, so only the close controls
        // dismiss it.
        state = step
        setCancelable(false)
    }
}

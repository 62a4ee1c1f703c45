/*
 * Hosts an H5 game in a web view inside a game live room, with ten mic seat views around it that
 * show volume, state and gift effects. setPresenter inflates the layout and fills micItemViewList,
 * and the first successful lobby login calls showWebView, which fetches the game config through
 * requestBsData if needed and then loads the game URL. The page talks back through NativeBridge:
 * getConfig answers a named JS callback, and sendGameAction is turned into gameActionUpdate calls
 * built in handleGameAction. Room packets and volume callbacks update the seat views, and
 * toInitialState or destroyViewImmediately reset the flags, empty the seat list and destroy the
 * web view.
 */
package com.zenrerio.framework.view.mic

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.BaiShunLayoutBinding
import app.room.LiveRoomLayoutManager
import app.trtc.VolumeChangeListener
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.framework.bean.links.BsConfigBean
import com.zenrerio.framework.bean.links.BsGetConfigDataBean
import com.zenrerio.framework.bean.links.BsUpdateActionBean
import com.zenrerio.framework.bean.links.BsUpdateParamsKickBean
import com.zenrerio.framework.bean.links.BsUpdateParamsSeatBean
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.bs.view.MLiveBsItemView
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.WebViewUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.widget.web.MyWebView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SystemUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.trtc.TRTCCloudDef
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import inflater.ViewInflater
import live.multilink2.MultiLinkDialogManager
import org.json.JSONObject
import java.util.Locale
import liveroom.LiveRoomView
import liveroom.LivePresenter

class MLiveLayoutBaiShun : FrameLayout, LiveRoomView, ScreenOrientationChangeInterface, View.OnClickListener, VolumeChangeListener {

    /**
     * Set on the first successful lobby login so showWebView runs only once per session, and
     * cleared again in toInitialState.
     */
    private var initLoad = false
    /**
     * The play tip image is shown at most once until toInitialState sets this back to true.
     */
    private var showTips = true
    /**
     * Game config from the server; while it is null, showWebView fetches it instead of loading a
     * page, and getConfig reads it to answer the game.
     */
    private var bsConfigBean: BsConfigBean? = null
    /**
     * Created lazily in showWebView and destroyed and set to null in removeWebView, so the next
     * showWebView builds a fresh instance.
     */
    private var myWebView: MyWebView? = null
    private val tag = "MLiveLayoutBaiShun"
    var liveLayoutBaiShunBinding: BaiShunLayoutBinding? = null
    /**
     * Filled in setPresenter in the order playMicItem0 to playMicItem9, so a list index lines up
     * with the mic slot index that onVolumeChangeForMicUser passes to getMicEntity.
     */
    private val micItemViewList = mutableListOf<MLiveBsItemView>()
    /**
     * Accepts only plain or dotted identifier paths such as "window.cb1" or "$cb", and rejects
     * anything with brackets, spaces, quotes or semicolons, so the name that getConfig places in
     * front of "(" cannot carry other script into the javascript: URL.
     */
    private val jsCallbackPattern = Regex("^[A-Za-z_\$][\\w\$]*(\\.[A-Za-z_\$][\\w\$]*)*\$")

    /**
     * Compares only scheme and host, ignoring case; path, port and query are not checked, so
     * another path on the same host still matches. Returns false when either string is empty or
     * the page URL has no host.
     */
    private fun isConfiguredGamePage(pageUrl: String?, configUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty() || configUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        val config = Uri.parse(configUrl)
        return page.host != null && page.scheme.equals(config.scheme, true) && page.host.equals(config.host, true)
    }

    /**
     * Each constructor forces the context with !!, so a null context throws at construction.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * Runs a script by loading a "javascript:" URL, launched on the activity's lifecycleScope so
     * the web view is touched on the main thread; it does nothing when the activity is invalid or
     * no web view exists.
     */
    private fun callJs(str: String) {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
            myWebView?.loadUrl("javascript:$str")
        }
    }

    private fun gameLoaded() {
    }

    /**
     * Type 1 opens the pay screen; every other value, including the 0 used for missing or bad
     * input, goes to the balance-not-enough flow. The work is moved onto the lifecycle scope
     * because the bridge calls in from a non-UI thread.
     */
    private fun gameRechargeCb(type: Int) {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
            if (type == 1) {
                WrapperIntentUtil.toPayActivity(context, 0L)
            } else {
                BranchManager.balanceNotEnough(context)
            }
        }
    }

    /**
     * Expects an outer JSON object {"type": n, "params": "..."} whose params field is itself a
     * JSON string. A parse error or empty params returns without calling the game.
     */
    private fun handleGameAction(paramsStr: String) {
        var type = 0
        var params: String? = null
        try {
            val jsonObject = JSONObject(paramsStr)
            // A missing type defaults to 0, which matches no branch below, so nothing is sent
            // back.
            type = jsonObject.optInt("type", 0)
            params = jsonObject.optString("params")
            if (params.isNullOrEmpty()) {
                return
            }
        } catch (e: Exception) {
            Log.e("getConfig ERROR", e.message)
            return
        }
        val bodyParams = JSONObject(params!!)

        // 15: 座位操作，17: 踢出
        when (type) {
            // Copies seat, optType and userId from the inner params into a seat bean, wraps it
            // with outer type 4 and sends it back through gameActionUpdate.
            15 -> {
                val bean = BsUpdateActionBean()
                val data = BsUpdateParamsSeatBean()
                bean.type = 4
                bean.params = data
                data.seat = bodyParams.optInt("seat")
                data.optType = bodyParams.optInt("optType")
                data.userId = bodyParams.optString("userId")
                callJs("gameActionUpdate(" + Gson().toJson(bean) + ")")
            }
            // The answer depends only on whether the current user is host: a host gets optResult 0
            // and reason "success", anyone else gets 1 and "failed". optUserId is always the
            // current user's idx.
            17 -> {
                val bean = BsUpdateActionBean()
                val data = BsUpdateParamsKickBean()
                bean.type = 6
                bean.params = data
                data.optResult = if (RoomManager.getInstance().isHostIdentity) 0 else 1
                data.optUserId = RoomManager.getInstance().curUser.idx.toString()
                data.userId = bodyParams.optString("userId")
                data.reason = if (RoomManager.getInstance().isHostIdentity) "success" else "failed"
                callJs("gameActionUpdate(" + Gson().toJson(bean) + ")")
            }
        }
    }


    private fun jsDestroy() {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
        }
    }

    /**
     * Stops, clears and destroys the web view before detaching it from bsContainer.
     */
    private fun removeWebView() {
        if (myWebView != null) {
            myWebView!!.stopLoading()
            myWebView!!.clearHistory()
            myWebView!!.removeAllViews()
            myWebView!!.destroy()
            liveLayoutBaiShunBinding?.bsContainer?.removeView(myWebView)
        }
        myWebView = null
    }

    /**
     * Skipped when the room's gId is 0 or below. On success it stores the config and calls
     * showWebView again, which then takes the page-loading branch; on failure it shows the
     * response content, and all of it is dropped if the activity is no longer valid.
     */
    private fun requestBsData() {
        if (RoomManager.getInstance().roomData.gId <= 0) return
        LiveRequestUtil.getRelaxationConfig(RoomManager.getInstance().roomData.gId.toString(),
                RoomManager.getInstance().roomIdx.toString() + "")
            .subscribeWith(object : RxJavaObserverImpl<Result<BsConfigBean>>(false) {
                override fun onNext(o: Result<BsConfigBean>) {
                    if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                        return
                    }
                    if (o.isSuccess && null != o.data) {
                        bsConfigBean = o.data
                        showWebView()
                        return
                    }
                    o.showResponseContent(null)
                }
            })
    }

    /**
     * Works in two passes: without a config it only builds the web view, shows the loading
     * indicator and starts the fetch, and the fetch's success calls it again to load the URL. It
     * returns early if the layout has not been inflated.
     */
    private fun showWebView() {
        if (liveLayoutBaiShunBinding == null) return
        if (myWebView == null) {
            myWebView = MyWebView(context)
            // The web view fills bsContainer and is added before its settings are applied.
            liveLayoutBaiShunBinding!!.bsContainer.addView(myWebView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            WebViewUtil.addX5WebSetting(myWebView)
            val ws: WebSettings = myWebView!!.settings
            ws.setSupportZoom(true)
            ws.mediaPlaybackRequiresUserGesture = false
            ws.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

            // The page reaches these methods as NativeBridge; methods annotated with
            // @JavascriptInterface are called off the main thread, which is why the bridge
            // launches its UI work on lifecycleScope.
            myWebView!!.addJavascriptInterface(NativeBridge(), "NativeBridge")
            myWebView!!.overScrollMode = View.OVER_SCROLL_NEVER
            myWebView!!.isHorizontalScrollBarEnabled = false
            myWebView!!.isVerticalScrollBarEnabled = false
            // A transparent background lets the layout under the game show through.
            myWebView!!.setBackgroundColor(0x00000000)
            myWebView!!.background.alpha = 0
            // Every navigation is loaded in this same web view instead of being passed to another
            // app.
            myWebView!!.setCusWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    //使用WebView加载显示url
                    myWebView!!.loadUrl(url)
                    return true
                }
            })
        }

        // The loading indicator stays up until the game calls getConfig, which hides it.
        liveLayoutBaiShunBinding?.bsLoading?.isVisible = true
        if (bsConfigBean == null) {
            requestBsData()
        } else {
            //显示H5游戏界面
            var url = bsConfigBean!!.downloadUrl
            // Appends four layout query parameters to downloadUrl before loading it.
            url = UrlUtil.addUrlParam(url,
                "game_margin_top", "0.22",
                "game_margin_bottom", "0.2",
                "game_margin_standard", "0",
                "game_scale", "true")
            Log.e("百顺链接:$url")

            myWebView?.loadUrl(url)
        }
    }

    private fun walletUpdate() {
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        val currentUser = AccountManager.getInstance().currentUser
        val map = LinkedHashMap<String, String>()
        map["userId"] = currentUser.idx.toString()
        callJs("walletUpdate(" + Gson().toJson(map) + ")")
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        // Packets are ignored unless the room is a game room and the layout is inflated.
        if (!RoomManager.getInstance().isGameRoom || null == liveLayoutBaiShunBinding) return
        if (null == packet) return

        when (packet.msg_type) {
            MSG.LOGINLOBBY_RES -> {
                // When the room state is kept, the login response neither reloads the game nor
                // shows the tip.
                if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                    return
                }
                if (packet.response.result == ErrorCode.ERC_SUCCESS.value) {
                    // initLoad keeps later lobby logins from reloading the game page.
                    if (!initLoad) {
                        initLoad = true
                        showWebView()
                    }

                    // 主播不展示提示
                    if (showTips && !RoomManager.getInstance().isHostIdentity) {
                        showTips = false
                        // The binding is captured in a local value, so the coroutine keeps working
                        // on this instance even if the field is set to null during the delay.
                        val dataBinding = liveLayoutBaiShunBinding ?: return
                        (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
                            dataBinding.playTipsImg.isVisible = true
                            delay(5000)
                            dataBinding.playTipsImg.isInvisible = true
                        }
                    }
                }
            }
            // A new mic list refreshes the state of every seat view, backs up the mic slots and
            // closes any open multi-link dialogs.
            MSG.NOTIFYROOMONMICLIST_REQ -> {
                updateAllMicModel()

                RoomUserManager.getSharedInstance().backupMicSlots()

                MultiLinkDialogManager.getInstance().hideAllDialogs()
            }
            MSG.MICOPR_RES -> {
                MultiLinkDialogManager.getInstance().hideAllDialogs()
            }
            MSG.DOWNMIC_RES -> {
                val downmic = packet.response?.downmic
                // Ids of 0 are ignored. The toast shows only when a non-host user's uid and srcidx
                // both equal the current user's idx, meaning the user left the mic themselves.
                if (downmic != null && downmic.srcidx != 0L && 0L != downmic.uid) {
                    if (downmic.uid == RoomManager.getInstance().curUser.idx
                        && downmic.srcidx == RoomManager.getInstance().curUser.idx
                        && !RoomManager.getInstance().isHostIdentity
                    ) {
                        ShowUtil.showToast(R.string.str_res_173)
                    }
                }
            }
            MSG.COMMON_NOTIFY -> {
                val notify = packet.notification.notify ?: return
                if (TextUtils.isEmpty(notify.name) || TextUtils.isEmpty(notify.msg)) return
                // The notify name is compared in lower case; "downmic" sets every seat's volume to
                // 0, and any other name is ignored.
                when (notify.name.lowercase(Locale.ROOT)) {
                    "downmic" -> {
                        // 将所有人的麦位音量置为0
                        for(index in micItemViewList.indices){
                            micItemViewList[index].updateVolume(0)
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Resets state, removes the inflated children and clears the binding, so the next setPresenter
     * inflates the layout again.
     */
    override fun destroyViewImmediately() {
        toInitialState()
        if (childCount > 0) {
            removeAllViews()
        }
        liveLayoutBaiShunBinding = null
    }

    override fun inflateChildView(inflater: ViewInflater) {
        // The layout is inflated in setPresenter, not here; this only reports inflation as done,
        // because inflaterSuccess always returns true.
        if (inflaterSuccess()) LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun inflaterSuccess(): Boolean {
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onScreenOrientationChange(orientation: Int) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_DESTROY tears the whole view down; every other lifecycle event is forwarded to the
        // web view.
        if (event == Lifecycle.Event.ON_DESTROY) {
            //清除信息
            destroyViewImmediately()
        } else {
            myWebView?.onStateChanged(source, event)
        }
    }

    override fun onVolumeChange(jsonObject: JSONObject?) {
        // Ignored while multi-linking. The "volume" field holds "uid,volume": for example
        // "1001,35" gives 35 to the seat whose micPosition equals the mic index of user 1001.
        if (MultiLinkManager.getInstance().isMultiLinking) {
            return
        }
        if (null == liveLayoutBaiShunBinding) return
        if (null == jsonObject) return

        val key = jsonObject.optString("volume")

        // Trailing empty parts are dropped, so input such as "1001," has fewer than two parts and
        // returns.
        var uidStr = key.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (uidStr.size < 2) return


        // 0 表示uid
        if (!TextUtils.isEmpty(uidStr[0])) {
            try {
                // A non-numeric uid or volume throws and is caught below; if no seat has a
                // matching micPosition, nothing is updated.
                val micIndex = RoomUserManager.getSharedInstance().indexOfMicUser(uidStr[0].toLong())
                // 1 表示音量
                val volume = uidStr[1].toInt()

                for (i in micItemViewList.indices) {
                    if (micItemViewList[i].micPosition == micIndex) {
                        micItemViewList[i].updateVolume(volume)
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles each seat index in turn: it looks up the mic entity at the same index, then finds
     * the volume entry whose all-digit userId resolves through resolveAnchorIdx to that entity's
     * uid. It applies that volume, or 0 when no entry matches or the seat has no valid entity, so
     * seats that fall silent are cleared.
     */
    override fun onVolumeChangeForMicUser(userVolumes: java.util.ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        if (userVolumes.isNullOrEmpty()) {
            return
        }
        if (null == liveLayoutBaiShunBinding) return
        try {
            for (index in micItemViewList.indices) {
                val viewHolder = micItemViewList[index]
                val entity = RoomUserManager.getSharedInstance().getMicEntity(index)
                if (MultiLinkUserEntity.validCheck(entity)) {
                    var found = false
                    for (volumeInfo in userVolumes) {
                        if (volumeInfo == null) {
                            continue
                        }
                        if (!TextUtils.isEmpty(volumeInfo.userId) && TextUtils.isDigitsOnly(volumeInfo.userId)) {
                            if (RoomManager.getInstance().resolveAnchorIdx(volumeInfo.userId.toLong()) == entity!!.micInfoData.uid) {
                                found = true
                                viewHolder.updateVolume(volumeInfo.volume)
                                break
                            }
                        }
                    }
                    if (!found) {//未找到对应的主播数据则置空音量值
                        viewHolder.updateVolume(0)
                    }
                } else {
                    viewHolder.updateVolume(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Methods the game page calls from script, each given a JSON string argument.
     */
    inner class NativeBridge {
        /**
         * 游戏初始化完成
         */
        @JavascriptInterface
        fun gameLoaded(params: String?) {
            Log.d(tag, "游戏调⽤gameLoaded")
            if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                return
            }
            (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
                this@MLiveLayoutBaiShun.gameLoaded()
            }
        }

        /**
         * 1: 打开充值中心
         * 其他：余额不足
         */
        @JavascriptInterface
        fun gameRecharge(params: String?) {
            Log.d(tag, "游戏调⽤gameRecharge，$params")
            // Empty or unparsable params give type 0; for example {"type":1} opens the pay screen,
            // and {"type":2} goes to the balance-not-enough flow.
            val type: Int = if (TextUtils.isEmpty(params)) 0 else {
                try {
                    val jsonObject = JSONObject(params!!)
                    jsonObject.optInt("type", 0)
                } catch (e: Exception) {
                    Log.e("getConfig ERROR",  e.message)
                    0
                }
            }
            gameRechargeCb(type)
        }

        @JavascriptInterface
        fun destroy(params: String?) {
            Log.d(tag, "游戏调⽤destroy")
            // The work launched by jsDestroy is empty, so this call only writes a log line.
            jsDestroy()
        }

        @JavascriptInterface
        fun getConfig(params: String) {
            (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
                // The loading indicator is hidden even when no config is available yet.
                liveLayoutBaiShunBinding?.bsLoading?.isVisible = false
            }
            val bsBean = bsConfigBean ?: return
            Log.d(tag, "游戏调⽤getConfig")
            val jsCb = JSONObject(params).optString("jsCallback")
            // A callback name that fails jsCallbackPattern ends the call, so the game gets no
            // reply.
            if (!jsCallbackPattern.matches(jsCb)) return
            val bsGetConfigDataBean = BsGetConfigDataBean()
            bsGetConfigDataBean.appChannel = bsBean.appChannel
            bsGetConfigDataBean.appId = bsBean.appId
            bsGetConfigDataBean.userId = bsBean.userId
            bsGetConfigDataBean.code = bsBean.code
            bsGetConfigDataBean.roomId = bsBean.roomId
            bsGetConfigDataBean.gameMode = bsBean.gameMode
            // The language comes from the device locale, and role is 2 for the host and 0 for
            // everyone else.
            var lanCode = SystemUtils.localeToBaiShunCode()
            bsGetConfigDataBean.language = lanCode
            bsGetConfigDataBean.gameConfig.sceneMode = bsBean.gameConfig?.sceneMode ?: 0
            bsGetConfigDataBean.gameConfig.currencyIcon = bsBean.gameConfig?.currencyIcon ?: ""
            bsGetConfigDataBean.gsp = bsBean.gsp
            bsGetConfigDataBean.role = if (RoomManager.getInstance().isHostIdentity) 2 else 0

            val configJs = jsCb + "(" + Gson().toJson(bsGetConfigDataBean) + ")"
            (MLiveRoomCorePresenter.getInstance().activity).lifecycleScope.launch {
                // The page's current URL is checked on the main thread just before the call, so
                // config is sent only while the web view still shows a page on the same scheme and
                // host as downloadUrl.
                if (isConfiguredGamePage(myWebView?.url, bsBean.downloadUrl)) {
                    callJs(configJs)
                }
            }
        }

        @JavascriptInterface
        fun sendGameAction(params: String?) {
            // Null or empty params are dropped before being parsed in handleGameAction.
            if (params.isNullOrEmpty()) return
            Log.d(tag, "游戏调⽤sendGameAction:$params")
            handleGameAction(params)
        }
    }

    /**
     * 赠送礼物
     */
    fun batchSendGift(bean: MLiveBatchGiftBean?) {
        // For each uid, the seat whose micPosition equals that user's mic index shows the gift; a
        // uid with no matching seat shows nothing.
        if(null == liveLayoutBaiShunBinding || null == bean) return
        val uidArray = bean.uidArray ?: return
        for (uid in uidArray) {
            val micIndex = RoomUserManager.getSharedInstance().indexOfMicUser(uid)
            // 麦位上显示礼物效果
            for(index in micItemViewList.indices){
                if(micItemViewList[index].micPosition == micIndex){
                    micItemViewList[index].showGift(bean)
                    break
                }
            }
        }
    }

    /**
     * 调整麦位坐标
     */
    override fun changeParamsByRoomType(){
        if(null == liveLayoutBaiShunBinding){
            return
        }

        // Only playMicItem0 gets a top margin, equal to sudGameTopMargin plus the status bar
        // height.
        val params = (liveLayoutBaiShunBinding!!.playMicItem0.layoutParams as ViewGroup.MarginLayoutParams)
        params.topMargin = RoomManager.getInstance().getPlayHeight().sudGameTopMargin + BarUtils.getStatusBarHeight()
        liveLayoutBaiShunBinding!!.playMicItem0.layoutParams = params
    }

    private fun updateAllMicModel(){
        if(null == liveLayoutBaiShunBinding){
            return
        }
        // Does nothing before inflation; otherwise each seat view refreshes its own mic state.
        for(index in micItemViewList.indices){
            micItemViewList[index].updateMicState()
        }
    }

    private fun updateViewVolumeState(
        entity: MultiLinkUserEntity?,
        imageView: ImageView,
        volume: Int
    ) {
        if (!MultiLinkUserEntity.validCheck(entity)) {
            imageView.isInvisible = true
            return
        }
        if (entity!!.banChat) {
            imageView.isInvisible = true
            return
        }
        if (volume == 0 && imageView.visibility != View.INVISIBLE) {
            imageView.isInvisible = true
        } else if (volume > 0 && imageView.visibility != View.VISIBLE) {
            imageView.isVisible = true
            if(imageView.getTag(R.id.tag_0) != null){
                return
            }
            imageView.setTag(R.id.tag_0, true)
            Glide.with(context)
                .asGif()
                .load(R.drawable.m_live_icon_voice_effect_small)
                .into(imageView)
        }
    }

    override fun reCreateView(){
        // Calls inflateChildView only when the view has no children and a dialogManager exists.
        if(childCount == 0 && LiveRoomLayoutManager.getInstance().dialogManager != null){
            inflateChildView(LiveRoomLayoutManager.getInstance().dialogManager)
        }
    }

    override fun toInitialState() {
        // Clearing both flags lets the next successful lobby login load the game and show the tip
        // again. bsConfigBean is kept, so a later showWebView loads the stored URL without
        // fetching again.
        this.showTips = true
        this.initLoad = false
        // Each seat view is reset before the list is emptied, and the web view is destroyed last.
        isInvisible = true
        for (index in micItemViewList.indices) {
            micItemViewList[index].reset()
        }
        micItemViewList.clear()

        removeWebView()
    }

    override fun setPresenter(presenter: LivePresenter?) {
        // Outside game rooms the view is left untouched.
        if (!RoomManager.getInstance().isGameRoom) return

        isVisible = true

        // The layout is inflated only while the binding is null, which happens at first use or
        // after destroyViewImmediately.
        if (null == liveLayoutBaiShunBinding) {
            inflate(context, R.layout.live_layout_bai_shun, this)
            liveLayoutBaiShunBinding = BaiShunLayoutBinding.bind(findViewById(R.id.sudContentLayout))
        }

        liveLayoutBaiShunBinding?.let {
            it.playTipsImg.isInvisible = true

            if (RoomManager.getInstance().isHostIdentity) {
                // Only the host sees the loading indicator here; other users see it once
                // showWebView runs.
                it.bsLoading.isVisible = true
            }

            // The list is cleared first, so repeated setPresenter calls do not add the ten seat
            // views twice.
            micItemViewList.clear()
            micItemViewList.add(it.playMicItem0)
            micItemViewList.add(it.playMicItem1)
            micItemViewList.add(it.playMicItem2)
            micItemViewList.add(it.playMicItem3)
            micItemViewList.add(it.playMicItem4)
            micItemViewList.add(it.playMicItem5)
            micItemViewList.add(it.playMicItem6)
            micItemViewList.add(it.playMicItem7)
            micItemViewList.add(it.playMicItem8)
            micItemViewList.add(it.playMicItem9)
        }

        // 调整麦位高度
        changeParamsByRoomType()
    }
}

/*
 * Acts as an invisible entry point that turns a deep link or launch extras into a navigation
 * action and then finishes at once. When the intent has a URI, selected query parameters are
 * copied into a fresh bundle that replaces the intent extras; numeric ids are stored as ints, and
 * other values as strings under the keys the handlers read. An "h5login" page goes straight to the
 * login route. Everything else goes through `dispatchTransition`, which other code can also call
 * statically with its own context and bundle. `dispatchTransition` stores any invite code, falls
 * back to `SplashActivity` when there is no transition data or no current main page, and otherwise
 * switches on the page name.
 */
package com.zenrerio.framework.module.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import com.zenrerio.client.main.R
import com.zenrerio.framework.activity.SplashActivity
import com.zenrerio.framework.entity.TransitionPageEntity
import com.zenrerio.framework.event.MainPagerItemFilterEvent
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.MainPageManager
import com.zenrerio.tool.net.util.netRequest.CommonRequestUtil
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import app.config.AppConstants
import app.contract.LiveView
import app.contract.MediaView
import org.greenrobot.eventbus.EventBus

class MFrontTransitionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty frame gives the activity a content view for the short time before it finishes.
        val rootView = FrameLayout(this)
        setContentView(rootView)
        val intent = getIntent()
        if (intent != null) {
            val uri = intent.data
            var intentBundle = intent.extras
            val bundle = Bundle()
            // With a URI, only the query parameters copied below reach the dispatcher, and any
            // intent extras are ignored.
            if (uri != null) {
                val page = uri.getQueryParameter("page")
                if (!TextUtils.isEmpty(page)) {
                    bundle.putString("page", page)
                }
                val userIdx = uri.getQueryParameter("KEY_USERIDX")
                if (!TextUtils.isEmpty(userIdx)) {
                    // Values that are not numeric are dropped, so "12a" adds no key, and later
                    // `getInt` returns 0, which the handlers treat as absent.
                    userIdx!!.toIntOrNull()?.let { bundle.putInt("KEY_USERIDX", it) }
                }
                val roomCno = uri.getQueryParameter("KEY_ROOMCNO")
                if (!TextUtils.isEmpty(roomCno)) {
                    roomCno!!.toIntOrNull()?.let { bundle.putInt("KEY_ROOMCNO", it) }
                }
                val fid = uri.getQueryParameter("fid")
                if (!TextUtils.isEmpty(fid)) {
                    fid!!.toIntOrNull()?.let { bundle.putInt("fid", it) }
                }

                // The "code" parameter is read later as the invite code in `dispatchTransition`.
                val pendingkey = uri.getQueryParameter("code")
                if (!TextUtils.isEmpty(pendingkey)) {
                    bundle.putString("code", pendingkey)
                }
                copyQueryParam(uri, bundle, "result", "KEY_GET_DATA_RESULT")
                copyQueryParam(uri, bundle, "url", "KEY_INTERFACE_URL")
                copyQueryParam(uri, bundle, "sso", "KEY_SSO")
                Log.e("query" + uri.query)
                intentBundle = bundle
            } else {
                // Without a URI or extras, the empty bundle has no "page" or "tuiid" key and is
                // routed to the splash screen.
                if (intentBundle == null) {
                    intentBundle = bundle
                }
            }

            // h5 users will jump here.
            if ("h5login" == intentBundle.getString("page")) {
                toLoginPage(intentBundle)
                finish()
                return
            } else {
                dispatchTransition(this, intentBundle)
            }
        }
        // Also runs when the intent is null, so this activity never stays on screen.
        finish()
    }

    private fun toLoginPage(bundle: Bundle) {
        WrapperIntentUtil.toActivity(bundle, "/home/home_login")
    }

    /**
     * Copies a query value as a string only when it is non-empty, so the target key is left unset
     * rather than set to an empty value. A null URI or bundle makes this a no-op.
     */
    fun copyQueryParam(uri: Uri?, bundle: Bundle?, getKey: String?, saveKey: String) {
        if (uri == null || bundle == null) {
            return
        }
        val paramValue = uri.getQueryParameter(getKey)
        Log.e("$saveKey========setBundleData=============>$paramValue")
        if (!TextUtils.isEmpty(paramValue)) {
            bundle.putString(saveKey, paramValue)
        }
    }

    companion object {
        fun isTransitionBundle(intentBundle: Bundle?): Boolean {
            // The presence of either key is enough, even if its value is empty.
            return intentBundle != null && (intentBundle.containsKey("page") || intentBundle.containsKey("tuiid"))
        }

        // Routes a transition bundle to the page it names, or falls back to the splash screen.
        fun dispatchTransition(context: Context, intentBundle: Bundle) {
            val isTransition = isTransitionBundle(intentBundle)
            if (!isTransition) {
                context.startActivity(Intent(context, SplashActivity::class.java))
                return
            }
            val page = intentBundle.getString("page")
            // The "tuiid" read below defaults to an empty string, so the later `!!` cannot fail on
            // a missing key.
            val inviteCode = intentBundle.getString("code")
            val tuiid =intentBundle.getString("tuiid","")
            //保存分享推广码
            if (!TextUtils.isEmpty(inviteCode)) {
                // The invite code is saved before the h5login and current-page checks, so it is
                // kept whichever route follows.
                AppConstants.pendingKey = inviteCode
                Log.e("点击分享后唤起了app_邀请码是:" + inviteCode)
                //自动绑定接口
                CommonRequestUtil.autoAddPromote()
            }
            if ("h5login" == page) {
                WrapperIntentUtil.toActivity(intentBundle, "/home/home_login")
                return
            }
            // When no main page is selected, the bundle is forwarded to `SplashActivity` instead
            // of being handled here.
            val curPage = MainPageManager.getInstance().getCurMainPage()
            //不存在选中的页面
            if (curPage == null) {
                val intent = Intent(context, SplashActivity::class.java)
                intent.putExtras(intentBundle)
                context.startActivity(intent)
                return
            }
            val _liveView: LiveView? = ModuleProviderManager.getInstance().getLiveProvider()
            // True only when a live provider exists and reports the mic on. In that state the
            // "homepage" and "liveplay" links are ignored.
            val isLive = _liveView?.isMicOn() ?: false
            if (!TextUtils.isEmpty(page)) {
                when (page) {
                    "homepage" -> {
                        if (isLive) {
                            return
                        }
                        val userIdx = intentBundle.getInt("KEY_USERIDX", 0)
                        // A user index of 0 means the parameter was missing or not numeric, so
                        // nothing opens.
                        if (userIdx != 0) {
                            WrapperIntentUtil.toUserCommunityHomePageActivity(context, userIdx.toLong())
                        }
                    }

                    "dynShare" -> {
                        val fid = intentBundle.getInt("fid", 0)
                        if (fid != 0) {
                            val communityProvider: MediaView? = ModuleProviderManager.getInstance().getCommunityProvider()
                            communityProvider?.selectFeed(fid)
                        }
                    }

                    "homepageShare" -> {
                        EventBus.getDefault().post(MainPagerItemFilterEvent(200000))
                    }

                    "liveplay" -> {
                        if (isLive) {
                            return
                        }
                        // Only the room number is passed on, not the rest of the incoming bundle.
                        val liveBundle = Bundle()
                        val roomCno = intentBundle.getInt("KEY_ROOMCNO", 0)
                        if (roomCno == 0) {
                            return
                        }
                        liveBundle.putInt("KEY_ROOMCNO", roomCno)
                        _liveView?.openSettings(context, liveBundle)
                    }

                    "InviteRebate" -> {
                        val ssoStr = intentBundle.getString("KEY_SSO")
                        val url = intentBundle.getString("KEY_INTERFACE_URL")
                        // Only the exact string "true" enables the SSO-wrapped URL; any other
                        // value uses the raw "KEY_INTERFACE_URL".
                        val sso = "true" == ssoStr
                        val webUrl = if (sso) UserRequestUtil.getSSOUrl(true, url) else url
                        intentBundle.putString("KEY_WEB_URL", webUrl)
                        // The cast requires an Activity context, and any other Context type throws
                        // ClassCastException here.
                        WrapperIntentUtil.toActivity(
                            context as Activity,
                            intentBundle,
                            "/invite_router/invite_InviteWebViewActivity"
                        )
                    }

                    "inviteShare" -> {
                        val transPageEntity = TransitionPageEntity("inviteShare")
                        val inviteUrlt = intentBundle.getString("KEY_INTERFACE_URL")
                        transPageEntity.setUrl(inviteUrlt)
                        EventBus.getDefault().post(transPageEntity)
                    }

                    "realname" -> {
                        val idAuthResult = intentBundle.getString("KEY_GET_DATA_RESULT")
                        // Only "1" and "0" show a toast; any other result is silently ignored.
                        if (TextUtils.isEmpty(idAuthResult)) return
                        //已实名
                        if ("1" == idAuthResult) {
                            ShowUtil.showToast(R.string.str_res_199)
                        }
                        //未实名
                        if ("0" == idAuthResult) {
                            ShowUtil.showToast(R.string.str_res_200)
                        }
                    }
                }
            } else {
                //solo跳转需要判断
                if (tuiid!!.length >0 && "solo" == tuiid){
                    MMKVController.saveTuiid(tuiid)
                    EventBus.getDefault().post(MainPagerItemFilterEvent(200000))
                    return
                }
                val i = Intent(context, SplashActivity::class.java)
                i.putExtras(intentBundle)
                context.startActivity(i)
            }
        }
    }
}

/*
 * Opens a game for a LinksWrapperBean in two stages. The bean overload first asks LinksHelper
 * whether the game may be entered. Then, depending on whether the bean is a game, Bs, Ai or Viva
 * entry, it fetches a launch code or config from LiveRequestUtil. Its callbacks close the host
 * BaseActivity's loading dialog and, on a usable result, call the overload that takes url. That
 * overload checks the condition again and opens the matching play dialog, unless one of that kind
 * is already showing or a required local file is absent. The gameType overload only resolves the
 * bean through LinksHelper.getGame before entering this path.
 */
package com.zenrerio.tool.util

import android.content.Context
import android.text.TextUtils
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.links.AiConfigBean
import com.zenrerio.framework.bean.links.BsConfigBean
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.bean.links.VivaConfigBean
import com.zenrerio.framework.dialog.links.MFrontBsPlayDialog
import com.zenrerio.framework.dialog.links.MFrontGamePlayDialog
import com.zenrerio.framework.dialog.links.MFrontVivaPlayDialog
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import java.io.File

object MFrontGameUtil {

    fun gameEnter(mContext: Context?, linksWrapperBean: LinksWrapperBean?,
                  inRoom: Boolean, rid: String?, showToast: Boolean, fullPage: Boolean = false) {
        // The condition check runs before the null checks below, with the bean as passed, possibly
        // null, and the caller's showToast.
        if (!LinksHelper.gameControlByCondition(linksWrapperBean, showToast)) {
            return
        }

        if (mContext == null) {
            return
        }

        if (linksWrapperBean == null) return
        val context = mContext
        // Resolved once here and captured by every callback below; when it is null the callbacks
        // still go on to open the game but close no loading dialog and skip the finishing check.
        val activity = ActivityUtils.findActivity(context)

        // Bean kinds are tested in the order game, Bs, Ai, Viva, and only the first match sends a
        // request; a bean of none of these kinds does nothing.
        if (linksWrapperBean.isGameBeanData()) {
            LiveRequestUtil.getCode(linksWrapperBean.getGameId(), rid, fullPage)
                    .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // The loading dialog is closed on failure as well as success so it
                            // does not stay on screen; only a BaseActivity host is asked to close
                            // it.
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                        }
                        override fun onNext(t: Result<String>) {
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                            // A response arriving after the activity is finishing or destroyed is
                            // dropped, so nothing is opened on that window.
                            if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
                            // A game launch needs a non-empty code string; a failed or empty
                            // result goes to showResponseContent instead of opening anything.
                            if (t.isSuccess && !TextUtils.isEmpty(t.data)) {
                                gameEnter(context, linksWrapperBean, t.data, inRoom, fullPage)
                            } else {
                                t.showResponseContent(null)
                            }
                        }
                    })
        } else if (linksWrapperBean.isBsBeanData()) {
            LiveRequestUtil.getBSConfig(linksWrapperBean.getGameId(), rid, fullPage)
                    .subscribeWith(object : RxJavaObserverImpl<Result<BsConfigBean>>(false) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                        }
                        override fun onNext(t: Result<BsConfigBean>) {
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                            if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
                            // Config kinds only need non-null data, which is passed on as the url
                            // argument of the dispatching overload.
                            if (t.isSuccess && t.data != null) {
                                gameEnter(context, linksWrapperBean, t.data!!, inRoom, fullPage)
                            } else {
                                t.showResponseContent(null)
                            }
                        }
                    })
        } else if (linksWrapperBean.isAiBeanData()) {
            LiveRequestUtil.aiGetConfig(linksWrapperBean.getGameId(), rid, fullPage)
                    .subscribeWith(object : RxJavaObserverImpl<Result<AiConfigBean>>(false) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                        }
                        override fun onNext(t: Result<AiConfigBean>) {
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                            if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
                            if (t.isSuccess && t.data != null) {
                                gameEnter(context, linksWrapperBean, t.data!!, inRoom, fullPage)
                            } else {
                                t.showResponseContent(null)
                            }
                        }
                    })
        } else if (linksWrapperBean.isVivaBeanData()) {
            LiveRequestUtil.thirdGetConfig(linksWrapperBean.getGameId(), rid, fullPage)
                    .subscribeWith(object : RxJavaObserverImpl<Result<VivaConfigBean>>(false) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                        }
                        override fun onNext(t: Result<VivaConfigBean>) {
                            val baseActivity = if (activity is BaseActivity<*>) activity else null
                            baseActivity?.closeAnimationDialog()
                            if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
                            if (t.isSuccess && t.data != null) {
                                gameEnter(context, linksWrapperBean, t.data!!, inRoom, fullPage)
                            } else {
                                t.showResponseContent(null)
                            }
                        }
                    })
        }
    }



    /**
     * Entry by type string: checked here with showToast and again by the bean overload, then
     * entered with fullPage left false. A type that getGame cannot resolve returns silently.
     */
    fun gameEnter(mContext: Context?, gameType: String?, inRoom: Boolean, rid: String?, showToast: Boolean) {
        if (!LinksHelper.gameControlByCondition(gameType, showToast)) {
            return
        }
        val gameListBean  = LinksHelper.getGame(gameType)
        if (gameListBean == null) return
        gameEnter(mContext, gameListBean, inRoom, rid, showToast)
    }

    /**
     * Same as the five-argument form with fullPage false.
     */
    fun gameEnter(mContext: Context?, linksWrapperBean: LinksWrapperBean?, url: Any?, inRoom: Boolean) {
        gameEnter(mContext, linksWrapperBean, url, inRoom, false)
    }

    fun gameEnter(mContext: Context?, linksWrapperBean: LinksWrapperBean?, url: Any?, inRoom: Boolean, fullPage: Boolean) {
        // The bean must not be null, or the !! throws; this check always passes true for
        // showToast, whatever the first stage used.
        if (!LinksHelper.gameControlByCondition(linksWrapperBean!!.getGameId(), true)) {
            return
        }
        // Each branch needs both the bean kind and the matching runtime type of url, so for
        // example a String url with a Bs bean opens nothing.
        if (linksWrapperBean.isGameBeanData() && url is String) {
            // Returns silently while a dialog of this class is open, using its static flag, so a
            // second request does not open another.
            if (MFrontGamePlayDialog.sDialogShowing) return
            // The game's local index file has to be present before it can be played
            val filePath: String= FileManager.getLinksIndexPath(linksWrapperBean)
            if (!File(filePath).exists()) {
                ShowUtil.showToast(R.string.str_res_main_106)
                return
            }
            MFrontGamePlayDialog(mContext, url, linksWrapperBean, fullPage).show()
        } else if (linksWrapperBean.isBsBeanData() && url is BsConfigBean) {
            if (MFrontBsPlayDialog.sDialogShowing) return
            val filePath: String= FileManager.getLinksIndexPath(linksWrapperBean)
            if (!File(filePath).exists()) {
                ShowUtil.showToast(R.string.str_res_main_106)
                return
            }
            MFrontBsPlayDialog(mContext,url, linksWrapperBean).show()
        } else if (linksWrapperBean.isVivaBeanData() && url is VivaConfigBean) {
            if (MFrontVivaPlayDialog.sDialogShowing) return
            // Viva entries skip the file check; an empty DownloadUrl ends the call without any
            // message.
            if (url.DownloadUrl.isEmpty()) return
            MFrontVivaPlayDialog(mContext, url, linksWrapperBean).show()
        } else if (linksWrapperBean.isAiBeanData() && url is AiConfigBean) {
            // Ai configs reuse MFrontGamePlayDialog and its flag, so an open game dialog also
            // blocks an Ai one; no index file is checked here.
            if (MFrontGamePlayDialog.sDialogShowing) return
            MFrontGamePlayDialog(mContext, url, linksWrapperBean, fullPage).show()
        }
    }
}

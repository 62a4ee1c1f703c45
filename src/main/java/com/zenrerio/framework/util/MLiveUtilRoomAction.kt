/*
 * Carries out actions triggered by links, messages and game names in the live UI. actionByGotoType
 * branches on a numeric goto type to open web pages, enter rooms or forward actions to
 * LiveRoomMessenger. formatFormMultiJson turns a challenge JSON into a PkRequestEntity.
 * showLotteryDialog looks up a named game in the app config and shows it only after a chain of
 * guard checks. parseJson reuses an existing JSONObject or builds one from text. The room ids,
 * room type and hide flags come from RoomManager's current room.
 */
package com.zenrerio.framework.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.bridge.LiveRoomMessenger
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity
import com.zenrerio.framework.bean.config.AppconfigImpGameEntity
import com.zenrerio.framework.dialog.WebLinkDialog
import com.zenrerio.framework.entity.MLiveLinkBean
import com.zenrerio.framework.entity.PkRequestEntity
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.TextUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.AnnouncementMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareCardMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SystemMessageBean
import app.config.AppConstants
import org.json.JSONObject
import app.live.RoomManager

object MLiveUtilRoomAction {

    /**
     * isLive is true only when context is one of the two room activities. In type 1 it chooses
     * between an in-room half web view and a separate web activity. Types 3, 4 and 8 do nothing
     * when isLive is false. Any type not listed falls through with no effect.
     */
    @JvmStatic
    fun actionByGotoType(
        context: Context?,
        gotoType: Int,
        gotoStr: String?,
        sso: Boolean,
        bean: Any?
    ) {
        var gotoStr = gotoStr
        val isLive =
            context is MLiveActivityAudienceRoom || context is MLiveActivityAnchorRoom
        when (gotoType) {
            1 -> try {
                // A link bean opens its dialog directly and returns. A null context makes the !!
                // throw, and the catch below only logs it.
                if (bean is MLiveLinkBean) {
                    WebLinkDialog.show2(context!!, bean)
                    return
                }
                // Ordinary links get the current roomidx and roomcno appended. System and
                // announcement messages get an SSO URL instead, and only when sso is true, so a
                // URL never gets both changes.
                if (bean !is SystemMessageBean &&
                    bean !is AnnouncementMessageBean
                ) {
                    gotoStr = TextUtil.appendUrl(
                        gotoStr, "roomidx=" + RoomManager.getInstance().roomIdx,
                        "roomcno=" + RoomManager.getInstance().roomCno
                    )
                } else if (sso) {
                    gotoStr = UserRequestUtil.getSSOUrl(sso, gotoStr)
                }
                if (isLive) {
                    LiveRoomMessenger.getInstance().action(
                        "ACTION_HALF_WEB_VIEW",
                        gotoStr
                    )
                } else {
                    WrapperIntentUtil.toWebviewActivity(gotoStr, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Types 2, 5 and 6 follow the same path; the type itself is passed on as
            // KEY_ROOM_TYPE.
            2, 5, 6 -> try {
                if (gotoStr == null || gotoStr.isEmpty()) {
                    return
                }
                // The starting value is the four-letter text "null", which passes the length check
                // below, so KEY_ROOM_PWD is set for every bean that is not a share card. A share
                // card whose password is null or empty leaves the key out.
                var roomPassword: String? = "null"
                if (bean is CustomShareCardMessage) {
                    roomPassword = bean.roomPassword
                }
                // A non-numeric or out-of-range string throws NumberFormatException, which the
                // catch logs, and no room is entered. Example: "10023" becomes KEY_ROOMCNO 10023.
                val roomCno = gotoStr.toInt()
                val intentArgs = Bundle()
                intentArgs.putInt("KEY_ROOMCNO", roomCno)
                intentArgs.putInt("KEY_ROOM_TYPE", gotoType)
                if (roomPassword != null && roomPassword.length != 0) {
                    intentArgs.putString("KEY_ROOM_PWD", roomPassword)
                }
                MLiveRoomCorePresenter.enterRoom(context, intentArgs)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            3 -> try {
                if (isLive) {
                    LiveRoomMessenger.getInstance().action(
                        "ACTION_ENTER_GAME",
                        gotoStr
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            4 -> try {
                if (isLive) {
                    LiveRoomMessenger.getInstance().action(
                        "ACTION_DIALOG",
                        gotoStr
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The payload is false rather than gotoStr; this type does not use the link text.
            8 -> if (isLive) {
                try {
                    LiveRoomMessenger.getInstance().action("ACTION_OPEN_TAKE_RED_BAG_URL", false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads srccno, srcidx, srcnick and srcgrade with opt getters, so a missing key gives 0 or an
     * empty string instead of an error. The result is null only for null, empty or invalid JSON.
     * PKType is always AppConstants.allUserChallengeNext.
     */
    @JvmStatic
    fun formatFormMultiJson(jsonStr: String?): PkRequestEntity? {
        if (TextUtils.isEmpty(jsonStr)) {
            return null
        }
        var challengeEntity: PkRequestEntity? = null
        try {
            val jsonObject = JSONObject(jsonStr!!)
            val anchorCno = jsonObject.optInt("srccno").toLong()
            val anchorRid = jsonObject.optInt("srcidx").toLong()
            val anchorNick = jsonObject.optString("srcnick")
            val singerGrade = jsonObject.optInt("srcgrade")
            challengeEntity = PkRequestEntity()
            challengeEntity.PKAnchorcno = anchorCno
            challengeEntity.PKAnchorrid = anchorRid
            challengeEntity.PKAnchornick = anchorNick
            challengeEntity.PKSingerGrade = singerGrade
            challengeEntity.PKType = AppConstants.allUserChallengeNext
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return challengeEntity
    }

    @JvmStatic
    fun showLotteryDialog(gameurl: String?) {
        if (TextUtils.isEmpty(gameurl)) {
            return
        }
        if (BranchManager.sdShing()) {
            return
        }
        if (RoomManager.getInstance().roomData.hideWheelGame) {
            return
        }
        val appConfig = ResourceInitService.getAppConfig() ?: return
        val impGamesEntity: AppconfigImpGameEntity?
        impGamesEntity = if (RoomManager.getInstance().isVoiceRoom) {
            appConfig.imp_voice_games
        } else {
            appConfig.imp_games
        }
        var entity: AppconfigAppUrlItemEntity? = null
        if (impGamesEntity?.list == null) {
            return
        }
        val list = impGamesEntity.list!!
        if (list.isEmpty()) {
            return
        }
        val iterator: Iterator<AppconfigAppUrlItemEntity> = list.iterator()
        // The first case-insensitive name match wins. For example, "Wheel" matches an entry named
        // "wheel", and later entries with the same name are ignored.
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (candidate.name.equals(gameurl, ignoreCase = true)) {
                entity = candidate
                break
            }
        }
        if (entity == null) {
            return
        }
        if (!entity.show()) {
            return
        }
        // The login check comes after the lookup and the show() test, so it only runs for a game
        // that exists and is marked to be shown.
        if (!LoginManager.checkLoginState(
                MLiveRoomCorePresenter.getInstance().activity,
                true
            )
        ) {
            return
        }
        val dialog = WrapperIntentUtil.showUrl(
            MLiveRoomCorePresenter.getInstance().activity,
            entity,
            RoomManager.getInstance().roomIdx.toString()
        )
        // The dialog is passed to the presenter's trackDialog only when showUrl returned one.
        dialog?.let { MLiveRoomCorePresenter.getInstance().trackDialog(it) }
    }

    /**
     * A JSONObject in extraObj is returned as it is, and jsonSr is then ignored. Otherwise null or
     * empty text returns null, and invalid JSON is logged and also returns null.
     */
    fun parseJson(extraObj: Any?, jsonSr: String?): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = if (extraObj is JSONObject) {
                extraObj
            } else {
                if (jsonSr == null || jsonSr.length == 0) {
                    return null
                }
                JSONObject(jsonSr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }
}

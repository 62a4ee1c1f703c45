package app.error

import android.content.Context
import android.text.TextUtils
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import app.live.RoomManager
import app.room.LiveRoomState
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.LogoutReason
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet

/**
 * 错误码处理类
 **/
object ErrorCodeConvertUtil {

    /**
     * Tag for the Log.e call in showErrorCode, which logs every result that isSuccessCode rejects
     * before any message is chosen.
     */
    private const val TAG = "ErrorCodeConvertUtil"

    /**
     * 按钱显示账户余额不足
     */
    @JvmStatic
    fun showBalanceNotEnough(result: Int?, context: Context?) {
        // Only the exact ERC_NOMONEY value starts the balance flow; a null result or any other
        // code returns without doing anything. showErrorCode calls this with the code it already
        // matched, so there only the two guards below can stop it.
        if (result == ErrorCode.ERC_NOMONEY.value) {
            // Demo rooms skip the balance prompt; showErrorCode also picks a separate demo string
            // for ERC_NOMONEY, so both places depend on the same isDemo flag.
            if (MLiveRoomCorePresenter.getInstance().isDemo) {
                return
            }
            // With no main provider registered the prompt is skipped silently, so BranchManager is
            // only reached when that provider exists.
            if (ModuleProviderManager.getInstance().getMainProvider() == null) {
                return
            }
            // The context may be null here, as the parameter type allows; showErrorCode passes the
            // room presenter's activity.
            BranchManager.balanceNotEnough(context)
        }
    }

    /**
     * Reads the result code of a server packet, shows the matching toast and returns the code,
     * whether or not a toast was shown. Callers can pass the returned value to isSuccessCode to
     * test it.
     */
    @JvmStatic
    fun checkPacketResult(packet: Packet): Int {
        // A packet without a response body gets ERC_UNKOWN's value and no toast, since
        // showErrorCode is never reached on this path.
        if (packet.response == null) {
            return ErrorCode.ERC_UNKOWN.value
        }

        // The top-level result is only the default; the first non-null sub-response in the order
        // common, ckdinnerres, chat, voicepkres replaces it and later ones are ignored. For
        // example a packet with both common and chat set reports common.retcode.
        var errorCode = packet.response.result
        if (packet.response.common != null) {
            errorCode = packet.response.common.retcode
        } else if (packet.response.ckdinnerres != null) {
            // This retcode is converted with toInt() so it fits the Int used by the rest of the
            // method.
            errorCode = packet.response.ckdinnerres.retcode.toInt()
        } else if (packet.response.chat != null) {
            errorCode = packet.response.chat.retcode
        } else if (packet.response.voicepkres != null) {
            errorCode = packet.response.voicepkres.retcode
        }

        // A zero code skips the server-text check and still goes to showErrorCode, which returns
        // at once if isSuccessCode accepts it.
        if (errorCode != 0) {
            // Only ERC_UNSUCESS_WITHMSG uses the server's own text: the error_describe bytes are
            // decoded as UTF-8 and shown instead of a local string.
            if (ErrorCode.fromValue(errorCode) == ErrorCode.ERC_UNSUCESS_WITHMSG) {
                if (packet.response.error_describe != null) {
                    ShowUtil.showToast(packet.response.error_describe.utf8())
                    // Returning here keeps showErrorCode from showing a second toast. If
                    // error_describe is null the code falls through, and since
                    // ERC_UNSUCESS_WITHMSG has no branch of its own in showErrorCode it ends in
                    // the else case there.
                    return errorCode
                }
            }
        }

        // No toast override is passed, so the text depends only on the code and the packet's
        // msg_type.
        showErrorCode(errorCode, packet.msg_type, null)

        return errorCode
    }

    /**
     * A null result counts as success, so callers with no result show nothing; otherwise only the
     * ERC_SUCCESS value passes.
     */
    @JvmStatic
    fun isSuccessCode(result: Int?): Boolean {
        return result == null || result == ErrorCode.ERC_SUCCESS.value
    }

    /**
     * Maps a non-success result to a localized message and shows it as a toast. For several codes
     * the text also depends on msgType, on host identity or song mode from RoomManager, or on the
     * demo flag. A non-empty toastMessage replaces the chosen text, but the text is still
     * computed, so the ERC_NOMONEY branch can still open the balance prompt.
     */
    @JvmStatic
    fun showErrorCode(result: Int?, msgType: MSG, toastMessage: String?) {
        // Null and success return here, which is what keeps the result!! below from throwing.
        if (isSuccessCode(result)) {
            return
        }

        // An int that fromValue does not recognize becomes ERC_UNKOWN; that constant has no branch
        // in the when, so it falls to the else case.
        val errorCode: ErrorCode = ErrorCode.fromValue(result!!) ?: ErrorCode.ERC_UNKOWN
        Log.e(TAG, "convertErrorCode:$result")

        // Branches that yield null give no text of their own; the final toast then receives null
        // unless toastMessage is set.
        val errorMessage: String? = when (errorCode) {
            // Each branch reads its string from the application context at call time, so the
            // current locale's resources are used.
            ErrorCode.ERC_DSTREFUSEPK -> BaseApplication.getInstance().getString(R.string.str_res_error_29)
            ErrorCode.ERC_REQUESTING_PK -> BaseApplication.getInstance().getString(R.string.str_res_error_27)
            ErrorCode.ERC_PKUNTREATED -> BaseApplication.getInstance().getString(R.string.str_res_error_28)
            ErrorCode.ERC_PK_NOTFOUND_ANCHOR -> BaseApplication.getInstance().getString(R.string.str_res_error_30)
            ErrorCode.ERC_PK_NOTFOUND_ROOM -> BaseApplication.getInstance().getString(R.string.str_res_error_31)
            ErrorCode.ERC_NOT_AVAILABLE -> BaseApplication.getInstance().getString(R.string.str_res_error_32)
            ErrorCode.ERC_PK_OUTOFLEVEL -> BaseApplication.getInstance().getString(R.string.str_res_error_33)
            ErrorCode.ERC_PK_NOTSPECIFIED -> BaseApplication.getInstance().getString(R.string.str_res_error_34)
            ErrorCode.ERC_PK_NOGAME -> BaseApplication.getInstance().getString(R.string.str_res_error_37)
            ErrorCode.ERC_REQUESTTIMEOUT -> BaseApplication.getInstance().getString(R.string.str_res_error_53)
            ErrorCode.ERC_CHALLENGING -> BaseApplication.getInstance().getString(R.string.str_res_error_20)
            ErrorCode.ERC_DSTUSER_CHALLENGING -> BaseApplication.getInstance().getString(R.string.str_res_error_21)
            // The same code reads differently for the host and for a viewer, decided by
            // RoomManager when the error is shown.
            ErrorCode.ERC_NOTSTARTLIVE -> if (RoomManager.getInstance().isHostIdentity) {
                BaseApplication.getInstance().getString(R.string.str_res_error_22)
            } else {
                BaseApplication.getInstance().getString(R.string.str_res_error_23)
            }
            ErrorCode.ERC_DSTUSER_NOTSTARTLIVE -> BaseApplication.getInstance().getString(R.string.str_res_error_24)
            // ERC_PK_LOCK only has text for challenge and rescue responses; for any other msgType
            // the result is null.
            ErrorCode.ERC_PK_LOCK -> if (MSG.STARTCHALLENGE_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_35)
            } else if (MSG.RESCUEANCHOR_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_36)
            } else {
                null
            }
            // Both of these codes share one message.
            ErrorCode.ERC_ANCHORLOCK_EXPIRED,
            ErrorCode.ERC_ANCHOR_ISRESCUED -> BaseApplication.getInstance().getString(R.string.str_res_error_38)
            ErrorCode.ERC_FOLLOWOWN -> BaseApplication.getInstance().getString(R.string.str_res_error_39)
            ErrorCode.ERC_CONCERNED -> BaseApplication.getInstance().getString(R.string.str_res_error_40)
            ErrorCode.ERC_NOTFOLLOW -> BaseApplication.getInstance().getString(R.string.str_res_error_41)
            ErrorCode.ERC_PK_DSTLOCKED -> if (MSG.STARTCHALLENGE_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_42)
            } else {
                null
            }
            ErrorCode.ERC_TARGETERROR -> BaseApplication.getInstance().getString(R.string.str_res_error_54)
            ErrorCode.ERC_GIVERISANCHOR -> BaseApplication.getInstance().getString(R.string.str_res_config_34)
            ErrorCode.ERC_UPMIC_VODROOM -> BaseApplication.getInstance().getString(R.string.str_res_error_55)
            // The format string receives the app name from GlobalConfig as its only argument.
            ErrorCode.ERC_DSTSTOPFLASH_LIANMAI -> String.format(BaseApplication.getInstance().getString(R.string.str_res_error_56), GlobalConfig.appName)
            ErrorCode.ERC_NOPOWER_CHAT -> {
                // Non-empty chat tips from the app config take priority; a missing config or empty
                // tips falls back to the local string.
                val appConfig: AppConfigBean? = ResourceInitService.getAppConfig()
                if (appConfig != null && !TextUtils.isEmpty(appConfig.chatTips)) {
                    appConfig.chatTips
                } else {
                    BaseApplication.getInstance().getString(R.string.str_res_error_57)
                }
            }
            // ERC_NOTFOUND is split only by whether the response was ACCEPTCHALLENGE_RES.
            ErrorCode.ERC_NOTFOUND -> if (MSG.ACCEPTCHALLENGE_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_8)
            } else {
                BaseApplication.getInstance().getString(R.string.str_res_error_9)
            }
            // Checks run in order, so a MESSAGE_RES response wins over host identity: a host whose
            // message fails gets str_res_error_11, not the host text.
            ErrorCode.ERC_NOPRIVILEGE -> if (MSG.MESSAGE_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_11)
            } else if (RoomManager.getInstance().isHostIdentity) {
                BaseApplication.getInstance().getString(R.string.str_res_live_431)
            } else {
                BaseApplication.getInstance().getString(R.string.str_res_error_12)
            }
            // Song choice and fly-screen responses get their own text; every other msgType uses
            // the general forbidden-chat string.
            ErrorCode.ERC_FORBIDDEN_CHAT -> if (MSG.CHOOSESONG_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_13)
            } else if (MSG.FLYSCREENMESSAGE_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_14)
            } else {
                BaseApplication.getInstance().getString(R.string.str_res_error_15)
            }
            ErrorCode.ERC_VERSION_2LOW -> BaseApplication.getInstance().getString(R.string.str_res_error_26)
            ErrorCode.ERC_PKNOOPEN -> BaseApplication.getInstance().getString(R.string.str_res_error_60)
            ErrorCode.ERC_ACCOUNT_FREEZE -> BaseApplication.getInstance().getString(R.string.str_res_error_58)
            ErrorCode.ERC_ANCHORLIMITSENDGIFT -> BaseApplication.getInstance().getString(R.string.str_res_error_59)
            ErrorCode.ERC_NOPOWERFORFIRE -> BaseApplication.getInstance().getString(R.string.str_res_error_61)
            ErrorCode.ERC_FAMILYNOUPMIC -> BaseApplication.getInstance().getString(R.string.str_res_error_62)
            ErrorCode.ERC_UNAUTHORIZED -> BaseApplication.getInstance().getString(R.string.str_res_error_63)
            ErrorCode.ERC_LIMITTIMEERROR -> BaseApplication.getInstance().getString(R.string.str_res_error_64)
            // Example: in a non-demo room, a SENDGIFT_RES failure with a selected gift of typeId 4
            // shows str_res_error_136 and skips the balance prompt. Any other selected gift, or
            // none, shows str_res_error_65 and also calls showBalanceNotEnough. In a demo room
            // str_res_error_135 is shown and nothing else happens.
            ErrorCode.ERC_NOMONEY -> {
                var tipStr = BaseApplication.getInstance().getString(if (MLiveRoomCorePresenter.getInstance().isDemo) R.string.str_res_error_135 else R.string.str_res_error_65)
                if (!MLiveRoomCorePresenter.getInstance().isDemo) {
                    if (MSG.SENDGIFT_RES == msgType) {
                        // Reads the gift currently selected in the room's gift state; it is null
                        // when nothing is selected.
                        val giftBean: GiftChildItemBean? = LiveRoomState.getInstance().giftState.selectGift.value

                        if (giftBean != null && giftBean.typeId == 4) {
                            tipStr = BaseApplication.getInstance().getString(R.string.str_res_error_136)
                        } else {
                            // Called with errorCode.value, which is ERC_NOMONEY here, so its first
                            // check passes; its demo check repeats the one above.
                            showBalanceNotEnough(errorCode.value, MLiveRoomCorePresenter.getInstance().getActivity())
                        }
                    }
                }

                tipStr
            }
            ErrorCode.ERC_STOPCHOOSESONG -> BaseApplication.getInstance().getString(R.string.str_res_error_66)
            ErrorCode.ERC_ANCHOR_BANPLAY -> BaseApplication.getInstance().getString(R.string.str_res_config_3)
            // Kick and ban codes only produce text for BANCHAT_RES or KICKUSER_RES; other msgTypes
            // get null.
            ErrorCode.ERC_KICKORBAN_DEFENSE -> if (MSG.BANCHAT_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_16)
            } else if (MSG.KICKUSER_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_17)
            } else {
                null
            }
            ErrorCode.ERC_KICKORBANTIMES_ZERO -> if (MSG.BANCHAT_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_18)
            } else if (MSG.KICKUSER_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_19)
            } else {
                null
            }
            ErrorCode.ERC_NOPOWERFORWINDFALL -> BaseApplication.getInstance().getString(R.string.str_res_179)
            ErrorCode.ERC_NOPOWERCHOOSECODE -> BaseApplication.getInstance().getString(R.string.str_res_error_67)
            ErrorCode.ERC_CHOOSECODETIMEOUT -> BaseApplication.getInstance().getString(R.string.str_res_error_68)
            ErrorCode.ERC_CHOOSECODENOCOUNT -> BaseApplication.getInstance().getString(R.string.str_res_error_69)
            ErrorCode.ERC_REPEATCHOOSECODE -> BaseApplication.getInstance().getString(R.string.str_res_error_70)
            ErrorCode.ERC_NOTSENDGIFTSELF -> BaseApplication.getInstance().getString(R.string.str_res_error_71)
            ErrorCode.ERC_NOPOWER_PRIVATECHAT -> BaseApplication.getInstance().getString(R.string.str_res_error_72)
            ErrorCode.ERC_NOAUTHENTICATION -> BaseApplication.getInstance().getString(R.string.str_res_error_73)
            // Invalid parameters only get text for gift sending; for other responses this code
            // yields null.
            ErrorCode.ERC_INVALID_PARAM -> if (MSG.SENDGIFT_RES == msgType) {
                BaseApplication.getInstance().getString(R.string.str_res_error_74)
            } else {
                null
            }
            ErrorCode.ERC_REQUESTINGLIANMAI -> BaseApplication.getInstance().getString(R.string.str_res_error_47)
            ErrorCode.ERC_ANCHOR_LIANMAIING -> BaseApplication.getInstance().getString(R.string.str_res_error_46)
            // Yields null, so nothing specific is shown unless toastMessage is given.
            ErrorCode.ERC_ROOMINITIALIZATION -> null
            ErrorCode.ERC_NOTFOUND_PK -> BaseApplication.getInstance().getString(R.string.str_res_error_25)
            ErrorCode.ERR_FLYLIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_75)
            ErrorCode.ERR_ONLYROOMERSEND -> BaseApplication.getInstance().getString(R.string.str_res_error_76)
            ErrorCode.ERR_ONLYUSERRECV -> BaseApplication.getInstance().getString(R.string.str_res_error_77)
            ErrorCode.ERC_REQUESTINMIC -> BaseApplication.getInstance().getString(R.string.str_res_error_78)
            ErrorCode.ERC_WIN_LIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_79)
            // The raw integer result, not its hex form, is passed to the format string.
            ErrorCode.ERC_SERVICE_UNAVAILABLE -> String.format(BaseApplication.getInstance().getString(R.string.str_res_error_80), result)
            ErrorCode.ERC_INMICUPPERLIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_81)
            ErrorCode.ERC_DBS_NODATA -> //Record不存在
                if (MSG.STARTCHALLENGE_RES == msgType) {
                    BaseApplication.getInstance().getString(R.string.str_res_error_6)
                } else if (MSG.LIANMAI_RES == msgType) {
                    BaseApplication.getInstance().getString(R.string.str_res_error_7)
                } else if (MSG.SENDGIFT_RES == msgType) {
                    // Gift sending uses a formatted string that receives GiftManager.KC_NAME.
                    BaseApplication.getInstance().resources.getString(R.string.str_res_live_368, GiftManager.KC_NAME)
                } else if (MSG.LOGINLOBBY_RES == msgType) {
                    ""
                } else {
                    // Any other msgType gets the generic string with the code appended by
                    // ToolUtil.intToHexString, the same text as the final else case.
                    BaseApplication.getInstance().getString(R.string.str_res_error_5) + ToolUtil.intToHexString(result)
                }
            ErrorCode.ERR_PKTIMISLIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_82)
            ErrorCode.ERR_NOTANCHOR -> BaseApplication.getInstance().getString(R.string.str_res_error_83)


            ErrorCode.ERC_ANCHOR_OFFLINE -> BaseApplication.getInstance().getString(R.string.str_res_error_44) // 主播离线
            ErrorCode.ERC_DEVICE_MISMATCH -> BaseApplication.getInstance().getString(R.string.str_res_error_45)

            // 连网聊
            ErrorCode.ERR_LIVECHATING -> BaseApplication.getInstance().getString(R.string.str_res_error_87)
            ErrorCode.ERR_LIVECHATFULL -> BaseApplication.getInstance().getString(R.string.str_res_error_88) // 连网聊-达到人数上限
            ErrorCode.ERR_ESCAPELIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_89) // 连网聊-达到逃离次数上限
            ErrorCode.ERR_ESCAPEDSTLIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_90) // 连网聊-对方达到逃离次数上限无法呼叫
            ErrorCode.ERR_REPEATLIVECHATREQ -> BaseApplication.getInstance().getString(R.string.str_res_error_91) // 连网聊-重复边聊请求
            ErrorCode.ERR_LIVECHATPK -> BaseApplication.getInstance().getString(R.string.str_res_error_92) // 连网聊-正在跟其他主播PK中
            ErrorCode.ERR_NOSWITCHMODE -> BaseApplication.getInstance().getString(R.string.str_res_error_93) // 连网聊-无法切换模式
            ErrorCode.ERR_NOT_ALLOW -> BaseApplication.getInstance().getString(R.string.str_res_error_94)
            ErrorCode.ERR_ROOMFLAG_LIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_100) // 房间标志无法使用
            ErrorCode.ERR_ROOMGUEST_LIMIT -> BaseApplication.getInstance().getString(R.string.str_res_error_101)
            ErrorCode.ERR_ROOMADMIN_ONLY -> BaseApplication.getInstance().getString(R.string.str_res_error_102)
            // Shares str_res_error_101 with ERR_ROOMGUEST_LIMIT, so the two codes cannot be told
            // apart by their toast.
            ErrorCode.ERR_ROOM_LIMIE -> BaseApplication.getInstance().getString(R.string.str_res_error_101) // 达到房间上限
            ErrorCode.ERR_NOTROOMER -> BaseApplication.getInstance().getString(R.string.str_res_error_97)
            ErrorCode.ERR_ONLY_USER -> BaseApplication.getInstance().getString(R.string.str_res_927)
            ErrorCode.ERR_CNONOTEXIT -> BaseApplication.getInstance().getString(R.string.str_res_error_95) // 连麦C位上没有用户
            ErrorCode.ERR_REQUESTING -> BaseApplication.getInstance().getString(R.string.str_res_error_96) // 发起边聊时还在处理上一条边聊请求
            ErrorCode.ERR_ROOM_NOTLIVE -> BaseApplication.getInstance().getString(R.string.str_res_live_322) // 房间非开播状态
            ErrorCode.ERC_FORBIDLIVEON -> BaseApplication.getInstance().getString(R.string.str_res_live_406)
            ErrorCode.ERR_NO_TICKET -> BaseApplication.getInstance().getString(R.string.str_res_error_123) // 门票不足
            ErrorCode.ERR_CKDINNER_SIGNUPED -> BaseApplication.getInstance().getString(R.string.str_res_error_98) // 你已经报过名了
            ErrorCode.ERR_CKDINNER_NOTMEET -> BaseApplication.getInstance().getString(R.string.str_res_error_99)
            // These two codes and ERC_REQUESTINGLIANMAI all show str_res_error_47.
            ErrorCode.ERR_VOICE_SAMEROOMPKING -> BaseApplication.getInstance().getString(R.string.str_res_error_47) // 麦上用户正在与其他主播连线
            ErrorCode.ERR_VOICE_DST_SAMEROOMPKING -> BaseApplication.getInstance().getString(R.string.str_res_error_47) // 麦上用户正在与其他主播连线
            ErrorCode.ERR_EVDELIA_USERLESS -> BaseApplication.getInstance().getString(R.string.str_res_live_319)
            ErrorCode.ERR_DST_CACNELPKREQ -> BaseApplication.getInstance().getString(R.string.str_res_error_132)
            ErrorCode.ERR_NOT_BUYTICKTET -> BaseApplication.getInstance().getString(R.string.str_res_error_124) // 未购买门票
            else -> if (MSG.ADDADMIN_RES == msgType) {
                // The values -1, -2 and -3 are only examined for ADDADMIN_RES and only when
                // fromValue maps them to no branch above; each picks a song-mode or normal string
                // from RoomManager.isSongMode. For example -2 in song mode gives
                // str_res_error_105, and any other value gives null.
                if (result == -1) {
                    if (RoomManager.getInstance().isSongMode) {
                        BaseApplication.getInstance().getString(R.string.str_res_error_103)
                    } else {
                        BaseApplication.getInstance().getString(R.string.str_res_error_104)
                    }
                } else if (result == -2) {
                    if (RoomManager.getInstance().isSongMode) {
                        BaseApplication.getInstance().getString(R.string.str_res_error_105)
                    } else {
                        BaseApplication.getInstance().getString(R.string.str_res_error_106)
                    }
                } else if (result == -3) {
                    if (RoomManager.getInstance().isSongMode) {
                        BaseApplication.getInstance().getString(R.string.str_res_error_107)
                    } else {
                        BaseApplication.getInstance().getString(R.string.str_res_error_108)
                    }
                } else {
                    null
                }
            } else {
                // Every other unmatched code shows str_res_error_5 followed by
                // ToolUtil.intToHexString of the raw result.
                BaseApplication.getInstance().getString(R.string.str_res_error_5) + ToolUtil.intToHexString(result)
            }
        }

        // TextUtils.isEmpty treats both null and an empty string as empty, so either one falls
        // back to errorMessage.
        if (!TextUtils.isEmpty(toastMessage)) {
            ShowUtil.showToast(toastMessage)
        } else {
            ShowUtil.showToast(errorMessage)
        }
    }

    /**
     * 显示登出通知提示
     */
    @JvmStatic
    fun showLogoutToast(logoutReason: LogoutReason?, logoutMessage: String?) {
        // A null reason shows nothing, even when logoutMessage has text.
        if (logoutReason == null) {
            return
        } else {
            // Unlisted reasons produce "logout:" followed by the reason's numeric value, so they
            // still show a toast.
            val toast = when (logoutReason) {
                LogoutReason.LOGOUTREASON_FULL -> BaseApplication.getInstance().getString(R.string.str_res_error_118) // 达到上限
                LogoutReason.LOGOUTREASON_TOOMANY -> BaseApplication.getInstance().getString(R.string.str_res_error_109) // 您的帐号在其他地方运行
                LogoutReason.LOGOUTREASON_KICK -> BaseApplication.getInstance().getString(R.string.str_res_error_110) // 您被踢除该房间
                LogoutReason.LOGOUTREASON_BLACKLIST -> BaseApplication.getInstance().getString(R.string.str_res_error_120) // 您被拉入黑名单
                LogoutReason.LOGOUTREASON_DISABLE -> BaseApplication.getInstance().getString(R.string.str_res_error_114) // 您的帐号被禁用
                LogoutReason.LOGOUTREASON_FORCESTOP -> BaseApplication.getInstance().getString(R.string.str_res_error_119) // 断开连接: 服务端强制关闭
                LogoutReason.LOGOUTREASON_BUSY -> BaseApplication.getInstance().getString(R.string.str_res_error_115) // 服务器繁忙不可用
                LogoutReason.LOGOUTREASON_DENY -> BaseApplication.getInstance().getString(R.string.str_res_error_116) // 服务器禁止访问
                LogoutReason.LOGOUTREASON_DBS -> BaseApplication.getInstance().getString(R.string.str_res_error_111) // 数据库服务异常
                LogoutReason.LOGOUTREASON_PROTOCOL -> BaseApplication.getInstance().getString(R.string.str_res_error_112) // 协议过期
                LogoutReason.LOGOUTREASON_UNREG -> BaseApplication.getInstance().getString(R.string.str_res_error_113) // 帐号未注册
                LogoutReason.LOGOUTREASON_REPLACE -> BaseApplication.getInstance().getString(R.string.str_res_error_122) // 帐号被挤下线
                LogoutReason.LOGOUTREASON_ROOMMODIFY -> BaseApplication.getInstance().getString(R.string.str_res_error_121) // 房间参数被修改
                LogoutReason.LOGOUTREASON_DISCONNECT -> BaseApplication.getInstance().getString(R.string.str_res_error_117) // 断开连接
                else -> "logout:" + logoutReason.value
            }
            // A non-empty logoutMessage replaces the mapped text; otherwise the reason's text is
            // shown.
            ShowUtil.showToast(if (TextUtil.isEmpty(logoutMessage)) toast else logoutMessage)
        }
    }
}

/*
 * Maps anchor menu type strings to MenuItem entries and turns a tapped item into navigation.
 * getAction builds one shared map on first use, where each item carries its type key, a string
 * resource and an icon, and then looks a type up in that map. handleAction matches the item's type
 * against the same constants. Depending on the type, it starts an activity, opens a route, or
 * shows a URL taken from the app config, and the host data entries add the current user's room to
 * that URL. The type string is the only link between the two methods, so a new entry needs both a
 * map entry and a branch.
 */
package app.anchor.menu

import android.content.Context
import app.menu.MenuItem
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.module.anchor.anchorAuth.MUserJoinGuildCodeActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorAdminManagermentActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorBlackListActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorGiftStatisticsActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorGiftTurnoverActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorGuardMeActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorLiveTimeQueryActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorPermissionInfoActivity
import com.zenrerio.framework.module.anchor.setting.MAnchorRoomLimitActivity
import com.zenrerio.framework.module.anchor.setting.MyHonorUserListActivity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager

object AnchorActionRouter {
    /**
     * These strings are the keys of actions and also the values matched against MenuItem.type in
     * handleAction. Callers must pass the exact text, including the ANCHOR_ACTION_ prefix that the
     * later entries use instead of ACTION_.
     */
    private val TYPE_BE_ANCHOR = "ACTION_BE_ANCHOR" /* 主播资格认证 */
    private val TYPE_GROUP_MANAGE = "ACTION_GROUP_MANAGE" /* 团子管理 */
    private val TYPE_ROOM_PWD = "ACTION_ROOM_PWD" /* 房间密码 */
    private val TYPE_SAFE_CASE = "ACTION_SAFE_CASE" /* 报修箱 */
    private val TYPE_TURNOVER_TOTAL = "ACTION_TURNOVER_TOTAL" /* 收礼总计 */
    private val TYPE_EXCHANGE_RECORD = "ACTION_EXCHANGE_RECORD" /* 兑换记录 */
    private val TYPE_ADMIN_MANAGER = "ACTION_ADMIN_MANAGER" /* 管理员管理 */
    private val TYPE_BLACK_LIST_MANAGE = "ACTION_BLACK_LIST_MANAGE" /*黑名单管理 */
    private val TYPE_GIFT_STATISTIC = "ACTION_GIFT_STATISTIC" /* 礼物统计 */
    private val TYPE_GUARD_LIST = "ACTION_GUARD_LIST" /* 我的守护列表 */
    private val TYPE_LIVE_TIME_QUERY = "ACTION_LIVE_TIME_QUERY" /* 直播时长 */
    private val TYPE_PHONE_PERMISSION = "ACTION_PHONE_PERMISSION" /* 设备权限 */
    private val TYPE_HONOR_LIST = "ACTION_HONOR_LIST" /*我的光荣榜 */
    private val TYPE_ANCHOR_ROOM_LIMIT = "ANCHOR_ACTION_ROOM_LIMIT" /*房间限制 */
    private val TYPE_ANCHOR_GUIDE = "ANCHOR_ACTION_GUIDE" /*成为代言*/
    /**
     * Like the next type, this opens a URL from the app config together with the current user's
     * room.
     */
    private val TYPE_HOST_DATA = "ANCHOR_ACTION_HOST_DATA"
    private val TYPE_FLOORS_HOST_DATA = "ANCHOR_ACTION_FLOORS_HOST_DATA"
    private val TYPE_NULL = "ACTION_NULL" /* 空 */
    /**
     * Filled on first use by initActions. Values are nullable so that TYPE_NULL can be stored as a
     * real key whose item is null.
     */
    private val actions = HashMap<String, MenuItem?>()

    /**
     * Fills the map only while it is empty. The TYPE_NULL entry also counts toward the size, so
     * after the first call the map holds 18 entries and is never refilled.
     */
    private fun initActions() {
        if (actions.size == 0) {
            actions[TYPE_BE_ANCHOR] = MenuItem(TYPE_BE_ANCHOR, R.string.str_res_676, R.drawable.m_anchor_icon_anchor_zbrz)
            actions[TYPE_GROUP_MANAGE] = MenuItem(TYPE_GROUP_MANAGE, R.string.str_res_677, R.drawable.m_anchor_icon_anchor_tzgl)
            actions[TYPE_ROOM_PWD] = MenuItem(TYPE_ROOM_PWD, R.string.str_res_687, R.drawable.m_anchor_icon_anchor_fjmm)
            actions[TYPE_SAFE_CASE] = MenuItem(TYPE_SAFE_CASE, R.string.str_res_688, R.drawable.m_anchor_icon_anchor_bxx)
            actions[TYPE_HOST_DATA] = MenuItem(TYPE_HOST_DATA, R.string.str_res_975, R.drawable.m_anchor_icon_host_data)
            actions[TYPE_FLOORS_HOST_DATA] = MenuItem(TYPE_FLOORS_HOST_DATA, R.string.str_res_976, R.drawable.m_anchor_icon_floors_host_data)
            actions[TYPE_TURNOVER_TOTAL] = MenuItem(TYPE_TURNOVER_TOTAL, R.string.str_res_689, R.drawable.m_anchor_icon_anchor_slzj)
            actions[TYPE_EXCHANGE_RECORD] = MenuItem(TYPE_EXCHANGE_RECORD, R.string.str_res_678, R.drawable.m_anchor_icon_anchor_dhjl)
            actions[TYPE_ADMIN_MANAGER] = MenuItem(TYPE_ADMIN_MANAGER, R.string.str_res_681, R.drawable.m_anchor_icon_anchor_glygl)
            actions[TYPE_BLACK_LIST_MANAGE] = MenuItem(TYPE_BLACK_LIST_MANAGE, R.string.str_res_682, R.drawable.m_anchor_icon_anchor_hmdgl)
            actions[TYPE_GIFT_STATISTIC] = MenuItem(TYPE_GIFT_STATISTIC, R.string.str_res_684, R.drawable.m_anchor_icon_anchor_lwtj)
            actions[TYPE_GUARD_LIST] = MenuItem(TYPE_GUARD_LIST, R.string.str_res_685, R.drawable.m_anchor_icon_anchor_fjmm)
            actions[TYPE_HONOR_LIST] = MenuItem(TYPE_HONOR_LIST, R.string.str_res_601, R.drawable.m_anchor_icon_anchor_fjmm)
            actions[TYPE_LIVE_TIME_QUERY] = MenuItem(TYPE_LIVE_TIME_QUERY, R.string.str_res_692, R.drawable.m_anchor_icon_anchor_mscx)
            actions[TYPE_PHONE_PERMISSION] = MenuItem(TYPE_PHONE_PERMISSION, R.string.str_res_834, R.drawable.m_anchor_icon_anchor_sbqx)
            actions[TYPE_ANCHOR_ROOM_LIMIT] = MenuItem(TYPE_ANCHOR_ROOM_LIMIT, R.string.str_res_anchor_1, R.drawable.m_anchor_icon_anchor_fjxz)
            actions[TYPE_ANCHOR_GUIDE] = MenuItem(TYPE_ANCHOR_GUIDE, R.string.str_res_anchor_65, R.drawable.common_icon_anchor_agency)
            // Stored as null, so getAction(TYPE_NULL) returns null, just as an unknown type does.
            actions[TYPE_NULL] = null
        }
    }

    /**
     * Makes sure the map is filled, then returns the shared item for type. It returns null for
     * TYPE_NULL and for any type not in the map. Every call for the same type yields the same
     * instance.
     */
    fun getAction(type: String): MenuItem? {
        initActions()
        return actions[type]
    }

    /**
     * Dispatches on bean.type through an if-else chain. A null bean, or a type with no branch,
     * does nothing. This method does not read the actions map, so any MenuItem whose type equals
     * one of the constants is handled. context is passed on as given, even when it is null.
     */
    fun handleAction(bean: MenuItem?, context: Context?) {
        if (bean == null) return
        val action: String = bean.type
        if (action == TYPE_BE_ANCHOR) {
            WrapperIntentUtil.toParseAnchorAuthStateActivity(false, true, context)
        } else if (action == TYPE_ROOM_PWD) {
            // Opens a screen by its route path; this is the only branch that passes no context.
            WrapperIntentUtil.toActivity("/user/EditRoomPwd")
        } else if (action == TYPE_LIVE_TIME_QUERY) {
            MAnchorLiveTimeQueryActivity.start(context)
        } else if (action == TYPE_PHONE_PERMISSION) {
            WrapperIntentUtil.toActivityIntent(context, MAnchorPermissionInfoActivity::class.java)
        } else if (action == TYPE_EXCHANGE_RECORD) {
            // No screen is opened for this action.
        } else if (action == TYPE_ADMIN_MANAGER) {
            WrapperIntentUtil.toActivityIntent(context, MAnchorAdminManagermentActivity::class.java)
        } else if (action == TYPE_BLACK_LIST_MANAGE) {
            WrapperIntentUtil.toActivityIntent(context, MAnchorBlackListActivity::class.java)
        } else if (action == TYPE_GIFT_STATISTIC) {
            WrapperIntentUtil.toActivityIntent(context, MAnchorGiftStatisticsActivity::class.java)
        } else if (action == TYPE_GUARD_LIST) {
            WrapperIntentUtil.toActivityIntent(context, MAnchorGuardMeActivity::class.java)
        } else if (action == TYPE_HONOR_LIST) {
            WrapperIntentUtil.toActivityIntent(context, MyHonorUserListActivity::class.java)
        } else if (action == TYPE_SAFE_CASE) {
            // No screen is opened for this action.
        } else if (action == TYPE_TURNOVER_TOTAL) {
            WrapperIntentUtil.toActivityIntent(context, MAnchorGiftTurnoverActivity::class.java)
        } else if (action == TYPE_GROUP_MANAGE) {
            // This local bean hides the method parameter, so from here on bean means the app
            // config.
            val bean = ResourceInitService.getAppConfig()
            // The URL is shown only when the config, its mobileurl and team_url all exist and
            // team_url.show() returns true; otherwise the tap does nothing.
            if (bean?.mobileurl != null&&bean.mobileurl.team_url != null) {
                if(bean.mobileurl.team_url.show()){
                    WrapperIntentUtil.showUrl(context, bean.mobileurl.team_url)
                }
            }
        } else if (action == TYPE_ANCHOR_ROOM_LIMIT) {
            WrapperIntentUtil.toActivityIntent(
                context, MAnchorRoomLimitActivity::class.java)
        } else if (action == TYPE_ANCHOR_GUIDE) {
            WrapperIntentUtil.toActivityIntent(context, MUserJoinGuildCodeActivity::class.java)
        } else if (action == TYPE_HOST_DATA) {
            val bean = ResourceInitService.getAppConfig()
            if (bean?.mobileurl != null && bean.mobileurl.hostgdata_url != null) {
                if(bean.mobileurl.hostgdata_url.show()){
                    val user = AccountManager.getInstance().getCurrentUser()
                    // The room parameter is written into the config entry's own URL. If the same
                    // config object comes back, any parameter from an earlier tap is replaced with
                    // the current user's room.
                    bean.mobileurl.hostgdata_url.url = bean.mobileurl.hostgdata_url.url.substringBefore("?roomidx=")+"?roomidx="+user.roomidx
                    WrapperIntentUtil.showUrl(context, bean.mobileurl.hostgdata_url)
                }
            }
        } else if (action == TYPE_FLOORS_HOST_DATA) {
            val bean = ResourceInitService.getAppConfig()
            // Uses the same checks as the host data branch, but here the URL is left unchanged and
            // the room goes to showUrl as a separate string.
            if (bean?.mobileurl != null && bean.mobileurl.guaranteed_url != null) {
                if(bean.mobileurl.guaranteed_url.show()){
                    val user = AccountManager.getInstance().getCurrentUser()
                    // If getCurrentUser returns null, the ?. call yields null and toString turns
                    // it into the text "null", which is what gets passed.
                    WrapperIntentUtil.showUrl(context, bean.mobileurl.guaranteed_url, user?.roomidx.toString())
                }
            }
        }
    }
}

/*
 * Maps user-action type strings to display entities (a string resource and an icon) and routes a
 * chosen action to its screen or URL. The map is filled lazily and only once, the first time
 * getAction or initActions finds it empty. dispatchAction reads only the entity's type, so it
 * works whether or not the map has been filled.
 */
package app.startup

import android.content.Context
import com.zenrerio.client.main.R
import com.zenrerio.framework.entity.UserActionEntity
import com.zenrerio.framework.module.main.mine.MineMoreActionActivity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil

object UserActionRouter {
    private val actionMap = HashMap<String, UserActionEntity?>()

    /**
     * Returns the live map without filling it, so it stays empty until getAction or initActions
     * has run. Callers that change it also change what getAction returns.
     */
    fun getActions(): HashMap<String, UserActionEntity?> = actionMap

    /**
     * Returns null both for a type that is not in the map and for ACTION_NULL, which is stored
     * with a null value.
     */
    fun getAction(type: String): UserActionEntity? {
        initActions()
        return actionMap[type]
    }

    fun dispatchAction(context: Context, entity: UserActionEntity) {
        // Types that have no branch, such as ACTION_USER_HOMEPAGE or ACTION_SWITCH_CNO, do nothing
        // here.
        when (entity.type) {
            "ACTION_INFO_EDIT" -> {
                WrapperIntentUtil.toActivity("/user/UserInfoEdit")
            }

            "ACTION_FAMILY_MANAGER" -> {
                val appConfig = ResourceInitService.getAppConfig()
                // Needs the app config, its mobileurl and labor_url all present; if any is
                // missing, the action ends without opening anything.
                if (appConfig == null || appConfig.mobileurl == null || appConfig.mobileurl.labor_url == null) {
                    return
                }
                // Even with a complete config, the page opens only when labor_url.show() returns
                // true.
                if (appConfig.mobileurl.labor_url.show()) {
                    WrapperIntentUtil.showUrl(context, appConfig.mobileurl.labor_url, null, true)
                }
            }

            "ACTION_ONLINE_CS" -> {
                WrapperIntentUtil.toOnlineCsActivity(context)
            }

            "ACTION_USER_MANAGERMENT" -> {
                WrapperIntentUtil.toActivity("/user/UserManagement")
            }

            "ACTION_USER_CONTACT_US" -> {
            }

            "ACTION_GIFT_SEND_RECEIVE_DETAIL" -> {
                WrapperIntentUtil.toActivity("/user/GiftSRDetail")
            }

            "ACTION_MSG" -> {
                WrapperIntentUtil.toActivity("/im_router/im_myMsg")
            }

            "ACTION_ANCHOR" -> {
                WrapperIntentUtil.toActivity("/anchor_router/anchor_AnchorAction")
            }

            "ACTION_MORE" -> {
                WrapperIntentUtil.toActivityIntent(context, MineMoreActionActivity::class.java)
            }
        }
    }

    fun initActions() {
        // Fills the map only when it is empty, so repeat calls cost nothing. If anything else has
        // already put an entry in the map, these defaults are never added.
        if (actionMap.size == 0) {
            actionMap["ACTION_MSG"] = UserActionEntity("ACTION_MSG", R.string.str_res_829, R.drawable.m_front_icon_user_anchor)
            actionMap["ACTION_ANCHOR"] = UserActionEntity("ACTION_ANCHOR", R.string.str_res_785, R.drawable.m_front_icon_user_anchor)
            actionMap["ACTION_FAMILY_MANAGER"] = UserActionEntity("ACTION_FAMILY_MANAGER", R.string.str_res_694, R.drawable.common_icon_anchor_guild_v1)
            actionMap["ACTION_ONLINE_CS"] = UserActionEntity("ACTION_ONLINE_CS", R.string.str_res_701, R.drawable.m_front_icon_user_cs_v1)
            actionMap["ACTION_USER_MANAGERMENT"] = UserActionEntity("ACTION_USER_MANAGERMENT", R.string.str_res_683, R.drawable.m_front_icon_user_manager)
            actionMap["ACTION_USER_CONTACT_US"] = UserActionEntity("ACTION_USER_CONTACT_US", R.string.str_res_701, R.drawable.m_front_icon_user_manager)
            actionMap["ACTION_GIFT_SEND_RECEIVE_DETAIL"] = UserActionEntity("ACTION_GIFT_SEND_RECEIVE_DETAIL", R.string.str_res_684, R.drawable.m_front_icon_user_gift)
            actionMap["ACTION_USER_HOMEPAGE"] = UserActionEntity("ACTION_USER_HOMEPAGE", R.string.str_res_671, R.drawable.m_front_icon_lx_user_main_page)
            actionMap["ACTION_REAL_CERTIFICATION"] = UserActionEntity("ACTION_REAL_CERTIFICATION", R.string.str_res_973, R.drawable.m_front_icon_user_real_cert)
            actionMap["ACTION_HELP_CENTER"] = UserActionEntity("ACTION_HELP_CENTER", R.string.str_res_main_79, R.drawable.m_front_icon_mine_bzzx)
            actionMap["ACTION_MORE"] = UserActionEntity("ACTION_MORE", R.string.str_res_495, R.drawable.m_front_icon_mine_more)
            actionMap["ACTION_SWITCH_CNO"] = UserActionEntity("ACTION_SWITCH_CNO", R.string.str_res_686, R.drawable.m_front_icon_mine_qhlh)
            // Stored under its key with a null value, so containsKey is true for it while
            // getAction still returns null.
            actionMap["ACTION_NULL"] = null
        }
    }
}

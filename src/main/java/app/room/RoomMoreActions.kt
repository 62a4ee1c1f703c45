/*
 * Maps room action type strings to RoomMoreActionEntity objects built from text and icon resource
 * ids. getAction returns null for an empty type and builds a fresh entity for ITEM_H5_PAGE on
 * every call. For any other type it fills a shared table on first use and looks the type up there.
 * Entries in the table are built once, and every caller gets the same instances back.
 */
package app.room

import android.text.TextUtils
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.RoomMoreActionEntity

object RoomMoreActions {
    /**
     * initActions fills this table once. It includes one key whose value is null, which still
     * counts toward the non-empty size that marks the table as built.
     */
    private val ACTIONS = HashMap<String, RoomMoreActionEntity?>()

    @JvmStatic
    fun getAction(type: String): RoomMoreActionEntity? {
        // An empty type returns null before the table is touched.
        if (TextUtils.isEmpty(type)) {
            return null
        }
        // ITEM_H5_PAGE matches in any letter case and is never stored in the table, so each call
        // gets a new entity built from the type alone.
        if ("ITEM_H5_PAGE".equals(type, ignoreCase = true)) {
            return RoomMoreActionEntity("ITEM_H5_PAGE")
        }
        initActions()
        // Unlike the ITEM_H5_PAGE check, this lookup is case sensitive. An unknown type and
        // ITEM_PLACEHOLDER both return null. The entity returned is the stored instance, so any
        // change a caller makes to it is seen by later callers.
        return ACTIONS[type]
    }

    private fun initActions() {
        // Checking the size means the entries are built only on the first lookup; later calls go
        // straight to the map.
        if (ACTIONS.size == 0) {
            ACTIONS["ITEM_MALL"] = RoomMoreActionEntity(
                "ITEM_MALL",
                R.string.str_res_893,
                R.drawable.m_live_s_more_mall
            )
            ACTIONS["ITEM_HONOR"] = RoomMoreActionEntity(
                "ITEM_HONOR",
                R.string.str_res_889,
                R.drawable.m_live_s_more_honor
            )
            ACTIONS["ITEM_HB"] = RoomMoreActionEntity(
                "ITEM_HB",
                R.string.str_res_896,
                R.drawable.m_live_s_more_hb
            )
            ACTIONS["ITEM_GAME"] = RoomMoreActionEntity(
                "ITEM_GAME",
                R.string.str_res_895,
                R.drawable.m_live_s_more_links
            )
            ACTIONS["ITEM_TASK_CENTER"] = RoomMoreActionEntity(
                "ITEM_TASK_CENTER",
                R.string.str_res_main_135_n,
                R.drawable.m_live_s_more_task_center
            )
            ACTIONS["ITEM_TASK"] = RoomMoreActionEntity(
                "ITEM_TASK",
                R.string.str_res_live_326,
                R.drawable.m_live_s_more_task
            )
            ACTIONS["ITEM_SETTING"] = RoomMoreActionEntity(
                "ITEM_SETTING",
                R.string.str_res_live_323,
                R.drawable.m_live_icon_room_m_setting_v_1
            )
            ACTIONS["ITEM_SHARE"] = RoomMoreActionEntity(
                "ITEM_SHARE",
                R.string.str_res_957,
                R.drawable.m_live_icon_room_m_share_v_1
            )
            // Four entries use the five-argument form, which takes two text ids and then two icon
            // ids. Here both pairs repeat the same id. ITEM_FLASH and ITEM_ANCHOR_VOICE differ
            // only in their icons, and ITEM_MIRROR differs in both its texts and its icons.
            ACTIONS["ITEM_CAMERA_FZ"] = RoomMoreActionEntity(
                "ITEM_CAMERA_FZ",
                R.string.str_res_live_327,
                R.string.str_res_live_327,
                R.drawable.m_live_icon_room_m_fz_v_1,
                R.drawable.m_live_icon_room_m_fz_v_1
            )
            ACTIONS["ITEM_BEAUTY"] = RoomMoreActionEntity(
                "ITEM_BEAUTY",
                R.string.str_res_788,
                R.drawable.m_live_icon_room_m_beauty_v_1
            )
            ACTIONS["ITEM_FLASH"] = RoomMoreActionEntity(
                "ITEM_FLASH",
                R.string.str_res_787,
                R.string.str_res_787,
                R.drawable.m_live_icon_room_m_flash_off_v_1,
                R.drawable.m_live_icon_room_m_flash_v_1
            )
            ACTIONS["ITEM_MIRROR"] = RoomMoreActionEntity(
                "ITEM_MIRROR",
                R.string.str_res_live_328,
                R.string.str_res_live_329,
                R.drawable.m_live_icon_room_m_mirror_v_1,
                R.drawable.m_live_icon_room_m_mirror_on_v_1
            )
            ACTIONS["ITEM_GIFT_BG"] = RoomMoreActionEntity(
                "ITEM_GIFT_BG",
                R.string.str_res_live_330,
                R.drawable.m_live_icon_room_m_gift_bg_v_1
            )
            ACTIONS["ITEM_ROOM_BG"] = RoomMoreActionEntity(
                "ITEM_ROOM_BG",
                R.string.str_res_live_332,
                R.drawable.m_live_icon_room_m_room_bg_v_1
            )
            ACTIONS["ITEM_CLEAR_FLOW"] = RoomMoreActionEntity(
                "ITEM_CLEAR_FLOW",
                R.string.str_res_live_333,
                R.drawable.m_live_icon_room_m_clear_flow_v_1
            )
            ACTIONS["ITEM_CLEAR_CHAT_LIST"] = RoomMoreActionEntity(
                "ITEM_CLEAR_CHAT_LIST",
                R.string.str_res_live_334,
                R.drawable.m_live_icon_room_m_clear_chat_v_1
            )
            ACTIONS["ITEM_STICKER"] = RoomMoreActionEntity(
                "ITEM_STICKER",
                R.string.str_res_live_399,
                R.drawable.m_live_icon_room_m_sticker_v_1
            )
            ACTIONS["ITEM_ANCHOR_VOICE"] = RoomMoreActionEntity(
                "ITEM_ANCHOR_VOICE",
                R.string.str_res_live_532,
                R.string.str_res_live_532,
                R.drawable.m_live_icon_room_m_mic_open, // 麦克风开启图标
                R.drawable.m_live_icon_room_m_mic_close
            )
            // This key has no entity, so getAction returns null for it just as it does for an
            // unknown type.
            ACTIONS["ITEM_PLACEHOLDER"] = null
        }
    }
}

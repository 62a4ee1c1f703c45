/*
 * Maps web and page identifiers to action codes and navigation calls. parseActionFromWebView turns
 * a type string into an integer action, toPage opens one of three activities from a
 * case-insensitive page key, and toPageByAction hands an action string to the live provider.
 */
package com.zenrerio.framework.util

import android.content.Context
import android.text.TextUtils
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import java.util.Locale

object PageManager {

    const val ACTION_TYPE_1 = 1

    const val ACTION_TYPE_2 = 2

    const val ACTION_TYPE_3 = 3

    const val ACTION_TYPE_4 = 4

    /**
     * gift
     */
    const val ACTION_TYPE_1444 = 1444


    /**
     * ooo page
     */
    const val PAGE_OOO = "ooo"

    /**
     * null
     */
    const val ACTION_TYPE_NULL = -1

    private const val PAGE_1 = "p1"
    private const val PAGE_2 = "p2"
    private const val PAGE_3 = "p3"

    /**
     * 解析 action
     */
    @JvmStatic
    fun parseActionFromWebView(type: String?): Int {
        // A null or empty type gives ACTION_TYPE_NULL (-1).
        if (type.isNullOrEmpty()) return ACTION_TYPE_NULL
        return when (type) {
            "egg" -> {
                ACTION_TYPE_1
            }
            "gift" -> {
                ACTION_TYPE_1444
            }
            else -> {
                // A digit-only string passes through as its own number, so "3" gives 3 while "egg"
                // gives 1. Any other text gives -1.
                if (TextUtils.isDigitsOnly(type)) type.toInt() else ACTION_TYPE_NULL
            }
        }
    }

    @JvmStatic
    fun toPage(page: String, context: Context?) {
        if (TextUtils.isEmpty(page)) return
        // Lowercasing lets "P1" match PAGE_1. A key that matches none of the three does nothing.
        when (page.lowercase(Locale.getDefault())) {
            PAGE_1 -> WrapperIntentUtil.toPayActivity(context,0)
            PAGE_2 -> WrapperIntentUtil.toMallActivity(context,0)
            PAGE_3 -> WrapperIntentUtil.toHonorDesActivity(context)

        }
    }

    @JvmStatic
    fun toPageByAction(action: String, context: Context, extraInfo: Any?) {
        // Nothing happens when the live provider is null.
        ModuleProviderManager.getInstance().liveProvider?.dispatchAction(action, context, extraInfo)
    }


}

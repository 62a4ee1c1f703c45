/*
 * Supplies two filter strings, each built by GlobalConfig.getApplicationIDAppendString from its
 * own fixed suffix.
 */
package app.analytics

import com.zenrerio.base.client.GlobalConfig

object FilterKeys {
    @JvmStatic
    fun getImDataRefreshFilter(): String = GlobalConfig.getApplicationIDAppendString("_FILTER_IM_DATA_REFRESH")

    @JvmStatic
    fun getLiveFragmentFilter(): String = GlobalConfig.getApplicationIDAppendString("_FILTER_LIVEFRAGMENT")
}

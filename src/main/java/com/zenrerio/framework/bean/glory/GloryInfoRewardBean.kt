/*
 * Mutable reward entry; all five fields, num included, are nullable strings that default to null.
 */
package com.zenrerio.framework.bean.glory

data class GloryInfoRewardBean(
        @JvmField var icon: String? = null,
        @JvmField var title: String? = null,
        @JvmField var describe: String? = null,
        @JvmField var url: String? = null,
        @JvmField var num: String? = null
)

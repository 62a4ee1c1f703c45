/*
 * Mutable room value plus a nullable reward list, exposed as Java fields.
 */
package com.zenrerio.framework.bean.glory

data class GloryInfoBean(
        @JvmField var room: Long = 0,
        @JvmField var reward: List<GloryInfoRewardBean>? = null
)

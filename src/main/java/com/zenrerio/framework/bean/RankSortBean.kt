/*
 * Groups up to three RankBean entries for a list row; topData selects view type 111, otherwise
 * 118.
 */
package com.zenrerio.framework.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class RankSortBean : MultiItemEntity {
    var data1: RankBean? = null
    var data2: RankBean? = null
    var data3: RankBean? = null
    var topData = false

    override val itemType: Int
        get() = if (topData) 111 else 118
}

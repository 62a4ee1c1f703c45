/*
 * Parcelable payload for a click on a discussion item, carrying the feed, range, target user,
 * category and an action.
 */
package com.zenrerio.framework.bean.livedata

import android.os.Parcelable
import com.zenrerio.framework.bean.request.FeedsBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscussItemClickBean(
    var feedsBean: FeedsBean? = null,
    var range: Int = 0,
    var targetUserIdx: Long = 0,
    var categoryId: Int = -2,
) : Parcelable {
    /**
     * It is declared outside the constructor, so it is not parcelled, comes back null after
     * unparcelling, and is ignored by equals and hashCode.
     */
    @IgnoredOnParcel
    var action: String? = null

    // Lists action instead of categoryId
    override fun toString(): String {
        return "DiscussItemClickBean(feedsBean=$feedsBean, range=$range, targetUserIdx=$targetUserIdx, action=$action)"
    }
}

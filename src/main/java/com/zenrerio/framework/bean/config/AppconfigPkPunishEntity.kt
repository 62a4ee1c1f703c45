/*
 * Gson model with backward and fail sections. Each section holds a conditions string and a list of
 * entries that can feed a picker through IPickerViewData.
 */
package com.zenrerio.framework.bean.config

import com.google.gson.annotations.SerializedName
import com.contrarywind.interfaces.IPickerViewData

class AppconfigPkPunishEntity {

    @SerializedName("backward")
    var backward: ContentEntity? = null

    @SerializedName("fail")
    var fail: ContentEntity? = null

    class ContentEntity {
        @SerializedName("conditions")
        var conditions: String? = null

        @SerializedName("list")
        var list: List<PkPunishListEntity>? = null

    }

    class PkPunishListEntity : IPickerViewData {
        @SerializedName("content")
        var content: String? = null

        @SerializedName("id")
        var id = 0

        @SerializedName("title")
        var title: String? = null

        /**
         * Title must be set before a picker reads this text, because the !! makes a null title
         * throw.
         */
        override val pickerViewText: String
            get() = title!!
    }
}

package com.zenrerio.framework.bean.config

import le.c_2
import n9.a_2

class AppconfigPkPunishEntity {

    @c_2("backward")
    var backward: ContentEntity? = null

    @c_2("fail")
    var fail: ContentEntity? = null

    class ContentEntity {
        @c_2("conditions")
        var conditions: String? = null

        @c_2("list")
        var list: List<PkPunishListEntity>? = null

    }

    class PkPunishListEntity : a_2 {
        @c_2("content")
        var content: String? = null

        @c_2("id")
        var id = 0

        @c_2("title")
        var title: String? = null

        /**
         * title must be set before this is read. A null title throws NullPointerException.
         */
        override val pickerViewText: String
            get() = title!!
    }
}

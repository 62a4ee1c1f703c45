/*
 * Serializable configuration for one play category, carrying its images, visibility flags and the
 * list of its subcategory items.
 */
package com.zenrerio.framework.entity.config

import java.io.Serializable

class AppconfigPlayClassListBean : Serializable {


    @JvmField
    var advertiseid: String? = null
    @JvmField
    var id: Int = 0
    @JvmField
    var picurl: String? = null
    var name: String? = null
    @JvmField
    var checkedpicurl: String? = null
    @JvmField
    var hiden: String? = null
    /**
     * Each entry is an AppconfigPlayClassListItemBean describing one subcategory button.
     */
    @JvmField
    var classlist: List<AppconfigPlayClassListItemBean>? = null
    @JvmField
    var grade: Int = 0
    @JvmField
    var show: Boolean = false
    @JvmField
    var anchorshow: Boolean = false
    var title: String? = null
    @JvmField
    var gameId: String? = null
    var Icon: String? = null
}

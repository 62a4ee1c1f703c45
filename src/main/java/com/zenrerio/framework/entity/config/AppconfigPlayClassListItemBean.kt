/*
 * Serializable subcategory button with an id, a name, and images for its normal and selected
 * states.
 */
package com.zenrerio.framework.entity.config

import java.io.Serializable

class AppconfigPlayClassListItemBean : Serializable {

    /**
     * 分区按钮图片
     */
    var picurl: String? = null
    /**
     * 分区按钮选中图片
     */
    var checkedpicurl: String? = null
    /**
     * 分分区按钮名
     */
    @JvmField
    var name: String? = null
    /**
     * 分分区id
     */
    @JvmField
    var id: Int = 0


    constructor() {}

    /**
     * Sets only name and id; both image URLs stay null.
     */
    constructor(name: String, id: Int) {
        this.name = name
        this.id = id
    }
}

/*
 * Pairs an action type with its title and image resource ids.
 */
package com.zenrerio.framework.entity

class UserActionEntity {

    @JvmField
    var titleRes: Int = 0//文案
    @JvmField
    var imgRes: Int = 0
    @JvmField
    var type:String? = null
    var extraTitleRes:String? =null
    @JvmField
    var extraImgRes:Int = 0
    constructor( type:String,titleRes: Int, imgRes: Int) {
        this.type = type
        // A titleRes of 0 or below is ignored, so titleRes keeps its default of 0.
        if (titleRes > 0) {
            this.titleRes = titleRes
        }
        this.imgRes = imgRes
    }
}

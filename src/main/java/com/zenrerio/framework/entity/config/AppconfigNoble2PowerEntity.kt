/*
 * Describes one noble power with icons for the opened and unopened states and a pop-up image, and
 * can be copied with clone or serialized.
 */
package com.zenrerio.framework.entity.config

import java.io.Serializable

class AppconfigNoble2PowerEntity() : Cloneable, Serializable {
    @JvmField
    var tips: String? = null
    @JvmField
    var powerName: String? = null
    @JvmField
    var img: String? = null//打开状态权益图标
    @JvmField
    var img_no: String? = null//未开通状态权益图标
    @JvmField
    var popimg: String? = null//弹窗权益图像
    @JvmField
    var name: String? = null
    @JvmField
    var valid: Boolean = false


    /**
     * Object.clone makes a shallow field copy; the catch is not expected to run because the class
     * implements Cloneable.
     */
    public override fun clone(): AppconfigNoble2PowerEntity {
        var powerEntity: AppconfigNoble2PowerEntity? =null
        try {
            powerEntity=super.clone() as AppconfigNoble2PowerEntity;
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return powerEntity!!
    }


}

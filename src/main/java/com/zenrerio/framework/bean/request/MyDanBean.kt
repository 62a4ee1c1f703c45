/*
 * Mutable record pairing surplusprice with a list of MyHonorListEntity; both are public Java
 * fields via @JvmField and start null.
 */
package com.zenrerio.framework.bean.request

import com.zenrerio.framework.entity.MyHonorListEntity

import java.util.ArrayList

class MyDanBean {

    @JvmField
    var surplusprice: String? = null
    @JvmField
    var list: ArrayList<MyHonorListEntity>? = null
}

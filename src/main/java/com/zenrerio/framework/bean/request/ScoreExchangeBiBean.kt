/*
 * All fields but idx are plain Java fields through @JvmField.
 */
package com.zenrerio.framework.bean.request

class ScoreExchangeBiBean {

    var idx: Int = 0
    @JvmField
    var cdate: String? = null
    @JvmField
    var score: Long = 0
    @JvmField
    var coin: String? = null
}

/*
 * Tracks the red and blue coin totals and the end state of an in-room PK. Three update methods
 * mutate it in place, and each one ignores a null object.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

/**
 * 语音房内Pk时，组数据对象类
 */
class MLiveEvdeLiaBean {
    @JvmField
    var redrecvcoin: Long = 0    //红方获得的金币
    @JvmField
    var bluerecvcoin: Long = 0 //蓝方获得的金币

    @JvmField
    var pkremaintime: Long = 0
    @JvmField
    var win = 0
    @JvmField
    var ispunish = false //是否惩罚

    /**
     * Only keys that are present are copied, so a partial coin push keeps the other side's total.
     */
    fun updateCoin(obj: JSONObject?) {
        if (obj == null) {
            return
        }
        if (obj.has("redrecvcoin")) {
            redrecvcoin = obj.optLong("redrecvcoin")
        }
        if (obj.has("bluerecvcoin")) {
            bluerecvcoin = obj.optLong("bluerecvcoin")
        }
    }

    /**
     * Sets only the result fields; both coin totals keep their last values.
     */
    fun updatePkEndResult(obj: JSONObject?) {
        if (obj == null) {
            return
        }
        ispunish = obj.optBoolean("ispunish")
        win = obj.optInt("win")
        pkremaintime = obj.optLong("pkremaintime")
    }

    /**
     * A full refresh: win is reset to 0 and every other field is overwritten, with missing keys
     * becoming 0 or false.
     */
    fun updatePkInfo(obj: JSONObject?) {
        if (obj == null) {
            return
        }
        win = 0
        pkremaintime = obj.optLong("pkremaintime")
        ispunish = obj.optBoolean("ispunish")
        redrecvcoin = obj.optLong("redrecvcoin")
        bluerecvcoin = obj.optLong("bluerecvcoin")
    }
}

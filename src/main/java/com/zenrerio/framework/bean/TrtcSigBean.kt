/*
 * Caches signing data with separate anchor and non-anchor signatures; savaData fills one slot and
 * getRealSign reads it back by role.
 */
package com.zenrerio.framework.bean

/** trtc 签名信息 */
data class TrtcSigBean(

    var userIdx: Long = 0,

    var livesignForAnchor: String? = null,

    /**
     * 签名
     */
    var livesign: String? = null,

    /**
     * 有效期
     */
    var exceedtime: Long = 0,

    /**
     * trtc 应用ID
     */
    var ttrtcappid: Int = 0
) {
    /**
     * Resets everything except userIdx.
     */
    fun clear() {
        livesignForAnchor = null
        livesign = null
        exceedtime = 0
        ttrtcappid = 0
    }


    fun getRealSign(isAnchor: Boolean): String? {
        return if (isAnchor) livesignForAnchor else livesign
    }

    /**
     * Always reads data.livesign and stores it in the slot isAnchor selects, so the other role's
     * signature is kept.
     */
    fun savaData(isAnchor: Boolean, data: TrtcSigBean, idx: Long) {
        userIdx = idx
        exceedtime = data.exceedtime
        ttrtcappid = data.ttrtcappid
        if (isAnchor)
            livesignForAnchor = data.livesign
        else
            livesign = data.livesign
    }
}

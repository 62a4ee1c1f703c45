/*
 * Wraps one nested TencentBean that holds two image id strings, imgid_w300 and imgid_w900.
 */
package com.zenrerio.framework.entity.config

class CloudToolPublicEntity {

    @JvmField
    var tencent: TencentBean? = null

    class TencentBean {
        var imgid_w300: String? = null
        @JvmField
        var imgid_w900: String? = null

    }
}

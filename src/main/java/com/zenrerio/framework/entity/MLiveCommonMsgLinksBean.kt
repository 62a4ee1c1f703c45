/*
 * Holds one message link with a type, a target and an sso flag, all printed by toString.
 */
package com.zenrerio.framework.entity

import com.google.gson.annotations.SerializedName

class MLiveCommonMsgLinksBean {
    @JvmField
    var ltype: Int = 0
    /**
     * Gson reads and writes this property under the JSON key "goto", not "gotoLink".
     */
    @SerializedName("goto")
    var gotoLink: String? = null
    var sso: Boolean = false

    override fun toString(): String {
        return "links{" +
                "ltype=" + ltype +
                ", gotoLink='$gotoLink\'".toString() +
                ", sso=" + sso +
                '}'.toString()
    }
}

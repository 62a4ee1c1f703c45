/*
 * Plain holder of one user's identifiers, nick values, flags and picture URL. Fields without
 * @JvmField are reached from Java through generated getters and setters.
 */
package com.zenrerio.framework.entity

class MLiveNamingUserBean {
    var Cno = 0
    @JvmField
    var Uid = 0
    var Roomidx = 0
    @JvmField
    var Nick: String? = null
    var HideNick: String? = null
    var Anchorflag = false
    var FamilyID = 0
    @JvmField
    var PicUrl: String? = null
    var Anchortype = 0
}

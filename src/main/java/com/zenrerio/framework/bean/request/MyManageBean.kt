/*
 * Mutable record of four nullable String fields, all null until assigned.
 */
package com.zenrerio.framework.bean.request

class MyManageBean {
    /**
     * cno :
     * pic :
     * idx :
     * nick :
     */

    var cno: String? = null
    var pic: String? = null
    var idx: String? = null
    var nick: String? = null

}

/*
 * Plain holder for fid, fname and fImg, with fid 0 until set.
 */
package com.zenrerio.framework.bean.request

class FamilyCodeVerifyBean {
    var fid = 0
    var fname: String? = null
    var fImg: String? = null

}

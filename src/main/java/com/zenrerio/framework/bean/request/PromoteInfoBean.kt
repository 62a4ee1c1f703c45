/*
 * Mutable record of three nullable String fields, all null until assigned.
 */
package com.zenrerio.framework.bean.request

class PromoteInfoBean {

    var cno: String? = null
    var picurl: String? = null
    var screename: String? = null
}

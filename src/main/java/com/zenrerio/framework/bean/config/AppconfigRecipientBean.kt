/*
 * Holds a nullable list of recipient countries and a nullable list of method type strings, and
 * prints both through their own toString.
 */
package com.zenrerio.framework.bean.config

class AppconfigRecipientBean {
    var recipientcountrylist: ArrayList<AppconfigRecipientCountryListBean>? = null
    var recipientmethodtypelist: List<String>? = null

    override fun toString(): String {
        return "AppconfigRecipientBean{" +
                "recipientcountrylist=" + recipientcountrylist +
                ", recipientmethodtypelist=" + recipientmethodtypelist +
                '}'
    }
}

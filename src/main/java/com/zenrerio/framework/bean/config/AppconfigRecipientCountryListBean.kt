/*
 * Pairs an integer id, defaulting to zero, with a nullable countryname.
 */
package com.zenrerio.framework.bean.config

class AppconfigRecipientCountryListBean {

    var id = 0
    var countryname: String? = null


}

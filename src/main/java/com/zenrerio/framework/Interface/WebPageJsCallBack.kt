/*
 * Declares setWebTitle, taking a nullable title and a callbackJs flag.
 */
package com.zenrerio.framework.Interface

interface WebPageJsCallBack {
    fun setWebTitle(title: String?, callbackJs: Boolean)
}

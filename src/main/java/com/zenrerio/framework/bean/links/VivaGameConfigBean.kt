/*
 * Mutable holder for a currency icon, empty by default.
 */
package com.zenrerio.framework.bean.links

class VivaGameConfigBean {
    var currencyIcon:String = ""
}

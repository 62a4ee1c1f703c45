/*
 * Holds a nullable id and name, both exposed to Java as plain fields.
 */
package com.zenrerio.framework.bean

class RecipientAccountTypeBean {
    @JvmField var id: String? = null
    @JvmField var name: String? = null
}

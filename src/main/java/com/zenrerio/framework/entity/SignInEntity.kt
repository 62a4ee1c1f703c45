/*
 * Holds a single sign-in link URL, exposed as a plain Java field.
 */
package com.zenrerio.framework.entity

class SignInEntity {
    @JvmField
    var linkUrl: String? = null
}

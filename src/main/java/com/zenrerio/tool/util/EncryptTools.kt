/*
 * Wraps DESUtil.encrypt: one helper encrypts once, getSign encrypts that output again with the
 * same key, and null arguments throw NullPointerException.
 */
package com.zenrerio.tool.util

/** 加密工具 */
class EncryptTools {

    companion object {
        @JvmStatic
        fun StringEncodeHexString(enString: String?, strKey: String?): String {
            return DESUtil.encrypt(enString!!, strKey!!)
        }

        @JvmStatic
        fun getSign(enString: String?, key: String?): String {
            val DesString = DESUtil.encrypt(enString!!, key!!)
            return DESUtil.encrypt(DesString, key)
        }


    }

}

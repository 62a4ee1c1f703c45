/*
 * Declares two checks, each taking a nullable Context and returning Boolean.
 */
package com.zenrerio.framework.Interface

import android.content.Context

interface LoginDelegate {
    fun showLoginTips(context: Context?): Boolean
    fun showLoginTipsOclFailed(context: Context?): Boolean
}

/*
 * Declares a single accessor that returns a LoginManager to its callers.
 */
package com.zenrerio.framework.Interface

import com.zenrerio.tool.manager.LoginManager

interface LoginContext {
    fun getLoginManager(): LoginManager
}

/*
 * Tracks the current main page and login page through weak references, so this singleton never
 * keeps either page alive. Both references live in the companion object and are shared
 * process-wide. Registering a page clears the previous reference first. The getters return null
 * once a page has been cleared or collected. Registering a main page also resets the global
 * logged-in flag to false.
 */
package com.zenrerio.tool.manager

import android.content.Context
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.Interface.AppMainPage
import com.zenrerio.framework.Interface.AutoLoginInterface
import java.lang.ref.WeakReference

class MainPageManager private constructor() {

    fun getCurMainPage(): AppMainPage? {
        return mainWeakReference?.get()
    }

    fun getCurLoginPage(): AutoLoginInterface? {
        return loginWeakReference?.get()
    }

    fun finishLoginPage() {
        // Does nothing when no login page is registered or the registered one has already been
        // collected.
        getCurLoginPage()?.finishLogin()
    }

    fun addLoginReference(autoLoginInterface: AutoLoginInterface) {
        clearLoginReference()
        loginWeakReference = WeakReference(autoLoginInterface)
    }

    fun clearLoginReference() {
        if (null != loginWeakReference) {
            loginWeakReference!!.clear()
            loginWeakReference = null
        }
    }

    fun isMainPage(mContext: Context): Boolean {
        // This is an identity check: it is true only when the given context is the very object
        // registered as the main page, not merely an equal one.
        if (null != mainWeakReference && mContext === mainWeakReference!!.get()) {
            return true
        }
        return false
    }

    fun isMainPageAlive(): Boolean {
        return null != mainWeakReference && null != mainWeakReference!!.get()
    }

    fun addReference(appMainPage: AppMainPage?) {
        clearReference()
        GlobalConfig.loggedIn = false
        mainWeakReference = WeakReference(appMainPage)
    }

    fun clearReference() {
        if (null != mainWeakReference) {
            mainWeakReference!!.clear()
            mainWeakReference = null
        }
    }

    companion object {
        private val instance = MainPageManager()
        private var mainWeakReference: WeakReference<AppMainPage?>? = null
        private var loginWeakReference: WeakReference<AutoLoginInterface?>? = null

        @JvmStatic
        fun getInstance(): MainPageManager {
            return instance
        }
    }
}

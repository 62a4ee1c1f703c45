/*
 * Contract for app configuration, session and account data, device details, and actions such as
 * clearing cache, logging out and sending feedback. Getters declared String? may return null,
 * while those declared String, such as getSessionKey, getNickname and getDeviceId, must return a
 * non-null value.
 */
package app.contract

import com.zenrerio.framework.bean.AppConfigBean

interface SettingsView : BaseView {
    /**
     * Reports an event by its method name together with a Long index.
     */
    fun reportEvent(method: String, idx: Long)
    /**
     * Accepts a null AppConfigBean.
     */
    fun setAppConfig(appConfig: AppConfigBean?)
    fun getSessionKey(): String
    fun isLoggedIn(): Boolean

    fun getAppKey(): String?
    fun getSecret(): String?
    fun getRegion(): String?
    fun getUserId(): String?
    fun getPhoneNumber(): String?
    fun getEmail(): String?

    fun getNickname(): String
    fun getAvatarUrl(): String?
    fun getCountryCode(): String?
    fun getLocale(): String?
    fun getLanguage(): String
    fun getPushToken(): String?
    fun getServerUrl(): String?
    fun getVersionName(): String?
    fun getBuildNumber(): String?
    fun getDeviceId(): String
    fun getDeviceModel(): String
    fun getIp(): String?
    fun getSource(): String

    fun isNotificationEnabled(): Boolean
    fun isDarkMode(): Boolean

    fun clearCache()
    fun logout()

    fun sendFeedback(feedBody: String)

    fun getSignature(): String
    fun getRoomName(): String
    fun getOpenId(): String?
    fun getThirdPartyToken(): String
    fun getChannelName(): String
}

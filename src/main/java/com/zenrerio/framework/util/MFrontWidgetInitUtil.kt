/*
 * Sets up the app's third-party SDKs once the user has agreed to privacy terms. initSDK_V1 records
 * the language flag and then stops if consent is missing; otherwise it runs the key copy, install
 * tracking, X5 web core, session config, WebView preparation and risk SDK start-up, in that order.
 * initTXUGC is called on its own: it registers the UGC licence and then sets
 * GlobalConfig.inBackground to true, either right away from the local licence parse or from the
 * licence checker's callback. copyEncryptKey hands its work to a pool thread, so initSDK_V1 does
 * not wait for the keys.
 */
package com.zenrerio.framework.util

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.MultiLanguageHelper
import com.zenrerio.tool.util.TimeUtil
import com.tencent.liteav.sdk.common.LicenseChecker
import com.tencent.smtt.sdk.QbSdk
import com.tencent.ugc.TXUGCBase
import com.turingfd.sdk.pri_mini.c1_2
import com.turingfd.sdk.pri_mini.i3_2
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject
import settings.AppSettings2

object MFrontWidgetInitUtil {

    private const val TAG = "WidgetInit"

    /**
     * Parses the licence info as JSON and finds the appData entry whose packageName equals
     * GlobalConfig.getPackageName2(). It sets inBackground to true only if that entry's endDate,
     * parsed by TimeUtil.yyyy_MM_ddSdf, is later than now. It never sets the flag to false, so a
     * true value set earlier stays.
     */
    private fun checkTXLicence() {
        val licenceInfo =
            TXUGCBase.getInstance().getLicenceInfo(BaseApplication.getInstance().applicationContext)
        Log.d("LicenseCheck", "checkTXLicence:licenceInfo:$licenceInfo")
        // Null or empty licence info leaves inBackground unchanged.
        if (TextUtils.isEmpty(licenceInfo)) {
            return
        }
        try {
            val jsonObject = JSONObject(licenceInfo)
            // If the appData key is missing, getJSONArray throws a JSONException. The outer catch
            // logs it and the method skips the loop.
            val jsonArray = jsonObject.getJSONArray("appData")
                ?: return
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject1 = jsonArray.getJSONObject(i)
                if (jsonObject1 != null) {
                    val packageName = jsonObject1.optString("packageName")
                    if (GlobalConfig.getPackageName2() == packageName) {
                        val endDate = jsonObject1.optString("endDate")
                        try {
                            val date = TimeUtil.yyyy_MM_ddSdf.parse(endDate)
                            if (date != null) {
                                // The licence counts as valid while its end date lies in the future
                                if (date.time - System.currentTimeMillis() > 0) {
                                    GlobalConfig.inBackground = true
                                }
                                // The search stops at the first matching entry whose date parsed,
                                // whether or not it has expired, so later entries for the same
                                // package are never read.
                                break
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            // An unparseable endDate also ends the search instead of moving on to
                            // the next entry.
                            break
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.d("LicenseCheck", "licenceInfo结果:$licenceInfo")
    }

    /**
     * Only when either stored key is empty are both keys reloaded from the bundled asset files and
     * written to MMKV, so an existing non-empty pair is never overwritten.
     */
    private fun copyEncryptKey() {
        NetConstants.getThreadPool().submit {
            var saveKey1 = MMKVController.decodeString("KEY_ENCRYPT_KEY_1")
            var saveKey2 = MMKVController.decodeString("KEY_ENCRYPT_KEY_2")
            if (TextUtils.isEmpty(saveKey1) || TextUtils.isEmpty(saveKey2)) {
                val json1 = FileUtils.getConfigFromAsserts(
                    BaseApplication.getInstance(), "encrypt_key_1.json"
                )
                val json2 = FileUtils.getConfigFromAsserts(
                    BaseApplication.getInstance(), "encrypt_key_2.json"
                )
                try {
                    val key1 = JSONObject(json1).getString("key")
                    // Both keys are parsed before either is stored. A malformed asset therefore
                    // leaves MMKV unchanged, and the rethrow ends the task before the log line
                    // runs.
                    val key2 = JSONObject(json2).getString("key")
                    MMKVController.encodeString("KEY_ENCRYPT_KEY_1", key1)
                    MMKVController.encodeString("KEY_ENCRYPT_KEY_2", key2)
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                saveKey1 = MMKVController.decodeString("KEY_ENCRYPT_KEY_1")
                saveKey2 = MMKVController.decodeString("KEY_ENCRYPT_KEY_2")
            }
            // Logs only whether each key is non-empty, never the key values.
            Log.e("copyEncryptKey    saveKey1：" + !TextUtils.isEmpty(saveKey1) + "  ,saveKey2：" + !TextUtils.isEmpty(saveKey2) + " ")
        }
    }

    @JvmStatic
    fun destroyKaraokeSDK() {}

    private fun initOpenInstall(context: Context) {
        val installUtil = OpenInstallUtil.get()
        installUtil.init(context, false)
    }

    @JvmStatic
    fun initSDK_V1() {
        // This runs before the consent check, so the language flag is updated even when nothing
        // else is initialised.
        AppSettings2.isIndonesiaLanguage = MultiLanguageHelper.isIndonesiaLanguage()
        if (!GlobalConfig.isPrivacyAgreed()) {
            return
        }
        // Returns at once. The key copy runs in the background while the remaining steps continue
        // on the calling thread.
        copyEncryptKey()
        initOpenInstall(BaseApplication.getInstance())
        initQB_SDK(BaseApplication.getInstance())
        BaseApplication.getInstance().sessionInfo.initConfig()
        WebViewUtil.prepare(BaseApplication.getInstance())
        initTuringSDK()
    }

    /**
     * setLicence always runs first. When licencecheck is true, the licence is parsed locally
     * straight away. When it is false, a listener waits for the checker: code 0 sets inBackground
     * directly, and any other code falls back to the local parse.
     */
    @JvmStatic
    fun initTXUGC(licencecheck: Boolean) {
        Log.e("LicenseCheck", "licencecheck：$licencecheck")
        TXUGCBase.getInstance().setLicence(
            BaseApplication.getInstance().applicationContext,
            BaseApplication.getInstance().sessionInfo.txLicenceUrl,
            BaseApplication.getInstance().sessionInfo.txLicenceKey
        )
        if (licencecheck) {
            checkTXLicence()
            return
        }
        LicenseChecker.getInstance().setListener { code, msg ->
            Log.e("LicenseCheck", "code:$code" + "_________msg:" + msg)
            if (code == 0) {
                GlobalConfig.inBackground = true
                return@setListener
            }
            checkTXLicence()
        }
    }

    /**
     * Builds and starts the risk SDK through a chained call on i3_2. The c1_2 callback supplies
     * only the Android ID; its IMEI and IMSI getters return null. The returned code is logged as
     * success when it is 0 and as failure with its value otherwise.
     */
    private fun initTuringSDK() {
        val code = i3_2.d(BaseApplication.getInstance()) { true }
            .g(12000014)
            .o("https://www.turingfraud.net")
            .B(object : c1_2 {
                override fun getImei(): String? {
                    return null
                }

                override fun getImsi(): String? {
                    return null
                }

                override fun getAndroidId(): String? {
                    return Settings.System.getString(
                        BaseApplication.getInstance().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
            }).j().k().e().e()
        if (code == 0) {
            com.zenrerio.tool.util.Log.e(TAG, "腾讯RCE :init\tsuccess")
        } else {
            com.zenrerio.tool.util.Log.e(TAG, "腾讯RCE :init\tfail,\terr\t:\t$code")
        }
    }

    /**
     * Turns off X5 core downloads on mobile data before starting X5 initialisation. Both callbacks
     * are empty, so nothing here reacts when initialisation finishes.
     */
    fun initQB_SDK(context: Context) {
        QbSdk.setDownloadWithoutWifi(false)
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(b: Boolean) {}
        })
    }
}

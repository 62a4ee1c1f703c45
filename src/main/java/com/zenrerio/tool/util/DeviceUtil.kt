/*
 * Builds device identity and display facts: a device id, the current process name, a tall-screen
 * flag, web-data clearing, a Build dump and a maker check. getIMEIDeviceId prefers the Android ID
 * and falls back to a UUID hashed from Build fields and the first install time, then stores the
 * result through MMKVController. The process name and the tall-screen result are kept in fields of
 * this object, so later calls skip the system queries. Web cookies and storage are cleared on a
 * NetConstants pool thread, so clearWebData returns before the clearing is done.
 */
package com.zenrerio.tool.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.framework.util.NetConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Arrays
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

object DeviceUtil {

    /**
     * Set before the ratio is measured, so once any call has started the check, later calls return
     * mIsAllScreenDevice without asking WindowManager again.
     */
    @Volatile
    private var mHasCheckAllScreen = false

    @Volatile
    private var mIsAllScreenDevice = false

    /**
     * Cache for getCurrentProcessName; it stays null or empty while every strategy fails, so the
     * next call tries all of them again.
     */
    private var currentProcessName: String? = null

    /**
     * 清除web 浏览器下缓存数据
     * */
    @JvmStatic
    fun clearWebData(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            clearWebDataSync(context)
        }
    }

    // 清除web缓存
    private suspend fun clearWebDataSync(context: Context) {
        withContext(Dispatchers.IO) {
            // withContext ends as soon as this task is queued, so the caller cannot wait for the
            // clearing. Session and persistent cookies are removed, the change is flushed, and
            // then all WebStorage data is deleted.
            NetConstants.getThreadPool().execute {
                CookieSyncManager.createInstance(context)
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.removeSessionCookie()
                cookieManager.removeAllCookies(null)
                CookieManager.getInstance().flush()
                WebStorage.getInstance().deleteAllData()
            }
        }

    }

    @SuppressLint("HardwareIds")
    private fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getCurrentProcessName(context: Context): String? {
        // The lookups below run from cheapest to costliest, and the first non-empty name wins.
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        //1)通过Application的API获取当前进程名
        currentProcessName = getCurrentProcessNameByApplication()
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        //2)通过反射ActivityThread获取当前进程名
        currentProcessName = getCurrentProcessNameByActivityThread()
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        //3)通过ActivityManager获取当前进程名
        if (GlobalConfig.privacyAgreed) {
            // The IPC query runs only after privacy consent is recorded in GlobalConfig; without
            // consent a failed lookup returns null.
            currentProcessName = getCurrentProcessNameByActivityManager(context)
        }
        return currentProcessName
    }

    //生成DeviceUUID，由Build各字段与首次安装时间以"#"拼接后生成基于名称的UUID
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getDeviceInfoUUID(): String {
        // Throws NameNotFoundException if the app's own package is not found; getIMEIDeviceId
        // declares it and passes it on.
        val firstInstallTime = BaseApplication.getInstance()
            .packageManager.getPackageInfo(BaseApplication.getInstance().packageName, 0).firstInstallTime
        // Fourteen values, each followed by "#", so the string ends in "#"; changing the order or
        // the separator changes every generated id.
        var sb: String = Build.BOARD + "#" +
                Build.BRAND + "#" +
                Build.DEVICE + "#" +
                Build.DISPLAY + "#" +
                Build.HOST + "#" +
                Build.ID + "#" +
                Build.MANUFACTURER + "#" +
                Build.MODEL + "#" +
                Build.PRODUCT + "#" +
                Build.TAGS + "#" +
                Build.TYPE + "#" +
                Build.USER + "#" +
                Build.FINGERPRINT + "#" +
                firstInstallTime.toString() + "#"
        // nameUUIDFromBytes makes a type 3 UUID from an MD5 hash of the UTF-8 bytes, so the same
        // device and install time always give the same id, while a reinstall changes
        // firstInstallTime and so the id.
        val uniqueID = UUID.nameUUIDFromBytes(sb.toByteArray()).toString()

        return uniqueID
    }



    /**
     * Returns the Android ID when it is non-empty and not all zeros, otherwise the Build-derived
     * UUID, and writes the chosen value through MMKVController.setDeviceUUID.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getIMEIDeviceId(context: Context): String {
        // 1、使用android_id
        var deviceID: String? = getAndroidId(context)
        // 2.获取不到或者androidid 全为0时，赋值我们的deviceInfoUUID
        if (TextUtils.isEmpty(deviceID) || isAllZeros(deviceID)) {
            // An Android ID made only of zeros is treated the same as a missing one.
            deviceID = getDeviceInfoUUID()
        }
        // 3.为空时读取缓存的deviceId，否则缓存deviceId
        if (TextUtils.isEmpty(deviceID)) {
            deviceID = MMKVController.getDeviceUUID()
        } else {
            MMKVController.setDeviceUUID(deviceID)
        }
        return deviceID!!
    }

    // 根据屏幕真实宽高比判断是否为全面屏（长边/短边 >= 1.97）
    @JvmStatic
    fun isAllScreenDevice(context: Context): Boolean {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice
        }
        mHasCheckAllScreen = true
        mIsAllScreenDevice = false

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.run {
            val point = Point()
            getRealSize(point)
            // The sides are sorted, so orientation does not matter. A real size of 1080x2340 gives
            // 2340/1080 ≈ 2.17, so true; 1080x1920 gives ≈ 1.78, so false. The real size includes
            // the system bars.
            val width = min(point.x, point.y).toFloat()
            val hight = max(point.x, point.y).toFloat()
            if (hight / width >= 1.97f) {
                mIsAllScreenDevice = true
            }
        }
        return mIsAllScreenDevice
    }

    /**
     * True only for non-empty strings made of '0': "000" is true, "0a0" is false, and null or ""
     * are false because of the isNullOrEmpty guard.
     */
    @JvmStatic
    fun isAllZeros(str: String?): Boolean = !str.isNullOrEmpty() && Regex("^0+$").matches(str)


    /**
     * 通过Application 新增api获取进程名，无需反射，无需IPC，效率最高。
     */
    fun getCurrentProcessNameByApplication(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null

    /**
     * 通过ActivityThread获取进程名，避免了ipc
     */
    fun getCurrentProcessNameByActivityThread(): String? {
        // Calls the static ActivityThread.currentProcessName with no arguments through reflection.
        // Any Throwable, such as a missing class or method, is printed and gives null, and so does
        // a result that is not a String.
        var processName: String? = null
        try {
            @SuppressLint("PrivateApi")
            val declaredMethod = Class.forName(
                "android.app.ActivityThread", false, Application::class.java.classLoader
            )
                .getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null, *arrayOfNulls(0))
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return processName
    }

    /**
     * 通过ActivityManager 获取进程名，需要IPC通信
     */
    fun getCurrentProcessNameByActivityManager(context: Context): String? {
        // Searches ActivityManager's running processes for this pid; a null list or no match
        // returns null.
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        (mActivityManager.runningAppProcesses ?: return null).forEach {
            if (it.pid == pid) {
                return it.processName
            }
        }
        return null
    }

    /**
     * 简易log
     */
    fun osLog() {
        // trimIndent removes the shared indent and the blank first and last lines, leaving one
        // "name:value" line per field; arrays are printed with Arrays.toString.
        val osLog = """
            
            android.os.Build.MANUFACTURER:${Build.MANUFACTURER}
            android.os.Build.BRAND:${Build.BRAND}
            android.os.Build.MODEL:${Build.MODEL}
            android.os.Build.BOARD:${Build.BOARD}
            android.os.Build.BOOTLOADER:${Build.BOOTLOADER}
            android.os.Build.DEVICE:${Build.DEVICE}
            android.os.Build.DISPLAY:${Build.DISPLAY}
            android.os.Build.FINGERPRINT:${Build.FINGERPRINT}
            android.os.Build.HARDWARE:${Build.HARDWARE}
            android.os.Build.HOST:${Build.HOST}
            android.os.Build.ID:${Build.ID}
            android.os.Build.PRODUCT:${Build.PRODUCT}
            android.os.Build.TAGS:${Build.TAGS}
            android.os.Build.TYPE:${Build.TYPE}
            android.os.Build.UNKNOWN:unknown
            android.os.Build.USER:${Build.USER}
            android.os.Build.TIME:${Build.TIME}
            android.os.Build.SUPPORTED_32_BIT_ABIS:${Arrays.toString(Build.SUPPORTED_32_BIT_ABIS)}
            android.os.Build.SUPPORTED_64_BIT_ABIS:${Arrays.toString(Build.SUPPORTED_64_BIT_ABIS)}
            android.os.Build.SUPPORTED_ABIS:${Arrays.toString(Build.SUPPORTED_ABIS)}
            android.os.Build.RELEASE:${Build.VERSION.RELEASE}
            android.os.Build.BASE_OS:${Build.VERSION.BASE_OS}
            android.os.Build.CODENAME:${Build.VERSION.CODENAME}
            android.os.Build.INCREMENTAL:${Build.VERSION.INCREMENTAL}
            android.os.Build.SECURITY_PATCH:${Build.VERSION.SECURITY_PATCH}
            android.os.Build.PREVIEW_SDK_INT:${Build.VERSION.PREVIEW_SDK_INT}
            
            """
        Log.e(osLog.trimIndent())
    }


    /**
     * Compares with Build.MANUFACTURER ignoring case, so "abc" matches a maker reported as "ABC".
     */
    @JvmStatic
    fun manufacturer(system: String): Boolean = system.equals(Build.MANUFACTURER, true)

}

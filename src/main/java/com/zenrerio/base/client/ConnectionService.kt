/*
 * Keeps process-wide connectivity flags in the companion object and reacts to changes.
 * updateNetworkState tries Wi-Fi, then mobile, then the active network. Each check writes
 * networkOk, isWifi, lastNetType and lastNetState, and callers read those volatile fields rather
 * than return values. When the network is usable and IM is allowed, it asks the current main page
 * to connect IM. When no network was found, it schedules a single recheck one second later on the
 * main thread. Creating the service runs the first check.
 */
package com.zenrerio.base.client

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.MainPageManager
import com.zenrerio.tool.util.Log
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class ConnectionService : Service() {
    override fun onCreate() {
        super.onCreate()
        updateNetworkState(this)
    }

    companion object {
        @JvmField
        @Volatile
        var networkOk = false

        @JvmField
        @Volatile
        var isWifi = false

        /**
         * -1 means the last check found no usable network, and it is the only value that triggers
         * the delayed recheck.
         */
        @Volatile
        var lastNetType = -1

        @Volatile
        var lastNetState: NetworkInfo.State = NetworkInfo.State.UNKNOWN

        @Volatile
        private var reconnectDisposable: Disposable? = null
        private fun checkMobile(connectivity: ConnectivityManager): Boolean {
            val networkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.state) {
                Log.e("CONNECT_TGX", "网络是TYPE_MOBILE")
                networkOk = true
                isWifi = false
                lastNetType = ConnectivityManager.TYPE_MOBILE
                lastNetState = NetworkInfo.State.CONNECTED
                return true
            }
            return checkActiveNetwork(connectivity)
        }

        private fun checkActiveNetwork(connectivity: ConnectivityManager): Boolean {
            val info = connectivity.activeNetworkInfo
            // This is the fallback when neither Wi-Fi nor mobile reports CONNECTED. networkOk
            // follows isConnected, so a network that is available but still connecting sets
            // lastNetType while leaving networkOk false, and no recheck is scheduled. isWifi is
            // always false here, even if the active type is Wi-Fi.
            if (info != null && info.isAvailable && ConnectivityManager.isNetworkTypeValid(info.type)) {
                lastNetType = info.type
                lastNetState = info.state
                networkOk = info.isConnected
                isWifi = false
                Log.e("CONNECT_TGX", "未知网络情况 lastNetType=" + lastNetType + " lastNetState=" + lastNetState + " networkOk=" + networkOk + " isWifi=" + isWifi)
                return true
            }
            networkOk = false
            isWifi = false
            lastNetType = -1
            lastNetState = NetworkInfo.State.DISCONNECTED
            Log.e("CONNECT_TGX", "network disconnect   $info")
            return false
        }

        private fun checkWifi(connectivity: ConnectivityManager): Boolean {
            val networkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.state) {
                Log.e("CONNECT_TGX", "网络是TYPE_WIFI")
                networkOk = true
                isWifi = true
                lastNetType = ConnectivityManager.TYPE_WIFI
                lastNetState = NetworkInfo.State.CONNECTED
                return true
            }
            return checkMobile(connectivity)
        }

        @JvmStatic
        @SuppressLint("CheckResult")
        fun updateNetworkState(context: Context) {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The Boolean result is ignored; the fields written by the check chain are read
            // instead.
            checkWifi(connectivity)
            if (BranchManager.canIMConnect() && networkOk && MainPageManager.getInstance().getCurMainPage() != null) {
                MainPageManager.getInstance().getCurMainPage()?.tryConnectIM()
            }
            // 网络未连接时，1秒后再检查一次
            if (reconnectDisposable == null && lastNetType == -1) {
                // Only one timer runs at a time. The callback calls updateNetworkState while
                // reconnectDisposable is still set, so that nested call schedules nothing, and the
                // field is cleared afterwards. If the network is still down then, no further retry
                // happens until the next outside call.
                reconnectDisposable = Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            Log.e("CONNECT_TGX", "网络未连接，重复检查一次")
                            updateNetworkState(BaseApplication.getInstance())
                            reconnectDisposable = null
                        }
            }
        }
    }
}

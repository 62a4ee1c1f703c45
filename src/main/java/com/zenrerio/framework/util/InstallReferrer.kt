/*
 * Asks the Play install referrer service for this install's referral details and writes each field
 * to the error log under one tag. initReferrerClient builds a client, starts an asynchronous
 * connection and does all reading inside the listener callback, so nothing is logged until the
 * service answers.
 */
package com.zenrerio.framework.util

import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

/**
 * 读取安装来源信息并输出到日志
 */
object InstallReferrer {

    const val TAG = "InstallReferrer"

    fun initReferrerClient(context: Context) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        // Only the OK response code is handled; any other code falls through the when without
        // reading or logging anything.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer
                            val referrerClickTime = response.referrerClickTimestampSeconds
                            val appInstallTime = response.installBeginTimestampSeconds
                            val instantExperienceLaunched = response.googlePlayInstantParam
                            val version: String = response.installVersion
                            val authorize = response.installBeginTimestampServerSeconds
                            // The connection is closed once every field has been copied into
                            // locals, so the log lines below need no live client.
                            referrerClient.endConnection()
                            Log.e(TAG, "推荐url-->$referrerUrl")
                            Log.e(TAG, "推荐点击事件发生时的时间戳(单位是秒)-->$referrerClickTime")
                            Log.e(TAG, "app安装时间时间戳(单位是秒)-->$appInstallTime")
                            Log.e(TAG, "服务器端时间戳(单位是秒)-->$instantExperienceLaunched")
                            Log.e(TAG, "首次安装应用时的应用版本-->$version")
                            Log.e(TAG, "免安装体验是否过去7天内发布的-->$authorize")
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Fires if the service connection drops after setup; it only logs the event.
            override fun onInstallReferrerServiceDisconnected() {
                Log.e(TAG, "onInstall Referrer服务已断开连接")
            }
        })

    }
}

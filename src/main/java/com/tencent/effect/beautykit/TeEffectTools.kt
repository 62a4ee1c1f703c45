/*
 * Sets up the Tencent beauty-effect kit in a fixed order. checkTELicense validates the license and
 * then prepares resources, copying them into app storage on a background thread when the stored
 * resource version differs. initEffectKit then creates one TEBeautyKit for the given XmagicApi,
 * registers the panel JSON configs and reapplies the last parameters. Parameters are persisted as
 * a JSON string through MMKVController and restored on the next init; when nothing is stored,
 * panel defaults are used. Lifecycle calls are forwarded to the kit, and onGLContextDestroy drops
 * it.
 */
package com.tencent.effect.beautykit

import android.text.TextUtils
import android.util.SparseArray
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.tool.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.effect.beautykit.config.TEUIConfig
import com.tencent.effect.beautykit.model.TEPanelDataModel
import com.tencent.effect.beautykit.model.TEUIProperty
import com.tencent.effect.beautykit.provider.TEAbstractPanelDataProvider
import com.tencent.effect.beautykit.provider.TEGeneralDataProvider
import com.tencent.effect.beautykit.utils.LogUtils
import com.tencent.effect.beautykit.utils.provider.ProviderUtils
import com.tencent.liteav.TeConfig
import com.tencent.xmagic.XmagicApi
import com.tencent.xmagic.telicense.TELicenseCheck
import java.io.File
import java.lang.reflect.Type

object TeEffectTools {
    // 当前贴纸、美颜、特效XMl更新时，请刷新这个版本号
    private const val CUR_EFFECT_VERSION: String = "20260108"
    /**
     * Set only by the license callback; initEffectKit does nothing while it is false, and
     * checkTELicense skips the network check once it is true.
     */
    private var tELicenseSucess: Boolean = false


    /**
     * Null until initEffectKit or setMBeautyKit runs, and cleared by onGLContextDestroy; the
     * forwarding calls are no-ops while it is null.
     */
    private var mBeautyKit: TEBeautyKit? = null
    private val TAG: String = TeEffectTools::class.java.simpleName


    fun getMBeautyKit(): TEBeautyKit? {
        return mBeautyKit;
    }

    /**
     * Mutates the shared TEUIConfig list in place and fills it before bindLastBeautyParams2Kit,
     * whose fallback path reads this same list.
     */
    private fun initBeautyView() {
        val panelDataList = TEUIConfig.getInstance().panelDataList
        // 清空美颜数据，防止重复添加
        panelDataList.clear()
        panelDataList.add(TEPanelDataModel("beauty_panel/beauty_template.json", TEUIProperty.UICategory.BEAUTY_TEMPLATE))
        panelDataList.add(TEPanelDataModel("beauty_panel/beauty.json", TEUIProperty.UICategory.BEAUTY))
        panelDataList.add(TEPanelDataModel("beauty_panel/beauty_image.json", TEUIProperty.UICategory.BEAUTY))
        panelDataList.add(TEPanelDataModel("beauty_panel/beauty_shape.json", TEUIProperty.UICategory.BEAUTY))
        panelDataList.add(TEPanelDataModel("beauty_panel/beauty_makeup.json", TEUIProperty.UICategory.BEAUTY))
        panelDataList.add(TEPanelDataModel("beauty_panel/lut.json", TEUIProperty.UICategory.LUT))
        panelDataList.add(TEPanelDataModel("beauty_panel/light_makeup.json", TEUIProperty.UICategory.LIGHT_MAKEUP))
        panelDataList.add(TEPanelDataModel("beauty_panel/makeup.json", TEUIProperty.UICategory.MAKEUP))
        panelDataList.add(TEPanelDataModel("beauty_panel/motion_2d.json", TEUIProperty.UICategory.MOTION))
        panelDataList.add(TEPanelDataModel("beauty_panel/motion_3d.json", TEUIProperty.UICategory.MOTION))
        bindLastBeautyParams2Kit()
    }

    // 将上一次的美颜参数设置给TEBeautyKit
    private fun bindLastBeautyParams2Kit() {
        // An empty string means nothing was saved and selects the default-provider branch below.
        var lastParamList = readLastBeautyParams()
        var curThreadName = Thread.currentThread().name
        Log.e(TAG, "lastParamList = $lastParamList")
        Log.e(TAG, "curThreadName = $curThreadName")

        if (!TextUtils.isEmpty(lastParamList)) {
            // 1. 使用TypeToken<List<TESDKParam>>()
            // 2. 提供正确的Type参数
            val listType: Type = object : TypeToken<List<TEUIProperty.TESDKParam>>() {}.type

            try {
                // Malformed JSON throws and is caught, which leaves the kit with no restored
                // effects.
                var teParams: List<TEUIProperty.TESDKParam> = Gson().fromJson(lastParamList, listType)
                //解析tag
                parseBeautyTemplateEffectTag(teParams)
                mBeautyKit?.setEffectList(teParams)
            } catch (e: Exception) {
                Log.e(TAG, "JSON parsing failed, please check the json string")
                e.printStackTrace()
            }
        } else {
            //补偿逻辑，当获取不到数据时，使用默认的美颜数据，下面部分业务逻辑是补偿逻辑需要看懂
            var beautyProvider = TEGeneralDataProvider()
            //设置美颜到超级属性(BeautyProperty)中，但是此时并没有填充超级属性中的paramList(TESDKParam)信息
            if(TEUIConfig.getInstance().panelDataList != null && TEUIConfig.getInstance().panelDataList.isNotEmpty()) {
                beautyProvider.panelDataList = TEUIConfig.getInstance().panelDataList
                //遍历TEUIConfig的panelDataList（UIProperty），将UIProperty中的SDKParam赋值给beautyProvider的SDKParam，这样beautyProvider才拥有SDKParam信息
                beautyProvider.getPanelData(BaseApplication.getInstance())
                //获取超级属性，其中包含了具体参数信息
                var usedProperties = beautyProvider.getUsedProperties()
                // An empty result leaves the kit's effect list untouched.
                if (usedProperties != null && usedProperties.isNotEmpty()) {
                    mBeautyKit?.setEffectList(usedProperties)
                }
            }
        }
    }

    // 保存的美颜模板
    private val saveBeautyTempleteArray: SparseArray<List<TEUIProperty.TESDKParam>> = SparseArray()

    //保存当前的美颜数据
    fun saveCurrentBeautyParams() {
        if (mBeautyKit != null) {
            // Nothing is written while the kit is null or exports null, so the previously saved
            // JSON stays in place.
            var beautyParams = mBeautyKit?.exportInUseSDKParam()
            Log.e(TAG, "保存的美颜参数   $beautyParams");
            if (beautyParams != null) {
                // 保存美颜数据
                MMKVController.saveTeUseSdkParanms(beautyParams);
            }
        }
    }

    //吧缓存的美颜数据取出来
    fun readLastBeautyParams(): String {
        return MMKVController.getTeUseSdkParanms();
    }

    /**
     * Walks the list, acting only on entries named BEAUTY_TEMPLATE. On a cache hit for the entry's
     * effectValue, it sets tag to the cached list and returns, so later template entries are
     * skipped. On a miss, it reloads beauty_template.json, sets tag from the matching sdkParam and
     * caches every property's paramList, then keeps scanning. Example: with an empty cache and an
     * entry whose effectValue is 3, the first call loads the JSON; a later call finds cache[3]
     * non-empty and uses it directly.
     */
    fun parseBeautyTemplateEffectTag(beautyProperties: List<TEUIProperty.TESDKParam>?) {
        if (beautyProperties.isNullOrEmpty()) {
            return
        }
        val it: Iterator<TEUIProperty.TESDKParam> = beautyProperties.iterator()
        while (true) {
            var beautyProperty: TEUIProperty.TESDKParam
            // This inner loop skips non-template entries and ends the whole method once the
            // iterator is exhausted.
            do {
                if (!it.hasNext()) {
                    return
                }
                beautyProperty = it.next()
            } while (!"BEAUTY_TEMPLATE".equals(beautyProperty.effectName))
            //如果当前需要保存美颜模版
            var paramList: List<TEUIProperty.TESDKParam>? = saveBeautyTempleteArray.get(beautyProperty.effectValue)
            // A cached list that is null or empty counts as a miss, so such values are reloaded
            // from JSON on every call.
            if (null != paramList && !paramList.isEmpty()) {
                Log.e(TAG, "当前需要设置的是美颜模版，使用本地数据");
                beautyProperty.tag = paramList
                return
            } else {
                // 没有就重新加载
                val uiCategoryPropertyData: TEUIProperty? = TEAbstractPanelDataProvider.loadUIPropertyFromJson("beauty_panel/beauty_template.json", BaseApplication.getInstance())
                if (uiCategoryPropertyData != null) {
                    uiCategoryPropertyData.uiCategory = TEUIProperty.UICategory.BEAUTY_TEMPLATE
                    //修改美颜模板的数据
                    ProviderUtils.processTemplateData(uiCategoryPropertyData)
                    for (property in uiCategoryPropertyData.propertyList) {
                        val sdkParam = property.sdkParam
                        if (sdkParam != null && sdkParam.effectValue == beautyProperty.effectValue) {
                            beautyProperty.tag = sdkParam.tag
                        }
                        // Caches all template properties, not only the matching one, so other
                        // effect values hit the cache later.
                        if (sdkParam != null) saveBeautyTempleteArray.put(sdkParam.effectValue, property.paramList)
                    }
                }
            }
        }
    }

    /**
     * Returns silently before a successful license check or when a kit already exists; a different
     * XmagicApi is ignored until onGLContextDestroy clears the kit.
     */
    fun initEffectKit(xmagicApi: XmagicApi) {
        if (!tELicenseSucess) {
            return
        }
        if (mBeautyKit != null) {
            return
        }
        //初始化美颜
        Log.e(TAG, "initEffectKit")
        mBeautyKit = TEBeautyKit(xmagicApi)
        initBeautyView()
    }

    fun checkTELicense() {
        if (tELicenseSucess) {
            checkResourceReady();
            return;
        }

        //日志等级
        LogUtils.setLogLevel(7)
        TELicenseCheck.getInstance().setTELicense(BaseApplication.getInstance(), BaseApplication.getInstance().getSessionInfo().getTeLicenseUrl(),
                BaseApplication.getInstance().getSessionInfo().getTeLicenseKey()) { errorCode, msg ->
            if (errorCode == 0) {
                tELicenseSucess = true
                Log.e(TAG, "腾讯美颜鉴权成功" + msg)
                checkResourceReady();
            } else {
                tELicenseSucess = false
                Log.e(TAG, "腾讯美颜鉴权失败,errorCode = " + errorCode + ", msg = " + msg)
            }
        }
    }

    /**
     * Sets the resource path on every call, even when no copy is needed.
     */
    public fun checkResourceReady() {
        //查看腾讯美颜文件是否是最新版
        val teVersion: String = MMKVController.getTeVersion();
        Log.e(TAG, "腾讯美颜，开始检查美颜文件，本地版本" + teVersion + "，目标版本" + CUR_EFFECT_VERSION);
        //setting sdk resource path
        TEBeautyKit.setResPath(File(BaseApplication.getInstance().filesDir, TeConfig.getInstance().getBeautyFileDirName()).absolutePath)
        //判断资源是否需要更新
        if (CUR_EFFECT_VERSION != teVersion) {
            //copy resource from asset dir to phone storage
            Thread {
                TEBeautyKit.copyRes(BaseApplication.getInstance())
                // The version is saved only after copyRes returns, so an interrupted copy is
                // repeated on the next check.
                MMKVController.saveTeVersion(CUR_EFFECT_VERSION)
            }.start()
        }
    }


    fun onResume() {
        mBeautyKit?.onResume();
    }

    fun onPause() {
        mBeautyKit?.onPause();
    }


    fun onGLContextDestroy() {
        val curThreadName = Thread.currentThread().name;
        // onDestroy is called only when the thread name does not start with "main"
        // (case-insensitive); on the main thread the kit is dropped without being destroyed.
        if (!curThreadName.startsWith("main", true)) {
            mBeautyKit?.onDestroy();
        }
        //清除引用
        mBeautyKit = null;
    }

    fun setMBeautyKit(mBeautyKit: TEBeautyKit?) {
        // Replaces the held kit without calling onDestroy on the previous one.
        this.mBeautyKit = mBeautyKit
    }
}

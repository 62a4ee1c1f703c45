/*
 * In-memory cache of the game ("links") list and the relaxation list, filled from network requests
 * and queried by game id, game type or relaxation id. After login, initGameList requests the
 * sorted list. It fills the normal and demo backing lists, points linksList at the normal one, and
 * starts zip downloads for every game. changeGameList later switches linksList between the two
 * lists. getRelaxationList fills the LiveData and the id-keyed SparseArray. clearLinksData resets
 * both caches. The validation methods check login, registration date and user level.
 */
package com.zenrerio.tool.links

import android.text.TextUtils
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import com.zenrerio.framework.bean.links.BsRelaxItemBean
import com.zenrerio.framework.bean.links.BsRelaxListBean
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.bean.links.sort.CommonLinksSortBean
import com.zenrerio.framework.bean.links.sort.GetLinksSortBean
import com.zenrerio.framework.bean.links.sort.GetLinksSortTypeBean
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.TimeUtil

import java.text.ParseException
import java.util.ArrayList

/**
 *
 * 主要的数据来源于[GetLinksSortBean]和[BsRelaxListBean]，即游戏列表和休闲列表。
 *
 *
 */
object LinksHelper {
    /**
     * Backing list behind linksList for normal play. linksList references this list directly, so
     * clearing either one empties both.
     */
    private val linkListForNormal = ArrayList<GetLinksSortTypeBean>()

    /**
     * Backing list for demo play, refilled from gameTypeDemoList on each successful load.
     */
    private val linkListDemo = ArrayList<GetLinksSortTypeBean>()


    const val PUBLISHER_VIVA = "viva"
    const val PUBLISHER_MLG = "mlg"
    const val PUBLISHER_YX = "yx"
    const val PUBLISHER_AI = "aigame"
    const val PUBLISHER_BS = "baisun"

    const val SAVE_HISTORY_PRE = "gameTypeList_"


    //游戏列表的排序数据
    @JvmField
    var linksBean: GetLinksSortBean? = null

    /**
     * Tri-state. null means not loaded or cleared; true or false means a response was stored with
     * or without any non-empty category. It stays null until a response arrives.
     */
    @JvmField
    var linkOpen :Boolean? = null

    @JvmField
    var linksList :MutableList<GetLinksSortTypeBean>? = null

    @JvmField
    val relaxationListData = MutableLiveData<List<BsRelaxItemBean>?>()

    @JvmField
    val relaxationListArray =SparseArray<BsRelaxItemBean>()

    @JvmStatic
    fun changeGameList(isDemo: Boolean){
        // Recomputes linkOpen for the chosen list. For example, switching to an empty demo list
        // sets it to false.
        linksList = if(isDemo) linkListDemo else linkListForNormal
        linkOpen = !isEmpty(linksList)
    }

    @JvmStatic
    fun clearData() {
        relaxationListData.postValue(null)
        relaxationListArray.clear()

    }

    private fun clearGameList() {
        linkOpen = null
        linkListForNormal.clear()
        linkListDemo.clear()

        // linksList points at one of the backing lists, so this clear repeats the ones above
        // before detaching the reference.
        linksList?.let {
            it.clear()
            linksList = null
        }
    }

    @JvmStatic
    fun clearLinksData(){
        clearGameList()
        clearData()
    }

    /**
     * 根据id获取bean
     */
    @JvmStatic
    fun findLinksBeanByGameId(gameId: String?): LinksWrapperBean? {
        // Uses a linear scan of linksList, comparing game_id as text. The break leaves only the
        // inner loop, so a later category with the same id replaces an earlier match. Returns null
        // when nothing matches or the list is not loaded.
        if (TextUtils.isEmpty(gameId)) {
            return null
        }
        var linksWrapperBean: LinksWrapperBean? = null
        linksList?.let {
            for (linksSortTypeBean in it) {
                if (linksSortTypeBean.component2().isNullOrEmpty()) {
                    continue
                }
                linksSortTypeBean.component2()?.let {list->
                    for (linksSortDataBean in list) {
                        if (linksSortDataBean.game_id.toString() == gameId) {
                            linksWrapperBean = LinksWrapperBean.createByLinksSortDataBean(linksSortDataBean, false)
                            break
                        }
                    }
                }
            }
        }

        return linksWrapperBean
    }


    @JvmStatic
    fun findLinksBeanByGameType(gameType: String?): LinksWrapperBean? {
        if (TextUtils.isEmpty(gameType)) {
            return null
        }
        var linksWrapperBean: LinksWrapperBean? = null
        linksList?.let {
            for (linksSortTypeBean in it) {
                if (linksSortTypeBean.component2().isNullOrEmpty()) {
                    continue
                }
                linksSortTypeBean.component2()?.let {list->
                    for (linksSortDataBean in list) {
                        // Exact string match on gameType, using the same last-match-wins scan as
                        // the id lookup.
                        if (linksSortDataBean.gameType == gameType) {
                            linksWrapperBean = LinksWrapperBean.createByLinksSortDataBean(linksSortDataBean, false)
                            break
                        }
                    }
                }
            }
        }
        return linksWrapperBean

    }

    @JvmStatic
    fun findRelaxBean(gId: Int): BsRelaxItemBean?{
        // SparseArray lookup; returns null for an id that is not present.
        return relaxationListArray[gId]
    }

    /**
     * The result depends only on login state; gBean and showToast are not consulted.
     */
    @JvmStatic
    fun gameControlByCondition(gBean: LinksWrapperBean?, showToast: Boolean): Boolean {
        //未登陆
        if (!AccountManager.isAleadyLogin()) {
            return false
        }
        return true
    }

    @JvmStatic
    fun gameControlByCondition(gameId: String?, showToast: Boolean): Boolean {
        // May start a list request through getGame, but the check itself still depends only on
        // login.
        return gameControlByCondition(getGame(gameId),showToast)
    }


    @JvmStatic
    fun linksGameBeanVaild(gameBean: CommonLinksSortBean?): Boolean {
        if(gameBean == null){
            return false
        }

        // With no current user the game is refused outright.
        val user = AccountManager.getInstance().currentUser ?: return false

        //天数限制，注册日期早于限制日期的用户无法进入
        val regdate = user.regdate
        val limitdate = gameBean.limitdate
        // The date rule applies only when both dates are present. If either fails to parse, the
        // rule is skipped and only the level check decides.
        if (!TextUtils.isEmpty(limitdate) && !TextUtils.isEmpty(regdate)) {
            try {
                val regdateTime = TimeUtil.yyyy_MM_ddSdf.parse(regdate).time
                val limitdateTime = TimeUtil.yyyy_MM_ddSdf.parse(limitdate).time
                if (regdateTime < limitdateTime) {
                    return false
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }

        //等级限制
        val gameLv = gameBean.gameLv
        val userGrade = user.userGrade

        // A gameLv of 0 or below means no level rule. With gameLv 5, userGrade 4 gives false and
        // userGrade 5 gives true.
        return gameLv <= 0 || userGrade >= gameLv
    }

    @JvmStatic
    fun getGame(gameId: String?): LinksWrapperBean?{
        if (TextUtils.isEmpty(gameId)) {
            return null
        }
        var linksWrapperBean: LinksWrapperBean? = null
        // This may start an asynchronous load, but the scan below runs at once on whatever
        // linksList holds. Until a response arrives, the result is null.
        initGameList(false)
        linksList?.let {
            for (linksSortTypeBean in it) {
                if (linksSortTypeBean.component2().isNullOrEmpty()) {
                    continue
                }
                linksSortTypeBean.component2()?.let {list->
                    for (linksSortDataBean in list) {
                        if (linksSortDataBean.game_id.toString() == gameId) {
                            linksWrapperBean = LinksWrapperBean.createByLinksSortDataBean(linksSortDataBean, false)
                            break
                        }
                    }
                }
            }
        }

        return linksWrapperBean
    }

    @JvmStatic
    fun getRelaxationList() {
        if(!AccountManager.isAleadyLogin()){
            return
        }
        // While logged out no request is made, and the cached relaxation data is kept as is.
        LiveRequestUtil.getRelaxationList()
            .subscribeWith(object : RxJavaObserverImpl<Result<BsRelaxListBean>>(false) {

                override fun onNext(result: Result<BsRelaxListBean>) {
                    if(result.isSuccess && result.data != null
                        && result.data!!.list != null && !result.data!!.list!!.isEmpty()){
                        result.data!!.list?.let { list ->
                            relaxationListData.postValue(list)
                            // The array is rebuilt from scratch; if two items share a
                            // relaxationId, the later one wins.
                            relaxationListArray.clear()
                            for (b in list){
                                relaxationListArray.put(b.relaxationId, b)
                            }
                        }

                    }else{
                        // On failure or an empty list only the LiveData is set to null;
                        // relaxationListArray keeps its previous entries.
                        relaxationListData.postValue(null)
                    }

                }
            })
    }



    /**
     *
     *  判断游戏是否半屏游戏
     */
    @JvmStatic
    fun halfScreenPlayGame(gameId: String?): Boolean{
        val gbean = getGame(gameId)
        return gbean != null && gbean.isHalfScreen()
    }

    @JvmStatic
    fun initGameList(forceUpdate: Boolean){
        //未登录
        if (!AccountManager.isAleadyLogin()) {
            return
        }

        if (forceUpdate) {
            // Clearing resets linkOpen to null, which lets the guard below pass and forces a new
            // request.
            clearGameList()
        }

        //避免重复请求
        if (linkOpen != null) {
            // Skips the request once a response has been stored. Calls made before any response
            // arrives each send their own request.
            return
        }

        OtherRequestUtil.getLinksSort()
            .subscribe(object : RxJavaObserverImpl<Result<GetLinksSortBean>>(false){
                override fun onNext(gameVoResult: Result<GetLinksSortBean>) {
                    if (!gameVoResult.isSuccess || gameVoResult.data == null) {
                        // Failure clears everything, leaving linkOpen null so the next
                        // initGameList call retries.
                        clearGameList()
                        return
                    }
                    linksBean = gameVoResult.data
                    linkListForNormal.clear()

                    //游戏下载使用bean
                    val gameWrapperBeans1 = ArrayList<LinksWrapperBean>()
                    //游戏列表
                    if (gameVoResult.data!!.gameTypeList != null && !gameVoResult.data!!.gameTypeList!!.isEmpty()) {
                        linkListForNormal.addAll(gameVoResult.data!!.gameTypeList!!)
                        for (type1 in gameVoResult.data!!.gameTypeList!!) {
                            if (type1.component2() == null || type1.component2()!!.isEmpty()) {
                                continue
                            }
                            for (linksSortDataBean in type1.component2()!!) {
                                gameWrapperBeans1.add(LinksWrapperBean.createByLinksSortDataBean(linksSortDataBean, false))
                            }
                        }

                    }
                    linkOpen = !isEmpty(linkListForNormal)

                    // Any successful load makes the normal list active, even if changeGameList had
                    // selected the demo list before.
                    linksList = linkListForNormal
                    //下载游戏压缩包
                    ResourceInitService.downloadLinksZips(gameWrapperBeans1)
                    //所有的试玩游戏列表对象
                    var demoGameBeans: MutableList<CommonLinksSortBean>? = null
                    // sxlist entries are only wrapped for zip download; they are not stored in
                    // either backing list.
                    if (gameVoResult.data!!.sxlist != null && !gameVoResult.data!!.sxlist!!.isEmpty()) {
                        demoGameBeans = ArrayList()
                        demoGameBeans.addAll(gameVoResult.data!!.sxlist!!)
                    }
                    val gameWrapperBeanDemo = ArrayList<LinksWrapperBean>()
                    if (demoGameBeans != null) {
                        for (linksSortDataBeanDemo in demoGameBeans) {
                            gameWrapperBeanDemo.add(LinksWrapperBean.createByLinksSortDataBean(linksSortDataBeanDemo, false))
                        }
                    }
                    //下载游戏试玩压缩包
                    ResourceInitService.downloadLinksZips(gameWrapperBeanDemo)

                    linkListDemo.clear()
                    //游戏下载使用bean
                    val gameWrapperBeans2 = ArrayList<LinksWrapperBean>()
                    //试玩游戏列表
                    if (gameVoResult.data!!.gameTypeDemoList != null && !gameVoResult.data!!.gameTypeDemoList!!.isEmpty()) {
                        linkListDemo.addAll(gameVoResult.data!!.gameTypeDemoList!!)
                        for (type2 in gameVoResult.data!!.gameTypeDemoList!!) {
                            if (type2.component2() == null || type2.component2()!!.isEmpty()) {
                                continue
                            }
                            for (linksSortDataBean in type2.component2()!!) {
                                gameWrapperBeans2.add(LinksWrapperBean.createByLinksSortDataBean(linksSortDataBean, false))
                            }
                        }

                    }
                    ResourceInitService.downloadLinksZips(gameWrapperBeans2)

                    // After both lists are stored, the live provider is told to refresh if one is
                    // registered.
                    ModuleProviderManager.getInstance().liveProvider?.let {p->
                        p.refreshState()
                    }

                }
            })
    }







    fun isEmpty(linksList: List<GetLinksSortTypeBean>?): Boolean{
        // True when the list is null or empty, or when no category has a non-empty list. For
        // example, one category with [] and another with one game gives false.
        return linksList.isNullOrEmpty() || !linksList.any { !it?.list.isNullOrEmpty() }
    }

}

/*
 * Shows the user's cnos in two grids and lets them switch the cno in use. loadCnoList fetches the
 * list on every onResume and splits it by Original == 1 into originalList (a 2-column grid) and
 * cnoList (a 3-column grid). Tapping a cno that is not in use calls modifyCno. modifyCno changes
 * user.cno before sending the request, rolls it back from currentCno on failure, and redraws both
 * grids on success. Tapping the in-use item in the second grid may open the shopping url with a
 * renew parameter instead. Both adapters read currentCno to decide which item to highlight.
 */
package com.zenrerio.framework.module.user.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.user.binding.ChangeCnoBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.ChangeCnoItemBean
import com.zenrerio.framework.bean.MemberInfoCnoBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.LeanTextView
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.framework.view.room.NiceCnoView
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.UrlUtil
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import io.reactivex.rxjava3.disposables.Disposable
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.contract.RoomView
import rx.DisposableUtil

class MUserChangeCnoActivity : BaseThemeActivity<ChangeCnoBinding>(), OnItemClickListener {
    /**
     * 源form 固定cno
     */
    private var originalAdapter: OriginalCnoAdapter? = null

    /**
     * Shows the items from cnoList, which holds every cno whose Original is not 1.
     */
    private var cnoAdapter: CnoAdapter? = null

    /**
     * user
     */
    private var user: User? = null

    /**
     * 当前使用的cno
     */
    private var currentCno: Long = 0

    /**
     * modify Subscription
     */
    private var modifySubscription: Disposable? = null

    /**
     * 源form 固定cno
     */
    private val originalList: MutableList<ChangeCnoItemBean> = ArrayList()

    /**
     * Only this list decides whether the empty-state group is shown; items in originalList do not
     * count.
     */
    private val cnoList: MutableList<ChangeCnoItemBean> = ArrayList()

    // whether the cno shopping url may be shown
    private val mShoppingUrlShown by lazy {
        val bean = ResourceInitService.getAppConfig()
        bean?.mobileurl != null && AppconfigAppUrlEntity.urlShow(bean.mobileurl.cno_shopping_url)
    }

    /**
     * 使用cno
     */
    private fun modifyCno(cno: Long) {
        // Also covers taps on the in-use item in the original grid, which reach here through
        // onItemClick's else branch and are ignored.
        if (user!!.cno == cno) {
            return
        }
        // user is passed whole to getModifyInfoPath, so the new cno is set first; currentCno keeps
        // the old value for rollback. For example, with currentCno 5 and a tap on 8, user.cno
        // becomes 8 and returns to 5 if the request fails.
        user!!.cno = cno
        startAnimationDialog(getString(R.string.str_res_686), false)
        // Drops any earlier request that is still pending, so only the latest tap's callbacks
        // change user.cno.
        DisposableUtil.dispose(modifySubscription)
        modifySubscription = PlatformRequest.modifyInfo(UrlUtil.getModifyInfoPath(this.user))
                .subscribe({ updateResult ->
                    closeAnimationDialog()
                    updateResult.showResponseContent()
                    if (updateResult.isSuccess) {
                        // Updated before the redraw, because both adapters compare each item
                        // against currentCno.
                        currentCno = this.user!!.cno
                        originalAdapter!!.refreshAdapter()
                        cnoAdapter!!.refreshAdapter()
                        AccountManager.getInstance().currentUser = this.user
                    } else {
                        this.user!!.cno = currentCno
                    }
                }, {
                    closeAnimationDialog()
                    this.user!!.cno = currentCno
                })
    }

    /**
     * 获取最新数据
     */
    private fun loadCnoList() {
        // Clears any earlier subscription before issuing a new one, so overlapping refreshes do
        // not both write the lists.
        viewBinding!!.refresh.isRefreshing = true
        unSubscription()
        subscription = UserRequestUtil.getMemberInfoCnoList()
                .subscribeWith(object : RxJavaObserverImpl<Result<MemberInfoCnoBean>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewBinding?.let {
                            ShowUtil.showToast(R.string.str_res_501)
                            it.refresh.isRefreshing = false
                        }
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onNext(resList: Result<MemberInfoCnoBean>) {
                        resList.showResponseContent()
                        viewBinding!!.refresh.isRefreshing = false
                        // A null data body leaves the lists and the empty-state view as they were;
                        // the spinner has already been stopped above.
                        val data: MemberInfoCnoBean = resList.data ?: return
                        val indexList: List<ChangeCnoItemBean>? = data.cnolistnew
                        // A null or empty server list keeps the previously shown items rather than
                        // clearing them.
                        if (!indexList.isNullOrEmpty()) {
                            originalList.clear()
                            cnoList.clear()
                            val indexSize = indexList.size
                            for (i in 0 until indexSize) {
                                val indexListData: ChangeCnoItemBean = indexList[i]
                                // Items with Original == 1 go to the 2-column grid and all others
                                // go to the 3-column grid; for example, with flags 1,0,0 there is
                                // one original and two regular items.
                                if (indexListData.Original == 1) {
                                    originalList.add(indexListData)
                                } else {
                                    cnoList.add(indexListData)
                                }
                            }
                            originalAdapter!!.setList(originalList)
                            cnoAdapter!!.setList(cnoList)
                        }
                        // Shown when cnoList is empty, even if the original grid has items.
                        viewBinding?.noContentGroup?.visibility = if (cnoList.isNotEmpty()) View.GONE else View.VISIBLE
                    }
                })
    }

    private fun initData() {
        loadCnoList()
    }

    private fun initView() {
        // user is read once here, and modifyCno edits this same object.
        user = AccountManager.getInstance().currentUser
        viewBinding?.let {
            it.originalRecyclerView.also { originalRV ->
                val mOriginalAdapter = OriginalCnoAdapter(originalList)
                val mOriginalLayoutManager = WrapperGridLayoutManager(this, 2)
                originalRV.setHasFixedSize(true)
                originalRV.layoutManager = mOriginalLayoutManager
                originalRV.isNestedScrollingEnabled = false
                originalAdapter = mOriginalAdapter
                originalAdapter!!.setOnItemClickListener(this)
                originalRV.adapter = originalAdapter
            }
            it.recyclerView.also { recyclerView ->
                val mCnoAdapter = CnoAdapter(cnoList)
                val mCnoLayoutManager = WrapperGridLayoutManager(this, 3)
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = mCnoLayoutManager
                recyclerView.isNestedScrollingEnabled = false
                cnoAdapter = mCnoAdapter
                cnoAdapter!!.setOnItemClickListener(this)
                recyclerView.adapter = cnoAdapter
            }
            // 底部空布局
            it.noContentView.guidePercent(0.578f)
            it.refresh.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.color_res_80d229
            )
            it.refresh.setOnRefreshListener { loadCnoList() }
            it.goodsBuy.setOnClickListener(this)
            // Starts from the signed-in user's cno, so highlighting is correct before the first
            // response arrives.
            currentCno = user!!.cno
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.goodsBuy) {
            // Does nothing if no main provider is registered.
            val appProvider: RoomView = ModuleProviderManager.getInstance().getMainProvider() ?: return
            appProvider.openRoomAt(this, 0L, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on positions with no item are ignored.
        val cnoItemBean: ChangeCnoItemBean = adapter.getItem(position) as ChangeCnoItemBean? ?: return
        // Only the in-use item of the second grid takes the shopping path; every other tap,
        // including the in-use original item, goes to modifyCno.
        if (adapter == cnoAdapter && cnoItemBean.pidx == currentCno) {
            // 正在使用,可跳转
            if (cnoItemBean.renew == 0) {
                return
            }
            val appConfigBean = ResourceInitService.getAppConfig() ?: return
            // mobileurl未获取时跳过处理
            val mobileurl = appConfigBean.mobileurl
            // Skips the jump when the config has no mobileurl or urlShow rejects the shopping url.
            if (mobileurl != null && AppconfigAppUrlEntity.urlShow(mobileurl.cno_shopping_url)) {
                // 跳转到商城, 单条cno需增加cno参数
                WrapperIntentUtil.showUrl(
                    this,
                    appConfigBean.mobileurl.cno_shopping_url,
                    *arrayOf("renewcno", cnoItemBean.pidx.toString())
                )
            }
        } else {
            modifyCno(cnoItemBean.pidx)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every return to the screen, for example after coming back from the
        // shop.
        initData()
    }

    inner class OriginalCnoAdapter(changeList: MutableList<ChangeCnoItemBean>?) :
            BaseQuickAdapter<ChangeCnoItemBean, BaseViewHolder>(R.layout.user_item_change_cno_original_item, changeList) {
        override fun convert(helper: BaseViewHolder, item: ChangeCnoItemBean) {
            (helper.getView<View>(R.id.originalCnoText) as RoundTextView).also {
                // Only the stroke marks the current cno; the background is the same in both
                // branches.
                if (item.pidx == currentCno) {
                    it.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_res_33ffffff))
                    it.delegate.setStrokeColor(ColorUtils.getColor(R.color.color_res_bg_theme_main))
                } else {
                    it.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_res_33ffffff))
                    it.delegate.setStrokeColor(ColorUtils.getColor(R.color.color_res_transparent))
                }
                it.text = item.pidx.toString()
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun refreshAdapter() {
            // A full rebind is needed, because a switch moves the highlight between two arbitrary
            // rows.
            notifyDataSetChanged()
        }
    }

    inner class CnoAdapter(changeList: MutableList<ChangeCnoItemBean>?) :
            BaseQuickAdapter<ChangeCnoItemBean, BaseViewHolder>(R.layout.user_item_change_cno_item, changeList) {
        override fun convert(helper: BaseViewHolder, item: ChangeCnoItemBean) {
            val itemChangeCnoText =
                helper.getView<View>(R.id.changeCnoText) as NiceCnoView
            val itemDateText =
                helper.getView<View>(R.id.dateText) as AppCompatTextView
            itemChangeCnoText.showCno(item.bgimg, item.fontcolor, item.pidx.toString())
            helper.setText(R.id.cnoText, item.pidx.toString())
            // Shows an empty date when petime is empty; otherwise it shows petime converted to
            // day-month-year and placed into str_res_user_118.
            itemDateText.text = if (TextUtils.isEmpty(item.petime)) "" else StringUtils.getString(
                R.string.str_res_user_118, TimeUtil.convertToDate(
                    item.petime,
                    TimeUtil.ddmmyyyy
                )
            )
            val itemCarUseBgImg =
                helper.getView<View>(R.id.carUseBgImg) as AppCompatImageView
            val itemCarUseText =
                helper.getView<View>(R.id.carUseTv) as LeanTextView
            // INVISIBLE rather than GONE keeps the badge's space, so cells stay the same size
            // whether or not they are in use.
            if (item.pidx != currentCno) {
                itemCarUseBgImg.visibility = View.INVISIBLE
                itemCarUseText.visibility = View.INVISIBLE
            } else {
                itemCarUseBgImg.visibility = View.VISIBLE
                itemCarUseText.visibility = View.VISIBLE
                // Tilts the in-use label by -45 degrees across its corner image.
                itemCarUseText.setmDegrees(-45)
                itemCarUseText.setText(R.string.str_res_user_117)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun refreshAdapter() {
            // Called after a successful switch so that the in-use badge moves to the new row.
            notifyDataSetChanged()
        }
    }
}

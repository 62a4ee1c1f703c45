/*
 * Shows a user's emblems in a three-column grid. It first checks whether the user id from the
 * intent matches the logged-in account. For the own account, fetched emblems go into myEmblems,
 * and a two-tab indicator filters them into filteredEmblems, which backs the adapter. For another
 * user, fetched emblems go straight into memberEmblems. Pull-to-refresh drives both loads and init
 * starts it, so each fetch runs from the refresh listener. The lists are cleared and refilled in
 * place rather than reassigned, and the adapter is then notified.
 */
package com.zenrerio.framework.module.community.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.community.binding.UhOtherTitlesBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.community.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
import com.zenrerio.framework.bean.request.MemberEmblemBean
import com.zenrerio.framework.entity.GetMyEmblemEntity
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.google.android.material.tabs.TabLayout
import java.util.Collections

@SuppressLint("NonConstantResourceId")
class MDiscussUserHomeEmblemActivity : BaseThemeActivity<UhOtherTitlesBinding>(), View.OnClickListener {

    /**
     * Read from the intent extras; when it stays 0, loadMemberEmblems returns without requesting
     * anything.
     */
    private var userIdx: Long = 0

    private var picUrl: String? = null

    private var userName: String? = null

    private var emblemAdapter: BaseRecycleAdapter<GetMyEmblemEntity>? = null

    private var memberAdapter: BaseRecycleAdapter<MemberEmblemBean>? = null

    // 我的与Ta的勋章
    private val myEmblems = ArrayList<GetMyEmblemEntity>()
    private val memberEmblems = ArrayList<MemberEmblemBean>()

    // 符合当前标签条件的勋章。
    private val filteredEmblems = ArrayList<GetMyEmblemEntity>()

    // 是否是自己的主页.
    private var isSelf = false
    /**
     * Index of the selected tab. 0 shows emblems whose noAccess() is false, sorted; any other
     * value shows only those whose noAccess() is true.
     */
    private var tabPosition = 0

    companion object {
        private val TAG = MDiscussUserHomeEmblemActivity::class.java.simpleName
    }

    /**
     * Runs only from init when isSelf is true. The tabs are attached before the adapter is built
     * over filteredEmblems, which stays empty until the first load calls rebuildEmblemList.
     */
    private fun initMyEmblemAdapter() {
        filteredEmblems.clear()
        myEmblems.clear()
        initTabs()

        emblemAdapter = object : BaseRecycleAdapter<GetMyEmblemEntity>(this, filteredEmblems, R.layout.item_uh_user_emblem_list) {
            override fun onBindView(holder: BaseRecycleAdapter.SimpleViewHolder, result: GetMyEmblemEntity?, position: Int) {
                if (result == null) return
                // The branches are checked in order, so an emblem that is indate gets its lasttime
                // text at full opacity even if another predicate would also hold. noAccess and
                // overdue emblems are dimmed to 0.7 with a fixed label.
                if (result.indate()) {
                    holder.setText(R.id.emblemDesTv, result.lasttime)
                    holder.itemView.alpha = 1f
                } else if (result.noAccess()) {
                    holder.itemView.alpha = 0.7f
                    holder.setText(R.id.emblemDesTv, getString(R.string.str_res_253))
                } else if (result.overdue()) {
                    holder.setText(R.id.emblemDesTv, getString(R.string.str_res_user_58))
                    holder.itemView.alpha = 0.7f
                }
                holder.setText(R.id.emblemName, result.title)

                val iv = holder.getView(R.id.emblemImg) as ImageView
                // The image URL comes from the emblem id with a ".png" suffix, through IMConfig's
                // emblem resource prefix.
                ImageUtil.loadImage(this@MDiscussUserHomeEmblemActivity, iv, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_EMBLEM, result.id, ".png"))
            }
        }
        emblemAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        viewBinding!!.refreshLayout.recyclerView.adapter = emblemAdapter
    }

    private fun initMemberEmblemAdapter() {
        memberEmblems.clear()
        // Other users' emblems show title and LastTime only, with no dimming by state.
        memberAdapter = object : BaseRecycleAdapter<MemberEmblemBean>(this@MDiscussUserHomeEmblemActivity, memberEmblems, R.layout.item_uh_user_emblem_list) {
            override fun onBindView(holder: BaseRecycleAdapter.SimpleViewHolder, result: MemberEmblemBean?, position: Int) {
                result?: return

                holder.setText(R.id.emblemName, result.title)
                holder.setText(R.id.emblemDesTv, result.LastTime)
                val iv = holder.getView(R.id.emblemImg) as ImageView
                ImageUtil.loadImage(this@MDiscussUserHomeEmblemActivity, iv, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_EMBLEM, result.id, ".png"))
            }
        }
        memberAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        viewBinding!!.refreshLayout.recyclerView.adapter = memberAdapter
    }

    /*
     * 本人勋章标签页
    */
    private fun initTabs() {
        // Tab position 0 uses the first title and position 1 the second. The second title is the
        // same string shown on no-access items.
        val tabBeans = arrayOf(getString(R.string.str_res_831), getString(R.string.str_res_253))
        viewBinding!!.tabIndicator.attachTab(tabBeans)

        // Only a change of selection rebuilds the list; reselecting the current tab does nothing.
        viewBinding!!.tabIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                rebuildEmblemList()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Rebuilds the visible list from myEmblems using tabPosition. Both the tab listener and
     * loadMyEmblems call it, and it needs emblemAdapter to exist because of the !!.
     */
    private fun rebuildEmblemList() {
        filteredEmblems.clear()
        // 附带排序策略
        if (tabPosition == 0) {
            for (entity in myEmblems) {
                if (entity.noAccess()) continue
                filteredEmblems.add(entity)
            }
            // 排序勋章
            if (filteredEmblems.isNotEmpty()) {
                // Uses compareEmblems. For example, indate ids 7 and 2 and an expired id 1 sort to
                // 2, 7, 1.
                Collections.sort(filteredEmblems) { a, b -> compareEmblems(a, b) }
            }
        } else {
            for (entity in myEmblems) {
                if (!entity.noAccess()) continue
                filteredEmblems.add(entity)
            }
        }
        emblemAdapter!!.notifyDataSetChanged()
        // The empty view is re-evaluated after every rebuild, so switching to a tab with no
        // matches shows it.
        viewBinding!!.refreshLayout.emptyLayout.showNoContent(filteredEmblems.isEmpty())
    }

    // 有效期内的勋章排在前面，同类按 id 升序
    private fun compareEmblems(a: GetMyEmblemEntity, b: GetMyEmblemEntity): Int {
        // Two emblems in the same state are ordered by id difference, which gives ascending ids.
        // For ids 5 and 3 the result is 2, so 3 comes first.
        if (a.indate() && b.indate()) {
            return a.id - b.id
        }
        if (!a.indate() && !b.indate()) {
            return a.id - b.id
        }
        // Reached only when exactly one of the two is indate; that one gets -1 or 1 so it sorts
        // ahead.
        return if (a.indate()) -1 else if (b.indate()) 1 else 0
    }

    /**
     * Cancels any earlier request through unSubscription, then stores the new one in subscription,
     * so only the latest response updates the lists.
     */
    private fun loadMyEmblems() {
        viewBinding!!.refreshLayout.refresher.finishRefresh()
        unSubscription()
        subscription = UserRequestUtil.getMyEmblem()
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<GetMyEmblemEntity>>>(false){
                    override fun onError(e: Throwable) {
                        // Skips view updates once the activity is finishing.
                        if (isFinishing) return
                        viewBinding!!.refreshLayout.refresher.finishRefresh()
                    }

                    override fun onNext(result: Result<ArrayList<GetMyEmblemEntity>>) {
                        super.onNext(result)
                        if (isFinishing) return
                        viewBinding!!.refreshLayout.refresher.finishRefresh()

                        // Cleared before the success check, so a failed or empty response leaves
                        // no emblems. Its message is passed to showResponseContent(null).
                        myEmblems.clear()

                        val data = result.data
                        if (result.isSuccess && data != null) {
                            myEmblems.addAll(data)
                        }else {
                            result.showResponseContent(null)
                        }
                        // Applies the currently selected tab's filter and sort to the freshly
                        // loaded data.
                        rebuildEmblemList()
                    }
                })
    }

    private fun loadMemberEmblems() {
        if (userIdx == 0L) return
        viewBinding!!.refreshLayout.refresher.finishRefresh()
        unSubscription()
        subscription = UserRequestUtil.getMemberEmblem("$userIdx")
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<MemberEmblemBean>>>(false){
                    override fun onError(e: Throwable) {
                        if (isFinishing) return
                        viewBinding!!.refreshLayout.refresher.finishRefresh()
                    }

                    // Unlike loadMyEmblems, this neither calls super.onNext nor shows the response
                    // content; a failed result just leaves the grid empty.
                    override fun onNext(result: Result<ArrayList<MemberEmblemBean>>) {
                        if (isFinishing) return
                        viewBinding!!.refreshLayout.refresher.finishRefresh()

                        memberEmblems.clear()

                        val data = result.data
                        if (result.isSuccess && data != null) {
                            memberEmblems.addAll(data)
                        }
                        memberAdapter!!.notifyDataSetChanged()
                        viewBinding!!.refreshLayout.emptyLayout.showNoContent(memberEmblems.isEmpty())
                    }
                })
    }

    private fun init() {
        val extras = intent.extras
        // The !! throws if the intent carries no extras. getLong yields 0 when the key is absent.
        userIdx = extras!!.getLong("KEY_USERIDX")
        picUrl = extras.getString("KEY_PICURL")
        userName = extras.getString("KEY_USERNAME")

        viewBinding!!.refreshLayout.refresher.setEnableLoadMore(false)
        // Reads isSelf when a refresh fires, not now. isSelf is set below before autoRefresh, so
        // the right loader runs.
        viewBinding!!.refreshLayout.refresher.setOnRefreshListener { if (isSelf) loadMyEmblems() else loadMemberEmblems() }

        // Counts as the own page only when someone is logged in and the account idx equals
        // userIdx. Otherwise the tabs are hidden and the member path is used.
        if (AccountManager.isAleadyLogin() && AccountManager.getInstance().currentUser.idx == userIdx) { // 自己
            ToolBarUtil.setTitle(this, getString(R.string.str_res_673))
            viewBinding!!.tabIndicator.visibility = View.VISIBLE
            isSelf = true
            viewBinding!!.refreshLayout.emptyLayout.setData(getString(R.string.str_res_254))
        }else {
            ToolBarUtil.setTitle(this, getString(R.string.str_res_899))
            viewBinding!!.tabIndicator.visibility = View.GONE
            viewBinding!!.refreshLayout.emptyLayout.setData(getString(R.string.str_res_255))
        }
        // Keeps the empty view hidden until the first load reports its result.
        viewBinding!!.refreshLayout.emptyLayout.showNoContent(false)

        ImageUtil.loadImage(this, viewBinding!!.avatar, picUrl, GlideOptionUtil.getCircleOption())
        viewBinding!!.nickName.text = userName

        val layManager = WrapperGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        viewBinding!!.refreshLayout.recyclerView.layoutManager = layManager

        // The adapter choice is made once and must match the loader picked by the refresh
        // listener. Each loader notifies only its own adapter.
        if (isSelf) initMyEmblemAdapter() else initMemberEmblemAdapter()

        // The first fetch is expected to come from this refresh reaching the listener set above,
        // not from a direct load call.
        viewBinding!!.refreshLayout.refresher.autoRefresh()
    }

    override fun onClick(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        // init dereferences viewBinding with !!, so it runs only after super.onCreate.
        init()
    }
}

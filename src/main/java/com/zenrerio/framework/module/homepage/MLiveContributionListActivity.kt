package com.zenrerio.framework.module.homepage

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.live.binding.ActivityUhContributionBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.RankAllBean
import com.zenrerio.framework.bean.request.RankAllChildBean
import com.zenrerio.framework.entity.MLiveRankChildBean
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.live.RoomManager
import rx.DisposableUtil

/**
 * Screen listing the contribution ranking for the room whose user arrives in the intent: the first
 * three entries fill a podium section of the layout, and every later entry becomes one row of the
 * recycler list.
 */
class MLiveContributionListActivity : BaseThemeActivity<ActivityUhContributionBinding>() {

    /**
     * Set in initView from AccountManager and not read anywhere else in this class.
     */
    private var currentUser: User? = null
    /**
     * Room owner taken from the intent; loadRoomRank reads its roomidx, so it must be non-null
     * before any load starts.
     */
    private var roomUser: User? = null
    /**
     * Handle of the in-flight ranking request, kept so a new load or onDestroy can dispose it.
     */
    private var rankRequest: RxJavaObserverImpl<*>? = null

    /**
     * Created in initView over rankList, so changes made to rankList show up after
     * notifyDataSetChanged.
     */
    private var adapter: RankContributionAdapter? = null
    /**
     * Holds only the entries after the first three, each wrapped so that its data1 carries the
     * entry; this exact list instance is the adapter's data.
     */
    private val rankList = ArrayList<MLiveRankChildBean>()
    /**
     * Holds the podium entries in data1, data2 and data3; it is replaced with a new object on each
     * successful load.
     */
    private var topRank = MLiveRankChildBean()

    override fun bgResDrawable(): Int = R.drawable.live_bg_uh_contribution

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        // Stops any pending ranking request so its callbacks do not touch views of a destroyed
        // screen.
        DisposableUtil.dispose(rankRequest)
        super.onDestroy()
    }

    private fun loadRoomRank() {
        // Disposing the previous request first means that when pull-to-refresh fires again, only
        // the latest response fills the lists.
        DisposableUtil.dispose(rankRequest)
        // The request is subscribed here and its results are delivered on the main thread, because
        // the callbacks below change views and the adapter list.
        rankRequest = LiveRequestUtil.getRoomRank(roomUser!!.roomidx.toString(), "day", 30)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxJavaObserverImpl<Result<RankAllBean>>(false) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onNext(result: Result<RankAllBean>) {
                    super.onNext(result)
                    // The binding may be gone by the time the response arrives, so nothing is
                    // touched in that case.
                    viewBinding ?: return
                    // The refresh indicator is stopped for every response, even when the result is
                    // unsuccessful or has no data; in that case rankList and topRank keep what an
                    // earlier load put there.
                    viewBinding.refreshLayout.finishRefresh()
                    val allDatas = ArrayList<RankAllChildBean>()
                    if (result.isSuccess) {
                        val data = result.data
                        if (data != null) {
                            // A null or empty day list leaves allDatas empty, so the podium and
                            // the list are cleared below.
                            if (data.day != null && !data.day!!.isEmpty())
                                allDatas.addAll(data.day!!)

                            rankList.clear()
                            // A fresh object drops podium places from the last load; without it, a
                            // reply with two entries would still show an old third place.
                            topRank = MLiveRankChildBean()
                            topRank.topData = true
                            if (allDatas.isNotEmpty()) {
                                // The index decides the slot. For example, with five entries,
                                // indices 0 to 2 go to the podium and indices 3 and 4 become two
                                // list rows, shown as numbers 4 and 5 by the adapter.
                                for (i in allDatas.indices) {
                                    val child = allDatas[i]
                                    when (i) {
                                        0 -> topRank.data1 = child
                                        1 -> topRank.data2 = child
                                        2 -> topRank.data3 = child
                                        else -> {
                                            val data = MLiveRankChildBean()
                                            data.data1 = child
                                            rankList.add(data)
                                        }
                                    }
                                }
                            }
                            // The podium is redrawn before the list is refreshed, and the empty
                            // state is checked last, after both lists hold the new data.
                            updateTopRanks()
                            adapter!!.notifyDataSetChanged()
                            updateNoContentView()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure the refresh indicator is stopped and the empty state is checked
                    // against whatever data is already held.
                    e.printStackTrace()
                    viewBinding ?: return
                    viewBinding.refreshLayout.finishRefresh()
                    updateNoContentView()
                }
            })
    }

    /**
     * The raw coin count is first converted with the branch exchange ratio, and that result is
     * then turned into a short display string.
     */
    private fun formatCoin(coin: Long): String {
        return BranchManager.convertByExchangeRatio(coin, true).let {
            NumTrans.bigNumTrans_2_decimal_WY(it, false)
        }
    }

    /**
     * The listener does nothing unless the current room identity is host. Otherwise it shows, as a
     * toast, the string stored under tag_0 by updateTopRanks.
     */
    private val podiumCoinClickListener = View.OnClickListener { v ->
        if (!RoomManager.getInstance().isHostIdentity) return@OnClickListener
        val tag = v.getTag(R.id.tag_0)
        if (tag is String && !TextUtils.isEmpty(tag)) ShowUtil.showToast(tag)
    }

    private fun updateNoContentView() {
        viewBinding ?: return
        // The empty view is shown only when there is no first place and no list rows. Because the
        // list only fills after three podium entries, checking data1 is enough to cover the
        // podium.
        viewBinding.emptyLayout.showNoContent(topRank.data1 == null && rankList.isEmpty())
    }

    private fun initView() {
        // When no user is passed, the screen closes before any listener or load is set up, so
        // loadRoomRank never runs with a null roomUser.
        roomUser = intent.getSerializableExtra("KEY_DATA") as User?
        if (roomUser == null) {
            finish()
            return
        }
        currentUser = AccountManager.getInstance().currentUser

        viewBinding.refreshLayout.setOnRefreshListener { loadRoomRank() }
        // The ranking loads as a single page, so only pull-to-refresh is enabled.
        viewBinding.refreshLayout.setEnableLoadMore(false)

        val layoutManager = WrapperLinearLayoutManager(this)
        adapter = RankContributionAdapter(rankList)
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter
        // The first load goes through the refresh listener set above, which calls loadRoomRank.
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun updateTopRanks() {
        // The podium is redrawn from topRank on each call, so every branch sets visibility and
        // text for both the shown and the empty state.
        viewBinding ?: return
        val rank1 = topRank.data1
        val rank1Udata = rank1?.udata
        // rank1
        if (rank1 == null || rank1Udata == null) {
            // First place counts as empty when the entry or its user data is missing: the group is
            // hidden, the avatar placeholder is shown and the placeholder name is set.
            viewBinding.rank1Group.visibility = View.INVISIBLE
            viewBinding.rank1NickName.setText(R.string.str_res_live_396)
            viewBinding.rank1AvatarBg.visibility = View.VISIBLE
        } else {
            viewBinding.rank1Group.visibility = View.VISIBLE
            viewBinding.rank1AvatarBg.visibility = View.INVISIBLE
            ImageUtil.loadAvatarImage(this, viewBinding.rank1Avatar, rank1Udata.PicUrl)
            viewBinding.rank1NickName.text = rank1Udata.screename
            BranchManager.setLevelParams(
                viewBinding.rank1ImgGender, true, rank1Udata.singerGrade, rank1Udata.anchorlvlname
            )
            BranchManager.setLevelParams(
                viewBinding.rank1ImgLevel, false, rank1Udata.UserGrade, rank1Udata.lvlname
            )
            viewBinding.rank1TextView1.text = formatCoin(rank1.sendcoin)
            viewBinding.rank1TextView1.run {
                // The coin tap is attached only when gift or other coins are positive, and it is
                // removed otherwise, because these views are reused across refreshes. The tag
                // reads as the converted gift value, a plus sign, then the converted other value.
                if (rank1.othercoin > 0 || rank1.giftcoin > 0) {
                    setOnClickListener(podiumCoinClickListener)
                    setTag(R.id.tag_0, "${
                        BranchManager.convertByExchangeRatio(rank1.giftcoin, true)
                    }+${
                        BranchManager.convertByExchangeRatio(rank1.othercoin, true)
                    }")
                } else
                    setOnClickListener(null)
            }
        }

        // rank2
        val rank2 = topRank.data2
        // Because loadRoomRank fills data3 only after data2, a missing second place means there is
        // no third place either, so both are blanked and the method returns early.
        if (rank2 == null) {
            viewBinding.rank2Group.visibility = View.INVISIBLE
            viewBinding.rank2AvatarBg.visibility = View.VISIBLE
            viewBinding.rank2NickName.setText(R.string.str_res_live_396)
            viewBinding.rank3Group.visibility = View.INVISIBLE
            viewBinding.rank3AvatarBg.visibility = View.VISIBLE
            viewBinding.rank3NickName.setText(R.string.str_res_live_396)
            return
        } else {
            val udata = rank2.udata
            // An entry without user data is shown like an empty place.
            if (udata == null) {
                viewBinding.rank2NickName.setText(R.string.str_res_live_396)
                viewBinding.rank2Group.visibility = View.INVISIBLE
                viewBinding.rank2AvatarBg.visibility = View.VISIBLE
            } else {
                viewBinding.rank2Group.visibility = View.VISIBLE
                viewBinding.rank2AvatarBg.visibility = View.INVISIBLE
                ImageUtil.loadAvatarImage(this, viewBinding.rank2Avatar, udata.PicUrl)
                viewBinding.rank2NickName.text = udata.screename
                BranchManager.setLevelParams(
                    viewBinding.rank2ImgGender, true, udata.singerGrade, udata.anchorlvlname
                )
                BranchManager.setLevelParams(
                    viewBinding.rank2ImgLevel, false, udata.UserGrade, udata.lvlname
                )
                viewBinding.rank2TextView1.text = formatCoin(rank2.sendcoin)
                viewBinding.rank2TextView1.run {
                    // The same rule as for first place applies: with no positive gift or other
                    // coins, the old listener is cleared.
                    if (rank2.othercoin <= 0 && rank2.giftcoin <= 0) {
                        setOnClickListener(null)
                    } else {
                        setOnClickListener(podiumCoinClickListener)
                        setTag(R.id.tag_0, "${
                            BranchManager.convertByExchangeRatio(rank2.giftcoin, true)
                        }+${
                            BranchManager.convertByExchangeRatio(rank2.othercoin, true)
                        }")
                    }
                }
            }
        }


        // rank3
        val rank3 = topRank.data3
        // Third place is reached only when second place exists, and it is drawn with the same
        // rules.
        if (rank3 == null) {
            viewBinding.rank3NickName.setText(R.string.str_res_live_396)
            viewBinding.rank3Group.visibility = View.INVISIBLE
            viewBinding.rank3AvatarBg.visibility = View.VISIBLE
        } else {
            val udata = rank3.udata
            if (udata == null) {
                viewBinding.rank3NickName.setText(R.string.str_res_live_396)
                viewBinding.rank3Group.visibility = View.INVISIBLE
                viewBinding.rank3AvatarBg.visibility = View.VISIBLE
            } else {
                viewBinding.rank3Group.visibility = View.VISIBLE
                viewBinding.rank3AvatarBg.visibility = View.INVISIBLE
                ImageUtil.loadAvatarImage(this, viewBinding.rank3Avatar, udata.PicUrl)
                viewBinding.rank3NickName.text = udata.screename
                BranchManager.setLevelParams(
                    viewBinding.rank3ImgGender, true, udata.singerGrade, udata.anchorlvlname
                )
                BranchManager.setLevelParams(
                    viewBinding.rank3ImgLevel, false, udata.UserGrade, udata.lvlname
                )
                viewBinding.rank3TextView1.text = formatCoin(rank3.sendcoin)
                viewBinding.rank3TextView1.run {
                    // The listener is cleared when neither coin count is positive, so an earlier
                    // tap target does not carry over.
                    if (rank3.othercoin <= 0 && rank3.giftcoin <= 0) {
                        setOnClickListener(null)
                    } else {
                        setOnClickListener(podiumCoinClickListener)
                        setTag(R.id.tag_0, "${
                            BranchManager.convertByExchangeRatio(rank3.giftcoin, true)
                        }+${
                            BranchManager.convertByExchangeRatio(rank3.othercoin, true)
                        }")
                    }
                }
            }
        }
    }

    /**
     * Adapter for the rows after the podium. Binding is done in onBindContentView because it needs
     * the adapter position, which convert does not receive.
     */
    private inner class RankContributionAdapter(msgList: ArrayList<MLiveRankChildBean>) :
        BaseQuickAdapter<MLiveRankChildBean, BaseViewHolder>(R.layout.live_item_uh_contribution, msgList) {
        override fun convert(holder: BaseViewHolder, item: MLiveRankChildBean) {
            // empty override, use onBindContentView instead
        }

        fun onBindContentView(baseViewHolder: BaseViewHolder, bean: MLiveRankChildBean?, position: Int) {
            // Rows whose data1 is null are left as they are.
            bean?.data1 ?: return
            val data1 = bean.data1!!
            val udata = data1.udata
            val avatarFrame = baseViewHolder.getView<AvatarFrameView>(R.id.avatarFrame)
            // Rows are recycled, so a row without user data clears the avatar, the frame, the name
            // and the income left by an earlier user.
            if (udata == null) {
                avatarFrame.clearAvatar()
                baseViewHolder.getView<ImageView>(R.id.avatar).setImageDrawable(null)
                baseViewHolder.setText(R.id.nickName, R.string.str_res_live_396)
                baseViewHolder.setText(R.id.incomeText, "")
            } else {
                ImageUtil.loadAvatarImage(context, baseViewHolder.getView<ImageView>(R.id.avatar), udata.PicUrl)
                baseViewHolder.setText(R.id.nickName, udata.screename)
                BranchManager.setLevelParams(
                    baseViewHolder.getView<ImageView>(R.id.rankImgGender), true, udata.singerGrade, udata.anchorlvlname
                )
                BranchManager.setLevelParams(
                    baseViewHolder.getView<ImageView>(R.id.rankImgLevel), false, udata.UserGrade, udata.lvlname
                )
                baseViewHolder.setText(R.id.incomeText, formatCoin(data1.sendcoin))
                baseViewHolder.getView<View>(R.id.incomeText).run {
                    // A row with no positive gift or other coins gets no tap listener; otherwise
                    // the tag is built as gift plus other, like on the podium.
                    if (data1.othercoin <= 0 && data1.giftcoin <= 0) {
                        setOnClickListener(null)
                    } else {
                        setOnClickListener(coinClickListener)
                        setTag(R.id.tag_0, "${
                            BranchManager.convertByExchangeRatio(data1.giftcoin, true)
                        }+${
                            BranchManager.convertByExchangeRatio(data1.othercoin, true)
                        }")
                    }
                }
                avatarFrame.loadHeadAvatarFromMap(udata.titlesex)
            }
            // Positions start at 0 and the first three places sit on the podium, so position 0 is
            // shown as 4.
            baseViewHolder.setText(R.id.numText, (position + 4).toString())
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The base binding runs first, which also calls the empty convert, and then this
            // class's own binding, with the position.
            super.onBindViewHolder(holder, position)
            onBindContentView(holder, getItem(position), position)
        }

        /**
         * Same behaviour as podiumCoinClickListener: nothing happens unless the identity is host,
         * and an empty or non-string tag shows no toast.
         */
        private val coinClickListener = View.OnClickListener { v ->
            if (!RoomManager.getInstance().isHostIdentity) return@OnClickListener
            v.getTag(R.id.tag_0)?.run {
                if (this is String) {
                    if (TextUtils.isEmpty(this)) return@OnClickListener
                    ShowUtil.showToast(this)
                }
            }
        }
    }
}

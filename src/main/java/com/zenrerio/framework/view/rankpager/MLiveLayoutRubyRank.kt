/*
 * Shows the ruby ranking of one live room for the period named by type, as a pull-to-refresh list
 * with the viewer's own rank row under it. On its first call, showData creates rankList and the
 * adapter and starts initData. initData requests the ranking with the room index, type and 20,
 * then rebuilds rankList in place and tells the adapter that everything was removed and then
 * inserted. When showTopUI is set, the first three entries are packed into one podium item at
 * index 0 and the rest follow one per row; otherwise each entry gets its own row. The inner
 * adapter binds both item kinds, and shared click listeners read a value stored in each view's
 * tag.
 */
package com.zenrerio.framework.view.rankpager

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import app.live.binding.RubyRanklistChildBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.RankAllBean
import com.zenrerio.framework.bean.request.RankAllChildBean
import com.zenrerio.framework.bean.request.RankMyDataBean
import com.zenrerio.framework.entity.MLiveRankChildBean
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Ruby ranking page of a live room, showing the day or week list.
 */
@SuppressLint("ViewConstructor")
class MLiveLayoutRubyRank(context: Context, private val type: String) : FrameLayout(context),
    SwipeRefreshLayout.OnRefreshListener {

    private var allIncomeText: TextView? = null
    private var rankBinding: RubyRanklistChildBinding? = null
    private var strFirst: CharSequence? = null
    /**
     * Chooses between the podium layout (first three entries in one top item, later rows numbered
     * from 4) and a flat list where each entry is its own row; it also picks the flag passed to
     * the number conversions.
     */
    private var showTopUI = true
    private var refresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * rankList is the same list object handed to this adapter, so initData edits it in place and
     * then notifies the adapter; both stay null until showData creates them.
     */
    private var rankAdapter: RankListAdapter? = null
    private var rankList: ArrayList<MLiveRankChildBean>? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        strFirst = BaseApplication.getInstance().getString(R.string.str_res_live_243)
        rankBinding = RubyRanklistChildBinding.inflate(LayoutInflater.from(context), this, true)
        allIncomeText = findViewById(R.id.allIncomeText)
        // Only the day list shows the room total; INVISIBLE rather than GONE keeps its space in
        // the layout for the week list.
        rankBinding!!.allIncomeGroup.visibility =
            if (type == "day") View.VISIBLE else View.INVISIBLE
        recyclerView = findViewById(R.id.recyclerView)
        refresh = findViewById(R.id.refresh)
        refresh?.setColorSchemeResources(R.color.colorPrimary, R.color.color_res_80d229)
        // A swipe calls onRefresh, which reloads through initData.
        refresh?.setOnRefreshListener(this)
        val layoutManager = WrapperLinearLayoutManager(context)
        recyclerView?.setHasFixedSize(false)
        recyclerView?.layoutManager = layoutManager
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // Hides the viewer's own row until a response carrying mydata arrives.
        showUserRank(null)
    }

    private fun initData() {
        // No request is made until the messenger is initialized, and a spinner started by a swipe is stopped.
        if (!LiveRoomMessenger.isInitialized()) {
            refresh?.isRefreshing = false
            return
        }
        // The spinner is shown for calls from showData too; the success, failure and error paths
        // each turn it off again.
        refresh!!.isRefreshing = true
        // The response is delayed 300 ms and then handled on the main thread, so all list and view
        // changes in onNext and onError run there.
        LiveRequestUtil.getRoomRank(RoomManager.getInstance().roomIdx.toString(), type, 20)
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxJavaObserverImpl<Result<RankAllBean>>(false) {
                // A failed request only stops the spinner, so the list keeps whatever it showed
                // before.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (refresh != null) {
                        refresh?.isRefreshing = false
                    }
                }

                override fun onNext(result: Result<RankAllBean>) {
                    super.onNext(result)
                    if (result.isSuccess && result.data != null) {
                        if (refresh == null) return
                        // list stays null for an empty or missing period list and for any type
                        // other than day or week, which sends the code to the empty branch below.
                        var list: ArrayList<RankAllChildBean>? = null
                        when (type) {
                            "day" -> {
                                if (!result.data?.day.isNullOrEmpty()) list = result.data!!.day
                            }

                            "week" -> {
                                if (!result.data?.week.isNullOrEmpty()) list = result.data!!.week
                            }
                        }

                        rankList!!.apply {
                            // Old items are removed and reported before new ones are added, so the
                            // adapter sees the list drop to zero and then grow; e.g. 5 old items
                            // give notifyItemRangeRemoved(0, 5).
                            val oldListSize = this.size
                            clear()
                            if (oldListSize > 0) rankAdapter!!.notifyItemRangeRemoved(
                                0,
                                oldListSize
                            )

                            list?.apply {
                                val newSize = this.size
                                // Example with 10 entries: indexes 0–2 fill data1–data3 of one top
                                // item, indexes 3–9 become seven rows appended in order, and the
                                // top item then goes to index 0, for 8 items in all. With 2
                                // entries only the top item exists, with data3 left null.
                                if (showTopUI) {
                                    val rankTopData = MLiveRankChildBean()
                                    rankTopData.topData = true
                                    for (i in 0 until newSize) {
                                        val childBean = this[i]
                                        childBean.luckysendcoin
                                        when (i) {
                                            0 -> rankTopData.data1 = childBean
                                            1 -> rankTopData.data2 = childBean
                                            2 -> rankTopData.data3 = childBean
                                            else -> {
                                                val rankChildBean = MLiveRankChildBean()
                                                rankChildBean.data1 = childBean
                                                rankList!!.add(rankChildBean)
                                            }
                                        }
                                    }

                                    // Added after the loop, so the rows appended first are shifted
                                    // to indexes 1 and up.
                                    rankList!!.add(0, rankTopData)

                                } else {
                                    // Flat mode: each entry becomes one row, so a row's list index
                                    // is its rank minus one.
                                    for (i in 0 until newSize) {
                                        val rankChildBean = this[i]
                                        rankChildBean.luckysendcoin
                                        val bean = MLiveRankChildBean()
                                        bean.data1 = rankChildBean
                                        rankList!!.add(bean)
                                    }
                                }

                                // The room total is converted by BranchManager, formatted by
                                // NumTrans and written to allIncomeText, which is visible only for
                                // the day list.
                                val roomlucynum = result.data!!.roomlucynum
                                val trans = BranchManager.convertByExchangeRatio(roomlucynum, true)
                                val convertToString =
                                    NumTrans.bigNumTrans_2_decimal_WY(trans, true)
                                allIncomeText!!.text = convertToString
                                val countAfterDiffSize = rankList!!.size
                                // The whole rebuilt list is reported as one insertion from 0,
                                // matching the earlier removal of everything.
                                rankAdapter!!.notifyItemRangeInserted(0, countAfterDiffSize)

                            } ?: let {
                                allIncomeText!!.text = "0"
                                // In podium mode a bare top item is still added so the podium
                                // shows its three placeholders; in flat mode the list stays empty.
                                if (showTopUI) {
                                    val rankTopData = MLiveRankChildBean()
                                    rankTopData.topData = true
                                    rankList!!.add(rankTopData)
                                    val countAfterDiffSize = rankList!!.size
                                    rankAdapter!!.notifyItemRangeInserted(0, countAfterDiffSize)
                                }
                            }
                        }

                        refresh!!.isRefreshing = false
                        // A response without mydata hides the viewer's row again.
                        showUserRank(result.data?.mydata)
                    } else {
                        // An unsuccessful result keeps the previous list and viewer row.
                        refresh?.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Fills the viewer's own row from mydata or hides it when that is null; the row is made
     * INVISIBLE, not GONE, so the layout keeps its height.
     */
    @SuppressLint("SetTextI18n")
    private fun showUserRank(myDataResult: RankMyDataBean?) {
        rankBinding?.apply {
            if (myDataResult == null) {
                myDataLayout.visibility = View.INVISIBLE
                return@apply
            }
            myDataLayout.visibility = View.VISIBLE
            ImageUtil.loadAvatarImage(context, avatar, myDataResult.pic)
            rankAvatarFrame.loadHeadAvatarFromMap(myDataResult.titlesex)
            nickName.text = myDataResult.nick
            // num is compared with 0.0 exactly and is otherwise truncated by toLong before
            // conversion, so 12.7 is converted as 12; the flag passed is the inverse of showTopUI.
            incomeText.text = if (myDataResult.num == 0.0) "0"
            else BranchManager.convertByExchangeRatioTrans(myDataResult.num.toLong(), !showTopUI)

            // Rank display: 0 shows "-", above 99 shows "99+", 1–3 show a medal image and 4–99
            // show the number as text; a negative rank reaches the innermost else and is also
            // shown as text.
            if (myDataResult.ranknum == 0) {
                numText.text = "-"
                numImg.visibility = View.INVISIBLE
                numText.visibility = View.VISIBLE

            } else if (myDataResult.ranknum > 99) {
                numText.text = "99+"
                numImg.visibility = View.INVISIBLE
                numText.visibility = View.VISIBLE

            } else {
                numImg.visibility =
                    if (myDataResult.ranknum <= 3) View.VISIBLE else View.INVISIBLE
                numText.visibility =
                    if (myDataResult.ranknum <= 3) View.INVISIBLE else View.VISIBLE
                if (myDataResult.ranknum == 1) {
                    numImg.setImageResource(R.drawable.m_live_live_qm_rank_1)

                } else if (myDataResult.ranknum == 2) {
                    numImg.setImageResource(R.drawable.m_live_live_qm_rank_2)

                } else if (myDataResult.ranknum == 3) {
                    numImg.setImageResource(R.drawable.m_live_live_qm_rank_3)

                } else {
                    // Ranks 4–99 already have these visibilities; only a negative rank, which
                    // passed the <= 3 test, needs them reset here.
                    numImg.visibility = View.INVISIBLE
                    numText.visibility = View.VISIBLE
                    numText.text = myDataResult.ranknum.toString()
                }
            }

            BranchManager.setLevelParams2(
                rankImgGender, false, myDataResult.UserGrade, myDataResult.lvlname
            )
            // The honor icon resource is looked up by name, e.g. honortype 2 gives
            // common_icon_honor_grade_2; zero or less hides the icon with GONE.
            if (myDataResult.honortype <= 0) {
                rankImgLevel.visibility = View.GONE
            } else {
                rankImgLevel.visibility = View.VISIBLE
                val res = "common_icon_honor_grade_" + myDataResult.honortype
                val rankId = ImageUtil.getIdentifier(res)
                rankImgLevel.setImageResource(rankId)
                BranchManager.setHonorParams(rankImgLevel)
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    /**
     * The first call creates rankList and the adapter, attaches the adapter and loads; later calls
     * load again only when refresh is true. initData's response handler dereferences rankList and
     * rankAdapter, so this must run before a load can complete.
     */
    fun showData(refresh: Boolean) {
        if (rankList == null) rankList = ArrayList()
        if (rankAdapter == null) {
            rankAdapter = RankListAdapter(rankList!!)
            recyclerView!!.adapter = rankAdapter
            initData()

        } else if (refresh) {
            initData()
        }
    }

    /**
     * Registers two layouts, 111 for the podium and 118 for a single row, chosen by each item's
     * itemType.
     */
    private inner class RankListAdapter(msgList: ArrayList<MLiveRankChildBean>) :
        BaseMultiItemQuickAdapter<MLiveRankChildBean, BaseViewHolder>(msgList) {

        init {
            addItemType(111, R.layout.live_item_top_rank_ruby)
            addItemType(118, R.layout.live_item_ruby_rank_tranprent)
        }

        /**
         * For a positive Int tag, sends the user idx to LiveRoomMessenger with ACTION_DIALOG;
         * empty podium slots clear the tag, so their clicks do nothing.
         */
        private val avatarClick = OnClickListener {
            val tag = it.getTag(R.id.tag_0)
            if (tag is Int) {
                if (tag <= 0) return@OnClickListener
                LiveRoomMessenger.getInstance()
                    .action("ACTION_DIALOG", tag)
            }
        }
        /**
         * Only a host gets a toast; the tag holds the converted gift and other amounts joined with
         * a plus sign, and an empty or non-String tag does nothing.
         */
        private val coinClick = OnClickListener {

            if (!RoomManager.getInstance().isHostIdentity) return@OnClickListener
            val tag = it.getTag(R.id.tag_0)
            if (tag is String) {
                if (TextUtils.isEmpty(tag)) return@OnClickListener
                ShowUtil.showToast(tag)
            }
        }

        /**
         * Formats a sendcoin amount for one entry: it is converted by BranchManager, then
         * formatted by NumTrans with the flag false in podium mode and true otherwise.
         */
        private fun sendCoinConvert(value: Long): String {
            val trans = BranchManager.convertByExchangeRatio(value, true)
            val convertToString = if (showTopUI) {
                NumTrans.bigNumTrans_2_decimal_WY(trans, false)
            } else NumTrans.bigNumTrans_2_decimal_WY(trans, true)

            return convertToString
        }

        /**
         * Required by the base adapter; binding is done in onBindViewHolder after the call to
         * super.
         */
        override fun convert(holder: BaseViewHolder, item: MLiveRankChildBean) {
            // Items are bound in onBindViewHolder.
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val rankItemData = getItem(position)
            // An item with any other itemType is left unbound.
            when (rankItemData.itemType) {
                111 -> {
                    onBindTopView(holder, rankItemData)
                }

                118 -> {
                    onBindContentView(holder, rankItemData, position)
                }
            }
        }

        fun onBindContentView(
            baseViewHolder: BaseViewHolder, item: MLiveRankChildBean?, position: Int
        ) {
            item?.apply {
                // A row without data1 returns before touching any view.
                val data = this.data1 ?: return
                val udataBean = data.udata
                val avatarFrame = baseViewHolder.getView<AvatarFrameView>(R.id.avatarFrame)
                // Without udata, only the avatar frame is cleared.
                if (udataBean != null) {
                    val avatar = baseViewHolder.getView<AppCompatImageView>(R.id.avatar)
                    avatar.setTag(R.id.tag_0, udataBean.idx)
                    avatar.setOnClickListener(avatarClick)
                    ImageUtil.loadAvatarImage(context, avatar, udataBean.PicUrl)
                    baseViewHolder.setText(R.id.nickName, udataBean.screename)
                    val rankImgGender = baseViewHolder.getView<ImageView>(R.id.rankImgGender)
                    BranchManager.setLevelParams2(
                        rankImgGender, false, udataBean.UserGrade, udataBean.lvlname
                    )

                    val rankImgLevel = baseViewHolder.getView<AppCompatImageView>(R.id.rankImgLevel)
                    baseViewHolder.setGone(R.id.rankImgLevel, udataBean.honortype <= 0)
                    if (udataBean.honortype > 0) {
                        val res = "common_icon_honor_grade_" + udataBean.honortype
                        val rankId = ImageUtil.getIdentifier(res)
                        baseViewHolder.setImageResource(R.id.rankImgLevel, rankId)
                        BranchManager.setHonorParams(rankImgLevel)
                    }

                    baseViewHolder.setText(
                        R.id.incomeText, sendCoinConvert(data.sendcoin)
                    )

                    val incomeText = baseViewHolder.getView<View>(R.id.incomeText)
                    // Views are recycled, so the listener is removed when both extra coin amounts
                    // are zero or less; otherwise the tag gets the gift+other text that coinClick
                    // shows.
                    if (data.othercoin <= 0 && data.giftcoin <= 0) {
                        incomeText.setOnClickListener(null)
                    } else {
                        incomeText.setOnClickListener(coinClick)
                        incomeText.setTag(
                            R.id.tag_0,
                            BranchManager.convertByExchangeRatio(data.giftcoin, true) + "+" +
                                    BranchManager.convertByExchangeRatio(data.othercoin, true)
                        )
                    }

                    avatarFrame.loadHeadAvatarFromMap(udataBean.titlesex)

                } else {
                    avatarFrame.clearAvatar()
                }

                // In podium mode the top item holds index 0, so the row at position p shows list
                // entry p + 2 and rank p + 3; e.g. position 1 shows rank 4.
                if (showTopUI) {
                    baseViewHolder.setText(R.id.numText, (position + 3).toString())
                    baseViewHolder.setVisible(R.id.numImg, false)

                } else {
                    // Flat mode: positions 0–2 show medal images, and later positions show
                    // position + 1 as text, e.g. position 5 shows 6.
                    val numImg = R.id.numImg
                    val numText = R.id.numText
                    baseViewHolder.setVisible(numImg, position < 3)
                    baseViewHolder.setVisible(numText, position > 2)
                    when (position) {
                        0 -> baseViewHolder.setImageResource(numImg, R.drawable.m_live_live_qm_rank_1)
                        1 -> baseViewHolder.setImageResource(numImg, R.drawable.m_live_live_qm_rank_2)
                        2 -> baseViewHolder.setImageResource(numImg, R.drawable.m_live_live_qm_rank_3)
                    }
                    baseViewHolder.setText(numText, (position + 1).toString())
                }
            }
        }

        /**
         * Fills the three podium slots from data1–data3. A slot with no entry or no udata shows
         * its placeholder background and the placeholder nickname string. Its avatar tag and
         * listener are also cleared so that avatarClick ignores it.
         */
        fun onBindTopView(baseViewHolder: BaseViewHolder, item: MLiveRankChildBean?) {
            val data1 = item?.data1
            val udataBean1 = data1?.udata
            val rank1Avatar = baseViewHolder.getView<AppCompatImageView>(R.id.rank1Avatar)
            val rank2Avatar = baseViewHolder.getView<AppCompatImageView>(R.id.rank2Avatar)
            val rank3Avatar = baseViewHolder.getView<AppCompatImageView>(R.id.rank3Avatar)
            if (udataBean1 != null && data1 != null) {

                //第1条
                baseViewHolder.setVisible(R.id.rank1Group, true)
                baseViewHolder.setVisible(R.id.rank1AvatarBg, false)

                rank1Avatar.setTag(R.id.tag_0, udataBean1.idx)
                rank1Avatar.setOnClickListener(avatarClick)
                ImageUtil.loadAvatarImage(context, rank1Avatar, udataBean1.PicUrl)
                baseViewHolder.setText(R.id.rank1NickName, udataBean1.screename)
                BranchManager.setLevelParams2(
                    baseViewHolder.getView<ImageView>(R.id.rank1ImgLevel),
                    false,
                    udataBean1.UserGrade,
                    udataBean1.lvlname
                )
                val rank1ImgGender = baseViewHolder.getView<AppCompatImageView>(R.id.rank1ImgGender)
                // Here the view with id rank1ImgGender takes the honor icon, built by name as in
                // the row binding, while rank1ImgLevel gets the level parameters.
                baseViewHolder.setGone(R.id.rank1ImgGender, udataBean1.honortype <= 0)
                if (udataBean1.honortype > 0) {
                    val res = "common_icon_honor_grade_" + udataBean1.honortype
                    val rankId = ImageUtil.getIdentifier(res)
                    baseViewHolder.setImageResource(R.id.rank1ImgGender, rankId)
                    BranchManager.setHonorParams(rank1ImgGender)
                }

                baseViewHolder.setText(R.id.rank1TextView1, sendCoinConvert(data1.sendcoin))

                val rank1TextView1 = baseViewHolder.getView<View>(R.id.rank1TextView1)
                // The listener is set or cleared on every bind because the podium view is
                // recycled.
                if (data1.othercoin > 0 || data1.giftcoin > 0) {
                    rank1TextView1.setOnClickListener(coinClick)
                    rank1TextView1.setTag(
                        R.id.tag_0,
                        BranchManager.convertByExchangeRatio(data1.giftcoin, true) + "+" +
                                BranchManager.convertByExchangeRatio(data1.othercoin, true)
                    )
                } else {
                    rank1TextView1.setOnClickListener(null)
                }

            } else {
                rank1Avatar.setTag(R.id.tag_0, null)
                rank1Avatar.setOnClickListener(null)

                baseViewHolder.setVisible(R.id.rank1Group, false)
                baseViewHolder.setVisible(R.id.rank1AvatarBg, true)
                baseViewHolder.setText(
                    R.id.rank1NickName, StringUtils.getString(R.string.str_res_live_396)
                )
            }

            // The second slot follows the same tag, listener and icon rules as the first.
            val data2 = item?.data2
            val udataBean2 = data2?.udata
            if (data2 != null && udataBean2 != null) {
                //第2条
                baseViewHolder.setVisible(R.id.rank2Group, true)
                baseViewHolder.setVisible(R.id.rank2AvatarBg, false)

                rank2Avatar.setTag(R.id.tag_0, udataBean2.idx)
                rank2Avatar.setOnClickListener(avatarClick)
                ImageUtil.loadAvatarImage(context, rank2Avatar, udataBean2.PicUrl)
                baseViewHolder.setText(R.id.rank2NickName, udataBean2.screename)
                BranchManager.setLevelParams2(
                    baseViewHolder.getView<ImageView>(R.id.rank2ImgLevel),
                    false,
                    udataBean2.UserGrade,
                    udataBean2.lvlname
                )
                baseViewHolder.setGone(R.id.rank2ImgGender, udataBean2.honortype <= 0)
                if (udataBean2.honortype > 0) {
                    val res = "common_icon_honor_grade_" + udataBean2.honortype
                    val rankId = ImageUtil.getIdentifier(res)
                    baseViewHolder.setImageResource(R.id.rank2ImgGender, rankId)
                    BranchManager.setHonorParams(baseViewHolder.getView<AppCompatImageView>(R.id.rank2ImgGender))
                }

                baseViewHolder.setText(R.id.rank2TextView1, sendCoinConvert(data2.sendcoin))

                val rank2TextView1 = baseViewHolder.getView<View>(R.id.rank2TextView1)
                if (data2.othercoin > 0 || data2.giftcoin > 0) {
                    rank2TextView1.setOnClickListener(coinClick)
                    rank2TextView1.setTag(
                        R.id.tag_0,
                        BranchManager.convertByExchangeRatio(data2.giftcoin, true) + "+" +
                                BranchManager.convertByExchangeRatio(data2.othercoin, true)
                    )
                } else {
                    rank2TextView1.setOnClickListener(null)
                }

            } else {
                // An empty second slot also empties the third and returns early, so a third entry
                // is never shown without a second; initData fills the slots in order, which
                // matches this.
                rank2Avatar.setTag(R.id.tag_0, null)
                rank2Avatar.setOnClickListener(null)
                rank3Avatar.setTag(R.id.tag_0, null)
                rank3Avatar.setOnClickListener(null)

                baseViewHolder.setVisible(R.id.rank2Group, false)
                baseViewHolder.setVisible(R.id.rank2AvatarBg, true)
                baseViewHolder.setText(
                    R.id.rank2NickName, StringUtils.getString(R.string.str_res_live_396)
                )

                baseViewHolder.setVisible(R.id.rank3Group, false)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, true)
                baseViewHolder.setText(
                    R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396)
                )

                return
            }

            // Reached only when the second slot was filled.
            val data3 = item?.data3
            val udataBean3 = data3?.udata
            if (data3 != null && udataBean3 != null) {
                //第3条
                baseViewHolder.setVisible(R.id.rank3Group, true)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, false)

                rank3Avatar.setTag(R.id.tag_0, udataBean3.idx)
                rank3Avatar.setOnClickListener(avatarClick)
                ImageUtil.loadAvatarImage(context, rank3Avatar, udataBean3.PicUrl)
                baseViewHolder.setText(R.id.rank3NickName, udataBean3.screename)
                BranchManager.setLevelParams2(
                    baseViewHolder.getView<ImageView>(R.id.rank3ImgLevel),
                    false,
                    udataBean3.UserGrade,
                    udataBean3.lvlname
                )
                baseViewHolder.setGone(R.id.rank3ImgGender, udataBean3.honortype <= 0)
                if (udataBean3.honortype > 0) {
                    val res = "common_icon_honor_grade_" + udataBean3.honortype
                    val rankId = ImageUtil.getIdentifier(res)
                    baseViewHolder.setImageResource(R.id.rank3ImgGender, rankId)
                    BranchManager.setHonorParams(baseViewHolder.getView<AppCompatImageView>(R.id.rank3ImgGender))
                }

                baseViewHolder.setText(R.id.rank3TextView1, sendCoinConvert(data3.sendcoin))

                val rank3TextView1 = baseViewHolder.getView<View>(R.id.rank3TextView1)
                if (data3.othercoin > 0 || data3.giftcoin > 0) {
                    rank3TextView1.setOnClickListener(coinClick)
                    rank3TextView1.setTag(
                        R.id.tag_0,
                        BranchManager.convertByExchangeRatio(data3.giftcoin, true) + "+" +
                                BranchManager.convertByExchangeRatio(data3.othercoin, true)
                    )
                } else {
                    rank3TextView1.setOnClickListener(null)
                }

            } else {
                // The third slot's placeholder state mirrors the first slot's, clearing the tag so
                // a reused view does not keep the previous user's idx.
                rank3Avatar.setTag(R.id.tag_0, null)
                rank3Avatar.setOnClickListener(null)

                baseViewHolder.setVisible(R.id.rank3Group, false)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, true)
                baseViewHolder.setText(
                    R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396)
                )
            }
        }
    }
}

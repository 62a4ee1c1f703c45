/*
 * Shows a game rank list for one live room, in a view whose type string picks the response list it
 * reads ("gameday" or "gameweek"). Nothing loads until showData creates the backing list and
 * adapter; initData then requests up to 20 entries for the current room and rebuilds that list in
 * place. In the top layout, the first three entries share one header item and each later entry
 * gets its own row. The viewer's own rank is drawn in a separate row by showUserRank. Detaching
 * from the window disposes a pending request and sets a flag, and the next attach reloads.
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
import app.live.binding.RubyRanklistChildBinding
import app.bridge.LiveRoomMessenger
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
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.live.RoomManager
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The constructor's type is compared against "gameday" and "gameweek" only. Any other value makes
 * the response map to no data, so the list shows only the empty header, or nothing when the header
 * is off.
 */
@SuppressLint("ViewConstructor")
class MLiveLayoutGameRubyRank(context: Context, private val type: String) : FrameLayout(context), SwipeRefreshLayout.OnRefreshListener {
    // 数据列表
    private var rankList: ArrayList<MLiveRankChildBean>? = null
    private var strFirst: CharSequence? = null
    private var refresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null


    private var rankBinding: RubyRanklistChildBinding? = null

    private var allIncomeText: TextView? = null

    /**
     * Built once in showData around rankList. After that the same adapter is only notified of
     * range changes, never replaced.
     */
    private var rankAdapter: RankListAdapter? = null

    // The rank request in flight, if any.
    private var rankRequest: Disposable? = null

    // Set when a detach cut off a pending request, so the next attach loads again.
    private var rankRequestCancelled = false

    /**
     * Switches between two layouts. When true, the first three entries are packed into one header
     * item, row numbers are shifted past that header, and the formatting flags passed to NumTrans
     * and BranchManager change.
     */
    private var showTopUI = true

    init {
        init(context)
    }

    private fun init(mContext: Context) {
        strFirst = BaseApplication.getInstance().getString(R.string.str_res_live_243)
        // The binding is inflated with attachToRoot true, so the findViewById calls below can
        // reach views inside it through this FrameLayout.
        rankBinding = RubyRanklistChildBinding.inflate(LayoutInflater.from(mContext), this, true)
        allIncomeText = findViewById(R.id.allIncomeText)
        rankBinding!!.myDataIconImg.setImageResource(R.drawable.common_icon_user_coin)
        rankBinding!!.incomeText.setTextColor(ColorUtils.getColor(R.color.color_res_ffb769))
        // The room total row is shown only for "gameday". INVISIBLE, not GONE, keeps its space in
        // the layout for the other types.
        rankBinding!!.allIncomeGroup.visibility = if ("gameday" == type) View.VISIBLE else View.INVISIBLE
        recyclerView = findViewById(R.id.recyclerView)
        refresh = findViewById(R.id.refresh)
        refresh?.setColorSchemeResources(R.color.colorPrimary, R.color.color_res_80d229)
        refresh?.setOnRefreshListener(this)
        val linearLayoutManager = WrapperLinearLayoutManager(context)
        recyclerView?.setHasFixedSize(false)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
        })
        // Hides the viewer's own row until the first successful response supplies it.
        showUserRank(null)
    }

    /**
     * Loads the rank list and the viewer's own rank, then rebuilds rankList and notifies the
     * adapter. It must not run before showData has run, because onNext dereferences rankList and
     * rankAdapter with !!.
     */
    private fun initData() {
        // With the room messenger not initialized there is no room to query, so the spinner is
        // stopped and no request is made.
        if (!LiveRoomMessenger.isInitialized()) {
            refresh?.isRefreshing = false
            return
        }
        refresh!!.isRefreshing = true
        // Asks for 20 entries for the current room index and this view's type. The result is
        // delayed 300 ms and delivered on the main thread. The subscription is kept in rankRequest
        // so onDetachedFromWindow can dispose it.
        LiveRequestUtil.getRoomRank(RoomManager.getInstance().roomIdx.toString(), type, 20)
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { rankRequest = it }
                .subscribeWith(object : RxJavaObserverImpl<Result<RankAllBean>>(false) {
                    // A failure leaves the current list and my-data row unchanged and only stops
                    // the spinner.
                    override fun onError(e: Throwable) {
                        rankRequest = null
                        e.printStackTrace()
                        if (refresh != null) {
                            refresh!!.isRefreshing = false
                        }
                    }

                    // Clears rankRequest first, so a later detach does not count this finished
                    // request as cancelled.
                    override fun onNext(resultData: Result<RankAllBean>) {
                        rankRequest = null
                        super.onNext(resultData)
                        if (resultData.isSuccess && resultData.data != null) {
                            // The spinner's presence is checked before any list work starts; if it
                            // is missing, the result is dropped.
                            if (refresh == null) {
                                return
                            }
                            // Picks the list matching this view's type. An empty list is turned
                            // into null, so both empty and missing data take the "no data" branch
                            // below.
                            val dayData: ArrayList<RankAllChildBean>?
                            dayData = if ("gameday" == type) {
                                if (resultData.data!!.gameday != null && !resultData.data!!.gameday!!.isEmpty()) {
                                    resultData.data!!.gameday
                                } else {
                                    null
                                }
                            } else if ("gameweek" == type) {
                                if (resultData.data!!.gameweek != null && !resultData.data!!.gameweek!!.isEmpty()) {
                                    resultData.data!!.gameweek
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // The whole list is replaced: all old rows are reported removed, then
                            // all new rows reported inserted, both starting at position 0.
                            val count = rankList!!.size
                            rankList!!.clear()
                            if (count > 0) {
                                rankAdapter!!.notifyItemRangeRemoved(0, count)
                            }
                            if (dayData != null) {
                                val dayDataSize = dayData.size
                                // Header layout. For example, with 5 entries, entries 0–2 fill
                                // data1, data2 and data3 of one header item, and entries 3 and 4
                                // each become a row item. The header is then inserted at index 0,
                                // giving 3 list items.
                                if (showTopUI) {
                                    val rankChildBean = MLiveRankChildBean()
                                    rankChildBean.topData = true
                                    for (i in 0 until dayDataSize) {
                                        val dayBean = dayData[i]
                                        val allSendCoin = dayBean.luckysendcoin
                                        when (i) {
                                            0 -> rankChildBean.data1 = dayBean
                                            1 -> rankChildBean.data2 = dayBean
                                            2 -> rankChildBean.data3 = dayBean
                                            else -> {
                                                // 数据条目
                                                val rankBean = MLiveRankChildBean()
                                                rankBean.data1 = dayBean
                                                rankList!!.add(rankBean)
                                            }
                                        }
                                    }
                                    // The header is inserted first after the loop, so rows added
                                    // inside the loop keep their data order behind it.
                                    rankList!!.add(0, rankChildBean)
                                } else {
                                    // Without the header, each entry becomes its own row in data
                                    // order, including the first three.
                                    for (i in 0 until dayDataSize) {
                                        val dayBean = dayData[i]
                                        val allSendCoin = dayBean.luckysendcoin
                                        val rankChildBean = MLiveRankChildBean()
                                        rankChildBean.data1 = dayBean
                                        rankList!!.add(rankChildBean)
                                    }
                                }
                                // The room total is first converted by the exchange ratio and then
                                // shortened by NumTrans. The !! assumes the conversion does not
                                // return null for this value.
                                var roomIncome = BranchManager.convertByExchangeRatio(
                                        resultData.data.roomgamenum, true)!!
                                roomIncome = NumTrans.bigNumTrans_2_decimal_WY(roomIncome, true)
                                allIncomeText!!.text = roomIncome
                                val addSize = rankList!!.size
                                rankAdapter!!.notifyItemRangeInserted(0, addSize)
                            } else {
                                // With no entries the total reads "0". In header mode a header
                                // with no data is still added, so its three slots show
                                // placeholders.
                                allIncomeText!!.text = "0"
                                if (showTopUI) {
                                    val rankChildBean = MLiveRankChildBean()
                                    rankChildBean.topData = true
                                    rankList!!.add(rankChildBean)
                                    val addSize = rankList!!.size
                                    rankAdapter!!.notifyItemRangeInserted(0, addSize)
                                }
                            }
                            refresh!!.isRefreshing = false
                            // The my-data row is refreshed only on a successful response. A null
                            // mygamedata hides that row.
                            showUserRank(resultData.data!!.mygamedata)
                        } else {
                            refresh?.isRefreshing = false
                        }
                    }
                })
    }

    /**
     * 我的名次view
     *
     * @param myDataResult      我的个人信息
     */
    private fun showUserRank(myDataResult: RankMyDataBean?) {
        // Local shadow of the field, so the binding is non-null for the rest of the method. The
        // call is skipped before inflation.
        val rankBinding = rankBinding ?: return
        if (myDataResult == null) {
            rankBinding.myDataLayout.visibility = View.INVISIBLE
        } else {
            rankBinding.myDataLayout.visibility = View.VISIBLE
            ImageUtil.loadAvatarImage(context, rankBinding.avatar, myDataResult.pic)
            rankBinding.rankAvatarFrame.loadHeadAvatarFromMap(myDataResult.titlesex)
            rankBinding.nickName.text = myDataResult.nick
            // A zero amount shows "0" without conversion. Otherwise the amount is truncated to
            // Long, and the flag passed is the inverse of showTopUI.
            rankBinding.incomeText.text =
                    if (myDataResult.num == 0.0) "0" else BranchManager.convertByExchangeRatioTrans(myDataResult.num.toLong(), !showTopUI)
            // Rank 0 means not ranked and shows "-". Ranks above 99 show "99+". Ranks 1–3 show a
            // medal image. Ranks 4–99 show the number, for example 42 shows "42".
            if (myDataResult.ranknum == 0) {
                // 未上榜数据
                rankBinding.numText.text = "-"
                rankBinding.numImg.visibility = View.INVISIBLE
                rankBinding.numText.visibility = View.VISIBLE
            } else if (myDataResult.ranknum > 99) {
                // 99+
                rankBinding.numText.text = "99+"
                rankBinding.numImg.visibility = View.INVISIBLE
                rankBinding.numText.visibility = View.VISIBLE
            } else {
                // 1-99 前三名需要显示图片
                rankBinding.numImg.visibility = if (myDataResult.ranknum <= 3) View.VISIBLE else View.INVISIBLE
                rankBinding.numText.visibility = if (myDataResult.ranknum <= 3) View.INVISIBLE else View.VISIBLE
                // Only ranks 1–3 reach a medal here. The final else repeats the number display for
                // ranks 4–99, the same as the visibility lines above already chose.
                if (myDataResult.ranknum == 1) {
                    rankBinding.numImg.setImageResource(R.drawable.m_live_live_qm_rank_1)
                } else if (myDataResult.ranknum == 2) {
                    rankBinding.numImg.setImageResource(R.drawable.m_live_live_qm_rank_2)
                } else if (myDataResult.ranknum == 3) {
                    rankBinding.numImg.setImageResource(R.drawable.m_live_live_qm_rank_3)
                } else {
                    rankBinding.numImg.visibility = View.INVISIBLE
                    rankBinding.numText.visibility = View.VISIBLE
                    rankBinding.numText.text = myDataResult.ranknum.toString()
                }
            }
            BranchManager.setLevelParams2(rankBinding.rankImgGender, false, myDataResult.UserGrade, myDataResult.lvlname)
            // 荣誉
            if (myDataResult.honortype <= 0) {
                rankBinding.rankImgLevel.visibility = View.GONE
            } else {
                rankBinding.rankImgLevel.visibility = View.VISIBLE
                // The honor icon is found by resource name from honortype. It is shown only for
                // positive values and set to GONE otherwise.
                rankBinding.rankImgLevel.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + myDataResult.honortype))
                BranchManager.setHonorParams(rankBinding.rankImgLevel)
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    /**
     * Reloads only when a detach cut off a request. A view that finished loading before detaching
     * keeps its list without a new request.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (rankRequestCancelled) {
            rankRequestCancelled = false
            initData()
        }
    }

    /**
     * Disposes a request that is still pending, records that it was cut off, and stops the
     * spinner, since no callback will arrive to stop it. rankRequest is cleared in every case.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val request = rankRequest
        if (request != null && !request.isDisposed) {
            request.dispose()
            rankRequestCancelled = true
            refresh?.isRefreshing = false
        }
        rankRequest = null
    }

    /**
     * The first call creates the list and adapter and always loads. Later calls load again only
     * when refresh is true.
     */
    fun showData(refresh: Boolean) {
        if (rankList == null) {
            rankList = ArrayList()
        }
        if (rankAdapter == null) {
            rankAdapter = RankListAdapter(rankList!!)
            recyclerView!!.adapter = rankAdapter
            initData()
        } else {
            if (refresh) {
                initData()
            }
        }
    }

    /**
     * Binds two layouts by item type. Type 111 is drawn by onBindTopView and type 118 by
     * onBindContentView, both from onBindViewHolder.
     */
    private inner class RankListAdapter(msgList: ArrayList<MLiveRankChildBean>) :
            BaseMultiItemQuickAdapter<MLiveRankChildBean, BaseViewHolder>(msgList) {

        /**
         * These ids must match the itemType values returned by MLiveRankChildBean, because
         * onBindViewHolder dispatches on the same two numbers.
         */
        init {
            //多类型布局，以及对应布局的类型的设置
            addItemType(111, R.layout.live_item_top_rank_ruby_game)
            addItemType(118, R.layout.live_item_ruby_game_rank)
        }

        /**
         * Shows the gift and other coin breakdown stored in the tag as a toast. It acts only for a
         * host and only when the tag is a non-empty String.
         */
        private val coinClick = View.OnClickListener { v ->
            if (!RoomManager.getInstance().isHostIdentity) {
                return@OnClickListener
            }
            val coinDetail = v.getTag(R.id.tag_0)
            if (coinDetail is String) {
                if (TextUtils.isEmpty(coinDetail)) {
                    return@OnClickListener
                }
                ShowUtil.showToast(coinDetail)
            }
        }
        /**
         * Opens the "ACTION_DIALOG" action for the user index stored in the tag. An index of zero
         * or less, or a tag that is not an Int, does nothing.
         */
        private val avatarClick = View.OnClickListener { v ->
            val idx = v.getTag(R.id.tag_0)
            if (idx is Int) {
                if (idx <= 0) {
                    return@OnClickListener
                }
                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", idx)
            }
        }

        /**
         * Converts a coin amount by the exchange ratio, then shortens it with NumTrans. The flag
         * is false in header mode and true otherwise.
         */
        private fun sendCoinConvert(giftCoin: Long): String {
            var childCoinNum = BranchManager.convertByExchangeRatio(giftCoin, true)
            childCoinNum = if (showTopUI) {
                NumTrans.bigNumTrans_2_decimal_WY(childCoinNum!!, false)
            } else {
                NumTrans.bigNumTrans_2_decimal_WY(childCoinNum!!, true)
            }
            return childCoinNum!!
        }

        /**
         * Left empty. All binding happens in onBindViewHolder after the base call.
         */
        override fun convert(helper: BaseViewHolder, item: MLiveRankChildBean) {

        }

        /**
         * Binds one ranked row from item.data1 and returns early when it is null. Views are
         * reused, so a row without user data clears the avatar's tag and listener; otherwise it
         * would open the previous user's dialog.
         */
        fun onBindContentView(helper: BaseViewHolder, item: MLiveRankChildBean?, position: Int) {
            val childData = item?.data1 ?: return
            val childUserData = childData.udata
            val avatarFrame = helper.getView<AvatarFrameView>(R.id.avatarFrame)
            val avatar = helper.getView<AppCompatImageView>(R.id.avatar)
            // With no user data, the avatar frame, tag and click listener are cleared.
            if (childUserData == null) {
                avatarFrame.clearAvatar()
                avatar.setTag(R.id.tag_0, null)
                avatar.setOnClickListener(null)
            } else {
                // 数据填充
                avatar.setTag(R.id.tag_0, childUserData.idx)
                avatar.setOnClickListener(avatarClick)
                ImageUtil.loadAvatarImage(context, avatar, childUserData.PicUrl)
                helper.setText(R.id.nickName, childUserData.screename)
                val rankImgGender = helper.getView<ImageView>(R.id.rankImgGender)
                BranchManager.setLevelParams2(rankImgGender, false, childUserData.UserGrade, childUserData.lvlname)

                //荣誉
                val rankImgLevel = helper.getView<AppCompatImageView>(R.id.rankImgLevel)
                helper.setGone(R.id.rankImgLevel, childUserData.honortype <= 0)
                if (childUserData.honortype > 0) {
                    rankImgLevel.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" +
                            childUserData.honortype))
                    BranchManager.setHonorParams(rankImgLevel)
                }
                helper.setText(R.id.incomeText, sendCoinConvert(childData.sendcoin))
                val incomeText = helper.getView<TextView>(R.id.incomeText)
                // The breakdown click is attached only when gift or other coins are positive. The
                // tag holds both converted amounts joined by "+".
                if (childData.othercoin <= 0 && childData.giftcoin <= 0) {
                    incomeText.setOnClickListener(null)
                } else {
                    incomeText.setOnClickListener(coinClick)
                    incomeText.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(childData.giftcoin,
                            true) + "+" + BranchManager.convertByExchangeRatio(childData.othercoin, true))
                }
                avatarFrame.loadHeadAvatarFromMap(childUserData.titlesex)
            }

            // 前三名的图片展示
            if (showTopUI) {
                // In header mode, list position 0 is the header, so position 1 holds the fourth
                // entry. position + 3 then shows "4".
                helper.setText(R.id.numText, (position + 3).toString())
                helper.setVisible(R.id.numImg, false)
            } else {
                // Without the header, positions 0–2 show medal images instead of numbers. Position
                // 5, for example, shows "6".
                helper.setVisible(R.id.numImg, position < 3)
                helper.setVisible(R.id.numText, position > 2)
                when (position) {
                    0 -> helper.setImageResource(R.id.numImg, R.drawable.m_live_live_qm_rank_1)
                    1 -> helper.setImageResource(R.id.numImg, R.drawable.m_live_live_qm_rank_2)
                    2 -> helper.setImageResource(R.id.numImg, R.drawable.m_live_live_qm_rank_3)
                }
                // 排名数量展示
                helper.setText(R.id.numText, (position + 1).toString())
            }
        }

        /**
         * Binds the three header slots from data1, data2 and data3. Each slot is filled only when
         * both the entry and its udata exist; otherwise the slot shows a placeholder name.
         */
        fun onBindTopView(helper: BaseViewHolder, item: MLiveRankChildBean?) {
            //第一名数据
            val firstBean = if (item != null) item!!.data1 else null
            val first = if (firstBean != null) firstBean!!.udata else null
            //头像布局
            val avatar1 = helper.getView<AppCompatImageView>(R.id.rank1Avatar)
            val avatar2 = helper.getView<AppCompatImageView>(R.id.rank2Avatar)
            val avatar3 = helper.getView<AppCompatImageView>(R.id.rank3Avatar)
            // Slot one is filled the same way as a row: avatar tag and click, name, level, honor
            // icon and coin text with the optional breakdown click.
            if (first != null && firstBean != null) {
                helper.setVisible(R.id.rank1Group, true)
                helper.setVisible(R.id.rank1AvatarBg, false)
                avatar1.setTag(R.id.tag_0, first.idx)
                avatar1.setOnClickListener(avatarClick)
                ImageUtil.loadAvatarImage(context, avatar1, first.PicUrl)
                helper.setText(R.id.rank1NickName, first.screename)
                val rank1ImgLevel = helper.getView<ImageView>(R.id.rank1ImgLevel)
                BranchManager.setLevelParams2(rank1ImgLevel, false, first.UserGrade, first.lvlname)
                val rank1ImgGender = helper.getView<AppCompatImageView>(R.id.rank1ImgGender)

                //荣誉
                helper.setGone(R.id.rank1ImgGender, first.honortype <= 0)
                if (first.honortype > 0) {
                    rank1ImgGender.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" +
                            first.honortype))
                    BranchManager.setHonorParams(rank1ImgGender)
                }

                helper.setText(R.id.rank1TextView1, sendCoinConvert(firstBean.sendcoin))
                val coinText1 = helper.getView<TextView>(R.id.rank1TextView1)
                if (firstBean.othercoin <= 0 && firstBean.giftcoin <= 0) {
                    coinText1.setOnClickListener(null)
                } else {
                    coinText1.setOnClickListener(coinClick)
                    coinText1.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(firstBean.giftcoin,
                            true) + "+" + BranchManager.convertByExchangeRatio(firstBean.othercoin, true))
                }
            } else {
                // The tag and listener are cleared because the holder may be reused from a bound
                // header.
                avatar1.setTag(R.id.tag_0, null)
                avatar1.setOnClickListener(null)
                helper.setVisible(R.id.rank1Group, false)
                helper.setVisible(R.id.rank1AvatarBg, true)
                helper.setText(R.id.rank1NickName, StringUtils.getString(R.string.str_res_live_396))
            }
            val childData2 = if (item != null) item!!.data2 else null
            val child2Data = if (childData2 != null) childData2!!.udata else null
            if (childData2 != null && child2Data != null) {
                avatar2.setTag(R.id.tag_0, child2Data.idx)
                avatar2.setOnClickListener(avatarClick)
                helper.setVisible(R.id.rank2Group, true)
                helper.setVisible(R.id.rank2AvatarBg, false)
                ImageUtil.loadAvatarImage(context, avatar2, child2Data.PicUrl)
                helper.setText(R.id.rank2NickName, child2Data.screename)

                //等级
                val rank2ImgLevel = helper.getView<ImageView>(R.id.rank2ImgLevel)
                BranchManager.setLevelParams2(rank2ImgLevel, false, child2Data.UserGrade, child2Data.lvlname)

                //荣誉
                val rank2ImgGender = helper.getView<AppCompatImageView>(R.id.rank2ImgGender)
                helper.setGone(R.id.rank2ImgGender, child2Data.honortype <= 0)
                if (child2Data.honortype > 0) {
                    rank2ImgGender.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" +
                            child2Data.honortype))
                    BranchManager.setHonorParams(rank2ImgGender)
                }

                helper.setText(R.id.rank2TextView1, sendCoinConvert(childData2.sendcoin))
                val coinText2 = helper.getView<TextView>(R.id.rank2TextView1)
                if (childData2.othercoin <= 0 && childData2.giftcoin <= 0) {
                    coinText2.setOnClickListener(null)
                } else {
                    coinText2.setOnClickListener(coinClick)
                    coinText2.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(childData2.giftcoin,
                            true) + "+" + BranchManager.convertByExchangeRatio(childData2.othercoin, true))
                }
            } else {
                // An empty second slot also forces the third slot to the placeholder and returns
                // early, so data3 is never read in that case.
                avatar2.setTag(R.id.tag_0, null)
                avatar2.setOnClickListener(null)
                avatar3.setTag(R.id.tag_0, null)
                avatar3.setOnClickListener(null)
                helper.setVisible(R.id.rank2Group, false)
                helper.setVisible(R.id.rank2AvatarBg, true)
                helper.setText(R.id.rank2NickName, StringUtils.getString(R.string.str_res_live_396))
                helper.setVisible(R.id.rank3Group, false)
                helper.setVisible(R.id.rank3AvatarBg, true)
                helper.setText(R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396))
                return
            }
            val childData3 = if (item != null) item!!.data3 else null
            val child3Data = if (childData3 != null) childData3!!.udata else null
            if (childData3 != null && child3Data != null) {
                helper.setVisible(R.id.rank3Group, true)
                helper.setVisible(R.id.rank3AvatarBg, false)
                avatar3.setTag(R.id.tag_0, child3Data.idx)
                avatar3.setOnClickListener(avatarClick)
                ImageUtil.loadAvatarImage(context, avatar3, child3Data.PicUrl)
                helper.setText(R.id.rank3NickName, child3Data.screename)

                //等级
                val rank3ImgLevel = helper.getView<ImageView>(R.id.rank3ImgLevel)
                BranchManager.setLevelParams2(rank3ImgLevel, false, child3Data.UserGrade, child3Data.lvlname)

                //荣誉
                val rank3ImgGender = helper.getView<AppCompatImageView>(R.id.rank3ImgGender)
                helper.setGone(R.id.rank3ImgGender, child3Data.honortype <= 0)
                if (child3Data.honortype > 0) {
                    rank3ImgGender.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" +
                            child3Data.honortype))
                    BranchManager.setHonorParams(rank3ImgGender)
                }

                helper.setText(R.id.rank3TextView1, sendCoinConvert(childData3.sendcoin))
                val coinText3 = helper.getView<TextView>(R.id.rank3TextView1)
                if (childData3.othercoin <= 0 && childData3.giftcoin <= 0) {
                    coinText3.setOnClickListener(null)
                } else {
                    coinText3.setOnClickListener(coinClick)
                    coinText3.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(childData3.giftcoin,
                            true) + "+" + BranchManager.convertByExchangeRatio(childData3.othercoin, true))
                }
            } else {
                avatar3.setTag(R.id.tag_0, null)
                avatar3.setOnClickListener(null)
                helper.setVisible(R.id.rank3Group, false)
                helper.setVisible(R.id.rank3AvatarBg, true)
                helper.setText(R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396))
            }
        }

        /**
         * The base bind runs first, then this adds the binding for the item's type. Any type other
         * than 111 or 118 gets no extra binding.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val data = getItem(position)
            if (data.itemType == 111) {
                onBindTopView(holder, data)
            } else if (data.itemType == 118) {
                onBindContentView(holder, data, position)
            }
        }
    }
}

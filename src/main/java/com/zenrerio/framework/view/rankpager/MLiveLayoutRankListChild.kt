/*
 * Shows one period's gift ranking for the current live room as a pull-to-refresh list, with the
 * viewer's own rank in a panel beneath it. The host calls showData, which creates the shared
 * rankList and its adapter and starts the first fetch. Pull-to-refresh calls initData again. Each
 * response rebuilds rankList in place, notifies the adapter of the removed and inserted ranges,
 * and passes mydata to showUserRank. The adapter binds each row by its item type: a podium row
 * holding up to three entries, or a single-entry row.
 */
package com.zenrerio.framework.view.rankpager

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.live.binding.RankListChildBinding
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.RankAllBean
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
 * Only the two-argument constructor exists, so the view has to be created in code. type selects
 * the ranking bucket: "day", "week" and "month" pick the matching list, and any other value picks
 * all.
 */
@SuppressLint("ViewConstructor")
class MLiveLayoutRankListChild(context: Context, private val type: String) : FrameLayout(context), SwipeRefreshLayout.OnRefreshListener {
    private var strFirst: CharSequence? = null


    /**
     * Set once in init with the layout attached to this view. showUserRank returns early while it
     * is null.
     */
    private var rankBinding: RankListChildBinding? = null

    private var recyclerView: RecyclerView? = null
    private var refresh: SwipeRefreshLayout? = null
    /**
     * The same ArrayList instance is handed to RankListAdapter, so every change made in onNext
     * must be followed by a notify call on the adapter.
     */
    private var rankList: ArrayList<MLiveRankChildBean>? = null
    /**
     * Stays null until the first showData call. That call also decides whether a later showData
     * triggers a fetch.
     */
    private var rankAdapter: RankListAdapter? = null
    private var allIncomeText: TextView? = null
    /**
     * When true, the first three entries are merged into one podium row at index 0 and content
     * rows number from 4. When false, every entry is its own row numbered from 1.
     */
    private var showTopUI: Boolean = true


    init {
        init(context)
    }

    private fun init(context: Context) {
        strFirst = BaseApplication.getInstance().getString(R.string.str_res_live_243)
        rankBinding = RankListChildBinding.inflate(LayoutInflater.from(context), this,true)

        allIncomeText = findViewById(R.id.allIncomeText)

        // INVISIBLE rather than GONE, so the total-income group keeps its space on non-day pages.
        rankBinding!!.allIncomeGroup.visibility = if ("day" == type) View.VISIBLE else View.INVISIBLE//当天显示总收益



        recyclerView = findViewById(R.id.recyclerView)

        refresh = findViewById(R.id.refresh)
        if (refresh!=null){
            refresh!!.setColorSchemeResources(R.color.colorPrimary, R.color.color_res_80d229)
        }
        if (refresh!=null){
            refresh!!.setOnRefreshListener(this)
        }

        val layoutManager: WrapperLinearLayoutManager = WrapperLinearLayoutManager(this.context)
        if (recyclerView!=null){
            recyclerView!!.setHasFixedSize(false)
        }
        if (recyclerView!=null){
            recyclerView!!.setLayoutManager(layoutManager)
        }
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // Hides the viewer's own rank panel until the first successful response supplies mydata.
        showUserRank(null)
    }


    /**
     * Fetches the top 20 entries for the current room and this page's type. The spinner is stopped
     * on every exit path: when the messenger is not initialized, on error, on an unsuccessful or
     * empty result, and after a successful rebuild.
     */
    private fun initData() {
        if (!LiveRoomMessenger.isInitialized()) {
            if (refresh != null)
                refresh!!.isRefreshing = false
            return
        }

        // Dereferenced without a null check, so this call relies on init having found the refresh
        // view.
        refresh!!.isRefreshing = true
        // The 300 ms delay runs before results are moved to the main thread, so the spinner shows
        // for at least that long. All list and view changes below then happen on the main thread.
        LiveRequestUtil.getRoomRank(RoomManager.instance.roomIdx.toString(), type, 20)
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : RxJavaObserverImpl<Result<RankAllBean>>(false) {

                    override fun onError(e: Throwable) {
                        e.printStackTrace()

                        if (refresh != null)
                            refresh!!.isRefreshing = false
                    }

                    override fun onNext(result: Result<RankAllBean>) {
                        super.onNext(result)


                        if (!result.isSuccess || result.data == null) {
                            if (refresh != null)
                                refresh!!.isRefreshing = false
                            return
                        }

                        // The view may have been torn down while the request was in flight. In
                        // that case nothing is rebuilt and showUserRank is not called.
                        if (refresh == null) {
                            return
                        }

                        // An empty list is treated the same as a missing one (null), so it takes
                        // the no-data branch below.
                        val allData = when (type) {
                            "day" -> {
                                if (result.data!!.day != null && result.data!!.day!!.isNotEmpty()) result.data!!.day else null
                            }
                            "week" -> {
                                if (result.data!!.week != null && result.data!!.week!!.isNotEmpty()) result.data!!.week else null
                            }
                            "month" -> {
                                if (result.data!!.month != null && result.data!!.month!!.isNotEmpty()) result.data!!.month else null
                            }
                            else -> {
                                if (result.data!!.all != null && result.data!!.all!!.isNotEmpty()) result.data!!.all else null
                            }
                        }

                        // The old rows are cleared and their removal is reported before the new
                        // rows are inserted, so the adapter's count always matches rankList
                        // between the two notify calls.
                        val previousDataLength = rankList!!.size
                        rankList!!.clear()
                        if (previousDataLength > 0)
                            rankAdapter!!.notifyItemRangeRemoved(0, previousDataLength)

                        if (allData != null) {
                            val dataSize = allData.size

                            // Sums luckysendcoin over every entry, including the three placed on
                            // the podium. For example, entries of 10, 20, 30 and 5 give 65 before
                            // conversion.
                            var allIncome = 0L
                            if (showTopUI) {
                                val rankTop = MLiveRankChildBean()
                                rankTop.topData = true
                                // Example with 5 entries: entries 0, 1 and 2 fill data1 to data3
                                // of the podium row, and entries 3 and 4 become rows. The podium
                                // row is then inserted at index 0, giving 3 rows.
                                for (i in 0 until dataSize) {
                                    val dataBean = allData[i]

                                    allIncome += dataBean.luckysendcoin

                                    if (i == 0) {
                                        rankTop.data1 = dataBean
                                        continue
                                    }

                                    if (i == 1) {
                                        rankTop.data2 = dataBean
                                        continue
                                    }

                                    if (i == 2) {
                                        rankTop.data3 = dataBean
                                        continue
                                    }

                                    val mLiveData = MLiveRankChildBean()
                                    mLiveData.data1 = dataBean
                                    rankList!!.add(mLiveData)
                                }

                                // The podium row is added even when fewer than three entries
                                // exist. Its empty slots are filled in by onBindTopView.
                                rankList!!.add(0, rankTop)
                            } else {
                                for (i in 0 until dataSize) {
                                    val dataBean = allData[i]
                                    allIncome += dataBean.luckysendcoin
                                    val mLiveData = MLiveRankChildBean()
                                    mLiveData.data1 = dataBean
                                    rankList!!.add(mLiveData)
                                }
                            }


                            val allIncomeConvert = BranchManager.convertByExchangeRatio(allIncome, true)
                            // Dereferences the converted value with !!, so convertByExchangeRatio
                            // must not return null here.
                            val incomeConvert = NumTrans.bigNumTrans_2_decimal_WY(allIncomeConvert!!, true)
                            allIncomeText!!.text = incomeConvert

                            val addSize = rankList!!.size
                            rankAdapter!!.notifyItemRangeInserted(0, addSize)
                        } else {
                            // With no data and the top UI on, a single podium row with no entries
                            // is added, so all three podium slots show their empty state. With the
                            // top UI off, the list is left empty.
                            allIncomeText!!.text = "0"
                            if (showTopUI) {
                                val mLiveData = MLiveRankChildBean()
                                mLiveData.topData = true
                                rankList!!.add(mLiveData)
                                val dataSize = rankList!!.size
                                rankAdapter!!.notifyItemRangeInserted(0, dataSize)
                            }
                        }


                        refresh!!.isRefreshing = false
                        // Updated only after a successful response. A null mydata hides the
                        // own-rank panel again.
                        showUserRank(result.data!!.mydata)
                    }
                })
    }

    /**
     * Fills the viewer's own rank panel from mydata. Passing null hides the panel with INVISIBLE,
     * which keeps its space in the layout.
     */
    @SuppressLint("SetTextI18n")
    private fun showUserRank(myDataResult: RankMyDataBean?) {
        if (rankBinding == null)
            return

        if (myDataResult == null) {
            rankBinding!!.myDataLayout.visibility = View.INVISIBLE
            return
        }

        rankBinding!!.myDataLayout.visibility = View.VISIBLE


        ImageUtil.loadAvatarImage(context, rankBinding!!.avatar, myDataResult.pic)
        rankBinding!!.rankAvatarFrame.loadHeadAvatarFromMap(myDataResult.titlesex)//头像框

        rankBinding!!.nickName.text = myDataResult.nick

        // A num of exactly 0 is shown as "0" without conversion. Other values are truncated to
        // Long before the exchange-ratio formatting, with the flag passed as !showTopUI.
        val incomeCoinStr = if (myDataResult.num == 0.toDouble()) "0" else BranchManager.convertByExchangeRatioTrans(myDataResult.num.toLong(), !showTopUI)
        rankBinding!!.incomeText.text = incomeCoinStr

        val coinCoinStr = BranchManager.convertByExchangeRatioTrans(myDataResult.luckynum, true)
        rankBinding!!.coinText.text = coinCoinStr

        val pointCoinStr = BranchManager.convertByExchangeRatioTrans(myDataResult.luxurynum, true)
        rankBinding!!.pointText.text = pointCoinStr

        // 0 shows "-" and anything above 99 shows "99+". Ranks 1 to 3 show a medal image. Any
        // other value, including a negative one, falls to the last else and is shown as plain
        // text.
        if (myDataResult.ranknum == 0) {
            rankBinding!!.numText.text = "-"
            rankBinding!!.numImg.visibility = View.INVISIBLE
            rankBinding!!.numText.visibility = View.VISIBLE
        } else if (myDataResult.ranknum > 99) {
            rankBinding!!.numText.text = "99+"
            rankBinding!!.numImg.visibility = View.INVISIBLE
            rankBinding!!.numText.visibility = View.VISIBLE
        } else {
            rankBinding!!.numImg.visibility = if (myDataResult.ranknum <= 3) View.VISIBLE else View.INVISIBLE
            rankBinding!!.numText.visibility = if (myDataResult.ranknum <= 3) View.INVISIBLE else View.VISIBLE
            if (myDataResult.ranknum == 1) {
                rankBinding!!.numImg.setImageResource(R.drawable.m_live_live_qm_rank_1)
            } else if (myDataResult.ranknum == 2) {
                rankBinding!!.numImg.setImageResource(R.drawable.m_live_live_qm_rank_2)
            } else if (myDataResult.ranknum == 3) {
                rankBinding!!.numImg.setImageResource(R.drawable.m_live_live_qm_rank_3)
            } else {
                rankBinding!!.numImg.visibility = View.INVISIBLE
                rankBinding!!.numText.visibility = View.VISIBLE
                rankBinding!!.numText.text = myDataResult.ranknum.toString()
            }
        }

        BranchManager.setLevelParams2(rankBinding!!.rankImgGender, false, myDataResult.UserGrade, myDataResult.lvlname)

        // A honortype of 0 or below hides the honor icon with GONE. Otherwise the drawable is
        // looked up by name from the honortype number, e.g. 2 gives common_icon_honor_grade_2.
        if (myDataResult.honortype <= 0) {
            rankBinding!!.rankImgLevel.visibility = View.GONE
        } else {
            rankBinding!!.rankImgLevel.visibility = View.VISIBLE
            rankBinding!!.rankImgLevel.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + myDataResult.honortype))
            BranchManager.setHonorParams(rankBinding!!.rankImgLevel)
        }

    }

    /**
     * Called by SwipeRefreshLayout on a pull gesture. It always refetches, unlike showData.
     */
    override fun onRefresh() {
        initData()
    }


    /**
     * The first call creates the list and adapter and always fetches. Later calls fetch only when
     * refresh is true. recyclerView must already be set by init.
     */
    fun showData(refresh: Boolean = false) {
        if (rankList == null)
            rankList = ArrayList()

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
     * Binds two row kinds from rankList. Item type 111 uses the podium layout and item type 118
     * uses the single-entry layout.
     */
    private inner class RankListAdapter(msgList: ArrayList<MLiveRankChildBean>) : BaseMultiItemQuickAdapter<MLiveRankChildBean, BaseViewHolder>(msgList) {
        /**
         * Does nothing unless the current user has host identity. Otherwise it shows the tag
         * string set on the tapped income view, which is the converted giftcoin and othercoin
         * joined by "+".
         */
        private val coinClick = View.OnClickListener { v ->
            if (!RoomManager.instance.isHostIdentity) {
                return@OnClickListener
            }

            val tag = v.getTag(R.id.tag_0)
            if (tag is String) {
                if (TextUtils.isEmpty(tag)) {
                    return@OnClickListener
                }

                ShowUtil.showToast(tag)
            }
        }

        init {
            addItemType(111, R.layout.live_item_top_rank_tranprent)
            addItemType(118, R.layout.live_item_rank_tranprent)
        }

        /**
         * Converts by exchange ratio, then formats with the flag false when the podium is shown
         * and true when it is not. The converted value must be non-null.
         */
        private fun sendCoinConvert(value: Long): String {
            val convert = BranchManager.convertByExchangeRatio(value, true)

            val incomeStr: String
            if (showTopUI) {
                incomeStr = NumTrans.bigNumTrans_2_decimal_WY(convert!!, false)
            } else {
                incomeStr = NumTrans.bigNumTrans_2_decimal_WY(convert!!, true)
            }
            return incomeStr
        }

        /**
         * Left empty because all binding is done in onBindViewHolder by item type.
         */
        override fun convert(holder: BaseViewHolder, item: MLiveRankChildBean) {

        }

        /**
         * Binds one ranked entry. A row without data1 is left untouched. When udata is null, only
         * the avatar frame is cleared and the other views keep whatever they last showed.
         */
        fun onBindContentView(baseViewHolder: BaseViewHolder, bean: MLiveRankChildBean?, position: Int) {
            if (bean?.data1 == null) return

            val childBean = bean.data1
            val childUdataBean = childBean!!.udata

            val avatarFrame = baseViewHolder.getView<AvatarFrameView>(R.id.avatarFrame)

            if (childUdataBean != null) {
                ImageUtil.loadAvatarImage(context, baseViewHolder.getView(R.id.avatar), childUdataBean.PicUrl)
                baseViewHolder.setText(R.id.nickName, childUdataBean.screename)

                BranchManager.setLevelParams2(baseViewHolder.getView(R.id.rankImgGender), false, childUdataBean.UserGrade, childUdataBean.lvlname)

                // Here the level goes on rankImgGender and the honor icon on rankImgLevel. The
                // podium uses the reverse pairing of its ids.
                baseViewHolder.setGone(R.id.rankImgLevel, childUdataBean.honortype <= 0)

                if (childUdataBean.honortype > 0) {
                    baseViewHolder.setImageResource(R.id.rankImgLevel, ImageUtil.getIdentifier("common_icon_honor_grade_" + childUdataBean.honortype))
                    BranchManager.setHonorParams(baseViewHolder.getView<AppCompatImageView>(R.id.rankImgLevel))
                }

                baseViewHolder.setText(R.id.incomeText, sendCoinConvert(childBean.sendcoin))
                baseViewHolder.setText(R.id.coinText, sendCoinConvert(childBean.luckysendcoin))
                baseViewHolder.setText(R.id.pointText, sendCoinConvert(childBean.luxurydat))

                val allIncomeView = baseViewHolder.getView<View>(R.id.incomeText)
                // Tapping is enabled only if giftcoin or othercoin is positive. Clearing the
                // listener otherwise stops a recycled view from keeping a previous row's click.
                if (childBean.othercoin <= 0 && childBean.giftcoin <= 0) {
                    allIncomeView.setOnClickListener(null)
                } else {
                    allIncomeView.setOnClickListener(coinClick)
                    allIncomeView.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(childBean.giftcoin, true) + "+" + BranchManager.convertByExchangeRatio(childBean.othercoin, true))
                }
                avatarFrame.loadHeadAvatarFromMap(childUdataBean.titlesex)

            } else {
                avatarFrame.clearAvatar()
            }

            // With the podium at index 0, adapter position 1 holds the fourth entry, so position +
            // 3 gives 4. Without the podium, positions 0 to 2 show medal images and later
            // positions show position + 1.
            if (showTopUI) {
                baseViewHolder.setText(R.id.numText, (position + 3).toString())
                baseViewHolder.setVisible(R.id.numImg, false)
            } else {
                baseViewHolder.setVisible(R.id.numImg, position < 3)
                baseViewHolder.setVisible(R.id.numText, position > 2)
                when (position) {
                    0 -> baseViewHolder.setImageResource(R.id.numImg, R.drawable.m_live_live_qm_rank_1)

                    1 -> baseViewHolder.setImageResource(R.id.numImg, R.drawable.m_live_live_qm_rank_2)

                    2 -> baseViewHolder.setImageResource(R.id.numImg, R.drawable.m_live_live_qm_rank_3)
                }
                baseViewHolder.setText(R.id.numText, (position + 1).toString())
            }
        }

        /**
         * Fills the three podium slots from data1 to data3. A missing entry or a missing udata
         * shows the slot's placeholder background and the placeholder name instead.
         */
        fun onBindTopView(baseViewHolder: BaseViewHolder, bean: MLiveRankChildBean?) {
            val topData1 = bean?.data1


            if (topData1 != null && topData1.udata != null) {
                val childUdataBean = topData1.udata

                baseViewHolder.setVisible(R.id.rank1Group, true)
                baseViewHolder.setVisible(R.id.rank1AvatarBg, false)
                ImageUtil.loadAvatarImage(context, baseViewHolder.getView(R.id.rank1Avatar), childUdataBean!!.PicUrl)
                baseViewHolder.setText(R.id.rank1NickName, childUdataBean.screename)
                // Level parameters go to rank1ImgLevel and the honor icon to rank1ImgGender. Slots
                // 2 and 3 follow the same pairing.
                BranchManager.setLevelParams2(baseViewHolder.getView(R.id.rank1ImgLevel), false, childUdataBean.UserGrade, childUdataBean.lvlname)

                val levelImg = baseViewHolder.getView<AppCompatImageView>(R.id.rank1ImgGender)

                baseViewHolder.setGone(R.id.rank1ImgGender, childUdataBean.honortype <= 0)

                if (childUdataBean.honortype > 0) {
                    baseViewHolder.setImageResource(R.id.rank1ImgGender, ImageUtil.getIdentifier("common_icon_honor_grade_" + childUdataBean.honortype))
                    BranchManager.setHonorParams(levelImg)
                }

                baseViewHolder.setText(R.id.rank1TextView1, sendCoinConvert(topData1.sendcoin))

                val allIncomeView = baseViewHolder.getView<View>(R.id.rank1TextView1)
                if (topData1.othercoin <= 0 && topData1.giftcoin <= 0) {
                    allIncomeView.setOnClickListener(null)
                } else {
                    allIncomeView.setOnClickListener(coinClick)
                    allIncomeView.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(topData1.giftcoin, true) + "+" + BranchManager.convertByExchangeRatio(topData1.othercoin, true))
                }

            } else {
                baseViewHolder.setVisible(R.id.rank1Group, false)
                baseViewHolder.setVisible(R.id.rank1AvatarBg, true)
                baseViewHolder.setText(R.id.rank1NickName, StringUtils.getString(R.string.str_res_live_396))
            }


            val topData2 = bean?.data2

            // No second entry means there is no third either, so both slots get the placeholder
            // and the method returns before reading data3.
            if (topData2 == null) {
                baseViewHolder.setVisible(R.id.rank2Group, false)
                baseViewHolder.setVisible(R.id.rank2AvatarBg, true)
                baseViewHolder.setText(R.id.rank2NickName, StringUtils.getString(R.string.str_res_live_396))

                baseViewHolder.setVisible(R.id.rank3Group, false)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, true)
                baseViewHolder.setText(R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396))

                return

            }

            if (topData2.udata != null) {
                val childUdataBean = topData2.udata

                baseViewHolder.setVisible(R.id.rank2Group, true)
                baseViewHolder.setVisible(R.id.rank2AvatarBg, false)
                ImageUtil.loadAvatarImage(context, baseViewHolder.getView(R.id.rank2Avatar), childUdataBean!!.PicUrl)
                baseViewHolder.setText(R.id.rank2NickName, childUdataBean.screename)
                BranchManager.setLevelParams2(baseViewHolder.getView(R.id.rank2ImgLevel), false, childUdataBean.UserGrade, childUdataBean.lvlname)

                baseViewHolder.setGone(R.id.rank2ImgGender, childUdataBean.honortype <= 0)

                if (childUdataBean.honortype > 0) {
                    baseViewHolder.setImageResource(R.id.rank2ImgGender, ImageUtil.getIdentifier("common_icon_honor_grade_" + childUdataBean.honortype))
                    BranchManager.setHonorParams(baseViewHolder.getView<AppCompatImageView>(R.id.rank2ImgGender))
                }


                baseViewHolder.setText(R.id.rank2TextView1, sendCoinConvert(topData2.sendcoin))

                val allIncomeView = baseViewHolder.getView<View>(R.id.rank2TextView1)
                if (topData2.othercoin <= 0 && topData2.giftcoin <= 0) {
                    allIncomeView.setOnClickListener(null)
                } else {
                    allIncomeView.setOnClickListener(coinClick)
                    allIncomeView.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(topData2.giftcoin, true) + "+" + BranchManager.convertByExchangeRatio(topData2.othercoin, true))
                }
            } else {
                baseViewHolder.setVisible(R.id.rank2Group, false)
                baseViewHolder.setVisible(R.id.rank2AvatarBg, true)
                baseViewHolder.setText(R.id.rank2NickName, StringUtils.getString(R.string.str_res_live_396))
            }

            val topData3 = bean?.data3

            // Slots 1 and 2 are already bound at this point, so only slot 3 needs its placeholder
            // before returning.
            if (topData3 == null) {
                baseViewHolder.setVisible(R.id.rank3Group, false)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, true)
                baseViewHolder.setText(R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396))

                return
            }

            if (topData3.udata != null) {
                val childUdataBean = topData3.udata

                baseViewHolder.setVisible(R.id.rank3Group, true)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, false)
                ImageUtil.loadAvatarImage(context, baseViewHolder.getView(R.id.rank3Avatar), childUdataBean!!.PicUrl)
                baseViewHolder.setText(R.id.rank3NickName, childUdataBean.screename)
                BranchManager.setLevelParams2(baseViewHolder.getView(R.id.rank3ImgLevel), false, childUdataBean.UserGrade, childUdataBean.lvlname)

                baseViewHolder.setGone(R.id.rank3ImgGender, childUdataBean.honortype <= 0)

                if (childUdataBean.honortype > 0) {
                    baseViewHolder.setImageResource(R.id.rank3ImgGender, ImageUtil.getIdentifier("common_icon_honor_grade_" + childUdataBean.honortype))
                    BranchManager.setHonorParams(baseViewHolder.getView<AppCompatImageView>(R.id.rank3ImgGender))
                }

                val allIncomeView = baseViewHolder.getView<View>(R.id.rank3TextView1)
                baseViewHolder.setText(R.id.rank3TextView1, sendCoinConvert(topData3.sendcoin))

                if (topData3.othercoin <= 0 && topData3.giftcoin <= 0) {
                    allIncomeView.setOnClickListener(null)
                } else {
                    allIncomeView.setOnClickListener(coinClick)
                    allIncomeView.setTag(R.id.tag_0, BranchManager.convertByExchangeRatio(topData3.giftcoin, true) + "+" + BranchManager.convertByExchangeRatio(topData3.othercoin, true))
                }
            } else {
                baseViewHolder.setVisible(R.id.rank3Group, false)
                baseViewHolder.setVisible(R.id.rank3AvatarBg, true)
                baseViewHolder.setText(R.id.rank3NickName, StringUtils.getString(R.string.str_res_live_396))
            }

        }

        /**
         * Lets the base adapter run first, then dispatches on the item's itemType. Types other
         * than 111 and 118 get no extra binding.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            val bean = getItem(position)

            if (bean.itemType == 111) {
                onBindTopView(holder, bean)
            } else if (bean.itemType == 118) {
                onBindContentView(holder, bean, position)
            }
        }
    }

}

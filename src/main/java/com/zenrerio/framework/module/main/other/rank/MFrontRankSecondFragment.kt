/*
 * Fetches a ranking list for the rank type and secondary type passed in the fragment arguments and
 * shows it in a pull-to-refresh RecyclerView. initView reads both arguments and hooks the refresh
 * listener to loadRank; loadData then calls autoRefresh, which makes the refresh layout fire that
 * listener. loadRank works out each entry's gap to the entry above it, packs the first three
 * entries into one top row and each later entry into its own row, and sets a new RankSortAdapter.
 * The adapter binds rows by item type and reads the fragment's rankType to choose the number text
 * and the level icon. Three show*State methods end the refresh and switch between the list, error
 * and empty views.
 */
package com.zenrerio.framework.module.main.other.rank

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.RankBean
import com.zenrerio.framework.bean.RankSortBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.databinding.RankSecondBinding

class MFrontRankSecondFragment : BaseFragment<RankSecondBinding>() {
    /**
     * Read from the "KEY_DATA" argument; the code compares it with "0" (anchor levels), "1" and
     * "3" (level icon hidden).
     */
    private var rankType: String? = null
    /**
     * Read from the "KEY_DATA_1" argument and only passed on to the rank request.
     */
    private var secType: String? = null
    /**
     * Rows for the adapter: index 0 is the top-three row and each later index holds one entry from
     * fourth place on.
     */
    private var rankList: ArrayList<RankSortBean>? = null

    // 排行榜内部类
    private inner class RankSortAdapter(msgList: ArrayList<RankSortBean>) : BaseMultiItemQuickAdapter<RankSortBean, BaseViewHolder>(msgList) {
        /**
         * Rows whose itemType is 111 use the top-three layout and rows with 118 use the
         * single-entry layout; onBindViewHolder binds only these two types.
         */
        init {
            addItemType(111, R.layout.front_rank_item_top)
            addItemType(118, R.layout.front_rank_item_normal)
        }

        private fun loadAvatar(baseViewHolder: BaseViewHolder, objRank: RankBean, viewID: Int) {
            ImageUtil.loadAvatarImage(
                context,
                baseViewHolder.getView<View>(viewID) as ImageView,
                objRank.pic_url
            )
        }

        /**
         * With transform set, it shows bdDifference, the gap to the entry above computed in
         * loadRank; otherwise it shows cnt. Both rankType branches currently write the same text.
         * Position 0 shows the bare value and any other position wraps it in the str_res_377
         * format string. bindTopItem passes 0 for all three podium slots and bindNormalItem passes
         * position + 3, which is at least 4, so list rows always use the format string.
         */
        private fun showIncome(
            baseViewHolder: BaseViewHolder,
            objRank: RankBean,
            position: Int,
            incomeTextId: Int
        ) {
            var result: String
            if (objRank.transform) {
                //是否显示差值
                if (position == 0) {//前三名
                    if ("1" == rankType) {
                        result = String.format("%s", objRank.bdDifference)
                        baseViewHolder.setText(incomeTextId, result)
                    } else {
                        result = String.format("%s", objRank.bdDifference)
                        baseViewHolder.setText(incomeTextId, result)
                    }
                } else {
                    val label = BaseApplication.getInstance().getString(R.string.str_res_377)
                    result = String.format(label, objRank.bdDifference)
                    baseViewHolder.setText(incomeTextId, result)
                }
            } else {
                if ("1" == rankType) {
                    result = String.format("%s", objRank.cnt)
                    baseViewHolder.setText(incomeTextId, result)
                } else {
                    result = String.format("%s", objRank.cnt)
                    baseViewHolder.setText(incomeTextId, result)
                }
            }
        }

        /**
         * The icon uses anchor levels (anchorlvlname) when rankType is "0" and user levels
         * (lvlname) otherwise. Any exception, such as the view not being an ImageView, is printed
         * and the icon is left as it was.
         */
        private fun showLevel(baseViewHolder: BaseViewHolder, objRank: RankBean, viewID: Int) {
            try {
                val rankImgLevel = baseViewHolder.getView<View>(viewID) as ImageView
                val isAnchor = "0" == rankType
                BranchManager.setLevelParams(
                    rankImgLevel,
                    isAnchor,
                    objRank.singerGrade,
                    if ("0" == rankType) objRank.anchorlvlname else objRank.lvlname
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun showText(baseViewHolder: BaseViewHolder, displayStr: String?, viewID: Int) {
            baseViewHolder.setText(viewID, displayStr)
        }

        private fun setViewGone(baseViewHolder: BaseViewHolder, gone: Boolean, viewID: Int) {
            baseViewHolder.setGone(viewID, gone)
        }

        /**
         * Left empty because rows are bound in onBindViewHolder, where the adapter position is
         * available for the rank number.
         */
        override fun convert(holder: BaseViewHolder, item: RankSortBean) {
            //绑定在onBindViewHolder中完成
        }

        /**
         * Returns without binding when the row or its data1 is missing.
         */
        fun bindNormalItem(baseViewHolder: BaseViewHolder, rank: RankSortBean?, position: Int) {
            if (rank == null) {
                return
            }
            val objRank = rank.data1
            if (objRank == null) {
                return
            }
            // The top row sits at adapter position 0, so position 1 holds the fourth entry: 1 + 3
            // = 4.
            val realPosition = position + 3
            baseViewHolder.setText(R.id.numText, realPosition.toString() + "")
            loadAvatar(baseViewHolder, objRank, R.id.avatar)
            showText(baseViewHolder, objRank.nickname, R.id.nickName)
            showIncome(baseViewHolder, objRank, realPosition, R.id.incomeText)
            // With rankType "3" the level icon is hidden, but showLevel still runs for it.
            setViewGone(baseViewHolder, rankType == "3", R.id.rankImgLevel)
            showLevel(baseViewHolder, objRank, R.id.rankImgLevel)
        }

        /**
         * Fills up to three podium slots from data1, data2 and data3. If data1 is missing the row
         * is not bound at all.
         */
        fun bindTopItem(baseViewHolder: BaseViewHolder, rank: RankSortBean?) {
            if (rank == null) {
                return
            }
            val objRank0 = rank.data1
            if (objRank0 == null) {
                return
            }
            loadAvatar(baseViewHolder, objRank0, R.id.rank1Avatar)
            showText(baseViewHolder, objRank0.nickname, R.id.rank1NickName)
            showIncome(baseViewHolder, objRank0, 0, R.id.rank1TextView1)
            setViewGone(baseViewHolder, rankType == "3", R.id.rank1ImgLevel)
            showLevel(baseViewHolder, objRank0, R.id.rank1ImgLevel)
            val objRank1 = rank.data2
            // With no second entry, slots 2 and 3 are both hidden. For example, a response of two
            // entries has data3 null, so only slot 3 is hidden further down.
            if (objRank1 == null) {
                baseViewHolder.setVisible(R.id.rank2, false)
                baseViewHolder.setVisible(R.id.rank3, false)
                return
            }
            // Visibility is set back to true on purpose, because a recycled holder may have hidden
            // this slot for an earlier, shorter list.
            baseViewHolder.setVisible(R.id.rank2, true)
            loadAvatar(baseViewHolder, objRank1, R.id.rank2Avatar)
            showText(baseViewHolder, objRank1.nickname, R.id.rank2NickName)
            showIncome(baseViewHolder, objRank1, 0, R.id.rank2TextView1)
            setViewGone(baseViewHolder, rankType == "3", R.id.rank2ImgLevel)
            showLevel(baseViewHolder, objRank1, R.id.rank2ImgLevel)
            val objRank2 = rank.data3
            if (objRank2 == null) {
                baseViewHolder.setVisible(R.id.rank3, false)
                return
            }
            baseViewHolder.setVisible(R.id.rank3, true)
            loadAvatar(baseViewHolder, objRank2, R.id.rank3Avatar)
            showText(baseViewHolder, objRank2.nickname, R.id.rank3NickName)
            showIncome(baseViewHolder, objRank2, 0, R.id.rank3TextView1)
            setViewGone(baseViewHolder, rankType == "3", R.id.rank3ImgLevel)
            showLevel(baseViewHolder, objRank2, R.id.rank3ImgLevel)
        }

        /**
         * super runs first, so the library's own binding happens before these type-specific
         * setters.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val rankSortBean = getItem(position)
            if (rankSortBean.itemType == 111) {
                bindTopItem(holder, rankSortBean)
            } else if (rankSortBean.itemType == 118) {
                bindNormalItem(holder, rankSortBean, position)
            }
        }
    }

    override fun loadData() {
        // Starts a refresh, and that refresh runs loadRank only if initView registered the
        // listener.
        binding!!.refreshLayout.refresher.autoRefresh()
    }

    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            rankType = bundle.getString("KEY_DATA")
            secType = bundle.getString("KEY_DATA_1")
        }
        // If either argument is missing, the layout manager and refresh listener are never set, so
        // refreshing loads nothing.
        if (TextUtils.isEmpty(rankType) || TextUtils.isEmpty(secType))
            return
        val layoutManager = WrapperLinearLayoutManager(context)
        binding!!.refreshLayout.recyclerView.layoutManager = layoutManager
        // The whole ranking comes in one response, so load-more is turned off.
        binding!!.refreshLayout.refresher.setEnableLoadMore(false)
        binding!!.refreshLayout.refresher.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadRank()
            }
        })
    }

    private fun loadRank() {
        LiveRequestUtil.getRank(rankType, secType)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<RankBean>>>() {
                // A network or stream error shows the error view and ends the refresh.
                override fun onError(e: Throwable) {
                    showErrorState()
                }

                override fun onNext(arrayListResult: Result<ArrayList<RankBean>>) {
                    if (arrayListResult.isSuccess()) {
                        if (arrayListResult.data != null && !arrayListResult.data!!.isEmpty()) {
                            // Despite its name, this ends the refresh and shows the list view
                            // before the adapter is filled.
                            showLoadingState()
                            //计算差值
                            var bdPreviousOne: RankBean? = null
                            // Entries are taken in response order. The first gets its own amount
                            // and each later one gets previous amount minus its own. For example,
                            // amounts 500, 320 and 300 give 500, 180 and 20 before NumTrans
                            // formats them.
                            for (bdCurrent in arrayListResult.data!!) {
                                if (bdPreviousOne == null) {
                                    bdCurrent.bdDifference =
                                        NumTrans.bigNumTrans_2_decimal_WY(
                                            bdCurrent.amount.toString(),
                                            true
                                        )
                                } else {
                                    var difference = bdPreviousOne.amount - bdCurrent.amount
                                    bdCurrent.bdDifference =
                                        NumTrans.bigNumTrans_2_decimal_WY(
                                            difference.toString(), true
                                        )
                                }
                                // The previous entry is updated after the gap is computed, so each
                                // entry is compared only with the one right before it.
                                bdPreviousOne = bdCurrent
                            }
                            if (rankList == null) {
                                rankList = ArrayList()
                            } else {
                                rankList!!.clear()
                            }
                            rankList = ArrayList()
                            val count = arrayListResult.data!!.size
                            val rankSortTop = RankSortBean()
                            rankSortTop.topData = true
                            // Indices 0 to 2 fill the single top row and each later index becomes
                            // its own row. For example, five entries give the top row plus two
                            // rows.
                            for (i in 0 until count) {
                                val rank: RankBean = arrayListResult.data!![i]
                                if (i == 0) {
                                    rankSortTop.data1 = rank
                                } else if (i == 1) {
                                    rankSortTop.data2 = rank
                                } else if (i == 2) {
                                    rankSortTop.data3 = rank
                                } else {
                                    val rankSort = RankSortBean()
                                    rankSort.data1 = rank
                                    rankList!!.add(rankSort)
                                }
                            }
                            // The top row goes in at index 0 after the loop, which matches the
                            // position + 3 numbering in bindNormalItem.
                            rankList!!.add(0, rankSortTop)
                            // A new adapter is built on each successful refresh instead of
                            // updating the old one.
                            val adapter = RankSortAdapter(rankList!!)
                            binding!!.refreshLayout.recyclerView.adapter = adapter
                        } else {
                            showEmptyState()
                        }
                    } else {
                        // A response that is not successful shows the error view and the server's
                        // msg as a toast.
                        showErrorState()
                        ShowUtil.showToast(arrayListResult.msg)
                    }
                }
            })
    }

    private fun showLoadingState() {
        binding!!.refreshLayout.refresher.finishRefresh()
        binding!!.refreshLayout.refresher.visibility = View.VISIBLE
        binding!!.asyncError.visibility = View.GONE
        binding!!.noData.visibility = View.GONE
    }

    private fun showErrorState() {
        binding!!.refreshLayout.refresher.finishRefresh()
        binding!!.refreshLayout.refresher.visibility = View.GONE
        binding!!.asyncError.visibility = View.VISIBLE
        binding!!.noData.visibility = View.GONE
    }

    /**
     * Shown when a successful response has null or empty data.
     */
    private fun showEmptyState() {
        binding!!.refreshLayout.refresher.finishRefresh()
        binding!!.refreshLayout.refresher.visibility = View.GONE
        binding!!.asyncError.visibility = View.GONE
        binding!!.noData.visibility = View.VISIBLE
    }

    companion object {

        /**
         * The argument keys written here are the same ones initView reads. If either value is
         * empty, the fragment does not set up loading.
         */
        fun newInstance(rankType: String?, secType: String?): MFrontRankSecondFragment {
            val fragment = MFrontRankSecondFragment()
            val args = Bundle()
            args.putString("KEY_DATA", rankType)
            args.putString("KEY_DATA_1", secType)
            fragment.arguments = args
            return fragment
        }
    }
}

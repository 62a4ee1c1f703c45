/*
 * Shows a bottom-anchored dialog that ranks the votes on one feed. The header shows the feed
 * author's avatar, the feed's first image, the nickname and the text, and a list of voters sits
 * below it. initViews builds the header and wires VoteListAdapter over voteItems. initRefresh asks
 * DiscussVoteViewModel for the feed's vote list, and observeData fills the list from the result,
 * shows the summed vote total and stops the refresh indicators. Tapping the space view dismisses
 * the dialog, and tapping a voter opens that user's community home page.
 */
package com.zenrerio.framework.module.community.dialog.vote

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import base.BaseDialog
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.feed.VoteListItemBean
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.community.binding.DiscussVoteListBinding
import viewmodel.DiscussVoteViewModel

//投票排行
class DiscussVoteListDialog(
    mContext: Context,
    private var feedsBean: FeedsBean
) : BaseDialog<DiscussVoteListBinding>(),
    OnItemClickListener {
    private val context: Context = mContext
    /**
     * Stays null until initViews creates it, so an earlier result in observeData reaches no
     * adapter because of the safe call.
     */
    private var adapter: VoteListAdapter? = null
    /**
     * Starts empty and is handed to the adapter as its backing list when the adapter is created.
     */
    private val voteItems = mutableListOf<VoteListItemBean>()
    /**
     * viewModels() scopes the view model to this dialog fragment, so it lives and dies with the
     * dialog.
     */
    private val viewModel: DiscussVoteViewModel by viewModels()

    override fun getDialogTag(): String {
        // Appending hashCode gives this instance its own tag instead of one shared by every
        // DiscussVoteListDialog.
        return "DiscussVoteListDialog${hashCode()}"
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true;
    }

    override fun getHeightParam(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidthParam(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        getBinding()?.run {
            // Clicks go to onClick, where the spaceView id dismisses the dialog.
            spaceView.setOnClickListener(this@DiscussVoteListDialog)

            ImageUtil.loadAvatarImage(context, avatar, feedsBean.user?.headImage)
            // Only the first atlas entry is shown, and the !! and [0] mean the feed must carry at
            // least one atlas entry or this line throws.
            val atlasBean: FeedsBean.AtlasBean = feedsBean.atlas!![0]
            ImageUtil.loadImage(context, image, atlasBean.url)

            if (feedsBean.type == 2) {
                //视频feeds标识
                videoImage.visibility = View.VISIBLE
            }

            //计算等比缩放尺寸
            val picWidth: Int
            val picHeight: Int
            // Only a width strictly below the height picks the portrait size of 100x133 dp, so
            // square images fall into the 133x100 branch. For example, 720x1280 gives 100x133 dp
            // and 1080x1080 gives 133x100 dp.
            if (atlasBean.width < atlasBean.height) {
                //竖图
                picWidth = 100
                picHeight = 133
            } else {
                //横图
                picWidth = 133
                picHeight = 100
            }
            val vLayoutParam = image.layoutParams
            // The dp sizes are converted to pixels, and reassigning layoutParams makes the image
            // relayout at the new size.
            vLayoutParam.width = DisplayUtil.dip2px(picWidth.toFloat())
            vLayoutParam.height = DisplayUtil.dip2px(picHeight.toFloat())
            image.layoutParams = vLayoutParam

            nick.text = feedsBean.user?.nickname
            desc.text = feedsBean.content

            refreshLayout.apply {
                val layoutManager = WrapperLinearLayoutManager(this@DiscussVoteListDialog.context)
                getRecyclerView().setHasFixedSize(false)
                getRecyclerView().layoutManager = layoutManager
                // The adapter wraps voteItems and reports row taps to onItemClick.
                this@DiscussVoteListDialog.adapter = VoteListAdapter(voteItems).apply {
                    setOnItemClickListener(this@DiscussVoteListDialog)
                }
                getRecyclerView().adapter = this@DiscussVoteListDialog.adapter
            }
        }
    }

    private fun refreshVotes(binding: DiscussVoteListBinding) {
        binding.refreshLayout.isLoading()
        // The list does not come back from this call; it arrives through getVoteListData and is
        // handled in observeData.
        viewModel.requestVoteList(feedsBean.fid)
    }

    private fun stopRefreshing() {
        getBinding()?.run {
            // Both finish calls run, so whichever indicator is active stops.
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
        }
    }

    override fun observeData() {
        viewModel.getVoteListData().observe(
            this
        ) { result: Result<ArrayList<VoteListItemBean>>? ->
            getBinding()?.let { binding ->
                if (result != null && result.isSuccess) {
                    val votes = result.data
                    // A failed, null or empty result leaves the previous rows and total on screen,
                    // and only the indicators are stopped.
                    if (!votes.isNullOrEmpty()) {
                        var voteCount = 0L;
                        // The total is the sum of every item's score kept as a Long, so scores of
                        // 1200, 300 and 0 give 1500 before formatting.
                        for(item in votes)
                        {
                            voteCount += item.score
                        }
                        adapter?.setList(result.data)
                        binding.voteCount.setText(NumTrans.bigNumTransEn(voteCount.toDouble(),false))
                    }
                }
            }
            // This runs on every emission, success or not, so the refresh indicator cannot stay on
            // after a failure.
            stopRefreshing()
        }
    }

    override fun initRefresh() {
        // The post defers the request onto the refresh layout's message queue, so it runs after
        // the current setup pass returns.
        getBinding()?.let { binding ->
            binding.refreshLayout.post { refreshVotes(binding) }
        }
    }

    override fun onClick(v: View) {
        when(v.id)
        {
            R.id.spaceView->
            {
                dismiss()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position whose item is not a VoteListItemBean is ignored.
        val item = adapter.getItem(position) as? VoteListItemBean ?: return
        // Only a positive idx opens a home page; zero or a negative value does nothing.
        if(item.idx>0)
        {
            WrapperIntentUtil.toUserCommunityHomePageActivity(requireActivity(),item.idx)
        }
    }

    private inner class VoteListAdapter(msgList: MutableList<VoteListItemBean>) :
        BaseQuickAdapter<VoteListItemBean, BaseViewHolder>(
            R.layout.item_discuss_vote_list,
            msgList
        ) {
        override fun convert(holder: BaseViewHolder, item: VoteListItemBean) {
            ImageUtil.loadAvatarImage(this@DiscussVoteListDialog.context,holder.getView<CircleImageView>(R.id.avatar), item.headpic)
            holder.setText(R.id.nickName,item.nickname)
            holder.setText(R.id.cnoText,item.cno)
            // A score of zero or below is shown as a literal "0" instead of being passed to the
            // formatter.
            holder.setText(R.id.incomeText,if(item.score<=0) "0" else NumTrans.bigNumTransEn(item.score.toDouble(),false))
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // super binds the row through convert first, and the rank decoration is then layered
            // on top.
            super.onBindViewHolder(holder, position)
            // The first three rows get a badge image and an avatar frame, and their plain number
            // is hidden.
            if(position == 0)
            {
                holder.setImageResource(R.id.numImg,R.drawable.discuss_icon_vote_num_1)
                holder.setImageResource(R.id.avatarFrame,R.drawable.discuss_icon_vote_avatar_1)
                holder.setVisible(R.id.numImg,true)
                holder.setVisible(R.id.avatarFrame,true)
                holder.setVisible(R.id.numText,false)
            }else if(position == 1){
                holder.setImageResource(R.id.numImg,R.drawable.discuss_icon_vote_num_2)
                holder.setImageResource(R.id.avatarFrame,R.drawable.discuss_icon_vote_avatar_2)
                holder.setVisible(R.id.numImg,true)
                holder.setVisible(R.id.avatarFrame,true)
                holder.setVisible(R.id.numText,false)
            }else if(position == 2){
                holder.setImageResource(R.id.numImg,R.drawable.discuss_icon_vote_num_3)
                holder.setImageResource(R.id.avatarFrame,R.drawable.discuss_icon_vote_avatar_3)
                holder.setVisible(R.id.numImg,true)
                holder.setVisible(R.id.avatarFrame,true)
                holder.setVisible(R.id.numText,false)
            }
            else
            {
                // Every branch sets all three visibilities because holders are recycled: a holder
                // reused from a top-three row would otherwise keep its badge. The number shown is
                // 1-based, so position 3 displays "4".
                holder.setVisible(R.id.numImg,false)
                holder.setVisible(R.id.avatarFrame,false)
                holder.setVisible(R.id.numText,true)
                holder.setText(R.id.numText,"${position+1}")
            }
        }
    }
}

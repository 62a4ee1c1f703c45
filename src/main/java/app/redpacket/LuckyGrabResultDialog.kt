/*
 * Shows the outcome of a lucky red packet grab in a full-screen dialog that asks a view model for
 * the claim list of one packet and renders the totals and one row per claimer. onCreate registers
 * the LiveData observer before setupList sends the request, so the first response reaches
 * handleResult. handleResult refills the shared details list, the headline texts and the min/max
 * positions, and the inner adapter reads all of these when binding rows. dismiss detaches the
 * observer, and because cancelling is disabled the close button is the only way out.
 */
package app.redpacket

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.live.RoomManager
import app.live.binding.LuckyBagClaimDetailBinding
import com.zenrerio.base.view.CustomFontBaseTextView
import com.zenrerio.base.view.CustomFontUtils
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.LuckyGrabDetailBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.enumE.LuckyNumberType
import com.zenrerio.framework.util.GradientUtils
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import viewmodel.live.RedBagViewModel

@SuppressLint("NonConstantResourceId")
class LuckyGrabResultDialog(mContext: Context, private val hbid: Long) :
    ViewBindingDialog<LuckyBagClaimDetailBinding>(mContext,R.style.FullHeightDialog_Live) {

    /**
     * The adapter holds this list by reference, so handleResult changes it in place and then
     * notifies the adapter instead of building a new one.
     */
    private val details = ArrayList<LuckyGrabDetailBean>()
    private var adapter: LuckyGrabDetailAdapter?=null
    private var selfNickname: String? = null
    /**
     * These are the row positions that get the min and max badges in onBindViewHolder; both stay 0
     * until the first non-empty result arrives.
     */
    private var minIndex = 0
    private var maxIndex = 0
    private var totalCoin = 0L
    private val viewModel = RedBagViewModel()

    init {
        // Back presses and outside taps do not close the dialog; only a click on rbResultListClose
        // reaches dismiss.
        setCancelable(false)
    }

    private fun observeResult() {
        // The context must be a LifecycleOwner or this cast throws. The observer follows that
        // owner's lifecycle rather than the dialog's, which is why dismiss removes it explicitly.
        viewModel.getLuckyGrabLiveData().observe(mContext as LifecycleOwner, resultObserver)
    }

    private fun setupList() {
        viewBinding?.apply {
            val layoutManager = WrapperLinearLayoutManager(mContext)
            // Pull-to-refresh repeats the same detail request; load-more is turned off because the
            // whole list comes back in one response.
            rbResultRefreshLayout.setOnRefreshListener { onRefresh(it) }
            rbResultRefreshLayout.setEnableLoadMore(false)
            rbResultRefreshLayout.getRecyclerView().layoutManager = layoutManager

            adapter = LuckyGrabDetailAdapter()
            rbResultRefreshLayout.getRecyclerView().adapter = adapter
            rbResultRefreshLayout.autoRefresh()

            viewModel.requestRedBagDetail(hbid.toString())
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.requestRedBagDetail(hbid.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    private val resultObserver = Observer<Result<ArrayList<LuckyGrabDetailBean>?>?> { result ->
        handleResult(result)
    }

    private fun handleResult(result: Result<ArrayList<LuckyGrabDetailBean>?>?) {
        viewBinding?.apply {
            // Both spinners are stopped before any other check, so a null or empty response still
            // ends the refresh animation; if the binding is already gone, the method stops here.
            rbResultRefreshLayout.finishRefresh()
            rbResultRefreshLayout.finishLoadMore()
        }?:return
        result ?: return
        val innerData = result.data
        // Empty or missing data leaves the previous list, badges and headline texts untouched.
        if (!innerData.isNullOrEmpty()) {
            // The coin and num fields of the first entry supply the totals shown after each slash.
            val totalCount = innerData[0]

            // On equal coins the maximum keeps the earliest entry and the minimum the latest one
            minIndex = innerData.withIndex().minWithOrNull { first, second ->
                if (first.value.takecoin != second.value.takecoin) first.value.takecoin.compareTo(second.value.takecoin)
                else second.index.compareTo(first.index)
            }?.index ?: -1
            // For coins [5, 3, 5, 3] the tie rule gives maxIndex 0 and minIndex 3; the -1
            // fallbacks cannot occur here because the list was checked as non-empty.
            maxIndex = innerData.withIndex().maxWithOrNull { first, second ->
                if (first.value.takecoin != second.value.takecoin) first.value.takecoin.compareTo(second.value.takecoin)
                else second.index.compareTo(first.index)
            }?.index ?: -1
            totalCoin = innerData.sumOf { it.takecoin }

            val distributedCount = innerData.size
            val coinText = totalCoin.toString()
            val unitText = StringUtils.getString(R.string.str_res_config_9).lowercase()
            // For example, totalCoin 120 and a coin field of 500 give "120/500" followed by the
            // lowercased unit; the span below colours only the leading "120".
            val formattedCoinInfo = String.format("%s/%s %s", coinText, totalCount.coin, unitText)
            val coinSpannable = SpannableString(formattedCoinInfo)
            coinSpannable.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_res_ff357a)),
                0,
                coinText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            viewBinding?.apply { rbResultCoinNum.text = coinSpannable }

            val claimedText = distributedCount.toString()
            // With 4 entries and a num field of 10 the text is "4/10", and only the "4" is
            // coloured.
            val formattedCountInfo = String.format("%s/%s", distributedCount, totalCount.num)
            val countSpannable = SpannableString(formattedCountInfo)
            countSpannable.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_res_ff357a)),
                0,
                claimedText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            viewBinding?.apply { rbResultPersonNum.text = countSpannable }


            details.clear()
            // result.data is the same non-empty list checked above, so the non-null assertion
            // cannot fail here.
            details.addAll(result.data!!)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun dismiss() {
        // Without this, the observer would keep running handleResult for a dismissed dialog while
        // the context's lifecycle is still active.
        viewModel.getLuckyGrabLiveData().removeObserver(resultObserver)
        super.dismiss()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.rbResultListClose) dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        context.resources.displayMetrics
        // The window is stretched to match the parent in both directions and centred.
        val p = window!!.attributes
        window.setGravity(Gravity.CENTER)
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = p

        selfNickname = RoomManager.getInstance().curUser.nickname

        // The observer must be registered before setupList sends the first request so that its
        // response is not missed.
        viewSetOnClick(viewBinding!!.rbResultListClose)
        observeResult()
        setupList()
    }

    /**
     * As an inner class, the adapter reads details, minIndex and maxIndex straight from the
     * dialog.
     */
    private inner class LuckyGrabDetailAdapter :
        BaseQuickAdapter<LuckyGrabDetailBean, BaseViewHolder>(
            R.layout.live_item_lucky_bag_detail,
            details
        ) {

        override fun convert(helper: BaseViewHolder, item: LuckyGrabDetailBean) {

            helper.setText(R.id.detailCoin, item.takecoin.toString())
            helper.setText(R.id.detailDate, item.taketime)
            val title = helper.getView<AppCompatTextView>(R.id.title)
            val avatar = helper.getView<AppCompatImageView>(R.id.detailAvatar)
            ImageUtil.loadAvatarImage(context, avatar, item.picurl)
            title.text = item.nickname

            val amountText = helper.getView<CustomFontBaseTextView>(R.id.detailCoin)
            // Both branches set the font and the colour because row views are recycled; skipping
            // the reset would leave the gradient from an earlier LEOPARD amount on a plain one.
            when (NumTrans.checkNumberType(item.takecoin.toString())) {
                LuckyNumberType.LEOPARD -> {
                    GradientUtils.setHorizontalGradient(
                        amountText,
                        ColorUtils.getColor(R.color.color_res_ff43f9),
                        ColorUtils.getColor(R.color.color_res_2dc0ff)
                    )
                    CustomFontUtils.applyBoldItalic(amountText)
                }
                else -> {
                    CustomFontUtils.applyMedium(amountText)
                    GradientUtils.clearGradientAndSetColor(amountText, ColorUtils.getColor(R.color.color_res_ff357a))
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val view = holder.getView<AppCompatImageView>(R.id.luckyImg)
            // maxIndex is tested first, so when both indices point at the same row, as with a
            // single entry, that row shows the max badge; INVISIBLE hides the badge but keeps its
            // layout space.
            when (position) {
                maxIndex -> {
                    view.visibility = View.VISIBLE
                    view.setImageResource(R.drawable.m_live_amplop_lucky_max)
                }
                minIndex -> {
                    view.visibility = View.VISIBLE
                    view.setImageResource(R.drawable.m_live_amplop_lucky_min)
                }
                else -> {
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }
}

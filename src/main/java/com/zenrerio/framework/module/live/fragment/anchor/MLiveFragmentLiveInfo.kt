/*
 * Shows an anchor's live-show figures for the current session and for today, fetched through
 * LiveShowInfoViewModel. onCreateView inflates the binding, reads its arguments and wires click,
 * refresh and LiveData observation. loadData starts a refresh, onRefresh sends the request, and
 * onChanged stops the refresh and fills the text views. Figures pass through setNumberText, which
 * shrinks a trailing non-digit unit character to 12dip; durations get the same size treatment on
 * an appended unit string. Binding and view model are nulled in onDestroyView, and onChanged
 * returns early once the binding is gone.
 */
package com.zenrerio.framework.module.live.fragment.anchor

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.LiveShowInfoBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.NumTrans
import app.live.binding.PushIncomeInfoBinding
import viewmodel.live.LiveShowInfoViewModel

/**
 * 主播直播流水等
 */
class MLiveFragmentLiveInfo :
    BaseFragment<PushIncomeInfoBinding>(),
    View.OnClickListener, OnRefreshListener, Observer<Result<LiveShowInfoBean>?> {

    /**
     * This nullable binding is kept apart from the base class and cleared in onDestroyView. Every
     * !! access below assumes the view still exists.
     */
    private var binding: PushIncomeInfoBinding? = null

    private var dataKey: String? = null

    private var webTitle: String? = null

    /**
     * Stays 0 when arguments are null or lack the key, and is sent unchanged with dataKey in each
     * request.
     */
    private var roomIdx: Long = 0

    private var viewModel: LiveShowInfoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context = activity
        binding = PushIncomeInfoBinding.inflate(inflater, container, false)
        rootView = binding!!.root
        viewModel = ViewModelProvider(this).get(LiveShowInfoViewModel::class.java)
        //获取传递的参数
        arguments?.let {
            dataKey = it.getString("KEY_DATA")
            webTitle = it.getString("KEY_WEB_TITLE")
            roomIdx = it.getLong("BUNDLE_KEY_ROOM_IDX")
        }
        initView()
        return rootView
    }

    /**
     * After NumTrans formatting, a last character that is not a digit is treated as a unit and
     * sized at 12dip, since AbsoluteSizeSpan's second argument selects dip. For a formatted value
     * of length 5 ending in a non-digit, the span covers index 4 to 5. An empty result or one
     * ending in a digit is set as plain text.
     */
    private fun setNumberText(textView: TextView, num: String) {
        val bigNum = NumTrans.bigNumTrans_2_decimal(num)
        val ss = SpannableString(bigNum)
        if (bigNum.isNotEmpty()) {
            val unitStr = bigNum.substring(bigNum.length - 1)
            if (TextUtils.isEmpty(unitStr) || TextUtils.isDigitsOnly(unitStr)) {
                textView.text = bigNum
                return
            }
            //大数字的单位
            val sizeSpantSecond = AbsoluteSizeSpan(12, true)
            ss.setSpan(sizeSpantSecond, bigNum.length - 1, bigNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = ss
        } else {
            textView.text = bigNum
        }
    }

    override fun loadData() {
        // No request is made here; the request happens in onRefresh, which initView registers as
        // this view's refresh listener.
        binding!!.refresh.autoRefresh()
    }

    override fun initView() {
        binding!!.toMainPageBtn.setOnClickListener(this)
        binding!!.refresh.setOnRefreshListener(this)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so this must run
        // after inflation; onCreateView calls initView only after the binding exists.
        viewModel!!.liveShowInfoLiveData.observe(
            viewLifecycleOwner,
            this
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toMainPageBtn -> {
                //跳转到首页
                WrapperIntentUtil.toMain(requireActivity())
                requireActivity().finish()
            }
        }
    }

    override fun onRefresh() {
        viewModel!!.requestLiveShowInfo(dataKey, roomIdx)
    }

    /**
     * endRefresh runs before the result is checked, so the spinner also stops on failure. A failed
     * result or one without data shows its own response content; a null value does nothing
     * further.
     */
    override fun onChanged(value: Result<LiveShowInfoBean>?) {
        if (binding == null) {
            return
        }
        binding!!.refresh.endRefresh()
        if (value != null && value.isSuccess() && value.data != null) {
            value.data?.let { dataBean ->
                if (dataBean.onece != null) {
                    setNumberText(binding!!.curLuckyNum, dataBean.onece!!.luckyflow.toString())
                    setNumberText(binding!!.curLuxuryNum, dataBean.onece!!.luxuryflow.toString())
                    setNumberText(binding!!.curLiveTicketNum, dataBean.onece!!.ticket_point.toString())
                    setNumberText(binding!!.curLiveFenCNum, dataBean.onece!!.expectation_get.toString())
                    val timeNum = dataBean.onece!!.times.toString()
                    // For example, times 35 gives "35" plus the unit string, and the span runs
                    // from index 2 to the end, shrinking only the unit.
                    val ssTimeNum = SpannableString(timeNum + getString(R.string.str_res_270))
                    val unitSizeSpan = AbsoluteSizeSpan(12, true)
                    ssTimeNum.setSpan(unitSizeSpan, timeNum.length, ssTimeNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding!!.curLiveTimeNum.text = ssTimeNum
                }

                if (dataBean.today != null) {
                    setNumberText(binding!!.todayLuckyNum, dataBean.today!!.luckyflow.toString())
                    setNumberText(binding!!.todayLuxuryNum, dataBean.today!!.luxuryflow.toString())
                    setNumberText(binding!!.todayLiveTicketNum, dataBean.today!!.ticket_point.toString())

                    setNumberText(binding!!.todayLiveIncomePNormalNum, dataBean.today!!.policeget.toString())
                    setNumberText(binding!!.todayLiveFencNormalNum, dataBean.today!!.expolicget.toString())

                    setNumberText(binding!!.todayLiveIncomePSecretNum, dataBean.today!!.pwdget.toString())
                    setNumberText(binding!!.todayLiveFencSecretNum, dataBean.today!!.expwdget.toString())

                    val timeNum = dataBean.today!!.times.toString()
                    val ssTimeNum = SpannableString(timeNum + getString(R.string.str_res_270))
                    val unitSizeSpan = AbsoluteSizeSpan(12, true)
                    ssTimeNum.setSpan(unitSizeSpan, timeNum.length, ssTimeNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding!!.todayLiveTimeNum.text = ssTimeNum
                }

                // The two groups are only ever made visible here, never hidden, so for other
                // isstudio values they keep their current visibility.
                if (dataBean.isstudio == 1) {
                    binding!!.curLiveFenGroup.visibility = View.VISIBLE
                    binding!!.todayLiveFenGroup.visibility = View.VISIBLE
                }
            }
        } else {
            value?.showResponseContent(null)
        }
    }

    override fun onDestroyView() {
        //释放bind
        binding = null
        viewModel = null
        super.onDestroyView()
    }

    companion object {

        /**
         * The bundle is stored as given. A null bundle leaves dataKey and webTitle null and
         * roomIdx at 0.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): MLiveFragmentLiveInfo {
            val fragment = MLiveFragmentLiveInfo()
            fragment.arguments = bundle
            return fragment
        }
    }
}

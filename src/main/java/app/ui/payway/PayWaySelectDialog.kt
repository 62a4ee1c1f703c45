/*
 * Shows a bottom-aligned, full-size dialog that lists payment countries and highlights the
 * preselected one. A tapped entry's index is reported through the callback, and then the dialog
 * closes. bindViews must run before setListeners and initData, because both read the binding that
 * bindViews creates. An empty list shows a no-content message instead of the list. The nested
 * adapter keeps its own selected index and repaints only the old and new rows when that index
 * moves.
 */
package app.ui.payway

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PayWaySelectDialogBinding
import base.BaseDialog2
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.pay.PaymentCountryBean
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import java.util.ArrayList

class PayWaySelectDialog(
    private val callback: DataCallBack<Int>?,
    private val countryList: ArrayList<PaymentCountryBean>,
    private val selectedPosition: Int
) : BaseDialog2(), View.OnClickListener {

    private lateinit var binding: PayWaySelectDialogBinding
    private lateinit var adapter: PayWayAdapter
    private var selectedCountry: PaymentCountryBean? = null

    override fun getFragmentTag(): String {
        // Appending hashCode gives every instance its own tag, so two instances shown together do
        // not collide.
        return "MFrontPayWaySelectDialog${hashCode()}"
    }

    override fun bindViews() {
        binding = PayWaySelectDialogBinding.bind(rootView)
    }

    override fun setListeners() {
        binding.backButton.setOnClickListener(this)
        binding.emptyView.setOnClickListener(this)
    }

    private fun setupList() {
        // With no countries, no adapter is attached and the list area becomes INVISIBLE, so it
        // keeps its space while the no-content view shows.
        if (countryList.isEmpty()) {
            showEmptyState()
            return
        }
        // selectedPosition must lie in 0..size-1. For example, with 3 countries, position 3 throws
        // IndexOutOfBoundsException here.
        selectedCountry = countryList[selectedPosition]

        val layoutManager = WrapperLinearLayoutManager(context)
        with(binding.countryList) {
            setLayoutManager(layoutManager)
            // Inside with, the bare name adapter means the RecyclerView's property, so the
            // dialog's own field is assigned through this@ and then handed to the RecyclerView on
            // the next line.
            this@PayWaySelectDialog.adapter = PayWayAdapter(countryList)
            adapter = this@PayWaySelectDialog.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            with(this) {
                this.adapter.setSelectedPosition(position)
                selectedCountry = countryList[position]
                callback?.onDataCallBack(position)
                // Passing backButton selects the closing branch of onClick.
                onClick(binding.backButton)
            }
        }

        // The adapter's index starts at 0, so this refreshes row 0 and the preselected row. For
        // example, selectedPosition 2 notifies rows 0 and 2.
        adapter.setSelectedPosition(selectedPosition)
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun dismiss() {
        // A null fragmentManager means the dialog is not attached, so dismissal stops here instead
        // of reaching the base class.
        if (fragmentManager == null) {
            return
        }
        super.dismiss()
    }

    private fun showEmptyState() {
        binding.noContentView.setNoContentData(R.string.str_res_972)
        binding.noContentView.visibility = View.VISIBLE
        binding.countryListLayout.visibility = View.INVISIBLE
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> closeDialog()
            binding.emptyView -> closeDialog()
        }
    }

    override fun initData() {
        setupList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The dialog fills the screen and sits at the bottom with a light 0.1 dim, and a tap outside
     * it cancels.
     */
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.front_dialog_pay_way_select

    override fun isOutsideCancelable(): Boolean = true

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDimAmount(): Float {
        return 0.1f
    }

    private class PayWayAdapter(gameTypeList: ArrayList<PaymentCountryBean>) :
        BaseQuickAdapter<PaymentCountryBean, BaseViewHolder>(R.layout.front_item_pay_location, gameTypeList) {

        /**
         * This index stays at 0 until setSelectedPosition is called, whatever the dialog was
         * given.
         */
        private var selectedIndex: Int = 0

        override fun convert(holder: BaseViewHolder, item: PaymentCountryBean) {
        }

        fun setSelectedPosition(position: Int) {
            val lastSelectedIndex = selectedIndex
            selectedIndex = position
            // The old row is refreshed so it loses its highlight. When old and new are equal, the
            // same row is refreshed twice.
            notifyItemChanged(lastSelectedIndex)
            notifyItemChanged(selectedIndex)
        }

        /**
         * Runs after the base binding. The row shows the bean's name, and it gets the theme fill
         * and stroke only when its position equals selectedIndex; other rows get a translucent
         * fill and a transparent stroke.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            val text = holder.getView<RoundTextView>(R.id.text)
            text.text = item.name
            text.delegate.setBackgroundColor(if (selectedIndex == position) ColorUtils.getColor(R.color.color_res_bg_theme_33) else ColorUtils.getColor(R.color.color_res_33ffffff)
            )
            text.delegate.setStrokeColor(if (selectedIndex == position) ColorUtils.getColor(R.color.color_res_default_btn) else ColorUtils.getColor(R.color.color_res_transparent)
            )
        }
    }
}

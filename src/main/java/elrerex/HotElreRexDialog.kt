/*
 * A dialog that offers up to three hot prices and three room prices, taken from the app config.
 * Tapping a price records which group it belongs to and its value in hot and price, and marks it
 * as chosen across all six layouts. Submit sends that pair to createLuckBox and closes the dialog.
 * Both click paths share the same two fields.
 */
package elrerex

import android.content.Context
import android.os.Bundle
import android.view.View
import app.live.binding.ElreRexSendBinding
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.view.widget.MLiveElreRexPriceLayout

/**
 * 发宝箱弹窗：热门宝箱与房间宝箱各三档价格（来自 AppConfig），选中一档后提交创建宝箱
 */
class HotElreRexDialog(context: Context) :
    ViewBindingDialog<ElreRexSendBinding>(context, R.style.Dialog_FullScreen) {

    private var hot = true
    /**
     * -1 means nothing is chosen yet; submit ignores the tap while the value is below zero.
     */
    private var price = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding ?: return
        // If the binding or the config is missing, no layout and no submit button gets a click
        // listener.
        val config = ResourceInitService.getAppConfig() ?: return
        bindPrices(config.hotElreRex, binding.hotPrice1Layout, binding.hotPrice2Layout, binding.hotPrice3Layout)
        bindPrices(config.roomElreRex, binding.roomPrice1Layout, binding.roomPrice2Layout, binding.roomPrice3Layout)
        binding.submit.setOnClickListener(this)
    }

    /**
     * Each layout shows the price at its own index, or is hidden when the list is shorter. For
     * example, a two-entry list hides the third layout and leaves it without a click listener.
     */
    private fun bindPrices(prices: List<Long>?, vararg layouts: MLiveElreRexPriceLayout) {
        layouts.forEachIndexed { index, layout ->
            val value = prices?.getOrNull(index)
            layout.visibility = if (value == null) View.GONE else View.VISIBLE
            if (value != null) {
                layout.updatePrice(value)
                layout.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View) {
        val binding = viewBinding ?: return
        if (v.id == R.id.submit) {
            if (price < 0) return
            LiveRoomRequests.createLuckBox(hot, price)
            dismiss()
            return
        }
        if (v is MLiveElreRexPriceLayout) {
            // The group comes from identity against the three hot layouts; any other price layout
            // counts as a room price.
            hot = v === binding.hotPrice1Layout || v === binding.hotPrice2Layout || v === binding.hotPrice3Layout
            // The price is read again from the config by the layout's index within its group. For
            // example, tapping roomPrice2Layout reads roomElreRex[1]. A missing config or index
            // gives -1.
            price = ResourceInitService.getAppConfig()?.let { config ->
                val list = if (hot) config.hotElreRex else config.roomElreRex
                val layouts = if (hot) listOf(binding.hotPrice1Layout, binding.hotPrice2Layout, binding.hotPrice3Layout)
                else listOf(binding.roomPrice1Layout, binding.roomPrice2Layout, binding.roomPrice3Layout)
                list?.getOrNull(layouts.indexOf(v))
            } ?: -1L
            listOf(binding.hotPrice1Layout, binding.hotPrice2Layout, binding.hotPrice3Layout,
                binding.roomPrice1Layout, binding.roomPrice2Layout, binding.roomPrice3Layout).forEach {
                // Layouts in the chosen group receive the chosen price, and the other group's
                // layouts receive -1.
                it.selectPrice(if ((it === binding.hotPrice1Layout || it === binding.hotPrice2Layout || it === binding.hotPrice3Layout) == hot) price else -1L)
            }
        }
    }
}

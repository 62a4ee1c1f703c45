/*
 * Shows CoinDetailEntity rows through HonorAdapter in the pull-to-refresh list of
 * WhiteBarRefreshListBinding. onCreate calls initView. initView creates an empty backing list,
 * installs a linear layout manager and a divider decoration that draws a 1-pixel line, then
 * attaches the adapter over that same list. Finally it registers the activity as the swipe-refresh
 * listener.
 */
package com.zenrerio.framework.module.anchor.setting

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import anchor.report.HonorAdapter
import app.binding.WhiteBarRefreshListBinding
import app.helper.RefreshHelper
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.entity.CoinDetailEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager

@SuppressLint("NonConstantResourceId")
class MyHonorUserListActivity : BaseActivity<WhiteBarRefreshListBinding>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter holds this same list instance, so it must be created before the adapter is built
     * in initView.
     */
    private lateinit var entities: ArrayList<CoinDetailEntity?>
    private lateinit var adapter: HonorAdapter
    private fun getHelper(): RefreshHelper = RefreshHelper

    protected fun initView() {
        entities = ArrayList()
        val wapperLinearLayoutManager = WrapperLinearLayoutManager(this)
        // Assumes viewBinding is already set when super.onCreate returns; if it is null, this
        // throws a NullPointerException.
        val binding = viewBinding!!
        binding.refreshLayout.recyclerView.setHasFixedSize(false)
        binding.refreshLayout.recyclerView.layoutManager = wapperLinearLayoutManager
        val paint = Paint()
        paint.color = resources.getColor(R.color.color_res_dddddd)
        binding.refreshLayout.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Reserves exactly one pixel under every row, which matches the one-pixel-high
                // rect drawn in onDraw.
                outRect.bottom = "1".toInt()
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                val childCount = parent.childCount
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                // With a single attached row, no divider is drawn at all.
                if (childCount == 1) return

                for (i in 0 until childCount) {
                    val childView = parent.getChildAt(i)
                    val top = childView.bottom.toFloat()
                    //画出实线
                    c.drawRect(if (i == childCount - 1) left.toFloat() else (left + resources.getDimension(R.dimen.activity_horizontal_margin)), top, right.toFloat(), childView.bottom + 1.toFloat(), paint)
                }
            }
        })
        // The adapter is given the list built above, so later changes to entities reach the
        // adapter through that shared list.
        adapter = HonorAdapter(false, this, entities)
        binding.refreshLayout.recyclerView.adapter = adapter
        binding.refreshLayout.refreshLayout.setOnRefreshListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    public override fun onRefresh() {
        getHelper()
    }
}

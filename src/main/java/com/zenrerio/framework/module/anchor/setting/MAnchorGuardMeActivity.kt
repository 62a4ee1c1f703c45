/*
 * Sets up a refreshable list of GuardAdapter rows backed by a list of CoinDetailEntity, separated
 * by one-pixel dividers in color_res_dddddd. initView creates the list, layout manager, decoration
 * and adapter in that order. It then registers the activity as refresh listener, and onRefresh
 * delegates to getPlaceholder.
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
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.entity.CoinDetailEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import app.binding.WhiteBarRefreshListBinding
import anchor.report.GuardAdapter

@SuppressLint("NonConstantResourceId")
class MAnchorGuardMeActivity : BaseActivity<WhiteBarRefreshListBinding>(), SwipeRefreshLayout.OnRefreshListener {

    // Refreshing loads nothing
    private fun getPlaceholder() = Unit

    /**
     * Pull-to-refresh reaches this method through the listener set at the end of initView.
     */
    override fun onRefresh() {
        getPlaceholder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private var adapter: GuardAdapter? = null
    private var coinDetails: ArrayList<CoinDetailEntity>? = null

    protected fun initView() {

        // The adapter is handed this list instance, which starts empty.
        coinDetails = ArrayList<CoinDetailEntity>()
        val wrapperLinearLayoutManager = WrapperLinearLayoutManager(this)
        viewBinding!!.refreshLayout.recyclerView.setHasFixedSize(false)
        viewBinding!!.refreshLayout.recyclerView.setLayoutManager(wrapperLinearLayoutManager)

        val paint = Paint()
        paint.setColor(
            getResources().getColor(R.color.color_res_dddddd)
        )

        viewBinding!!.refreshLayout.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // One raw pixel, not a dp value, is reserved under each row for the divider drawn
                // in onDraw.
                outRect.bottom = 1
            }

            override fun onDraw(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.onDraw(c, parent, state)
                val childCount = parent.childCount
                // left and right bound each divider to the recycler's padded width.
                val left: Int = parent.getPaddingLeft()
                val right: Int = parent.getWidth() - parent.getPaddingRight()
                // With exactly one child nothing is drawn. With two or more, every child,
                // including the last, gets a line under it. Each line is indented by
                // activity_horizontal_margin except the last, which spans the full padded width;
                // with zero children the loop does not run.
                if (childCount == 1) return
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    var l: Float
                    l =
                        if (i == childCount - 1) {
                            left.toFloat()
                        } else {
                            left + resources!!.getDimension(R.dimen.activity_horizontal_margin)
                        }

                    val top = child.bottom.toFloat()
                    val bottom = (child.bottom + 1).toFloat()
                    c.drawRect(l, top, right.toFloat(), bottom, paint)
                }
            }
        })

        // The adapter is built over the empty coinDetails list created above.
        adapter = GuardAdapter(false, this, coinDetails!!)
        viewBinding!!.refreshLayout.recyclerView.setAdapter(adapter)
        // onRefresh only runs after this listener is set, which happens after the adapter is
        // attached.
        viewBinding!!.refreshLayout.refreshLayout.setOnRefreshListener(this)
    }
}

/*
 * Lays out the remote video tiles of a live room inside one ConstraintLayout and keeps each tile's
 * stream in line with the server's mic positions. prepareVideoViews must run first: it adds the
 * six percentage guidelines that every layout refers to, and it adds enough RemoteVideoViewLayout
 * children, all hidden. arrangeViews then gathers the tiles sorted by parentIndex and picks a
 * layout for the MicMode. Each layout clones the parent's current constraints into a
 * ConstraintSet, reconnects each tile's four edges through connectEdges and applies the set.
 * fillViewArray copies the tiles into a caller-owned SparseArray, which the find methods,
 * updateRemoteStream and the scale-swap methods then search and update.
 */
package app.trtc2

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.Guideline
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.room.LiveRoomState
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ViewIndexChange
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.global.live.trtc.view.RemoteVideoViewLayout
import com.global.protos.protos.MicMode
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Instances are only created through the companion's obtainInstance or instance. The class keeps
 * no state of its own: everything it reads or changes lives in the views, the SparseArray and the
 * managers passed in or fetched.
 */
class MicViewPositionHelper private constructor() {


    /**
     * This is a 2×2 grid around the 50% guidelines, placed by list order: 0 top-left, 1 top-right,
     * 2 bottom-left, 3 bottom-right. It needs at least four entries.
     */
    private fun layoutFourVideos(constraintSet: ConstraintSet, listView: List<ViewIndexChange>) {
        // MATCH_CONSTRAINT gives each tile a size of zero, so its size comes wholly from its four
        // edges. Each ViewIndexChange is cast to View, so every entry must also be a View.
        var viewId = (listView[0] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            PARENT_ID, LEFT,               // 左边 → parent 左
            PARENT_ID, TOP,               // 顶部 → parent 顶部
            R.id.guidelineVertical5, LEFT,     // 右边 → 竖直辅助线
            R.id.guidelineHorizontal5, TOP,   // 底部 → 水平辅助线
            0, 0, 0, 0
        )

        viewId = (listView[1] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,     // 左边 → 竖直辅助线
            PARENT_ID, TOP,               // 顶部 → parent 顶部
            PARENT_ID, RIGHT,               // 右边 → parent 右
            R.id.guidelineHorizontal5, TOP,   // 底部 → 水平辅助线
            0, 0, 0, 0
        )
        // A Guideline has no thickness, so its TOP and BOTTOM lie on the same line. Hooking this
        // tile's top to the guideline's BOTTOM still starts it at the 50% line.
        viewId = (listView[2] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            PARENT_ID, LEFT,               // 左边 → parent 左
            R.id.guidelineHorizontal5, BOTTOM,   // 顶部 → 水平辅助线
            R.id.guidelineVertical5, LEFT,     // 右边 → 竖直辅助线
            PARENT_ID, BOTTOM,               // 底部 → parent 底部
            0, 0, 0, 0
        )
        viewId = (listView[3] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,     // 左边 → 竖直辅助线
            R.id.guidelineHorizontal5, BOTTOM,   // 顶部 → 水平辅助线
            PARENT_ID, RIGHT,               // 右边 → parent 右
            PARENT_ID, BOTTOM,               // 底部 → parent 底部
            0, 0, 0, 0
        )

    }

    /**
     * Tile 0 takes the whole left half. Tile 1 takes the top-right quarter. Tiles 2 and 3 get the
     * same constraints, so both fill the bottom-right quarter and overlap. It reads index 3, so
     * the list must hold at least four views.
     */
    private fun layoutThreeVideos(constraintSet: ConstraintSet, listView: List<ViewIndexChange>) {
        var viewId = (listView[0] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            PARENT_ID, LEFT,
            PARENT_ID, TOP,
            R.id.guidelineVertical5, LEFT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
        viewId = (listView[1] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,
            PARENT_ID, TOP,
            PARENT_ID, RIGHT,
            R.id.guidelineHorizontal5, TOP,
            0, 0, 0, 0
        )
        viewId = (listView[2] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,
            R.id.guidelineHorizontal5, BOTTOM,
            PARENT_ID, RIGHT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
        viewId = (listView[3] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,
            R.id.guidelineHorizontal5, BOTTOM,
            PARENT_ID, RIGHT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
    }

    /**
     * Tile 0 fills the left half from top to bottom. Tiles 1, 2 and 3 all get the same right-half
     * constraints and so are stacked on top of each other. The list must hold at least four
     * entries.
     */
    private fun layoutTwoVideos(constraintSet: ConstraintSet, listView: List<ViewIndexChange>) {
        var viewId = (listView[0] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            PARENT_ID, LEFT,
            PARENT_ID, TOP,
            R.id.guidelineVertical5, LEFT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
        viewId = (listView[1] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,
            PARENT_ID, TOP,
            PARENT_ID, RIGHT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
        viewId = (listView[2] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,
            PARENT_ID, TOP,
            PARENT_ID, RIGHT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
        viewId = (listView[3] as View).id
        constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
        constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
        connectEdges(
            constraintSet, viewId,
            R.id.guidelineVertical5, RIGHT,
            PARENT_ID, TOP,
            PARENT_ID, RIGHT,
            PARENT_ID, BOTTOM,
            0, 0, 0, 0
        )
    }

    /**
     * Sets the position of each tile by its parentIndex, not by its place in the list. Index 0
     * fills the whole parent. Every other tile becomes a fixed square pinned to the bottom-right
     * corner, stacked upward. This method builds and applies its own ConstraintSet.
     */
    private fun layoutOneVideo(parentView: ConstraintLayout, listView: List<ViewIndexChange>) {
        if (listView.isEmpty()) return
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentView)
        val size = listView.size
        val spaceOfRightMargin: Int = DisplayUtil.dip2px(4f)
        // The value is read with !!, so a null value here throws. The number is treated as a dp
        // count and is turned into pixels on the next line.
        val spaceContent: Int =
            LiveRoomState.getInstance().maxChatLength.value!!
        val bottomBaseMargin = DisplayUtil.dip2px(spaceContent.toFloat())
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            val parentIndex = change.parentIndex()
            if (parentIndex == 0) {
                //主画面
                constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
                constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
                connectEdges(
                    constraintSet, viewId,
                    PARENT_ID, LEFT,
                    PARENT_ID, TOP,
                    PARENT_ID, RIGHT,
                    PARENT_ID, BOTTOM,
                    0, 0, 0, 0
                )
            } else {
                //连麦画面
                val maxWidth = DisplayUtil.dip2px(100f)
                // Tiles other than the main one are squares of 100dp by 100dp. They are not sized
                // by their constraints.
                constraintSet.constrainWidth(viewId, maxWidth)
                constraintSet.constrainHeight(viewId, maxWidth)

                // newIndex counts from 0 for the first small tile. Each step adds 104dp of bottom
                // margin: the 100dp tile plus a 4dp gap. Example: with maxChatLength 200,
                // parentIndex 1 gets a bottom margin of dip2px(200), and parentIndex 3 gets
                // dip2px(200) plus 2 × dip2px(104).
                val newIndex = parentIndex - 1

                // Passing -1 clears the left and top constraints. Without this, the left and top
                // links cloned from an earlier grid layout would remain, and the square would be
                // centered or pulled away from the corner.
                connectEdges(
                    constraintSet, viewId,
                    -1, LEFT,
                    -1, TOP,
                    PARENT_ID, RIGHT,
                    PARENT_ID, BOTTOM,
                    0, 0, spaceOfRightMargin, bottomBaseMargin + newIndex * DisplayUtil.dip2px(104f)
                )
            }
        }
        // No view moves until applyTo writes the collected constraints back onto the parent.
        constraintSet.applyTo(parentView)
    }

    /**
     * Lays out by place in the list, which collectRemoteViews has sorted by parentIndex. The first
     * tile takes the left half. Each later tile, up to list index 3, takes the full right half.
     */
    private fun layoutMicPk(parentView: ConstraintLayout, listView: List<ViewIndexChange>) {
        if (listView.isEmpty()) return
        if (listView.size < 2) return
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentView)
        // The range is capped at index 3. Example: with six views the loop covers 0 to 3, and
        // views 4 and 5 keep the constraints they had before.
        for (i in 0..minOf(3, listView.size - 1)) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
            constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
            if (i == 0) {
                connectEdges(
                    constraintSet, viewId,
                    PARENT_ID, LEFT,
                    PARENT_ID, TOP,
                    R.id.guidelineVertical5, LEFT,
                    PARENT_ID, BOTTOM,
                    0, 0, 0, 0
                )
            } else {
                connectEdges(
                    constraintSet, viewId,
                    R.id.guidelineVertical5, RIGHT,
                    PARENT_ID, TOP,
                    PARENT_ID, RIGHT,
                    PARENT_ID, BOTTOM,
                    0, 0, 0, 0
                )
            }
        }
        constraintSet.applyTo(parentView)
    }


    /**
     * Uses a layout of one large tile plus a column. parentIndex 0 takes the left two-thirds at
     * full height. Indices 1 and 2 take the top and middle thirds of the right column. Indices 3
     * to 8 all share the bottom-right cell. A view with any other parentIndex keeps its cloned
     * edges.
     */
    private fun layoutMul41(parentView: ConstraintLayout, listView: List<ViewIndexChange>) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentView)
        val size = listView.size
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
            constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
            val parentIndex = change.parentIndex()
            when (parentIndex) {
                0 -> {
                    //大屏
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        PARENT_ID, TOP,
                        R.id.guidelineVertical666, LEFT,
                        PARENT_ID, BOTTOM,
                        0, 0, 0, 0
                    )
                }

                1 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        PARENT_ID, TOP,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal333, TOP,
                        0, 0, 0, 0
                    )
                }

                2 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        R.id.guidelineHorizontal333, BOTTOM,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal666, TOP,
                        0, 0, 0, 0
                    )
                }

                3, 4, 5, 6, 7, 8 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        PARENT_ID, RIGHT,
                        PARENT_ID, BOTTOM,
                        0, 0, 0, 0
                    )
                }
            }
        }
        constraintSet.applyTo(parentView)

        // Hiding is done only after applyTo. A ConstraintSet records each view's visibility when
        // it is cloned and sets it again in applyTo, so setting GONE earlier would be undone. In
        // this layout only index 3 stays in the shared bottom-right cell.
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id

            val parentIndex = change.parentIndex()
            when (parentIndex) {
                4, 5, 6, 7, 8 -> videoView.visibility = View.GONE
            }
        }
    }

    /**
     * Uses a 2×2 grid at the 50% guidelines, chosen by parentIndex. Index 0 is top-left, 1 is
     * top-right and 2 is bottom-left. Indices 3 to 8 share the bottom-right quarter, and 4 to 8
     * are hidden afterward.
     */
    private fun layoutMul42(parentView: ConstraintLayout, listView: List<ViewIndexChange>) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentView)
        val size = listView.size
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
            constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
            val parentIndex = change.parentIndex()
            when (parentIndex) {
                0 -> {
                    //大屏
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        PARENT_ID, TOP,
                        R.id.guidelineVertical5, LEFT,
                        R.id.guidelineHorizontal5, TOP, 0, 0, 0, 0
                    )
                }

                1 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical5, RIGHT,
                        PARENT_ID, TOP,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal5, TOP,
                        0, 0, 0, 0
                    )
                }

                2 -> {
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        R.id.guidelineHorizontal5, BOTTOM, R.id.guidelineVertical5, LEFT,
                        PARENT_ID, BOTTOM,
                        0, 0, 0, 0
                    )
                }

                3, 4, 5, 6, 7, 8 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical5, RIGHT,
                        R.id.guidelineHorizontal5, BOTTOM,
                        PARENT_ID, RIGHT,
                        PARENT_ID, BOTTOM,
                        0, 0, 0, 0
                    )
                }
            }
        }
        constraintSet.applyTo(parentView)


        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id

            val parentIndex = change.parentIndex()
            when (parentIndex) {
                4, 5, 6, 7, 8 -> videoView.visibility = View.GONE
            }
        }
    }

    /**
     * Makes six cells from the 33% and 66% guidelines. parentIndex 0 spans the top-left two-thirds
     * in both directions. Indices 1 and 2 fill the top and middle thirds of the right column.
     * Indices 3 and 4 fill the left and middle thirds of the bottom row. Indices 5 to 8 share the
     * bottom-right cell.
     */
    private fun layoutMul6(parentView: ConstraintLayout, listView: List<ViewIndexChange>) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentView)
        val size = listView.size
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
            constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
            val parentIndex = change.parentIndex()
            when (parentIndex) {
                0 -> {
                    //大屏
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        PARENT_ID, TOP,
                        R.id.guidelineVertical666, LEFT,
                        R.id.guidelineHorizontal666, TOP,
                        0, 0, 0, 0
                    )
                }

                1 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        PARENT_ID, TOP,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal333, TOP,
                        0, 0, 0, 0
                    )
                }

                2 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        R.id.guidelineHorizontal333, BOTTOM,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal666, TOP,
                        0, 0, 0, 0
                    )
                }

                3 -> {
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        R.id.guidelineVertical333, LEFT,
                        PARENT_ID, BOTTOM, 0, 0, 0, 0
                    )
                }

                4 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical333, RIGHT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        R.id.guidelineVertical666, LEFT,
                        PARENT_ID, BOTTOM,
                        0, 0, 0, 0
                    )
                }

                5, 6, 7, 8 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        PARENT_ID, RIGHT,
                        PARENT_ID, BOTTOM, 0, 0, 0, 0
                    )
                }
            }
        }
        constraintSet.applyTo(parentView)


        // As in the other layouts, this runs after applyTo so that the visibility saved in the set
        // does not override it. Indices 6, 7 and 8 are hidden, so index 5 is the only one left
        // visible in the bottom-right cell.
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            val parentIndex = change.parentIndex()
            when (parentIndex) {
                6, 7, 8 -> videoView.visibility = View.GONE
            }
        }
    }

    /**
     * Makes a 3×3 grid filled row by row: parentIndex 0, 1 and 2 form the top row, 3, 4 and 5 the
     * middle row, and 6, 7 and 8 the bottom row. Unlike the other multi-tile layouts, it has no
     * second pass that hides tiles.
     */
    private fun layoutMul9(parentView: ConstraintLayout, listView: List<ViewIndexChange>) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentView)

        val size = listView.size
        for (i in 0..<size) {
            val change = listView[i]
            val videoView = change as View
            val viewId = videoView.id
            constraintSet.constrainWidth(viewId, MATCH_CONSTRAINT)
            constraintSet.constrainHeight(viewId, MATCH_CONSTRAINT)
            val parentIndex = change.parentIndex()
            when (parentIndex) {
                0 -> {
                    //大屏
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        PARENT_ID, TOP,
                        R.id.guidelineVertical333, LEFT,
                        R.id.guidelineHorizontal333, TOP,
                        0, 0, 0, 0
                    )
                }

                1 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical333, RIGHT,
                        PARENT_ID, TOP,
                        R.id.guidelineVertical666, LEFT,
                        R.id.guidelineHorizontal333, TOP,
                        0, 0, 0, 0
                    )
                }

                2 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        PARENT_ID, TOP,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal333, TOP,
                        0, 0, 0, 0
                    )
                }

                3 -> {
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        R.id.guidelineHorizontal333, BOTTOM,
                        R.id.guidelineVertical333, LEFT,
                        R.id.guidelineHorizontal666, TOP, 0, 0, 0, 0
                    )
                }

                4 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical333, RIGHT,
                        R.id.guidelineHorizontal333, BOTTOM,
                        R.id.guidelineVertical666, LEFT,
                        R.id.guidelineHorizontal666, TOP,
                        0, 0, 0, 0
                    )
                }

                5 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        R.id.guidelineHorizontal333, BOTTOM,
                        PARENT_ID, RIGHT,
                        R.id.guidelineHorizontal666, TOP, 0, 0, 0, 0
                    )
                }

                6 -> {
                    connectEdges(
                        constraintSet, viewId,
                        PARENT_ID, LEFT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        R.id.guidelineVertical333, LEFT,
                        PARENT_ID, BOTTOM, 0, 0, 0, 0
                    )
                }

                7 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical333, RIGHT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        R.id.guidelineVertical666, LEFT,
                        PARENT_ID, BOTTOM,
                        0, 0, 0, 0
                    )
                }

                8 -> {
                    connectEdges(
                        constraintSet, viewId,
                        R.id.guidelineVertical666, RIGHT,
                        R.id.guidelineHorizontal666, BOTTOM,
                        PARENT_ID, RIGHT,
                        PARENT_ID, BOTTOM, 0, 0, 0, 0
                    )
                }
            }
        }
        constraintSet.applyTo(parentView)
    }

    /**
     * 关于在实际应用布局的时候 你应该时刻记住你在约束某个视图的左右上下哪条边，
     * 传入 -1 表示清除该边的约束。
     *
     * ConstraintSet.LEFT	连接到的最左边缘。
     * ConstraintSet.RIGHT	连接到的最右边缘。
     * ConstraintSet.TOP	连接到的最顶边缘。
     * ConstraintSet.BOTTOM	连接到的最底边缘。
     */
    private fun connectEdges(
        constraintSet: ConstraintSet, viewId: Int,
        leftEndID: Int, leftEndSide: Int,
        topEndID: Int, topEndSide: Int,
        rightEndID: Int, rightEndSide: Int,
        bottomEndID: Int, bottomEndSide: Int,
        leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int
    ) {
        // Each edge is handled on its own. A margin only takes effect on an edge that is
        // connected, and a cleared edge ignores its margin. For example, connecting LEFT to
        // guidelineVertical5's RIGHT puts the tile's left edge on the 50% line.
        if (leftEndID != -1) constraintSet.connect(
            viewId,
            LEFT,
            leftEndID,
            leftEndSide,
            leftMargin
        ) else constraintSet.clear(viewId, LEFT)
        if (topEndID != -1) constraintSet.connect(
            viewId,
            TOP,
            topEndID,
            topEndSide,
            topMargin
        ) else constraintSet.clear(viewId, TOP)
        if (rightEndID != -1) constraintSet.connect(
            viewId,
            RIGHT,
            rightEndID,
            rightEndSide,
            rightMargin
        ) else constraintSet.clear(viewId, RIGHT)
        if (bottomEndID != -1) constraintSet.connect(
            viewId,
            BOTTOM,
            bottomEndID,
            bottomEndSide,
            bottomMargin
        ) else constraintSet.clear(viewId, BOTTOM)
    }


    /**
     * Returns an existing guideline when the parent already has one with this id. This keeps
     * repeated calls from adding duplicates. It also means a found guideline keeps its current
     * orientation and percent.
     */
    private fun getOrCreateGuideline(
        context: Context,
        parentView: ConstraintLayout,
        orientation: Int, // 垂直或水平
        guidelineId: Int, // ID
        percent: Float      // 比例
    ): Guideline {
        var guideline = parentView.findViewById<Guideline>(guidelineId)
        if (guideline != null) return guideline

        // 创建 Guideline
        guideline = Guideline(context)
        guideline.id = guidelineId

        // 设置 LayoutParams
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The orientation belongs to the LayoutParams and is set before addView, so the guideline
        // is measured as vertical or horizontal from the start.
        lp.orientation = orientation
        parentView.addView(guideline, lp)

        // 用 setGuidelinePercent() 方法来设置其相对于父容器的百分比位置
        guideline.setGuidelinePercent(percent)

        // The percent is set after the guideline is attached, and the guideline is returned in
        // either case. The callers shown here ignore the returned value.
        return guideline
    }


    /**
     * A null mode does nothing. targetSize is always 1 here, so Mic_Four and Mic_Mul reach
     * layoutByCount with 1 and end up in the single-main-view layout.
     */
    fun applyMicMode(surfaceLayout: ConstraintLayout, micMode: MicMode?) {
        if (micMode == null) return
        arrangeViews(micMode, 1, surfaceLayout)
    }


    /**
     * Does nothing if the parent is null or if it has no ViewIndexChange children. Otherwise it
     * lays out by mode and then restyles the tiles. targetSize is only used by the Mic_Four and
     * Mic_Mul branch.
     */
    fun arrangeViews(
        micMode: MicMode,
        targetSize: Int,
        parentView: ConstraintLayout?
    ) {
        if (parentView == null) return

        val views = collectRemoteViews(parentView)
        if(views.isEmpty()) return

        when (micMode) {
            MicMode.Mic_Push, MicMode.Mic_None, MicMode.MIC_PHONE, MicMode.MIC_ShowUser,
            MicMode.MIC_PC_H,
            MicMode.MIC_PC_V -> layoutOneVideo(parentView, views)

            MicMode.Mic_Four,
                MicMode.Mic_Mul -> layoutByCount(targetSize, parentView, views)

            // Calls itself again as Mic_Four with target 1. This gathers the views a second time,
            // uses the one-main-view layout and styles for Mic_Four. The outer call then styles
            // again for Mic_Mul_2. Neither mode is MIC_ShowUser, so both passes set the corner
            // radius to 0.
            MicMode.Mic_Mul_2 ->
                    arrangeViews(MicMode.Mic_Four, 1, parentView)

            MicMode.Mic_PK -> layoutMicPk(parentView, views)
            MicMode.Mic_Mul_4_1 -> layoutMul41(parentView, views)
            MicMode.Mic_Mul_4_2 -> layoutMul42(parentView, views)
            MicMode.Mic_Mul_6 -> layoutMul6(parentView, views)
            MicMode.Mic_Mul_9 -> layoutMul9(parentView, views)
            else -> layoutByCount(4, parentView, views)
        }
        // Styling comes after the layout so that it runs for every branch that returns normally.
        applyMicModeStyle(micMode,views )
    }

    /**
     * Skips list position 0, which is the lowest parentIndex after sorting. The corner radius is 8
     * only in MIC_ShowUser, and the loading indicator is turned off only in that mode. The loop
     * stops at the first view that is not a RemoteVideoViewLayout, so any later tiles stay as they
     * are.
     */
    private fun applyMicModeStyle(micMode: MicMode, views: List<ViewIndexChange>) {
        val radius = if (micMode ==MicMode.MIC_ShowUser)8f else 0f

        for ((index, view) in views.withIndex()) {
            if (index == 0) continue

            if (view is RemoteVideoViewLayout) {
                view.setupCornerRadius(radius)
                view.setLoadingDisabled(micMode == MicMode.MIC_ShowUser)
            } else break
        }
    }

    /**
     * Does nothing when there are fewer views than multiCount. For counts 2, 3 and 4 the helpers
     * fill the shared set, and applyTo commits it. For any other count the set is applied with no
     * changes.
     */
    private fun layoutByCount(
        multiCount: Int,
        mainLayout: ConstraintLayout,
        views: List<ViewIndexChange>,
    ) {
        if (views.isEmpty()) return
        if (views.size < multiCount) return

        val constraintSet = ConstraintSet()
        constraintSet.clone(mainLayout)
        when (multiCount) {
            4 -> layoutFourVideos(constraintSet, views)
            3 -> layoutThreeVideos(constraintSet, views)
            2 -> layoutTwoVideos(constraintSet, views)
            // layoutOneVideo clones and applies a set of its own. The set cloned above is thrown
            // away by returning here, which avoids applying it a second time.
            1 -> {
                // 单画面自行应用约束
                layoutOneVideo(mainLayout, views)
                return
            }
        }
        constraintSet.applyTo(mainLayout)
    }

    /**
     * 预先准备辅助线和videoView
     */
    fun prepareVideoViews(
        targetSize: Int,
        parentView: ConstraintLayout?,
        context: Context,
    ) {
        // The guidelines are created before any video view. The LayoutParams of a new view refer
        // to guidelineVertical5 and guidelineHorizontal5 by id.
        if (parentView == null) return
        val views = collectRemoteViews(parentView)
        val currentCount = views.size
        // 准备辅助线

        getOrCreateGuideline(
            context,
            parentView,
            ConstraintLayout.LayoutParams.VERTICAL,
            R.id.guidelineVertical5,
            0.5f
        )
        getOrCreateGuideline(
            context,
            parentView,
            ConstraintLayout.LayoutParams.VERTICAL,
            R.id.guidelineVertical333,
            0.333f
        )
        getOrCreateGuideline(
            context,
            parentView,
            ConstraintLayout.LayoutParams.VERTICAL,
            R.id.guidelineVertical666,
            0.666f
        )
        getOrCreateGuideline(
            context,
            parentView,
            ConstraintLayout.LayoutParams.HORIZONTAL,
            R.id.guidelineHorizontal5,
            0.5f
        )
        getOrCreateGuideline(
            context,
            parentView,
            ConstraintLayout.LayoutParams.HORIZONTAL,
            R.id.guidelineHorizontal333,
            0.333f
        )
        getOrCreateGuideline(
            context,
            parentView,
            ConstraintLayout.LayoutParams.HORIZONTAL,
            R.id.guidelineHorizontal666,
            0.666f
        )

        // The count is only logged. When targetSize is not above the current number of tiles, the
        // loop below creates nothing.
        val needCreateCount = targetSize - currentCount
        Log.e("AURA-TAG", "需要创建--" + needCreateCount + "个videoView")
        // This assumes the existing tiles hold indices 0 up to currentCount-1. Example: with 2
        // existing tiles and a target of 4, it creates indices 2 and 3 with the ids videoView3 and
        // videoView4.
        for (i in 0..<targetSize) {
            if (i >= currentCount) { //需要创建的view大于当前的view 创建一个
                val videoView = RemoteVideoViewLayout(context)
                videoView.inParentsIndex(i)
                // 创建 LayoutParams 设置宽高为0，即 MATCH_CONSTRAINT
                val layoutParams =
                    LayoutParams(
                        LayoutParams.MATCH_CONSTRAINT,
                        LayoutParams.MATCH_CONSTRAINT
                    )
                // These are only starting constraints. Index 0 goes to the top-left quarter, and
                // each later view goes to the bottom-right quarter until arrangeViews places it.
                if (i == 0) {
                    layoutParams.leftToLeft = LayoutParams.PARENT_ID
                    layoutParams.topToTop = LayoutParams.PARENT_ID
                    layoutParams.rightToLeft = R.id.guidelineVertical5
                    layoutParams.bottomToTop = R.id.guidelineHorizontal5
                } else {
                    layoutParams.leftToRight = R.id.guidelineVertical5
                    layoutParams.topToBottom = R.id.guidelineHorizontal5
                    layoutParams.rightToRight = LayoutParams.PARENT_ID
                    layoutParams.bottomToBottom = LayoutParams.PARENT_ID
                }
                // Fixed ids exist only for indices 0 to 8. A tenth or later view keeps its default
                // id.
                when (i) {
                    0 -> videoView.id = R.id.videoView1
                    1 -> videoView.id = R.id.videoView2
                    2 -> videoView.id = R.id.videoView3
                    3 -> videoView.id = R.id.videoView4
                    4 -> videoView.id = R.id.videoView5
                    5 -> videoView.id = R.id.videoView6
                    6 -> videoView.id = R.id.videoView7
                    7 -> videoView.id = R.id.videoView8
                    8 -> videoView.id = R.id.videoView9
                }
                parentView.addView(videoView, layoutParams)
                // Each new tile starts hidden. Nothing in this method makes it visible.
                videoView.visibility = View.GONE
            }
        }
    }


    /**
     * Adds only tiles beyond what the array already holds, in child order, under keys oldCount and
     * up. Entries already in the array are never replaced. Example: if the array has 2 entries and
     * the parent has 4 tiles, the 3rd and 4th tiles are put under keys 2 and 3.
     */
    fun fillViewArray(
        parentView: ConstraintLayout?,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {
        if (parentView == null) return
        val childCount = parentView.childCount
        try {
            val viewList = ArrayList<RemoteVideoViewLayout>()
            for (i in 0..<childCount) {
                val view = parentView.getChildAt(i)
                if (view is RemoteVideoViewLayout) {
                    viewList.add(view)
                }
            }
            val newCount = viewList.size
            // size() counts entries, not the highest key. The append logic therefore relies on the
            // keys running from 0 with no gaps.
            val oldCount = mMultiRemoteViewArray.size()
            for (i in 0..<newCount) {
                if (i >= oldCount) {
                    mMultiRemoteViewArray.put(i, viewList[i])
                }
            }
            viewList.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Walks keys 0 to size-1 and returns the first tile that is not pulling a stream, or null when
     * all are busy. Missing keys are skipped.
     */
    fun findIdleView(mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>): RemoteVideoViewLayout? {
        val newCount = mMultiRemoteViewArray.size()
        for (i in 0..<newCount) {
            val videoView = mMultiRemoteViewArray.get(i)
            if (videoView != null) {
                if (!videoView.isStartRemoteView) {
                    return videoView
                }
            }
        }
        return null
    }

    /**
     * Returns the first tile with this slot index. Callers rely on each parentIndex being held by
     * at most one tile, which the swaps in updateRemoteStream keep by exchanging the two values.
     */
    fun findViewByParentIndex(curParentIndex: Int, mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>): RemoteVideoViewLayout? {
        val newCount = mMultiRemoteViewArray.size()
        for (i in 0..<newCount) {
            val videoView = mMultiRemoteViewArray.get(i)
            if (videoView != null) {
                if (videoView.parentIndex() == curParentIndex) {
                    return videoView
                }
            }
        }
        return null
    }


    /**
     * An empty user id finds nothing. Otherwise it returns the first tile whose remoteUserId
     * equals the id exactly.
     */
    fun findViewByUserId(
        remoteUserId: String,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ): RemoteVideoViewLayout? {
        if (TextUtils.isEmpty(remoteUserId)) return null
        val newCount = mMultiRemoteViewArray.size()
        for (i in 0..<newCount) {
            val view = mMultiRemoteViewArray.get(i)
            if (view != null) {
                if (TextUtils.equals(view.remoteUserId, remoteUserId)) {
                    return view
                }
            }
        }
        return null
    }


    /**
     * Gathers every child that is a ViewIndexChange, not only RemoteVideoViewLayout. It returns
     * them in ascending parentIndex order. The sort is stable, so tiles with the same index keep
     * their child order. The layouts that work by list position depend on this order.
     */
    fun collectRemoteViews(parentView: ConstraintLayout): MutableList<ViewIndexChange> {
        // 收集所有视频画面控件，并按位置排序
        val childCount = parentView.childCount
        val rootViews: MutableList<ViewIndexChange> = ArrayList()
        for (i in 0..<childCount) {
            val view = parentView.getChildAt(i)
            if (view is ViewIndexChange) {
                rootViews.add(view)
            }
        }
        if (rootViews.size > 1) {
            rootViews.sortWith(ParentIndexComparator())
        }
        return rootViews
    }

    /**
     * Brings one remote user's stream and tile slot in line with the mic list, then starts or
     * stops that stream. uid is the resolved id: the room id is mapped to the anchor. uid is used
     * for the self check, the mic lookup and the speaker check. The raw remoteUserId is used to
     * find tiles and for the TrtcManager calls.
     */
    fun updateRemoteStream(
        remoteUserId: String?,
        available: Boolean,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {
        if (TextUtils.isEmpty(remoteUserId)) return

        val roomManager = RoomManager.getInstance()
        var uid = remoteUserId!!

        if (TextUtils.equals(
                remoteUserId,
                roomManager.roomIdx.toString()
            )
        ) {
            uid = roomManager.resolveAnchorIdx(remoteUserId.toLong())
                .toString()
        }


        Log.e(
            "MicViewPositionHelper",
            "开始刷新流:" + "remoteUserId = " + remoteUserId + ",available = " + available
        )

        if (!TextUtils.isEmpty(remoteUserId)) {
            if (TextUtils.equals(
                    uid,
                    roomManager.curUser.idx.toString()
                )
            ) {
                // The local user's own id never gets a remote tile.
                return
            }

            // If the user is no longer on the mic list, any tile still showing them is stopped,
            // together with its remote view.
            val microUserEntity = RoomUserManager.getSharedInstance().findMicUserByUid(uid)
            if (!MultiLinkUserEntity.validCheck(microUserEntity)) { //没有在上麦列表中
                Log.e(
                    "MicViewPositionHelper",
                    "开始刷新流:" + "remoteUserId = " + remoteUserId + ",没有在上麦列表中 = " + available
                )

                //从上麦列表中删除了
                val startingView = obtainInstance().findViewByUserId(remoteUserId, mMultiRemoteViewArray)
                if (null != startingView) {
                    startingView.stopRemoteStream()
                    TrtcManager.getInstance().stopRemoteView(remoteUserId)
                }
            } else {
                // The server's mic position counts from 1, and parentIndex counts from 0. For
                // example, pos 3 becomes parentIndex 2.
                val currentParentIndex = microUserEntity!!.micInfoData.pos - 1

                var startingView = findViewByUserId(remoteUserId, mMultiRemoteViewArray)
                if (startingView == null) {
                    // No tile is bound to this user yet, so the tile at the target slot is used.
                    // If there is no tile at that slot, the method returns without starting
                    // anything.
                    startingView = findViewByParentIndex(currentParentIndex, mMultiRemoteViewArray) ?: return
                    if (startingView.isStartRemoteView) {
                        //没有找到了相同id的videoView ，但是这个videoView 拉流了，这个时候要找到一个没有拉流的videoView 去拉流
                        val idleView = findIdleView(mMultiRemoteViewArray) ?: return
                        val idleParent = idleView.parentIndex()
                        Log.e(
                            "MicViewPositionHelper",
                            "没有找到了相同id的videoView ，" + currentParentIndex + " 位置已经在拉流了，找到了" + idleView.parentIndex() + "位置的未拉流View和它交换"
                        )
                        // The busy tile and an idle tile swap parentIndex values, so the idle one
                        // takes the target slot. Example: tile A at slot 1 is streaming and idle
                        // tile B is at slot 4; A becomes 4 and B becomes 1, and B pulls the
                        // stream. Only the index values change here; this method does not run a
                        // layout.
                        startingView.inParentsIndex(idleParent)
                        idleView.inParentsIndex(currentParentIndex)
                        startingView = idleView
                    }
                } else {
                    Log.e(
                        "MicViewPositionHelper",
                        "找到了相同id的videoView " + "，当前位置 " + startingView.parentIndex() + "" + " 服务端位置 " + currentParentIndex
                    )
                    // The user's tile sits at a different slot than the server reports. It swaps
                    // slot values with the tile that holds the server slot. If no tile holds that
                    // slot, the method returns, and the stream is neither started nor stopped.
                    if (startingView.parentIndex() != currentParentIndex) { //找到了相同id的videoView
                        val videoViewByParentIndex =
                            findViewByParentIndex(currentParentIndex, mMultiRemoteViewArray)
                        if (null == videoViewByParentIndex) return
                        val curParent = startingView.parentIndex()

                        Log.e(
                            "MicViewPositionHelper",
                            ("找到了相同id的videoView " + "，但位置不对，当前位置 " + startingView.parentIndex() + " 服务端位置" + currentParentIndex
                                    + " 交换")
                        )
                        startingView.inParentsIndex(currentParentIndex)
                        videoViewByParentIndex.inParentsIndex(curParent)
                    }
                }
                if (available) {
                    Log.e(
                        "MicViewPositionHelper",
                        "多麦房,开始拉流" + remoteUserId + ",现在的位置_" + startingView.parentIndex()
                    )
                    // The tile is always marked as streaming. The video is drawn into the push
                    // manager's enlarged view when this uid is the current speaker, and into the
                    // tile's own view otherwise.
                    startingView.startRemoteStream(remoteUserId, false)
                       val pushManager = LivePushManager.getInstance()
                       if(!TextUtils.isEmpty(pushManager.speakerUid) && pushManager.speakerUid ==uid) {
                           TrtcManager.getInstance().startRemoteView(remoteUserId, pushManager.videoView)
                       }else {
                           TrtcManager.getInstance()
                               .startRemoteView(remoteUserId, startingView.remoteVideoView)
                       }
                } else {
                    // When the stream is not available, both the tile state and the remote view
                    // are stopped. The tile keeps the slot it was given above.
                    startingView.stopRemoteStream()
                    TrtcManager.getInstance().stopRemoteView(remoteUserId)
                }
            }
        }
    }


    /**
     * 交换两个View
     */
    fun swapScaleView(scaleRemoteId: String?, scaleParents: ViewGroup?, playerParentView: ConstraintLayout?) {
        // Works only with an id made of digits and a scale container that already has a first
        // child. Both parents must also be non-null.
        if (scaleParents == null || playerParentView == null || TextUtils.isEmpty(scaleRemoteId)||!TextUtils.isDigitsOnly(scaleRemoteId)) return
        if (scaleParents.childCount == 0) {
            return
        }
        var remoteId = scaleRemoteId!!
        val roomManager = RoomManager.getInstance()
        // The anchor's id is mapped to the room id, so lookups match tiles that hold the room id
        // for the anchor, which is the reverse of the mapping in updateRemoteStream.
        if (TextUtils.equals(scaleRemoteId, roomManager.anchorIdx.toString())) { //主播的
            remoteId = roomManager.roomIdx.toString()
        }
        val childCount = playerParentView.childCount
        for (i in 0..<childCount) {
            val child = playerParentView.getChildAt(i)
            if (child is RemoteVideoViewLayout) {
                if (child.remoteUserId == remoteId) {
                    val scaleChild = scaleParents.getChildAt(0)
                    val videoView = child.remoteVideoView
                    val videoParent = child.getContainerView()
                    // A swap needs the tile's container, a TXCloudVideoView as the scale
                    // container's first child, and the tile's video view. If any is missing,
                    // nothing moves, but the loop still stops at this first matching tile.
                    if (videoParent != null)
                        if (scaleChild is TXCloudVideoView) {
                            if (videoView != null) {
                                // Both views are removed before either is added. A View may have
                                // only one parent, and adding one that is still attached throws.
                                scaleParents.removeView(scaleChild)
                                videoParent.removeView(videoView)
                                scaleParents.addView(videoView)
                                videoParent.addView(scaleChild)
                            }
                        }
                    break
                }
            }
        }
    }

    /**
     * 改变成切换成哪个人
     */
    fun switchScaleUser(remoteUid: String, scaleParents: ViewGroup?, playerParentView: ConstraintLayout?) {
        // Does the same swap as swapScaleView, but first records the speaker and the scale
        // container in LivePushManager. It has no digit check, and it records the speaker even
        // when no tile matches.
        if (scaleParents == null || playerParentView == null) return
        var uid = remoteUid
        val roomManager = RoomManager.getInstance()

        if (TextUtils.equals(remoteUid, roomManager.anchorIdx.toString())) { //主播的
            uid = roomManager.roomIdx.toString()
        }

       val pushManager = LivePushManager.getInstance()
        // The raw remoteUid is stored, not the mapped uid. updateRemoteStream compares speakerUid
        // with its resolved uid to decide whether to draw into the enlarged view.
        pushManager.speakerUid = remoteUid
        pushManager.setViewGroup(scaleParents)

        val childCount = playerParentView.childCount
        for (i in 0..<childCount) {
            val child = playerParentView.getChildAt(i)
            if (null != child && child is RemoteVideoViewLayout) {
                val remoteVideoViewLayout = child
                if (remoteVideoViewLayout.remoteUserId == uid) {
                    val scaleChild = scaleParents.getChildAt(0)
                    val videoView = remoteVideoViewLayout.remoteVideoView
                    val videoParent = remoteVideoViewLayout.getContainerView()
                    if (videoParent != null)
                        if (scaleChild is TXCloudVideoView) {
                            if (videoView != null) {
                                scaleParents.removeView(scaleChild)
                                videoParent.removeView(videoView)
                                scaleParents.addView(videoView)
                                videoParent.addView(scaleChild)
                            }
                        }
                    break
                }
            }
        }
    }


    /**
     * Orders tiles by ascending parentIndex. collectRemoteViews uses it, and the layouts rely on
     * the resulting list order.
     */
    private class ParentIndexComparator : Comparator<ViewIndexChange> {
        override fun compare(o1: ViewIndexChange, o2: ViewIndexChange): Int {
            return compareValues(o1.parentIndex(), o2.parentIndex())
        }
    }

    companion object {

        //避免重复创建
         private var sInstance: MicViewPositionHelper? = null

        val instance: MicViewPositionHelper
            @JvmStatic get() = obtainInstance()

        val cache: HashMap<String, Int> = HashMap()


            /**
             * Synchronized, so concurrent first calls create only one instance. Every later call
             * returns that same instance.
             */
            @JvmStatic
            @Synchronized
            fun obtainInstance(): MicViewPositionHelper {
                if (null == sInstance) {
                    sInstance = MicViewPositionHelper()
                }
               return  sInstance as MicViewPositionHelper
            }
    }
}

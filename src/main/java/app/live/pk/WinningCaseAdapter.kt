/*
 * Shows winning-case rows in a RecyclerView from a nullable list, and implements ClearListener so
 * the owner can drop both the context and the list. Each WinningCaseViewHolder writes the winner,
 * the gift image and the gift count. It then shows or hides two extra columns according to topType
 * and secondType, which are fixed at construction. After clear() the item count is zero and
 * binding does nothing, since the list reference is gone.
 */
package app.live.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.entity.WinningCaseEntity
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil

class WinningCaseAdapter(
    private var context: Context?,
    private var winningCases: ArrayList<WinningCaseEntity>?,
    val topType: Int,
    val secondType: Int
) : RecyclerView.Adapter<BaseViewHolder2<WinningCaseEntity>>(), ClearListener {
    override fun getItemCount(): Int {
        // A null list, as left by clear(), reports no items.
        return winningCases?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<WinningCaseEntity>, position: Int) {
        val list = winningCases
        // Positions beyond the current list are skipped rather than indexed, which covers a list
        // that was shrunk or cleared after the view asked to bind.
        if (list != null && position < list.size) {
            holder.onBindView(list[position], position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2<WinningCaseEntity> {
        // The row is inflated with a null parent, so its size comes from the params set in the
        // holder's init block.
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.live_item_winning_case_msg,
            null
        )
        return WinningCaseViewHolder(itemView)
    }

    /**
     * The list is emptied before the reference is dropped, so any other holder of the same
     * ArrayList also sees it empty.
     */
    override fun clear() {
        if (context != null) {
            context = null
        }
        if (winningCases != null) {
            winningCases!!.clear()
            winningCases = null
        }
    }

    inner class WinningCaseViewHolder(itemView: View) :
        BaseViewHolder2<WinningCaseEntity>(itemView) {
        private val caseIndex1 = itemView.findViewById<TextView>(R.id.caseIndex1)
        private val caseIndex2 = itemView.findViewById<LinearLayoutCompat>(R.id.caseIndex2)
        private val caseIndex2Img = itemView.findViewById<AppCompatImageView>(R.id.caseIndex2Img)
        private val caseIndex2Num = itemView.findViewById<TextView>(R.id.caseIndex2Num)
        private val caseIndex3 = itemView.findViewById<TextView>(R.id.caseIndex3)
        private val caseIndex4 = itemView.findViewById<TextView>(R.id.caseIndex4)

        /**
         * Because inflation used a null parent, width and height are set here: full width, with
         * height wrapping the content.
         */
        init {
            itemView?.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        override fun onBindView(entity: WinningCaseEntity, position: Int) {
            // A row for the logged-in user shows a fixed string resource instead of the user name.
            // The login check comes first, so currentUser is only read when someone is logged in.
            if (AccountManager.isAleadyLogin() && AccountManager.getInstance().currentUser.idx == entity.userIdx) {
                caseIndex1.setText(R.string.str_res_live_8)
            } else {
                caseIndex1.setText(entity.userName)
            }
            ImageUtil.loadImage(
                itemView.context,
                caseIndex2Img,
                GiftManager.getGiftImgUrl(entity.propId)
            )
            // %d needs an integer value; a propnum of 3 is shown as x3.
            caseIndex2Num.text = String.format("x%d", entity.propnum)
            // When topType is 2211 and secondType is neither 12 nor 14, neither column's text nor
            // visibility is touched, so a recycled holder keeps whatever the previous row set.
            if (topType == 2211) {
                // For top type 2211 the extra columns depend on the second type
                if (secondType == 12) {
                    caseIndex3.visibility = View.GONE
                    caseIndex4.visibility = View.GONE
                } else if (secondType == 14) {
                    caseIndex3.visibility = View.VISIBLE
                    caseIndex4.visibility = View.GONE
                    caseIndex3.text = entity.receiveUserNick
                }
            } else {
                // Any other top type shows both columns: the multiple converted to text and the
                // amount as given.
                caseIndex3.text = entity.winningMultiple.toString()
                caseIndex4.text = entity.winningAmount
                caseIndex3.visibility = View.VISIBLE
                caseIndex4.visibility = View.VISIBLE
            }
        }
    }

}

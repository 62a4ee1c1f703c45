/*
 * Shows a history of PK records in a RecyclerView, one row per PkRecordListBean. getItemViewType
 * marks a null or empty list with type 1, which onCreateViewHolder maps to a bare ImageView
 * placeholder. Type 0 rows inflate the record layout that RecordViewHolder binds. Each record row
 * shows the end time, up to three anchor lines with grade and name, and a result icon chosen from
 * winflag. On every bind the row hides its second and third anchor lines first and then decides
 * which of them to show.
 */
package app.live.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.client.live.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.bean.request.PkRecordDstListBean
import com.zenrerio.framework.bean.request.PkRecordListBean
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.TimeUtil

import java.util.ArrayList

class PkRecordAdapter(
    private val mContext: Context,
    private val anchorList: ArrayList<PkRecordListBean>?
) :
    RecyclerView.Adapter<BaseViewHolder2<PkRecordListBean?>>() {

    // View type 1 is the placeholder image used when there is no record
    override fun getItemViewType(position: Int): Int {
        // RecyclerView.Adapter's default returns 0 for every position, which onCreateViewHolder
        // treats as a record row.
        return if (anchorList == null || anchorList.isEmpty()) 1 else super.getItemViewType(
            position
        )
    }

    override fun getItemCount(): Int {
        // A null or empty list reports zero rows.
        return if (anchorList == null || anchorList.isEmpty()) 0 else anchorList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<PkRecordListBean?> {
        // Any view type other than 0 builds the placeholder image. Record rows are inflated
        // against parent with attachToRoot false, so their XML layout parameters are kept.
        if (viewType == 0) {
            val rootView: View =
                LayoutInflater.from(mContext).inflate(R.layout.live_item_pk_record_list_item, parent, false)
            return RecordViewHolder(rootView)
        } else {
            val imageView = ImageView(mContext)
            return PlaceholderViewHolder(imageView)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<PkRecordListBean?>, position: Int) {
        if (anchorList == null || anchorList.isEmpty()) {
            holder.onBindView(null, position)
        } else {
            holder.onBindView(anchorList[position], position)
        }
    }

    /**
     * Ignores its data. Each bind sets the scale type, the empty-record image and full-width,
     * content-height layout params on the ImageView itself.
     */
    private class PlaceholderViewHolder(itemView: View) :
        BaseViewHolder2<PkRecordListBean?>(itemView) {
        override fun onBindView(roomEntity: PkRecordListBean?, position: Int) {
            val imageView = itemView as ImageView
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(R.drawable.m_live_bg_pk_record_none)
            val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            imageView.layoutParams = params
        }
    }

    inner class RecordViewHolder(itemView: View) : BaseViewHolder2<PkRecordListBean?>(itemView) {
        private val date: TextView
        private val result0: ImageView
        private val name1: TextView
        private val level1: ImageView
        private val result1: ImageView
        private val name2: TextView
        private val level2: ImageView
        private val name3: TextView
        private val anchor2: View
        private val anchor3: View
        private val level3: ImageView
        private val result2: ImageView
        private val result3: ImageView

        init {
            date = itemView.findViewById(R.id.pkRecordDate)
            result0 = itemView.findViewById(R.id.pkRecordResult)
            level1 = itemView.findViewById(R.id.pkRecordLevel1)
            name1 = itemView.findViewById(R.id.pkRecordName1)
            anchor2 = itemView.findViewById(R.id.pkRecordAnchor2)
            level2 = itemView.findViewById(R.id.pkRecordLevel2)
            name2 = itemView.findViewById(R.id.pkRecordName2)
            result1 = itemView.findViewById(R.id.pkRecordResult1)
            anchor3 = itemView.findViewById(R.id.pkRecordAnchor3)
            level3 = itemView.findViewById(R.id.pkRecordLevel3)
            name3 = itemView.findViewById(R.id.pkRecordName3)
            result2 = itemView.findViewById(R.id.pkRecordResult2)
            result3 = itemView.findViewById(R.id.pkRecordResult3)
        }

        override fun onBindView(recordListResult: PkRecordListBean?, position: Int) {
            // A null record leaves the row as it was.
            if (recordListResult == null) {
                return
            }
            // endTime is multiplied by 1000 before TimeUtil.convertPKTimeInWeek formats it as the
            // row date.
            date.text = TimeUtil.convertPKTimeInWeek(
                recordListResult.endTime * 1000
            )

            val dstlist: java.util.ArrayList<PkRecordDstListBean>? = recordListResult!!.dstlist
            // Both extra anchor lines are hidden first, so a recycled row never keeps lines from a
            // longer record.
            anchor2.visibility = View.GONE
            anchor3.visibility = View.GONE
            // A null dstlist and an empty one both make the first line fall back to the record's
            // own singergrade and screename.
            if (dstlist == null) {
                BranchManager.setLevelParams(level1, true, recordListResult!!.singergrade, null)
                name1.setText(recordListResult!!.screename)
            } else if (dstlist!!.isEmpty()) {
                BranchManager.setLevelParams(level1, true, recordListResult!!.singergrade, null)
                name1.setText(recordListResult!!.screename)
            } else {
                val length = dstlist!!.size
                // Line visibility follows the list size. One entry shows only the first line, two
                // entries add the second, and three or more show all three.
                anchor2.visibility = if (length > 1) View.VISIBLE else View.GONE
                anchor3.visibility = if (length > 2) View.VISIBLE else View.GONE

                // Entries are written by index into the first, second and third lines. Any entry
                // past index 2 also goes to the third line, so with four entries the third line
                // ends up showing dstlist[3].
                for (i in 0..<length) {
                    val levelView: ImageView?
                    val userName: TextView?

                    val bean: PkRecordDstListBean = dstlist!![i]
                    when (i) {
                        0 -> {
                            levelView = level1
                            userName = name1
                        }

                        1 -> {
                            levelView = level2
                            userName = name2
                        }

                        2 -> {
                            levelView = level3
                            userName = name3
                        }

                        else -> {
                            levelView = level3
                            userName = name3
                        }
                    }

                    BranchManager.setLevelParams(levelView, true, bean.singergrade, null)
                    userName.setText(bean.screename)
                }
            }

            // winflag values 1 and 2 pick their own result icons; any other value, including 0,
            // gets m_live_icon_pk_result_f.
            when (recordListResult.winflag) {
                1 -> result0.setImageResource(R.drawable.m_live_icon_pk_result_v)
                2 -> result0.setImageResource(R.drawable.m_live_icon_pk_result_d)
                else -> result0.setImageResource(R.drawable.m_live_icon_pk_result_f)
            }
        }
    }
}

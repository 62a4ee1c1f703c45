/*
 * A multi-type list adapter for search results with three view types: 19865 for section titles,
 * 19866 for chat messages and 19867 for contacts, each bound by its own convert method.
 * setSearchText stores the query and empties the list. onResultLoaded then adds result batches
 * only while they still belong to that query, putting contact batches at the top. Matched text is
 * coloured with highlightColor through SearchDataBeanUtil.
 */
package live.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.search.callback.SearchDataListener
import app.search.callback.SearchResultCallback
import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.search.SearchDataBean
import com.zenrerio.framework.bean.search.SearchDataBeanUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchResultAdapter(mContext: Context) :
    BaseMultiItemQuickAdapter<SearchDataBean, BaseViewHolder>(), SearchResultCallback, SearchDataListener {
    private var context: Context
    private var searchText: String? = null
    private val highlightColor: Int

    init {
        context = mContext
        highlightColor = ColorUtils.getColor(R.color.color_res_ff87f1)
        // These numbers must match each SearchDataBean's itemType and the branches in convert; an
        // unregistered type has no layout.
        addItemType(19865, R.layout.im_item_all_search_title)
        addItemType(19866, R.layout.im_item_all_search_chat)
        addItemType(19867, R.layout.im_item_all_search_contact)
    }

    private fun convertMessage(holder: BaseViewHolder, item: SearchDataBean) {
        val msgName = holder.itemView.findViewById<TextView>(R.id.msgTypeName)
        val msgContent = holder.itemView.findViewById<TextView>(R.id.msgTypeMsg)
        val msgIcon = holder.itemView.findViewById<ImageView>(R.id.msgTypeIcon)
        msgName.text = item.title
        val subTitle: String = item.subTitle
        // Only an isSubTextMatch of 1 sends the subtitle through highlighting; any other value
        // shows it as plain text.
        if (item.isSubTextMatch == 1) {
            val text = SearchDataBeanUtil.matcherSearchText(highlightColor, subTitle, searchText)
            msgContent.text = text
        } else {
            msgContent.text = subTitle
        }
        ImageUtil.loadAvatarImage(context, msgIcon, item.iconPath)
    }

    private fun convertContact(holder: BaseViewHolder, item: SearchDataBean) {
        // Gender and level come from contactItemBean, so without it nothing in the row is bound.
        if (item.contactItemBean == null) {
            return
        }
        val msgName = holder.itemView.findViewById<TextView>(R.id.msgTypeName)
        val msgContent = holder.itemView.findViewById<TextView>(R.id.msgTypeMsg)
        val msgIcon = holder.itemView.findViewById<ImageView>(R.id.msgTypeIcon)
        val imgGender = holder.itemView.findViewById<ImageView>(R.id.genderImg)
        val livelevel = holder.itemView.findViewById<ImageView>(R.id.levelImg)
        // A gender of 1 picks the man icon; any other value, including 0, picks the woman icon.
        val resId: Int = if (item.contactItemBean.gender == 1) R.drawable.common_icon_gender_man else R.drawable.common_icon_gender_woman
        imgGender.setImageResource(resId)
        val titleText = SearchDataBeanUtil.matcherSearchText(highlightColor, item.title, searchText)
        msgName.text = titleText
        val subTitle = SearchDataBeanUtil.matcherSearchText(highlightColor, item.subTitle, searchText)
        msgContent.text = subTitle
        ImageUtil.loadAvatarImage(context, msgIcon, item.iconPath)
        val level: Int = item.contactItemBean.anchorLv
        // A level of 0 hides the badge with INVISIBLE, which keeps its space in the row so the
        // layout does not shift.
        if (level != 0) {
            livelevel.visibility = View.VISIBLE
            BranchManager.setLevelParams2(livelevel, true, level, null)
        } else {
            livelevel.visibility = View.INVISIBLE
        }
    }

    private fun convertTitle(holder: BaseViewHolder, item: SearchDataBean) {
        val titleTxt = holder.itemView.findViewById<TextView>(R.id.titleText)
        titleTxt.text = item.title
    }

    override fun onPositionChanged(totalCount: Int) {}
    override fun convert(holder: BaseViewHolder, item: SearchDataBean) {
        when (item.itemType) {
            19865 -> convertTitle(holder, item)
            19866 -> convertMessage(holder, item)
            19867 -> convertContact(holder, item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSearchText(searchText: String?) {
        // Clearing the list here makes sure results from the previous query are not mixed with the
        // new ones.
        this.searchText = searchText
        data.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResultLoaded(dataSource: List<SearchDataBean>?, viewType: Int, keyWords: String?) {
        // A batch is dropped when no query is set or when the query does not contain keyWords. For
        // example, the query "anna" accepts keyWords "ann" but not "bob"; keyWords must be
        // non-null to reach this check.
        if (searchText == null || searchText!!.isEmpty()) {
            return
        }
        if (!searchText!!.contains(keyWords!!)) {
            return
        }
        if (!dataSource.isNullOrEmpty()) {
            // contact results go to the top of the list
            if (viewType == 19867) {
                // Inserting at index 0 puts contact results ahead of the title and message rows
                // that are already in the list.
                data.addAll(0, dataSource)
            }
            else {
                data.addAll(dataSource)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Passes the current query as the keywords, so the containment check always succeeds whenever
     * a non-empty query is set.
     */
    override fun onDataSourceChanged(dataSource: List<SearchDataBean>?) {
        onResultLoaded(dataSource, 19866, searchText)
    }
}

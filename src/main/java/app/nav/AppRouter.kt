package app.nav

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.module.community.dialog.vote.DiscussVoteListDialog
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.module.community.activity.MDiscussDetailActivity
import com.zenrerio.framework.module.community.activity.MDiscussWaterFallActivity
import event.DiscussRepository

/** Opens the community's feed pages from the lists. */
class AppRouter private constructor() {

    /** Hands the click to the page that shows feeds full-page (DiscoverBranchFragment). */
    fun onDiscussItemClick(context: Context?, bean: DiscussItemClickBean) {
        DiscussRepository.getInstance().post(bean)
    }

    /** Opens the feed in its own full-page activity. */
    fun openDiscussItem(context: Context, bean: DiscussItemClickBean) {
        DiscussRepository.currentFeeds = bean.feedsBean
        context.startActivity(Intent(context, MDiscussWaterFallActivity::class.java).putExtra("KEY_DATA", bean))
    }

    /** Opens the feed's detail page with its comments. */
    fun openDiscussDetail(context: Context, bean: DiscussItemClickBean) {
        val feed = bean.feedsBean ?: return
        val intent = Intent(context, MDiscussDetailActivity::class.java)
            .putExtra("KEY_ID", feed.fid)
            .putExtra("KEY_PAGE_TIME", feed.PageTime)
            .putExtra("categoryId", bean.categoryId)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shows who voted for the feed (its vote ranking) over the current page. */
    fun openVotePage(context: Context, item: FeedsBean) {
        val activity = context as? FragmentActivity ?: return
        DiscussVoteListDialog(context, item).show(activity.supportFragmentManager)
    }


    companion object {
        private val INSTANCE = AppRouter()

        @JvmStatic
        fun getInstance(): AppRouter = INSTANCE
    }
}

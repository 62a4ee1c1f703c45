/*
 * Contract for media upload and for supplying the Fragments of feed, discussion, user, mine, home
 * and tab screens.
 */
package app.contract

import android.content.Context
import androidx.fragment.app.Fragment
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.entity.MediaEntity
import java.util.ArrayList

interface MediaView : BaseView {
    /**
     * Takes the MediaEntity list and three flags: video content, floating upload, and releasing
     * the discussion after upload.
     */
    fun startUpload(
        context: Context,
        uploadList: ArrayList<MediaEntity>,
        siteId: String,
        visibility: Int,
        contentStr: String,
        categoryId: Int,
        videoContent: Boolean,
        floatUpload: Boolean,
        releaseDiscussAfterUpload: Boolean
    )

    fun selectFeed(fid: Int)

    fun getDiscussFragment(value: DiscussItemClickBean): Fragment
    fun getUserFragment(targetIdx: Long): Fragment
    fun getMineFragment(): Fragment
    fun getHomeFragment(): Fragment

    fun getTabFragment(tabPosition: Int): Fragment

    /**
     * Same tab lookup as getTabFragment, with a user index added.
     */
    fun getTabFragmentForUser(tabPosition: Int, userIdx: Long): Fragment
}

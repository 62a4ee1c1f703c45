package app.nav

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.contract.MediaView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.module.community.community.fragment.MDiscussCommunityFragment
import com.zenrerio.framework.module.community.fragment.MDiscussChosenFragment
import com.zenrerio.framework.module.community.fragment.MDiscussListFavFragment
import com.zenrerio.framework.module.community.fragment.MDiscussListFragment
import com.zenrerio.framework.module.community.ooo.MDiscussOooMallFragment
import com.zenrerio.framework.module.community.utils.VideoUploadService
import com.zenrerio.framework.util.WrapperIntentUtil
import java.util.ArrayList

/** The community module's provider: its pages, feed uploads and the opening of a shared feed. */
class CommunityProvider : MediaView {

    init {
        attachContext(BaseApplication.getInstance())
    }

    override fun attachContext(context: Context?) {
    }

    override fun startUpload(
        context: Context, uploadList: ArrayList<MediaEntity>, siteId: String, visibility: Int, contentStr: String,
        categoryId: Int, videoContent: Boolean, floatUpload: Boolean, releaseDiscussAfterUpload: Boolean
    ) {
        VideoUploadService.start(context, uploadList, siteId, visibility, contentStr, categoryId, videoContent, floatUpload, releaseDiscussAfterUpload)
    }

    override fun selectFeed(fid: Int) {
        WrapperIntentUtil.toActivity(Bundle().apply { putInt("KEY_ID", fid) }, "/community_router/c_discussDetail")
    }

    override fun getDiscussFragment(value: DiscussItemClickBean): Fragment = MDiscussChosenFragment.newInstance(value)

    override fun getUserFragment(targetIdx: Long): Fragment = MDiscussListFavFragment.newInstance(targetIdx)

    override fun getMineFragment(): Fragment = MDiscussOooMallFragment.create()

    override fun getHomeFragment(): Fragment = MDiscussCommunityFragment.newInstance()

    override fun getTabFragment(tabPosition: Int): Fragment = MDiscussListFragment.newInstance(tabPosition)

    override fun getTabFragmentForUser(tabPosition: Int, userIdx: Long): Fragment =
        MDiscussListFragment.newInstanceForUser(tabPosition, userIdx)
}

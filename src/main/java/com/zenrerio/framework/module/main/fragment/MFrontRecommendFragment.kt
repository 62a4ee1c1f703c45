package com.zenrerio.framework.module.main.fragment

import androidx.fragment.app.Fragment
import com.zenrerio.framework.bean.config.AppconfigClassEntity
import com.zenrerio.framework.module.common.fragment.MFrontRoomCommunityFragment

/**
 * The recommend tab (category id 1): the room list of the recommend category.
 */
object MFrontRecommendFragment {
    @JvmStatic
    fun newInstance(): Fragment = MFrontRoomCommunityFragment.newInstance(AppconfigClassEntity(id = 1))
}

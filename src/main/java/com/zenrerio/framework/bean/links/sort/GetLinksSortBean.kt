/*
 * Data holder for a sorted links result, with item lists, game type groups, banners and a champion
 * entry.
 */
package com.zenrerio.framework.bean.links.sort

import com.zenrerio.framework.bean.links.GetLinksBannerListBean
import com.zenrerio.framework.bean.links.GetLinksChampionBean

/**
 * Every property is nullable and has no default, so each must be passed and null-checked.
 */
data class GetLinksSortBean(
    val sxlist: List<CommonLinksSortBean>?,
    val gameTypeList: List<GetLinksSortTypeBean>?,
    val gameTypeDemoList: List<GetLinksSortTypeBean>?,
    val bannerlist: List<GetLinksBannerListBean>?,
    val champion: GetLinksChampionBean?,
)

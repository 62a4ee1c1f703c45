/*
 * Gathers several game lists, banners, type entries and a champion into one holder, with every
 * field nullable.
 */
package com.zenrerio.framework.bean.links

data class GetLinksBean(
    val links: List<GameBean>?,
    val sxlist: List<GameBean>?,
    val bs: List<GetLinksBsDataBean>?,
    val viva: List<GetLinksVivaDataBean>?,
    val own: List<GameBean>?,
    val aigame: List<GetLinksAiDataBean>?,

    val linksDemo: List<GameBean>?,                // 试玩
    val bsDemo: List<GetLinksBsDataBean>?,         // 试玩
    val aigameDemo: List<GetLinksAiDataBean>?,     // 试玩
    val ownDemo: List<GameBean>?,                  // 试玩
    val bannerlist: List<GetLinksBannerListBean>?,

    val typelist: List<GetLinksTypeBean>?,
    val champion: GetLinksChampionBean?
)

/*
 * Holds one named group of links; tname defaults to empty, and list may be null.
 */
package com.zenrerio.framework.bean.links.sort

data class GetLinksSortTypeBean(
    val tname: String="",
    val list: List<CommonLinksSortBean>?,
)

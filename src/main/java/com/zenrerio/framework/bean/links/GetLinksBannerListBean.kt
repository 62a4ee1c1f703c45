/*
 * Holds one banner entry whose only field, img, may be null.
 */
package com.zenrerio.framework.bean.links

data class GetLinksBannerListBean (
    val img : String?,
)

package com.zenrerio.framework.bean.im

/**
 * 表情
 *
 */
data class GetImExpressionBean(
    @JvmField var id:Long = 0L,
    @JvmField var zhcontent:String? = null,
    @JvmField var encontent:String? = null,
    @JvmField var idcontent:String? = null,
    @JvmField var content:String? = null,
    @JvmField var imgurl:String? = null,
) {
    // content 不参与 toString
    override fun toString(): String =
        "GetImExpressionBean(id=$id, zhcontent=$zhcontent, encontent=$encontent, idcontent=$idcontent, imgurl=$imgurl)"
}

/*
 * Wraps a nullable list of relaxation entries, null rather than empty by default.
 */
package com.zenrerio.framework.bean.links

data class BsRelaxListBean(
    val list: List<BsRelaxItemBean>? = null
)

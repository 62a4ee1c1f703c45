/*
 * Wraps a nullable list of category items, which defaults to null.
 */
package com.zenrerio.framework.bean.feed

data class CategoryListBean(val list:List<CategoryListItemBean>? = null)

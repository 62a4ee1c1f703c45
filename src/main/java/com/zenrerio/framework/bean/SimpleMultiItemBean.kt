/*
 * Wraps any item with an itemType so multi-item adapters from com.chad.library can choose a view
 * type for each entry.
 */
package com.zenrerio.framework.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SimpleMultiItemBean(var item:Any?=null, override val itemType:Int) : MultiItemEntity

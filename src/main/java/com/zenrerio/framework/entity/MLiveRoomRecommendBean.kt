/*
 * Immutable adapter item whose type and optional title are fixed at construction.
 */
package com.zenrerio.framework.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class MLiveRoomRecommendBean(override val itemType: Int, val titleStr: String? = null) : MultiItemEntity

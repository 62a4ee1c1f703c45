package com.zenrerio.framework.entity

import adapter.ItemTypeProvider

/**
 * The caller fixes itemType at construction. titleStr is null unless given.
 */
class MLiveRoomRecommendBean(override val itemType: Int, val titleStr: String? = null) : ItemTypeProvider

// Stand-in for BRVAH 3.x entity.MultiItemEntity: an item that tells its view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}

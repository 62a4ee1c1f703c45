/*
 * Describes one game entry. Scalar fields have defaults, but GameMode and VenueLevel have none, so
 * every constructor call must pass them, even as null.
 */
package com.zenrerio.framework.bean.links

data class GetLinksBsDataBean(
    val GameId: Int = 0,
    val GameType: String = "",
    val Name: String = "",
    val PreviewUrl: String = "",
    val GameVersion: String = "",
    val DownloadUrl: String = "",
    val GameMode: List<Int>?,
    val GameOrientation: Int = 1,
    val SafeHeight: Int = 0,
    val VenueLevel: List<Int>?,
    val Gtype: Int = 0,
    val Ishot: Boolean = false,
    val Isnew: Boolean = false,
    val Ishomeshow: Boolean = false
)

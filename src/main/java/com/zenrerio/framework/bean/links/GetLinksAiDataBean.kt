/*
 * Immutable record of one game's ids, URLs, modes, orientation and venue levels.
 */
package com.zenrerio.framework.bean.links

/**
 * GameMode and VenueLevel have no defaults, so every construction must pass them, possibly as
 * null.
 */
data class GetLinksAiDataBean(
    val GameId: Int = 0,
    val GameType: String = "",
    val GameCode: String = "",
    val Name: String = "",
    val PreviewUrl: String = "",
    val GameVersion: String = "",
    val DownloadUrl: String = "",
    val GameMode: List<Int>?,
    val GameOrientation: Int = 1,
    val SafeHeight: Int = 0,
    val VenueLevel: List<Int>?
)

package ui

/**
 * State the post-release pages share: the media kind the new post takes (mediaPickMode; 36869
 * pictures, 36870 a video, 36872 the default) and the id of the post being sent (currentId).
 */
object DialogManager {
    @JvmField
    var mediaPickMode = 36872

    @JvmField
    var currentId = -1
}

package com.zenrerio.framework.transparentVideo

import com.ss.ugc.android.alpha_player.controller.IPlayerController
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.player.IMediaPlayer

/**
 * The alpha-video controller of one animation container: AlphaPlayer's PlayerController for the given config and player.
 */
class CustomPlayerController private constructor(controller: IPlayerController) : IPlayerController by controller {
    companion object {
        fun create(configuration: Configuration, mediaPlayer: IMediaPlayer): CustomPlayerController =
            CustomPlayerController(PlayerController.get(configuration, mediaPlayer))
    }
}

/*
 * Callbacks MDiscussVodPlayerView uses to report seek drags, status clicks and play-from requests.
 */
package com.zenrerio.framework.module.community.videoplayer

import android.widget.SeekBar

interface VodPlayerInterface {
    fun onStartTrackingTouch(seekBar: SeekBar)
    fun onStopTrackingTouch(seekBar: SeekBar)
    fun onStatusChanged(status :Int)
    fun onPlayFrom(time :Int)
}

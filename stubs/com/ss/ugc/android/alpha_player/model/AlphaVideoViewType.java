// Stand-in for ByteDance AlphaPlayer's AlphaVideoViewType (com.ss.ugc.android.alpha_player, not served).
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}

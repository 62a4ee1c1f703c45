// Stand-in for ByteDance AlphaPlayer's Configuration (com.ss.ugc.android.alpha_player, not served): the context,
// lifecycle and view type a player controller is built with.
package com.ss.ugc.android.alpha_player.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class Configuration {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public AlphaVideoViewType alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW;

    public Configuration(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setAlphaVideoViewType(AlphaVideoViewType type) {
        alphaVideoViewType = type;
    }
}

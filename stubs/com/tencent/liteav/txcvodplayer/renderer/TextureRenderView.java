// Stand-in for Tencent LiteAV's TextureRenderView (com.tencent.liteav.txcvodplayer.renderer; not in the served 9.1):
// the live player's render target, a plain TextureView.
package com.tencent.liteav.txcvodplayer.renderer;

import android.content.Context;
import android.view.TextureView;

public class TextureRenderView extends TextureView {
    public TextureRenderView(Context context) {
        super(context);
    }
}

// Stand-in for Tencent LiteAV's TXCloudVideoView (com.tencent.rtmp.ui; the served LiteAV is native): the view players
// and TRTC render into, here a plain FrameLayout that shows no video.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the render surface; this view holds none. */
    public void onDestroy() {
    }
}

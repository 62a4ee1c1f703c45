// Stand-in for ByteDance AlphaPlayer's GLTextureView (com.ss.ugc.android.alpha_player.widget, not served): a plain
// TextureView and its Renderer interface.
package com.ss.ugc.android.alpha_player.widget;

import android.content.Context;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLTextureView extends TextureView {
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    public GLTextureView(Context context) {
        super(context);
    }
}

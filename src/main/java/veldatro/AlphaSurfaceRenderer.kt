package veldatro

import android.graphics.SurfaceTexture
import android.opengl.GLSurfaceView
import android.view.Surface
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.ss.ugc.android.alpha_player.widget.GLTextureView

/**
 * desc: This is an interface.The renderer inherited it is responsible for managing the rendering of Surface.
 */
interface AlphaSurfaceRenderer: GLTextureView.Renderer, GLSurfaceView.Renderer,
    SurfaceTexture.OnFrameAvailableListener {
    fun setSurfaceListener(surfaceListener: SurfaceListener?)
    fun startRendering()
    fun stopRendering()

    /**
     * @param viewWidth display view width
     * @param viewHeight display view height
     * @param videoWidth video width
     * @param videoHeight video height
     */
    fun updateViewport(viewWidth: Float, viewHeight: Float, videoWidth: Float, videoHeight: Float)
    /**
     * A null scale type is accepted by this signature.
     */
    fun setScaleType(scaleType: ScaleType?)
    /**
     * Callback through which the renderer passes on a Surface; the argument is nullable, so
     * listeners must handle null.
     */
    interface SurfaceListener {
        fun onSurfaceAvailable(surface: Surface?)
    }
}

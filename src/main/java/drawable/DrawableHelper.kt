package drawable

import android.graphics.drawable.Drawable

/** Gives the drawable that a video view shows behind the picture while it loads. */
object DrawableHelper {
    @JvmStatic
    fun wrap(drawable: Drawable): Drawable = drawable
}

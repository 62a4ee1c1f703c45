/*
 * PAG image view that plays a looping animation from assets whenever it is made visible, and
 * pauses and drops its composition whenever it is hidden or gone. Each setVisibility(VISIBLE) call
 * loads the file again, even when the view was already visible.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import org.libpag.PAGFile
import org.libpag.PAGImageView

class LoadingPagView : PAGImageView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context?) {
        if (isInEditMode) return
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            val file = PAGFile.Load(context.assets, "pag/live_net_error.pag")
            this.setScaleMode(1)
            this.setComposition(file)
            this.setRepeatCount(-1)
            this.play()
        } else {
            this.pause()
            // Clearing the composition means the next VISIBLE call always starts from a freshly
            // loaded file.
            this.setComposition(null)
        }
    }
}

/*
 * Implements every PAGImageViewListener callback as an empty method and leaves the class open, so
 * a subclass overrides only the events it needs.
 */
package com.zenrerio.framework.util

import org.libpag.PAGImageView

open class MyPAGImageViewListener : PAGImageView.PAGImageViewListener {
    override fun onAnimationStart(pagImageView: PAGImageView) {
    }

    override fun onAnimationEnd(pagImageView: PAGImageView) {
    }

    override fun onAnimationCancel(pagImageView: PAGImageView) {
    }

    override fun onAnimationRepeat(pagImageView: PAGImageView) {
    }

    override fun onAnimationUpdate(pagImageView: PAGImageView) {
    }

}

/*
 * Animates a point along a cubic Bézier curve from the start point to the end point, pulled toward
 * two control points fixed at construction; each evaluation returns a new PointF.
 */
package com.zenrerio.framework.view

import android.animation.TypeEvaluator
import android.graphics.PointF

class BezierThreeEvaluator(
    private val controlPoint1: PointF,
    private val controlPoint2: PointF
) : TypeEvaluator<PointF> {
    override fun evaluate(fraction: Float, startPoint: PointF, endPoint: PointF): PointF {
        // The four Bernstein weights sum to 1. At fraction 0.5 they are 0.125, 0.375, 0.375 and
        // 0.125, so the control points dominate the middle of the path.
        val x =
            startPoint.x * (1 - fraction) * (1 - fraction) * (1 - fraction) + 3 * controlPoint1.x * fraction * (1 - fraction) * (1 - fraction) +
                    3 * controlPoint2.x * fraction * fraction * (1 - fraction) + endPoint.x * fraction * fraction * fraction
        val y =
            startPoint.y * (1 - fraction) * (1 - fraction) * (1 - fraction) + 3 * controlPoint1.y * fraction * (1 - fraction) * (1 - fraction) +
                    3 * controlPoint2.y * fraction * fraction * (1 - fraction) + endPoint.y * fraction * fraction * fraction
        return PointF(x, y)
    }
}

/*
 * Animates a point along a quadratic Bézier curve between the start and end values through one
 * fixed control point.
 */
package com.zenrerio.framework.view

import android.animation.TypeEvaluator
import android.graphics.PointF

/**
 * 二阶贝塞尔曲线
 */
class BezierTwoEvaluator(private val controlPoint: PointF) : TypeEvaluator<PointF> {
    override fun evaluate(t: Float, startValue: PointF, endValue: PointF): PointF {
        // At t = 0.5 the weights are 0.25, 0.5 and 0.25, which puts the point halfway between the
        // chord midpoint and the control point.
        val x = (1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controlPoint.x + t * t * endValue.x
        val y = (1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controlPoint.y + t * t * endValue.y

        return PointF(x, y)
    }
}

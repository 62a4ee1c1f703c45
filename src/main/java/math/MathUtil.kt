package math

import java.math.BigDecimal
import java.math.RoundingMode

/** Money amounts shown for a withdrawal: rounded half-up to cents. */
object MathUtil {
    @JvmStatic
    fun round(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
}

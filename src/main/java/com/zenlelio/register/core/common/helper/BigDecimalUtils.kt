/*
 * Converts between whole hundredths and two-decimal amounts by multiplying or dividing by 100,
 * rounding half up.
 */
package com.zenlelio.register.core.common.helper

import java.math.BigDecimal
import java.math.RoundingMode

class BigDecimalUtils {
    companion object {
        @JvmStatic
        fun multiply(value: BigDecimal): BigDecimal {
            return value.multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
        }

        @JvmStatic
        fun divide(value: BigDecimal): BigDecimal {
            // For example, 1234 gives 12.34, and 5 gives 0.05.
            return value.divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        }
    }
}

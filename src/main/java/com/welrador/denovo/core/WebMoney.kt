/*
 * Holds a money amount built from a nullable integer in the web format, converted and rounded once
 * at construction. Its operators read both Double values and return a plain Money, not a WebMoney.
 * Results are therefore rounded again but never turned back into the integer form.
 */
package com.welrador.denovo.core

import com.zenlelio.register.core.common.helper.DoubleUtils

/**
 * Сумма, полученная из целочисленного веб-формата через DoubleUtils
 */
class WebMoney(valueAsInt: Int?): IMoney {
    /**
     * Сумма, округлённая до двух знаков после запятой
     */
    private val value = DoubleUtils.round(DoubleUtils.fromIntWebFormat(valueAsInt), 2)

    override fun asValue(): Double = value

    override fun plus(money: IMoney): IMoney {
        return Money(this.asValue() + money.asValue())
    }

    override fun minus(money: IMoney): IMoney {
        return Money(this.asValue() - money.asValue())
    }

    override fun times(money: IMoney): IMoney {
        return Money(this.asValue() * money.asValue())
    }

    override fun div(money: IMoney): IMoney {
        return Money(this.asValue() / money.asValue())
    }
}

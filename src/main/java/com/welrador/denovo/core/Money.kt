/*
 * Holds a money amount rounded once at construction. Every operator reads both operands as Doubles
 * and builds a new Money from the raw result, so each result is rounded again and neither operand
 * is changed.
 */
package com.welrador.denovo.core

import com.zenlelio.register.core.common.helper.DoubleUtils

class Money(valueAsDouble: Double): IMoney {
    /**
     * Сумма, округлённая до двух знаков после запятой
     */
    private val value: Double = DoubleUtils.round(valueAsDouble, 2)

    override fun asValue(): Double = value

    override fun plus(money: IMoney): IMoney {
        return Money(this.asValue() + money.asValue())
    }

    override fun minus(money: IMoney): IMoney {
        return Money(this.asValue() - money.asValue())
    }

    /**
     * Both sides are amounts, so a price times a quantity needs the quantity wrapped as money
     * first, e.g. 2.50 times Money(3.0) gives 7.5.
     */
    override fun times(money: IMoney): IMoney {
        return Money(this.asValue() * money.asValue())
    }

    override fun div(money: IMoney): IMoney {
        return Money(this.asValue() / money.asValue())
    }
}

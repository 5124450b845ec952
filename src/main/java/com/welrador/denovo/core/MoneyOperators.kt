/*
 * Operator functions let amounts be written as a + b, a - b, a * b and a / b. Each takes any
 * IMoney and returns an IMoney, so expressions can mix implementations.
 */
package com.welrador.denovo.core

interface MoneyOperators {
    /**
     * Сложение
     */
    operator fun plus(money: IMoney): IMoney

    /**
     * Вычитание
     */
    operator fun minus(money: IMoney): IMoney

    /**
     * Умножение
     */
    operator fun times(money: IMoney): IMoney

    /**
     * Деление
     */
    operator fun div(money: IMoney): IMoney
}

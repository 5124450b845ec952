/*
 * Joins reading an amount as a Double with the four arithmetic operators into one money type.
 */
package com.welrador.denovo.core

interface IMoney: MoneyScalar, MoneyOperators

/*
 * One suspending validation step, usable alone or grouped with others.
 */
package com.zenlelio.register.orders.data

interface Validator {
    suspend fun validate()
}

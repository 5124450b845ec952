/*
 * Gives each sale state an integer code; fromValue maps codes back, and unmatched codes such as 1
 * give Unknown.
 */
package com.zenlelio.register.orders.processing.common.data

enum class State(val value: Int ) {
    Unknown(-1),
    Waiting(0),

    Finished(3),

    Failed(4),

    Deleted(5),

    Voiding(6);

    fun fromValue(value: Int): State{
        return values().firstOrNull { it.value == value } ?: Unknown
    }

}

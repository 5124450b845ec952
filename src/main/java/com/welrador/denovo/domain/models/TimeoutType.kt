/*
 * Lists seven timeout choices, from two minutes up to Infinity.
 */
package com.welrador.denovo.domain.models

enum class TimeoutType {
    Minutes2,
    Minutes5,
    Minutes15,
    Minutes30,
    Hour1,
    Hour24,
    Infinity
}

package com.welrador.denovo.fiscal.domain.models

/**
 * Kind of a fiscal operation. value is the code sent to the BC fiscal service; Hacienda and Softek
 * send the name instead.
 */
enum class TransactionType(val value: String) {
    Sale("S"),
    Refund("R")
}

/*
 * Distinguishes a sale from a refund for fiscal transactions.
 */
package com.welrador.denovo.fiscal.domain.models

enum class TxPosTransactionType {
    Sale,
    Refund
}

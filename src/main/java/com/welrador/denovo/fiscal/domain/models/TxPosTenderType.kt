/*
 * Payment tenders, with catch-all values for unspecified cards and unknown tenders.
 */
package com.welrador.denovo.fiscal.domain.models

enum class TxPosTenderType {
    CASH,
    CREDIT,
    DEBIT,
    ATH,
    EBT,
    UNSPECIFIED_CARD,
    UNKNOWN
}

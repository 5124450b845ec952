/*
 * Outcome codes: one success value and four distinct failure kinds.
 */
package com.welrador.denovo.fiscal.domain.models

enum class TxPosResponseStatus {
    SUCCESS,
    AUTHENTICATION_FAILED,
    MISSING_PARAMETER_ERROR,
    INVALID_PARAMETER_ERROR,
    SERVER_ERROR
}

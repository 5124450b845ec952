package com.zenlelio.register.core.common.annotations

/**
 * REQUIRED parameters are always sent, OPTIONAL ones only with a value, SKIP ones never.
 */
enum class QueryParameterType {
    REQUIRED,
    OPTIONAL,
    SKIP
}

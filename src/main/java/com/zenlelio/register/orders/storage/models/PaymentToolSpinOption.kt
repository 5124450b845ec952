/*
 * Pairs an optional name with an optional string value, and either one may be null.
 */
package com.zenlelio.register.orders.storage.models

data class PaymentToolSpinOption(
        // MARK: - Public Properties
        var name: String?,
        var value: String?
)

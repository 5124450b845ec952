/*
 * Payment tool used by a transaction, with an optional name and an optional inventory payment tool
 * id.
 */
package com.zenlelio.register.history.domain.interfaces

interface LitePaymentTool {

    val name: String?

    val inventoryPaymentToolId: String?
}

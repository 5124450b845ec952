/*
 * Read-only payment tool view: inventory tool id and name, both non-null.
 */
package com.zenlelio.register.orders.ui.link.interfaces

interface PaymentToolLink {
  val inventoryPaymentToolId: String
  val name: String
}

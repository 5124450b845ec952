/*
 * Read-only order type view: inventory type id and name, both non-null.
 */
package com.zenlelio.register.orders.ui.link.interfaces

interface OrderTypeLink {
  val inventoryOrderTypeId: String
  val name: String
}

/*
 * Read-only card view whose last4 and tpn strings may be null.
 */
package com.zenlelio.register.orders.ui.link.interfaces

interface CardDetailsLink {
  val last4: String?
  val tpn: String?
}

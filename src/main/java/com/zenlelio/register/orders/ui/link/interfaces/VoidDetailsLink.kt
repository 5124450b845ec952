/*
 * Read-only void record holding only the non-null time of the void.
 */
package com.zenlelio.register.orders.ui.link.interfaces

import java.util.Date

interface VoidDetailsLink {
  val voidedAt: Date
}

/*
 * Data class implementing VoidDetailsLink with only the void time.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.ui.link.interfaces.VoidDetailsLink
import java.util.Date

internal data class VoidDetailsDisplayLink(
  override val voidedAt: Date,
) : VoidDetailsLink

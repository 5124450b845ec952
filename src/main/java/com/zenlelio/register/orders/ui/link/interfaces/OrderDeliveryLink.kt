/*
 * Read-only delivery view exposing one non-null phone number string.
 */
package com.zenlelio.register.orders.ui.link.interfaces

interface OrderDeliveryLink {
  val phoneNumber: String
}

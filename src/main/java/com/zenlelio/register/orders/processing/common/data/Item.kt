/*
 * Memberless marker type; Checkout and Sale hold their items as lists of it.
 */
package com.zenlelio.register.orders.processing.common.data

interface Item {
}

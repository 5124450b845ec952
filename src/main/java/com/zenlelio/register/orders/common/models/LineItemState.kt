/*
 * The three change states of a line item: added, updated or removed.
 */
package com.zenlelio.register.orders.common.models

enum class LineItemState {
    Added, Updated, Removed
}

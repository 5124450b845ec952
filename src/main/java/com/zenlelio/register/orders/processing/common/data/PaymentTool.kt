/*
 * Memberless marker type that OfflineTransaction references for its payment tool.
 */
package com.zenlelio.register.orders.processing.common.data

interface PaymentTool {
}

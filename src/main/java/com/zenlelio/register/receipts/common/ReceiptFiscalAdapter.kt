/*
 * Empty interface with no members, so any class may implement it.
 */
package com.zenlelio.register.receipts.common

interface ReceiptFiscalAdapter {
}

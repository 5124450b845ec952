/*
 * Choices for which batch transactions to show: all, untipped, voided or tipped.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list;

public enum BatchTransactionsFilter {
    All, Untipped, Voided, Tipped;
}

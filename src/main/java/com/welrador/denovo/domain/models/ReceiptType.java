package com.welrador.denovo.domain.models;

/**
 * Kind of a printable payment receipt: the batch receipt or a transaction's customer or merchant
 * copy.
 */
public enum ReceiptType {
    Batch,
    Transaction_Customer,
    Transaction_Merchant
}

package com.welrador.denovo.data.entity;

/**
 * Status of a card transaction on the server.
 */
public enum TransactionStatusEntity {
    Approved,
    Declined,
    Voided,
    Refunded
}

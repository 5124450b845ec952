/*
 * Lists the operation types, of which Settlement is the only constant.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.models;

public enum OperationTransactionType {
    Settlement
}

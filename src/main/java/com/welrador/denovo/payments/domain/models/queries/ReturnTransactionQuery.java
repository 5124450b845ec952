/*
 * Holds the terminal, sale payment type and amount for a return transaction, each stored as given.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class ReturnTransactionQuery {
    private final PaymentTerminal terminal;
    private final SalePaymentType salePaymentType;
    private final double amount;

    public ReturnTransactionQuery(PaymentTerminal terminal, SalePaymentType salePaymentType, double amount) {
        this.terminal = terminal;
        this.salePaymentType = salePaymentType;
        this.amount = amount;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public SalePaymentType getSalePaymentType() {
        return salePaymentType;
    }

    public double getAmount() {
        return amount;
    }
}

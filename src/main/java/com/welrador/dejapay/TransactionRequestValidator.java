package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioTransactionRequest;

/**
 * Checks a transaction request before it is sent: payment and transaction type are required, the
 * amount must be set for every request except batch, void and status ones, and a batch request
 * needs its parameter (e.g. "Close").
 */
class TransactionRequestValidator extends ValidationBuilder {

    TransactionRequestValidator(JalvarioTransactionRequest request) {
        super(new ValidationContext());
        // The amount is held as a Double and checked as a Float.
        final Float amount = request.getAmount() == null ? null : request.getAmount().floatValue();

        addRule(request.getPaymentType(), new RequiredValidator2("PaymentType"));
        addRule(request.getTransactionType(), new RequiredValidator2("TransType"));
        addRule(request.getTransactionType(), new TransactionTypeValidator(request.getPaymentType()));
        addRule(amount, new TransactionAmountValidator(this, "Amount", request));
        addRule(request.getParameter(), new BatchTransactionValidator(this, "Param", request));
    }
}

/*
 * Required-field check that applies only to batch requests: accept reads the payment type of the
 * request given at construction and ignores the checked value, and RequiredValidator2 supplies the
 * null check.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;

class BatchTransactionValidator extends RequiredValidator2 {

    final JalvarioTransactionRequest request;

    BatchTransactionValidator(TransactionRequestValidator owner, final String fieldName,
            final JalvarioTransactionRequest request) {
        super(fieldName);
        this.request = request;
    }

    @Override
    public boolean accept(
            ValidationContext context,
            final Object value
    ) {

        return request.getPaymentType() == JalvarioPaymentType.Batch;
    }
}

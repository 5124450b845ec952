package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;

class TransactionTypeValidator extends BaseValidator implements Validator2 {

    public TransactionTypeValidator(JalvarioPaymentType paymentType) { }

    @Override
    public boolean validate(ValidationContext context, final Object value) {

        // A value that is not a JalvarioTransactionType throws ClassCastException. Otherwise
        // validation always passes.
        final JalvarioTransactionType transactionType = (JalvarioTransactionType) value;

        return true;
    }
}

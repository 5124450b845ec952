/*
 * Amount check that runs only for some requests: accept reads the payment and transaction types
 * from the request given at construction, and FloatValidator does the actual value check.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionType;

class TransactionAmountValidator extends FloatValidator {

  final JalvarioTransactionRequest request;

  TransactionAmountValidator(TransactionRequestValidator owner, final String fieldName,
      final JalvarioTransactionRequest request) {
    super(fieldName);
    this.request = request;
  }

  @Override
  public boolean accept(ValidationContext context, final Float value) {

    // The check is skipped for batch payments and for Void or Status transactions.
    return request.getPaymentType() != JalvarioPaymentType.Batch
        && request.getTransactionType() != JalvarioTransactionType.Void
        && request.getTransactionType() != JalvarioTransactionType.Status;
  }
}

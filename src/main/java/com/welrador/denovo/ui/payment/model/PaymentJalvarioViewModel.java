/*
 * Wraps a PaymentJalvario record with injected price and date formatters to build display strings:
 * the amount with its tip, the payment and transaction type, and the creation date. Each getter
 * reads the model's transaction response again, so the text follows any later change to that
 * response.
 */
package com.welrador.denovo.ui.payment.model;

import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.domain.models.PaymentJalvario;

public class PaymentJalvarioViewModel {
    private final IPriceFormat priceFormat;

    private final IDateTimeFormat dateTimeFormat;
    final PaymentJalvario model;

    public PaymentJalvario getModel() {
        return model;
    }

    public PaymentJalvarioViewModel(PaymentJalvario model, IPriceFormat priceFormat, IDateTimeFormat dateTimeFormat) {
        this.model = model;
        this.priceFormat = priceFormat;
        this.dateTimeFormat = dateTimeFormat;
    }

    public String getAmount() {
        // Both amounts are read with an empty-string argument and passed through the same price
        // formatter, giving "X (Tip: Y)", where X and Y are the formatter's output.
        return String.format("%s (Tip: %s)", priceFormat.toString(model.getTransactionReponse().getTotalAmount("")), priceFormat.toString(model.getTransactionReponse().getTip("")));
    }

    public String getPaymentType() {
        // A null transaction type is shown as Void, so the result is the payment type's enum name
        // followed by " Void".
        JalvarioTransactionType transactionType = model.getTransactionReponse().getTransactionType() == null ? JalvarioTransactionType.Void : model.getTransactionReponse().getTransactionType();
        return model.getTransactionReponse().getPaymentType().name() + " " + transactionType;
    }

    public String getCreatedDate() {
        return dateTimeFormat.toString(model.getCreatedAt());
    }

}

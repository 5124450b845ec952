/*
 * Wraps a TransactionData and answers the display questions the confirmation form asks: which rows
 * apply and what text or numbers they show. The three predicates all start from the payment type,
 * and the numeric getters reuse them. As a result, rows that do not apply get zero instead of
 * whatever the data holds.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeViewModel;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.PaymentTypeViewModel;

public class TransactionDataViewModel {

    private final TransactionData data;

    public TransactionDataViewModel(TransactionData data) {
        this.data = data;
    }

    public TransactionData getModel() {
        return data;
    }

    public boolean hasCreditType() {
        return data.getPaymentType() == PaymentType.Credit;
    }

    /**
     * True only for Credit payments whose credit type is RegularInstalment or CreditInstalment.
     * Any other payment type short-circuits to false without reading the credit type.
     */
    public boolean isInstalment() {
        if(data.getPaymentType() == PaymentType.Credit) {
            return data.getCreditType().anyOf(CreditType.RegularInstalment, CreditType.CreditInstalment);
        }
        return false;
    }

    /**
     * Narrower than isInstalment: only RegularInstalment counts, which is what gates the first and
     * other payment rows.
     */
    public boolean isRegularInstalment() {
        if(data.getPaymentType() == PaymentType.Credit) {
            return data.getCreditType().anyOf(CreditType.RegularInstalment);
        }
        return false;
    }

    public String getPaymentType() {
        PaymentType paymentType = data.getPaymentType();
        PaymentTypeViewModel viewModel = new PaymentTypeViewModel(paymentType);
        return viewModel.getName();
    }

    /**
     * Picks a localized label for the five known credit types and otherwise falls back to the enum
     * constant's name, so Unknown, for example, displays as the text Unknown.
     */
    public String getCreditType() {
        CreditType creditType = data.getCreditType();
        CreditTypeViewModel viewModel = new CreditTypeViewModel(creditType);

        if(creditType == CreditType.Regular) {
            viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_Regular));
        }
        else if(creditType == CreditType.Delayed) {
            viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_Delayed));
        }
        else if(creditType == CreditType.Debit) {
            viewModel.setName(ResourceHelper.getString(R.string.common_debit));
        }
        else if(creditType == CreditType.RegularInstalment) {
            viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_RegularInstalment));
        }
        else if(creditType == CreditType.CreditInstalment) {
            viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_CreditInstalment));
        } else {
            viewModel.setName(creditType.name());
        }

        return viewModel.getName();
    }

    public boolean isCurrentCreditType(CreditType currentCreditType) {
        return data.getCreditType() == currentCreditType;
    }

    public boolean isConsumerPresent() {
        return false;
    }

    /**
     * Returns 0 when the transaction is not an instalment; a Credit with Regular type, for
     * example, yields 0 even if the data holds a count.
     */
    public Integer getNumberOfPayments() {
        if(isInstalment()) {
            return data.getNumberOfPayments();
        }
        return 0;
    }

    /**
     * Like getOtherPayment, returns 0.0 unless the payment is Credit with credit type
     * RegularInstalment.
     */
    public Double getFirstPayment() {
        if(isRegularInstalment()) {
            return data.getFirstPayment();
        }
        return 0D;
    }

    public Double getOtherPayment() {
        if(isRegularInstalment()) {
            return data.getOtherPayment();
        }
        return 0D;
    }

    public String getHolderId() {
        return StringUtils.escapeNull(data.getHolderId());
    }

    public String getPhoneNumber() {
        return StringUtils.escapeNull(data.getPhoneNumber());
    }
}

/*
 * Presents a refund and its selectable payment types to the confirmation view. It reports the
 * current payment type, formats payment and credit type names, and formats the refund's amount and
 * reason. Names for known types come from a throwaway TransactionData read through a
 * TransactionDataViewModel; other values fall back to the enum constant name. Refund fields are
 * read on each call, so later changes to the refund are reflected.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.TransactionDataViewModel;

import java.util.Arrays;
import java.util.List;

public class ZCreditRefundConfirmViewModel {

    private List<SalePaymentType> paymentTypes;
    private OrderRefund refund;
    private final IPriceFormat priceFormat;

    public ZCreditRefundConfirmViewModel(List<SalePaymentType> paymentTypes, OrderRefund refund) {
        this.paymentTypes = paymentTypes;
        this.refund = refund;
        // The price format is taken from the app component instead of the constructor, so that
        // component must be available whenever a view model is built.
        priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public List<SalePaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    /**
     * Read from the refund on each call, so it follows payment type changes made by the presenter.
     */
    public SalePaymentType getCurrentPaymentType() {
        return SalePaymentType.fromPaymentId(refund.getPaymentType());
    }

    public String getFormattedPaymentType(SalePaymentType salePaymentType) {
        PaymentType paymentType = PaymentType.Unknown;
        // Map sale payment type. Needs for payment name translation purposes.
        switch (salePaymentType) {
            case Cash:
                paymentType = PaymentType.Cash;
                break;
            case Credit:
                paymentType = PaymentType.Credit;
                break;
            case Check:
                paymentType = PaymentType.Check;
                break;
            case Voucher:
                paymentType = PaymentType.Voucher;
                break;
        }
        if (paymentType != PaymentType.Unknown) {
            // As a trick we generate the transaction data object, which will use default implementation for
            // payment name which is translateble accordingly
            TransactionData transactionData = new TransactionData();
            transactionData.setPaymentType(paymentType);
            TransactionDataViewModel transactionDataViewModel = new TransactionDataViewModel(transactionData);
            return transactionDataViewModel.getPaymentType();
        }
        // Sale payment types outside the four mapped ones show their enum constant name.
        return salePaymentType.name();
    }

    /**
     * Unknown skips the lookup and shows its enum name; every other credit type gets its label
     * from TransactionDataViewModel.
     */
    public String getFormattedCreditType(CreditType creditType) {
        if (creditType != CreditType.Unknown) {
            TransactionData transactionData = new TransactionData();
            transactionData.setCreditType(creditType);
            TransactionDataViewModel transactionDataViewModel = new TransactionDataViewModel(transactionData);
            return transactionDataViewModel.getCreditType();
        }
        return creditType.name();
    }

    /**
     * True only for credit refunds, the one case where a credit type choice applies.
     */
    public boolean hasCreditType() {
        return refund.getPaymentType() == PaymentToolType.Credit;
    }

    /**
     * Compares the refund's payment id with the option's id by identity.
     */
    public boolean isCurrentPaymentType(SalePaymentType paymentType) {
        return refund.getPaymentType() == paymentType.getPaymentId();
    }

    public String getReason() {
        return StringUtils.escapeNull(refund.getReason());
    }

    public String getAmount() {
        // Formats the refund total with the app's price format.
        return priceFormat.toString(refund.getTotalAmount());
    }

    /**
     * Builds a new fixed-size list on each call. Unknown is never offered as a choice.
     */
    public List<CreditType> getAvailableCreditTypes() {
        return Arrays.asList(CreditType.Regular, CreditType.Delayed,
                CreditType.Debit, CreditType.RegularInstalment, CreditType.CreditInstalment);
    }
}

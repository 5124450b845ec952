/*
 * Builds the transaction request entity from a TransactionData. toEntity first copies the terminal
 * number and password from the input. It then fills the card fields either from the credit card
 * or, when there is none, from the pinpad key. Next it turns the transaction type, currency and
 * credit type into the codes the entity carries. Sums, payment count, authorization code and
 * customer data follow, and several fields are left null or set to empty strings when the source
 * has no value.
 */
package com.welrador.denovo.zcredit.data.mappers;

import com.zenlelio.register.core.common.Consumer;
import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType;
import com.welrador.denovo.zcredit.data.entities.TransactionDataEntity;

import javax.inject.Inject;

public class TransactionDataToTransactionDataEntityMapper {
    @Inject
    TransactionDataToTransactionDataEntityMapper() {
    }

    public TransactionDataEntity toEntity(TransactionData sourceData) {
        TransactionDataEntity transactionData = new TransactionDataEntity();

        // Terminal credentials come from the input here, whereas the card validation and query
        // mappers in this package set literals.
        useRealTerminalData(sourceData, transactionData);

        // Without a card the transaction goes through the pinpad
        if (sourceData.getCreditCard() != null) {
            // Card path: track two, card number, CVV and expiry all come from the card through
            // escapeNull.
            useRealCardData(sourceData, transactionData);
        } else {
            // Pinpad path: Track2 receives the pinpad key without escapeNull, and the other card
            // fields are set to empty strings.
            useRealPinpadData(sourceData, transactionData);
        }

        // A null or Unknown type maps to "0", Sale to "01" and Refund to "53", and a value
        // matching none of these branches leaves TransactionType null. The codes are strings, so
        // "01" keeps its leading zero.
        if (sourceData.getTransactionType() == null || sourceData.getTransactionType() == TransactionType.Unknown) {
            transactionData.TransactionType = "0";
        } else if (sourceData.getTransactionType() == TransactionType.Sale) {
            transactionData.TransactionType = "01";
        } else if (sourceData.getTransactionType() == TransactionType.Refund) {
            transactionData.TransactionType = "53";
        }

        // Currency and credit type each fall back to their Unknown constant's value when absent,
        // so both fields are always set after these two blocks.
        if (sourceData.getCurrencyType() != null) {
            transactionData.CurrencyType = sourceData.getCurrencyType().getValue();
        } else {
            transactionData.CurrencyType = CurrencyType.Unknown.getValue();
        }
        if (sourceData.getCreditType() != null) {
            transactionData.CreditType = sourceData.getCreditType().getValue();
        } else {
            transactionData.CreditType = CreditType.Unknown.getValue();
        }

        transactionData.TransactionSum = sourceData.getTransactionSum();
        // Per-payment sums are copied unless the credit type is CreditInstalment, in which case
        // both are nulled. A null credit type is not CreditInstalment, so it copies them. Example:
        // CreditInstalment with first payment 10 and other payments 5 sends both sums as null and
        // keeps only TransactionSum.
        if (sourceData.getCreditType() != CreditType.CreditInstalment) {
            transactionData.FirstPaymentSum = sourceData.getFirstPayment();
            transactionData.OtherPaymentsSum = sourceData.getOtherPayment();
        } else {
            transactionData.FirstPaymentSum = null;
            transactionData.OtherPaymentsSum = null;
        }
        // A payment count of 0 leaves NumberOfPayments null, so 0 is never sent, while a count of
        // 3 is sent as 3.
        if (sourceData.getNumberOfPayments() != 0) {
            transactionData.NumberOfPayments = sourceData.getNumberOfPayments();
        }
        // AuthNum stays null unless the source has a non-empty authorization code.
        if (!StringUtils.isEmptyOrNull(sourceData.getAuthCode())) {
            transactionData.AuthNum = sourceData.getAuthCode();
        }
        // J is always null here, whatever the input holds.
        transactionData.J = null;
        transactionData.IsCustomerPresent = sourceData.isConsumerPresent();
        transactionData.HolderId = StringUtils.escapeNull(sourceData.getHolderId());
        // ExtraData is copied as is, without the escapeNull applied to HolderId, so a null source
        // value stays null.
        transactionData.ExtraData = sourceData.getExtraData();

        // With a consumer, name, address and email are each copied only when non-empty and
        // otherwise stay null. Without one, all three become empty strings. A consumer with a
        // blank email therefore sends null, where no consumer at all sends "".
        if (sourceData.getConsumer() != null) {
            Consumer consumer = sourceData.getConsumer();
            if (!StringUtils.isEmptyOrNull(consumer.getFullName())) {
                transactionData.CustomerName = consumer.getFullName();
            }
            if (!StringUtils.isEmptyOrNull(consumer.getAddress())) {
                transactionData.CustomerAddress = consumer.getAddress();
            }
            if (!StringUtils.isEmptyOrNull(consumer.getEmail())) {
                transactionData.CustomerEmail = consumer.getEmail();
            }
        } else {
            transactionData.CustomerName = "";
            transactionData.CustomerAddress = "";
            transactionData.CustomerEmail = "";
        }

        transactionData.PhoneNumber = StringUtils.escapeNull(sourceData.getPhoneNumber());
        // Item description, the ObeligoAction value and the original reference number are always
        // null on this path.
        transactionData.ItemDescription = null;

        transactionData.ObeligoAction = null;

        transactionData.OriginalZCreditReferenceNumber = null;

        return transactionData;
    }

    /**
     * Copies terminal number and password straight from the input without escapeNull, so nulls
     * pass through unchanged.
     */
    private void useRealTerminalData(TransactionData sourceData, TransactionDataEntity transactionData) {
        transactionData.TerminalNumber = sourceData.getTerminalNumber();
        transactionData.Password = sourceData.getPassword();
    }

    private void useFakeTerminalData(TransactionDataEntity transactionData) {
        transactionData.TerminalNumber = "YOUR_TERMINAL_NUMBER";
        transactionData.Password = "YOUR_PASSWORD";
    }

    /**
     * Calls getCreditCard four times without a null check, so it depends on toEntity calling it
     * only after confirming the card exists.
     */
    private void useRealCardData(TransactionData sourceData, TransactionDataEntity transactionData) {
        transactionData.Track2 = StringUtils.escapeNull(sourceData.getCreditCard().getTrackTwo());
        transactionData.CardNumber = StringUtils.escapeNull(sourceData.getCreditCard().getCardNumber());
        transactionData.CVV = StringUtils.escapeNull(sourceData.getCreditCard().getCVV());
        transactionData.ExpDate_MMYY = StringUtils.escapeNull(sourceData.getCreditCard().getExpDate());
    }

    private void useFakeCardData(TransactionDataEntity transactionData) {
        transactionData.CardNumber = "5100 4600 0035 3122";
        transactionData.ExpDate_MMYY = "0520";
        transactionData.CVV = "756";
    }

    /**
     * Used when there is no card: Track2 carries the pinpad key and the other three card fields
     * become empty strings.
     */
    private void useRealPinpadData(TransactionData sourceData, TransactionDataEntity transactionData) {
        transactionData.Track2 = sourceData.getPinPadKey();
        transactionData.CardNumber = "";
        transactionData.CVV = "";
        transactionData.ExpDate_MMYY = "";
    }

    private void useFakePinpadData(TransactionDataEntity transactionData) {
        transactionData.Track2 = "YOUR_PINPAD_KEY";
        transactionData.CardNumber = "";
        transactionData.CVV = "";
        transactionData.ExpDate_MMYY = "";
    }
}

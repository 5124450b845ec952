/*
 * Converts a TransactionQueryResponseEntity into a TransactionQueryResponse, reading each entity
 * field once. Booleans are null-checked inline and default to false. Numeric and string fields go
 * through the valueSafe and escapeNull helpers, with valueSafe given an explicit second argument.
 * Card name, number and expiry are gathered into a new CreditCard. The deal type, credit type and
 * currency codes become enums through their fromString and fromNumber lookups.
 */
package com.welrador.denovo.zcredit.data.mappers;

import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditCard;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryResponseEntity;

import javax.inject.Inject;

public class TransactionQueryResponseToTransactionQueryResponseMapper {
    @Inject
    public TransactionQueryResponseToTransactionQueryResponseMapper() {
    }

    public TransactionQueryResponse fromEntity(TransactionQueryResponseEntity dto) {
        TransactionQueryResponse response = new TransactionQueryResponse();

        response.setError(dto.HasError != null ? dto.HasError : false);
        // A null return code is handed to valueSafe with 0, whereas the other two response mappers
        // in this package write -1 for a null code.
        response.setReturnCode(IntegerUtils.valueSafe(dto.ReturnCode, 0));
        response.setReturnMessage(StringUtils.escapeNull(dto.ReturnMessage));
        // A missing telephone-authorization flag counts as false, the same as the error flag
        // above.
        response.setTelAuthAbility(dto.IsTelAuthAbility != null ? dto.IsTelAuthAbility : false);

        response.setReferenceNumber(StringUtils.escapeNull(dto.ReferenceNumber));
        response.setCustomerReceipt(StringUtils.escapeNull(dto.ClientReceipt));
        response.setMerchantReceipt(StringUtils.escapeNull(dto.SellerReceipt));
        response.setApprovalNumber(StringUtils.escapeNull(dto.ApprovalNumber));
        // The card brand, financer and issuer codes pass -1 as the second argument to valueSafe,
        // the same value the transaction response mapper writes for null codes.
        response.setCardBrandCode(IntegerUtils.valueSafe(dto.CardBrandCode, -1));
        response.setCardFinancerCode(IntegerUtils.valueSafe(dto.CardFinancerCode, -1));
        response.setCardIssuerCode(IntegerUtils.valueSafe(dto.CardIssuerCode, -1));

        // A new CreditCard is set on the response first and then read back through getCreditCard
        // so that its name, number and expiry can be filled by chained setters.
        response.setCreditCard(new CreditCard());
        response.getCreditCard()
                .setCardName(StringUtils.escapeNull(dto.CardName))
                .setCardNumber(StringUtils.escapeNull(dto.CardNumber))
                .setExpDate(StringUtils.escapeNull(dto.ExpDate_MMYY))
        ;
        response.setToken(StringUtils.escapeNull(dto.Token));
        response.setVoucherNumber(StringUtils.escapeNull(dto.VoucherNumber));
        response.setSaveDate(StringUtils.escapeNull(dto.SaveDate));
        // Sums and J pass 0 as the second argument to valueSafe.
        response.setTransactionSum(DoubleUtils.valueSafe(dto.TransactionSum, 0d));
        response.setFirstPaymentSum(DoubleUtils.valueSafe(dto.FirstPaymentSum, 0d));
        response.setOtherPaymentSum(DoubleUtils.valueSafe(dto.OtherPaymentSum, 0d));
        response.setJ(IntegerUtils.valueSafe(dto.J, 0));
        response.setHolderId(StringUtils.escapeNull(dto.HolderId));
        // A missing customer-present flag counts as false.
        response.setCustomerPresent(dto.IsCustomerPresent != null ? dto.IsCustomerPresent : false);
        response.setCustomerName(StringUtils.escapeNull(dto.CustomerName));
        response.setCustomerAddress(StringUtils.escapeNull(dto.CustomerAddress));
        response.setCustomerEmail(StringUtils.escapeNull(dto.CustomerEmail));

        // Each enum lookup receives an already processed input: the deal type code goes through
        // escapeNull before fromString, and the credit and currency codes go through valueSafe
        // with 0 before fromNumber.
        response.setTransactionType(TransactionType.fromString(StringUtils.escapeNull(dto.DealTypeCode)));
        response.setCreditType(CreditType.fromNumber(IntegerUtils.valueSafe(dto.CreditTypeCode, 0)));
        response.setCurrencyType(CurrencyType.fromNumber(IntegerUtils.valueSafe(dto.CurrencyTypeCode, 0)));
        response.setCustomerPhone(StringUtils.escapeNull(dto.CustomerPhone));
        response.setExtraInfo(StringUtils.escapeNull(dto.ExtraInfo));
        response.setItemDescription(StringUtils.escapeNull(dto.ItemDescription));

        return response;
    }
}

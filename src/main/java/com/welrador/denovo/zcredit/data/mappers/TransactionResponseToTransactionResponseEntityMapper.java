/*
 * Converts a TransactionResponseEntity into a TransactionResponse field by field. Null Booleans
 * and Integers are replaced inline: a missing error flag becomes false, and a missing return code
 * or card code becomes -1. Strings go through escapeNull.
 */
package com.welrador.denovo.zcredit.data.mappers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.welrador.denovo.zcredit.data.entities.TransactionResponseEntity;

import javax.inject.Inject;

public class TransactionResponseToTransactionResponseEntityMapper {
    @Inject
    public TransactionResponseToTransactionResponseEntityMapper() {
    }

    public TransactionResponse fromEntity(TransactionResponseEntity respDTO) {
        TransactionResponse resp = new TransactionResponse();

        resp.setError(respDTO.HasError!= null ? respDTO.HasError : false);
        resp.setReturnCode(respDTO.ReturnCode != null ? respDTO.ReturnCode : -1);
        resp.setReturnMessage(StringUtils.escapeNull(respDTO.ReturnMessage));

        resp.setCardNumber(StringUtils.escapeNull(respDTO.CardNumber));
        resp.setExpDate(StringUtils.escapeNull(respDTO.ExpDate_MMYY));
        resp.setCardName(StringUtils.escapeNull(respDTO.CardName));
        // The issuer, financer and brand codes follow the return code's rule, so a reply with no
        // CardBrandCode yields brand code -1.
        resp.setCardIssuerCode(respDTO.CardIssuerCode != null ? respDTO.CardIssuerCode : -1);
        resp.setCardFinancerCode(respDTO.CardFinancerCode != null ? respDTO.CardFinancerCode : -1);
        resp.setCardBrandCode(respDTO.CardBrandCode != null ? respDTO.CardBrandCode : -1);

        resp.setReferenceNumber(StringUtils.escapeNull(respDTO.ReferenceNumber));
        resp.setVoucherNumber(StringUtils.escapeNull(respDTO.VoucherNumber));
        resp.setApprovalNumber(StringUtils.escapeNull(respDTO.ApprovalNumber));
        // The telephone-approval flag is passed on unchanged, with none of the inline null
        // handling given to HasError.
        resp.setTelApprovalNeeded(respDTO.IsTelApprovalNeeded);
        resp.setToken(StringUtils.escapeNull(respDTO.Token));

        // Receipts come from the PP fields and go to the Vega setters: the client receipt as the
        // customer receipt and the seller receipt as the merchant receipt.
        resp.setCustomerReceiptVega(StringUtils.escapeNull(respDTO.ClientRecieptPP));
        resp.setMerchantReceiptVega(StringUtils.escapeNull(respDTO.SellerRecieptPP));

        return resp;
    }
}

/*
 * Builds terminal responses locally and reads batch receipts back out of real ones. getResponse
 * and getResponseWithReceipts create an accepted JalvarioTransactionResponse with reference id
 * "0", zero amounts and the given receipt text. That text is kept both in a receipt map and
 * URL-encoded inside a raw XML-like packet. getVoidTransaction merges a record with the record of
 * its void. hasBatchReceipt calls getBatchReceipt, which guards against a null transaction or
 * response and then delegates to getBatchReceiptFromResponse for the decoding.
 */
package com.welrador.denovo.payments.helpers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioTransactionRecord;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PaymentTerminalHelper {

    /**
     * One receipt serves as both the merchant and customer copy. Ext data holds TotalAmt and Tip
     * as "0.0" from String.valueOf(0f), while the packet prints amounts through %f, giving
     * Price=0.000000 and TotalAmt=0.000000 under an English locale.
     */
    public static JalvarioTransactionResponse getResponse(String receipt, JalvarioPaymentType paymentType, JalvarioTransactionType transType) {
        JalvarioTransactionResponse response = new JalvarioTransactionResponse();
        response.setReferenceId("0");
        response.setPaymentType(paymentType);
        response.setTransactionType(transType);
        Map<String, String> extData = new HashMap<>();
        extData.put("TotalAmt", String.valueOf(0f));
        extData.put("Tip", String.valueOf(0f));
        response.setExtData("", extData);

        Map<JalvarioTransactionResponse.ReceiptType, String> splitReceipt = new HashMap<>();
        splitReceipt.put(JalvarioTransactionResponse.ReceiptType.Merchant, receipt);
        splitReceipt.put(JalvarioTransactionResponse.ReceiptType.Customer, receipt);
        response.setRawReceipts(splitReceipt);
        // If encoding throws, the packet carries an empty receipt instead of failing. URLEncoder
        // turns spaces into '+' and line breaks into %0A; for example, "Card ok\n" becomes
        // "Card+ok%0A".
        String receiptEsc = "";
        try {
            receiptEsc = URLEncoder.encode(receipt, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        float amount = 0f;
        // Only the %s and %f slots are filled by String.format, in the order RefId, Price,
        // TotalAmt, merchant, customer; the type names are concatenated in directly. The two
        // receipts sit back to back inside Receipt with no separator after the merchant text.
        String packetRaw = "<xmp>\n" +
                "<response>\n" +
                "<RefId>%s</RefId>\n" +
                "<RegisterId>1</RegisterId>\n" +
                "<ResultCode>0</ResultCode>\n" +
                "<Message>Accept</Message>\n" +
                "<PaymentType>" + paymentType.name() + "</PaymentType>\n" +
                "<TransType>" + transType.name() + "</TransType>\n" +
                "<ExtData>Price=%f,InvNum=2,BatchNum=1,Tip=0.00,TotalAmt=%f</ExtData>\n" +
                "<Receipt>Merchant=%sCustomer=%s</Receipt>\n" +
                "</response>\n" +
                "</xmp>";
        response.setPacketRaw(String.format(packetRaw, "0", amount, amount, receiptEsc, receiptEsc));
        return response;
    }

    /**
     * Like getResponse but with separate receipts; a null or empty receipt is left out of the
     * receipt map, so callers may find one ReceiptType key or none.
     */
    public static JalvarioTransactionResponse getResponseWithReceipts(String merchant, String customer, JalvarioPaymentType paymentType, JalvarioTransactionType transType) {
        JalvarioTransactionResponse response = new JalvarioTransactionResponse();
        response.setReferenceId("0");
        response.setPaymentType(paymentType);
        response.setTransactionType(transType);
        Map<String, String> extData = new HashMap<>();
        extData.put("TotalAmt", String.valueOf(0f));
        extData.put("Tip", String.valueOf(0f));
        response.setExtData("", extData);

        Map<JalvarioTransactionResponse.ReceiptType, String> splitReceipt = new HashMap<>();
        if (!StringUtils.isEmptyOrNull(customer)) {
            splitReceipt.put(JalvarioTransactionResponse.ReceiptType.Customer, customer);
        }
        if (!StringUtils.isEmptyOrNull(merchant)) {
            splitReceipt.put(JalvarioTransactionResponse.ReceiptType.Merchant, merchant);
        }
        response.setRawReceipts(splitReceipt);
        String receiptMerchantEsc = "";
        String receiptCustomerEsc = "";
        // Both receipts pass through StringUtils.escapeNull before encoding; if an encoding call
        // throws, any receipt not yet encoded stays an empty string in the packet.
        try {
            receiptMerchantEsc = URLEncoder.encode(StringUtils.escapeNull(merchant), "UTF-8");
            receiptCustomerEsc = URLEncoder.encode(StringUtils.escapeNull(customer), "UTF-8");

        } catch (UnsupportedEncodingException e) {
        }
        float amount = 0f;
        String packetRaw = "<xmp>\n" +
                "<response>\n" +
                "<RefId>%s</RefId>\n" +
                "<RegisterId>1</RegisterId>\n" +
                "<ResultCode>0</ResultCode>\n" +
                "<Message>Accept</Message>\n" +
                "<PaymentType>" + paymentType.name() + "</PaymentType>\n" +
                "<TransType>" + transType.name() + "</TransType>\n" +
                "<ExtData>Price=%f,InvNum=2,BatchNum=1,Tip=0.00,TotalAmt=%f</ExtData>\n" +
                "<Receipt>Merchant=%sCustomer=%s</Receipt>\n" +
                "</response>\n" +
                "</xmp>";
        response.setPacketRaw(String.format(packetRaw, "0", amount, amount, receiptMerchantEsc, receiptCustomerEsc));
        return response;
    }

    /**
     * Invoice, PnRef, RefId, ext data, payment type, register id and CVM result come from the
     * original record; Sn, approval code, message and response message come from the void record.
     * The type is forced to Void, and success and voided to true, whatever the inputs hold. Both
     * arguments must be non-null, since their getters are called directly.
     */
    public static JalvarioTransactionRecord getVoidTransaction(JalvarioTransactionRecord transactionRecord, JalvarioTransactionRecord transactionRecordVoid) {
        JalvarioTransactionRecord transactionRecordVoided = JalvarioTransactionRecord.builder()
                .setSn(transactionRecordVoid.getSn())
                .setExtData(transactionRecord.getExtData())
                .setInvoiceId(transactionRecord.getInvoiceId())
                .setPnRef(transactionRecord.getPnRef())
                .setApprovalCode(transactionRecordVoid.getApprovalCode())
                .setRefId(transactionRecord.getRefId())
                .setTransactionType(JalvarioTransactionType.Void)
                .setPaymentType(transactionRecord.getPaymentType())
                .setRegisterId(transactionRecord.getRegisterId())
                .setMessage(transactionRecordVoid.getMessage())
                .setCvmResult(transactionRecord.getCvmResult())
                .setSuccess(true)
                .setResponseMessage(transactionRecordVoid.getResponseMessage())
                .setVoided(true)
                .build();

        return transactionRecordVoided;
    }

    /**
     * True only when the decoded batch receipt text is non-empty, so a null transaction or null
     * response gives false.
     */
    public static boolean hasBatchReceipt(InventoryTransaction settleInventoryTransaction) {
        String receipt = getBatchReceipt(settleInventoryTransaction);
        return !StringUtils.isEmptyOrNull(receipt);
    }

    public static String getBatchReceipt(InventoryTransaction settleInventoryTransaction) {
        if ((settleInventoryTransaction != null) && (settleInventoryTransaction.getResponse() != null)) {
            return getBatchReceiptFromResponse(settleInventoryTransaction.getResponse());
        }
        return "";
    }

    /**
     * Scans every ext data entry for a Receipt key, URL-decodes its value and appends it followed
     * by "<BR/>". Empty parts are skipped, so values "A", "" and "B" yield "A<BR/>B<BR/>". An
     * entry without the key adds nothing.
     */
    public static String getBatchReceiptFromResponse(JalvarioTransactionResponse response) {
        StringBuilder sb = new StringBuilder();
        for (JalvarioResponseExtData extData: response.getExtDatas()) {
            try {
                if (extData.getData().containsKey("Receipt")) {
                    // URLDecoder follows URLEncoder's scheme, turning '+' back into a space and
                    // %0A into a line break.
                    String part = URLDecoder.decode(StringUtils.escapeNull(extData.getData().get("Receipt")), "UTF-8");
                    if (!part.isEmpty()) {
                        sb.append(part);
                        sb.append("<BR/>");
                    }
                }
            } catch (UnsupportedEncodingException e) {
                 //this will never happen
            }
        }
        return sb.toString();
    }
}

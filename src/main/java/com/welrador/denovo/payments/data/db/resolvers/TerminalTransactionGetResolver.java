/*
 * Recreates a TerminalTransaction from one payments-table row, reversing
 * TerminalTransactionPutResolver. Scalar columns hold the amounts, identifiers and enum names. The
 * full terminal response is a protobuf TransactionResponseEntity in the response blob. fromEntity
 * turns it back into a JalvarioTransactionResponse, with its extension data, receipts, signature
 * and reports.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.data.entities.db.DbTransaction;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.HashMap;
import java.util.Map;

public class TerminalTransactionGetResolver extends DefaultGetResolver<TerminalTransaction> {

    private final ILoggerService logger;

    public TerminalTransactionGetResolver(ILoggerService logger) {
        this.logger = logger;
    }

    @Override
    public TerminalTransaction mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);
        TerminalTransaction payment = new TerminalTransaction(cursorHelper.getString("paymentId"));
        // Payment and transaction types are stored as enum names and parsed back with fromString.
        payment.setPaymentType(JalvarioPaymentType.fromString(cursorHelper.getString("paymentType")));
        payment.setTransactionType(JalvarioTransactionType.fromString(cursorHelper.getString("transactionType")));
        // Money columns are plain doubles here, unlike the integer-encoded amounts in the funds
        // blob.
        payment.setPaid(cursorHelper.getDouble("paid"));
        payment.setTotalAmount(cursorHelper.getDouble("total"));
        payment.setTip(cursorHelper.getDouble("tip"));

        try {
            // A response blob that cannot be decoded leaves the transaction without a response.
            // The columns read before and after this block are still set.
            DbTransaction.TransactionResponseEntity entity = DbTransaction.TransactionResponseEntity.parseFrom(cursorHelper.getBlob("response"));
            payment.setResponse(fromEntity(entity));
        } catch (InvalidProtocolBufferException e) {
        }

        payment.setBatchNumber(cursorHelper.getString("batchNumber"));
        payment.setReferenceId(cursorHelper.getString("referenceId"));
        payment.setTpn(cursorHelper.getString("tpn"));
        payment.setInvoiceNumber(cursorHelper.getString("invoiceNumber"));
        payment.setAcntLast4(cursorHelper.getString("acntLast4"));
        // createdAt is read with getDate, which pairs with putDate on save.
        payment.setCreatedAt(cursorHelper.getDate("createdAt"));

        return payment;
    }

    /**
     * Copies a stored response entity into a new JalvarioTransactionResponse. The entity's stored
     * code is not consulted; the result code is always set to Succeded, which is also the only
     * code the put resolver writes.
     */
    private JalvarioTransactionResponse fromEntity(DbTransaction.TransactionResponseEntity entity) {
        JalvarioTransactionResponse response = new JalvarioTransactionResponse();
        response.setReferenceId(entity.getReferenceId());
        response.setRegisterId(entity.getRegisterId());
        response.setInvoiceNumber(entity.getInvoiceNumber());
        response.setResultCode(JalvarioTransactionResponse.ResultCode.Succeded);
        response.setPaymentType(JalvarioPaymentType.fromString(entity.getPaymentType()));
        response.setTransactionType(JalvarioTransactionType.fromString(entity.getTransactionType()));

        // Extensions and, further down, reports are restored with one setExtData or setTransReport
        // call per stored entry, keyed by the entry's app name.
        for (DbTransaction.TransactionResponseExtEntity ds : entity.getExtentionsList())
            response.setExtData(ds.getApp(), ds.getDataMap());

        // Receipt keys were stored as ReceiptType integers, and fromNumber turns each back into
        // the enum key. With no stored receipts, the response gets an empty map rather than null.
        Map<JalvarioTransactionResponse.ReceiptType, String> receipts = new HashMap<>();
        for (Map.Entry<Integer, String> e : entity.getReceiptsMap().entrySet())
            receipts.put(JalvarioTransactionResponse.ReceiptType.fromNumber(e.getKey()), e.getValue());
        response.setRawReceipts(receipts);

        // An empty signature means none: the put resolver writes ByteString.EMPTY for a null sign,
        // and it comes back here as null.
        response.setSign(!entity.getSign().isEmpty() ? entity.getSign().toByteArray() : null);

        for (DbTransaction.TransactionResponseTransReportEntity rs : entity.getReportsList())
            response.setTransReport(rs.getApp(), rs.getDataMap());

        response.setVoided(entity.getVoided());
        response.setVoucher(entity.getVoucher());

        return response;
    }

}

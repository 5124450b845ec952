/*
 * Saves a TerminalTransaction into the payments table. paymentId is the key for updates and for
 * StorIO's check whether the row already exists. Amounts, identifiers and enum names go into
 * ordinary columns. The attached JalvarioTransactionResponse is flattened into a protobuf
 * TransactionResponseEntity whose bytes fill the response column. The helper methods convert the
 * response's extension data, receipt map and reports into protobuf entries, which
 * TerminalTransactionGetResolver reverses.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import android.content.ContentValues;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioResponseTransReport;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.data.entities.db.DbTransaction;
import com.google.protobuf.ByteString;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TerminalTransactionPutResolver extends DefaultPutResolver<TerminalTransaction> {
    @Override
    protected InsertQuery mapToInsertQuery(TerminalTransaction transaction) {
        // The query only names the table; the columns come from mapToContentValues.
        return InsertQuery.builder()
                .table("payments")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(TerminalTransaction transaction) {
        return UpdateQuery.builder()
                .table("payments")
                .where("paymentId= ?")
                .whereArgs(transaction.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(TerminalTransaction transaction) {
        // Enum types are written with name() so the get resolver can restore them with fromString.
        // Both type getters are dereferenced, so a transaction needs a payment type and a
        // transaction type before it is saved. The response column is always filled: a null
        // response is stored as the bytes of an empty entity.
        return new ContentValuesBuilder()
                .putString("paymentId", transaction.getId())
                .putString("paymentType", transaction.getPaymentType().name())
                .putString("transactionType", transaction.getTransactionType().name())
                .putDouble("paid", transaction.getPaid())
                .putDouble("total", transaction.getTotalAmount())
                .putDouble("tip", transaction.getTip())
                .putString("batchNumber", transaction.getBatchNumber())
                .putString("referenceId", transaction.getReferenceId())
                .putString("tpn", transaction.getTpn())
                .putString("invoiceNumber", transaction.getInvoiceNumber())
                .putString("acntLast4", transaction.getAcntLast4())
                .putBlob("response", toEntity(transaction.getResponse()).toByteArray())
                .putDate("createdAt", transaction.getCreatedAt())
                .build();
    }

    /**
     * Builds the protobuf form of a response. Protobuf string and bytes setters throw on null, so
     * each nullable input is guarded first. The reference id becomes an empty string when null,
     * the register id and invoice number go through StringUtils.escapeNull, and a null signature
     * becomes ByteString.EMPTY. The code field is always SUCCEDED. A null response yields an
     * entity with every field at its protobuf default.
     */
    private DbTransaction.TransactionResponseEntity toEntity(JalvarioTransactionResponse response) {
        if (response != null) {
            return DbTransaction.TransactionResponseEntity.newBuilder()
                    .setReferenceId(response.getReferenceId() == null ? "" : response.getReferenceId())
                    .setRegisterId(StringUtils.escapeNull(response.getRegisterId()))
                    .setInvoiceNumber(StringUtils.escapeNull(response.getInvoiceNumber()))
                    .setCode(DbTransaction.TransactionResponseEntity.ResultCode.SUCCEDED)
                    .setPaymentType(response.getPaymentType().name())
                    .setTransactionType(response.getTransactionType().name())
                    .setSign(response.getSign() != null ? ByteString.copyFrom(response.getSign()) : ByteString.EMPTY)
                    .addAllExtentions(getExtensions(response.getExtDatas()))
                    .putAllReceipts(getReceipts(response.getRawReceipts()))
                    .addAllReports(getReports(response.getTransReports()))
                    .setVoided(response.isVoided())
                    .setVoucher(response.isVoucher())
                    .build();
        } else
            return DbTransaction.TransactionResponseEntity.newBuilder()
                    .build();
    }

    /**
     * Turns each extension data entry into an entity carrying its app name and data map, keeping
     * input order. ListUtils.escapeNull is applied to the list before streaming.
     */
    private List<DbTransaction.TransactionResponseExtEntity> getExtensions(List<JalvarioResponseExtData> datas) {
        return Stream.of(ListUtils.escapeNull(datas)).map(ds ->
                DbTransaction.TransactionResponseExtEntity.newBuilder()
                        .setApp(ds.getApp())
                        .putAllData(ds.getData())
                        .build()).toList();
    }

    /**
     * Does the same conversion as getExtensions, but for transaction reports, each keeping its app
     * name and data map.
     */
    private List<DbTransaction.TransactionResponseTransReportEntity> getReports(List<JalvarioResponseTransReport> reports){
        return Stream.of(ListUtils.escapeNull(reports)).map(rs ->
                DbTransaction.TransactionResponseTransReportEntity.newBuilder()
                        .setApp(rs.getApp())
                        .putAllData(rs.getData())
                        .build()).toList();
    }

    /**
     * Re-keys the receipt map by each ReceiptType's integer key, because the protobuf receipts map
     * is keyed by integers. A null map gives an empty map. If two types shared a key, HashMap.put
     * would keep only the one iterated last.
     */
    private Map<Integer, String> getReceipts(Map<JalvarioTransactionResponse.ReceiptType, String> receipts){
        Map<Integer, String> rs = new HashMap<>();

        if(receipts != null)
            for (Map.Entry<JalvarioTransactionResponse.ReceiptType, String> e : receipts.entrySet())
                rs.put(e.getKey().getKey(), e.getValue());

        return rs;
    }
}

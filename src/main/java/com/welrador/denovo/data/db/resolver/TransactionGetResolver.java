/*
 * Rebuilds a TransactionEntity from the current row of a transactions cursor, reading each column
 * by name through CursorHelper. Amounts come back as doubles and the card and mode codes as ints.
 * The batch, date and status come back through getObject with their target class. Every name read
 * here must match a key written by TransactionPutResolver.mapToContentValues.
 */
package com.welrador.denovo.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.data.entity.BatchEntity;
import com.welrador.denovo.data.entity.TransactionEntity;
import com.welrador.denovo.data.entity.TransactionStatusEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.Date;

public class TransactionGetResolver extends DefaultGetResolver<TransactionEntity> {

    @Override
    public TransactionEntity mapFromCursor(Cursor cursor) {

        CursorHelper cursorHelper = new CursorHelper(cursor);

        TransactionEntity transactionEntity = new TransactionEntity();
        transactionEntity.setId(cursorHelper.getInt("id"));
        // The transactionNumber column fills the entity's number field.
        transactionEntity.setNumber(cursorHelper.getString("transactionNumber"));
        // The owning batch is stored inside the row as a nested BatchEntity, not as a reference to
        // the batches table.
        transactionEntity.setBatch(cursorHelper.getObject("batch", BatchEntity.class));
        transactionEntity.setDateTime(cursorHelper.getObject("dateTime", Date.class));
        transactionEntity.setAmount(cursorHelper.getDouble("amount"));
        transactionEntity.setTotalAmount(cursorHelper.getDouble("totalAmount"));
        transactionEntity.setCardHolder(cursorHelper.getString("cardHolder"));
        transactionEntity.setCardNumber(cursorHelper.getString("cardNumber"));
        // cardType, cardMode, accountSource and transactionMode are plain integer codes, and
        // nothing here maps them to meanings.
        transactionEntity.setCardType(cursorHelper.getInt("cardType"));
        transactionEntity.setCardMode(cursorHelper.getInt("cardMode"));
        transactionEntity.setAccountSource(cursorHelper.getInt("accountSource"));
        transactionEntity.setTransactionMode(cursorHelper.getInt("transactionMode"));
        transactionEntity.setTransactionTypeName(cursorHelper.getString("transactionTypeName"));
        transactionEntity.setTransactionType(cursorHelper.getString("transactionType"));
        transactionEntity.setStatus(cursorHelper.getObject("status", TransactionStatusEntity.class));
        transactionEntity.setCustomerPhone(cursorHelper.getString("customerPhone"));
        // surchargeAmount is read separately from amount and totalAmount, and this resolver does
        // not compute any of them from the others.
        transactionEntity.setSurchargeAmount(cursorHelper.getDouble("surchargeAmount"));

        return transactionEntity;
    }
}

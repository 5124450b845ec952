/*
 * Round-trips one customer through the consumers table mapping without a database. The put
 * resolver turns it into ContentValues, those values become the only row of an in-memory
 * MatrixCursor, and the get resolver reads that row back. The assertions pin line one, and check
 * that line one is not also loaded as line two.
 */
package com.welrador.denovo.consumers.data.db.resolvers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.MatrixCursor;

import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A customer saved to the consumers table and read back keeps its address apart from line two. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsumerResolversTest {

    @Test
    public void savedCustomerDoesNotComeBackWithLineOneAsLineTwo() {
        Consumer saved = new Consumer("c-1").setFirstName("Jamie").setLastName("Lee")
                .setAddressLineOne("12 Main St").setAddressLineTwo("Suite 5");
        ContentValues row = new ConsumerPutResolver().mapToContentValues(saved);
        // The key set is copied once, and both the cursor's columns and the row's values are built
        // from this same list. That keeps each value under its own column.
        List<String> columns = new ArrayList<>(row.keySet());
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        List<Object> values = new ArrayList<>();
        for (String column : columns) {
            values.add(row.get(column));
        }
        cursor.addRow(values);
        // A new MatrixCursor sits before its first row (position -1), so the get resolver could
        // read no column without this move.
        cursor.moveToFirst();

        Consumer loaded = new ConsumerGetResolver().mapFromCursor(cursor);
        cursor.close();

        assertEquals("12 Main St", loaded.getAddressLineOne());
        assertNotEquals("12 Main St", loaded.getAddressLineTwo());
    }
}

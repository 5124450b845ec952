/*
 * Stores two amounts with ContentValuesBuilder.putMoney, copies the stored values into a one-row
 * cursor and reads them back with CursorHelper.getMoney, so writing and reading are checked as one
 * round trip.
 */
package com.zenlelio.register.core.common.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Money columns hold whole hundredths: an amount is rounded half up to the cent when stored and
 * comes back as that amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyColumnTest {

    @Test
    public void moneyIsStoredInHundredthsAndReadBackRoundedToCents() {
        ContentValues values = new ContentValuesBuilder()
                .putMoney("total", 12.345)
                .putMoney("change", -0.5)
                .build();
        // For 12.345 the test expects 1235 hundredths, so the half cent is rounded up.
        assertEquals(Integer.valueOf(1235), values.getAsInteger("total"));

        // A one-row MatrixCursor built from the stored values lets CursorHelper read them without
        // any database.
        MatrixCursor cursor = new MatrixCursor(new String[]{"total", "change"});
        cursor.addRow(new Object[]{values.get("total"), values.get("change")});
        // A new cursor sits before its first row, and column reads there would fail.
        cursor.moveToFirst();
        CursorHelper helper = new CursorHelper(cursor);

        // 1235 hundredths come back as 12.35; the zero delta demands an exact double match.
        assertEquals(12.35, helper.getMoney("total"), 0);
        // A negative amount with no fraction of a cent comes back unchanged as -0.5.
        assertEquals(-0.5, helper.getMoney("change"), 0);
    }
}

package com.welrador.denovo.inventory.domain.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.welrador.denovo.inventory.domain.models.SplitPaymentsData.SplitType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The split-payment pager's rules: before anything is paid an order may be split by amount or
 * equally; once an equal payment is made, the rest is shared over the remaining payments, Equal is
 * the only split left and the number of payments is fixed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EqualSplitPaymentsTest {

    @Test
    public void equalSplitSharesWhatIsLeftOverTheRemainingPayments() {
        SplitPaymentsData split = new SplitPaymentsData(90.00, "order-1", Collections.emptyList()).setNewDue(90.00);
        assertEquals(Arrays.asList(SplitType.Amount, SplitType.Equal), split.getAvailableSplitTypes());

        split.setTotalEqualPaymentsCount(3);
        split.setPaymentByEqualSplit(true);
        assertEquals(30.00, split.getAmountToPayByEqualSplit(), 0.001);

        split.setNewDue(60.00); // the first 30.00 is paid
        assertEquals(1, split.getEqualPaymentsMade());
        assertEquals(30.00, split.getAmountToPayByEqualSplit(), 0.001);
        assertEquals(Collections.singletonList(SplitType.Equal), split.getAvailableSplitTypes());
        assertThrows(IllegalStateException.class, () -> split.setTotalEqualPaymentsCount(2));

        split.setNewDue(0.0);
        assertEquals(Collections.emptyList(), split.getAvailableSplitTypes());
    }
}

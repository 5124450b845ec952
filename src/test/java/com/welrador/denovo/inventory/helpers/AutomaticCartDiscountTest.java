/*
 * Tests how CartHelpers.setCartDiscount picks a cart's discount from a list, the cart totals that
 * follow, time-of-day conditions under a default zone west of UTC, and Java serialization of a
 * discount with conditions. Every discount comes from the helper at cart level and differs only in
 * id, mode, type, value and conditions. Weekday conditions are built relative to the machine's
 * current day, so the expected choice holds whichever day the test runs. The zone test changes the
 * JVM default time zone and restores it in a finally block.
 */
package com.welrador.denovo.inventory.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountConditions;
import com.zenlelio.register.inventory.data.models.DiscountDateRange;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.zenlelio.register.inventory.data.models.DiscountWeekday;
import com.zenlelio.register.orders.data.math.CartCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.na.ExternalTaxesCalculator;
import com.zenlelio.register.orders.data.math.na.TotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/**
 * The discount a new order's cart starts with (CreateOrderUseCase): of the automatic cart
 * discounts valid today the heaviest wins (weekday conditions outweigh none), one limited to other
 * weekdays is passed over, a manual one is never applied, and the cart total takes the winner off. A discount with conditions travels whole as a Serializable.
 */
public class AutomaticCartDiscountTest {

    @Test
    public void heaviestAutomaticDiscountValidTodayIsAppliedToTheCart() {
        // Worth on this 20.00 cart: plain 2.00, everyDay 3.00, otherDays 10.00, manual 5.00;
        // everyDay is passed last in the list, yet it is the one expected.
        Discount plain = discount(1, DiscountMode.Automatic, DiscountType.Percent, 0.10, null);
        // An empty weekday list still gives the discount a conditions object, and the test expects
        // it to be chosen today.
        Discount everyDay = discount(2, DiscountMode.Automatic, DiscountType.FixedSum, 3,
                new DiscountConditions().setWeekdays(new ArrayList<>()));
        Discount otherDays = discount(3, DiscountMode.Automatic, DiscountType.Percent, 0.50,
                new DiscountConditions().setWeekdays(allWeekdaysButToday()));
        Discount manual = discount(4, DiscountMode.Manual, DiscountType.FixedSum, 5, null);
        Cart cart = new Cart();
        // Subtotal: 12.00 x 1 + 4.00 x 2 = 20.00; taking off the fixed 3.00 leaves the 17.00 total
        // asserted below.
        cart.addItem(CartItem.manual(12.00, Collections.emptyList()).setQuantity(1));
        cart.addItem(CartItem.manual(4.00, Collections.emptyList()).setQuantity(2));

        CartHelpers.setCartDiscount(cart, Arrays.asList(plain, manual, otherDays, everyDay), true);

        assertEquals(everyDay.getGuid(), cart.getDiscountGuid());
        CartCalculator cartCalculator = new CartCalculator();
        // The taxes calculator gets no taxes, so the total differs from the subtotal only by the
        // discount.
        ITotalsCalculator totals = new TotalsCalculator(
                new ExternalTaxesCalculator(Collections.emptyList(), cartCalculator, null), cartCalculator, null);
        assertEquals(20.00, totals.getItemsSubtotal(cart), 0.001);
        assertEquals(17.00, totals.getTotal(cart), 0.001);
    }

    @Test
    public void discountHoursHoldOnARegisterWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // GregorianCalendar builds its times in the default zone, and a zone west of UTC puts
        // local hours and UTC hours on different days near midnight; the finally block restores
        // the previous zone for later tests in the JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Puerto_Rico"));
        try {
            // the server's conditions without dates or hours: the discount applies on any day
            Discount allDay = discount(1, DiscountMode.Automatic, DiscountType.Percent, 0.10,
                    new DiscountConditions().setDateRange(DiscountDateRange.makeAllDayRange()));
            Cart cart = new Cart();
            cart.addItem(CartItem.manual(12.00, Collections.emptyList()).setQuantity(1));
            CartHelpers.setCartDiscount(cart, Collections.singletonList(allDay), true);
            assertEquals(allDay.getGuid(), cart.getDiscountGuid());

            // a lunch-hour discount holds at 12:30, not half past midnight
            DiscountConditions lunch = new DiscountConditions().setDateRange(new DiscountDateRange("1200", "1300"));
            // GregorianCalendar months are zero-based; both calls fall on the same day, one inside
            // the 1200 to 1300 range and one outside it.
            assertTrue(lunch.isSatisfy(new GregorianCalendar(2025, 5, 2, 12, 30).getTime()));
            assertFalse(lunch.isSatisfy(new GregorianCalendar(2025, 5, 2, 0, 30).getTime()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void discountWithConditionsTravelsAsSerializable() throws Exception {
        Discount lunch = discount(1, DiscountMode.Automatic, DiscountType.Percent, 0.10, new DiscountConditions()
                .setWeekdays(new ArrayList<>(Arrays.asList(DiscountWeekday.Monday)))
                .setDateRange(new DiscountDateRange("1200", "1300")));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes and flushes the stream before its bytes are read back;
        // writeObject throws NotSerializableException if any reachable part of the discount is not
        // Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(lunch);
        }
        Discount read = (Discount) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(lunch.getGuid(), read.getGuid());
        assertTrue(read.getConditions().isSatisfy(new GregorianCalendar(2025, 5, 2, 12, 30).getTime()));
        // The two dates differ only by one day at the same hour, so only the Monday condition can
        // make this one fail; the hour range holds for both.
        assertFalse(read.getConditions().isSatisfy(new GregorianCalendar(2025, 5, 3, 12, 30).getTime()));
    }

    private static Discount discount(long id, DiscountMode mode, DiscountType type, double value, DiscountConditions conditions) {
        Discount discount = Discount.makeNewDiscount();
        discount.setId(id);
        discount.setMode(mode);
        discount.setType(type);
        discount.setDiscount(value);
        discount.setDiscountLevel(DiscountLevel.Cart);
        discount.setConditions(conditions);
        return discount;
    }

    private static List<DiscountWeekday> allWeekdaysButToday() {
        // Indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so slot
        // 0 is never used; on a Wednesday, index 4 removes Wednesday and every other value stays.
        DiscountWeekday[] byCalendarDay = {null, DiscountWeekday.Sunday, DiscountWeekday.Monday, DiscountWeekday.Tuesday,
                DiscountWeekday.Wednesday, DiscountWeekday.Thursday, DiscountWeekday.Friday, DiscountWeekday.Saturday};
        List<DiscountWeekday> days = new ArrayList<>(Arrays.asList(DiscountWeekday.values()));
        days.remove(byCalendarDay[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]);
        return days;
    }
}

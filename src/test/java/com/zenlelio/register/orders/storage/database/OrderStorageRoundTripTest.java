/*
 * Round-trips orders through DbOrdersStorage on an in-memory SQLite database laid out by the
 * orders data migration, with StorIO wired to the OrderSyncItem resolvers and a hand-built
 * OrderProtoMapper tree. storage() makes a separate database on each call, so every test and every
 * saveAndReadBack call starts empty. Orders are wrapped in OrderSyncItem, saved and read back with
 * the storage's suspend functions through runBlocking; the first test also checks sync state and
 * queries by location and order status, while the other two reach nested line-item and
 * payment-tool data through saveAndReadBack.
 */
package com.zenlelio.register.orders.storage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.common.enums.AssociatedPaymentToolAction;
import com.zenlelio.register.orders.common.enums.LineItemState;
import com.zenlelio.register.orders.common.enums.OrderStatus;
import com.zenlelio.register.orders.common.enums.PrintReceiptMode;
import com.zenlelio.register.orders.storage.database.db.DbOrdersStorage;
import com.zenlelio.register.orders.storage.database.mappers.amounts.*;
import com.zenlelio.register.orders.storage.database.mappers.order.*;
import com.zenlelio.register.orders.storage.database.mappers.refund.*;
import com.zenlelio.register.orders.storage.database.mappers.transaction.*;
import com.zenlelio.register.orders.storage.database.meta.OrdersV3DataMigration;
import com.zenlelio.register.orders.storage.database.resolvers.OrderSyncItemDeleteResolver;
import com.zenlelio.register.orders.storage.database.resolvers.OrderSyncItemGetResolver;
import com.zenlelio.register.orders.storage.database.resolvers.OrderSyncItemPutResolver;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncStatus;
import com.zenlelio.register.orders.storage.models.AppliedDiscount;
import com.zenlelio.register.orders.storage.models.AppliedModifier;
import com.zenlelio.register.orders.storage.models.AppliedOption;
import com.zenlelio.register.orders.storage.models.AppliedTax;
import com.zenlelio.register.orders.storage.models.AssociatedCategory;
import com.zenlelio.register.orders.storage.models.AssociatedDeposit;
import com.zenlelio.register.orders.storage.models.AssociatedOrderType;
import com.zenlelio.register.orders.storage.models.AssociatedPaymentTool;
import com.zenlelio.register.orders.storage.models.CalculatedAmounts;
import com.zenlelio.register.orders.storage.models.DeliveryInfo;
import com.zenlelio.register.orders.storage.models.Order;
import com.zenlelio.register.orders.storage.models.OrderLineItem;
import com.zenlelio.register.orders.storage.models.PaymentToolOption;
import com.zenlelio.register.orders.storage.models.RoundingAdjustment;
import com.zenlelio.register.orders.storage.models.Transaction;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * An order saved through DbOrdersStorage (StorIO put resolver, protobuf mappers, SQLite blob) reads
 * back by id with its fields, and is found by its order status column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderStorageRoundTripTest {

    @Test
    public void savedOrderReadsBackByIdAndByOrderStatus() throws Exception {
        // A new in-memory database, so nothing saved by another test is visible here.
        DbOrdersStorage storage = storage();

        // One fixed instant serves both timestamp arguments, so the date check below does not
        // depend on the clock.
        Date createdAt = new Date(1_700_000_000_000L);
        // Every argument is filled in, so that the assertEquals on delivery info later can catch a
        // field lost on the way through the mapper.
        DeliveryInfo delivery = new DeliveryInfo("d-1", "555-0100", "1 Main St", "555-0101",
                new Date(600_000_000_000L), "Ann", "Lee", "1 Main St", "Apt 2", "Springfield",
                "IL", "62701", "ann@example.com", "ring twice");
        // Location 7 and status Done are what getOrdersByOrderStatuses filters on below; the order
        // also carries a rounding adjustment, one order discount, one deposit and calculated
        // amounts, each checked after reading back.
        Order order = new Order("order-1", 7L, 3L, "A-12", OrderStatus.Done, false, createdAt, createdAt,
                false, 2, 3, "", "", "", "", Collections.emptyList(), null, Collections.emptyList(),
                new AssociatedOrderType("t-1", "Delivery", "inv-t-1", true, false, false, false, false, false),
                new RoundingAdjustment("r-1", new BigDecimal("-0.02")),
                Collections.emptyList(),
                Collections.singletonList(new AppliedDiscount("ad-1", "disc-1", new BigDecimal("1.50"))),
                Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(new AssociatedDeposit("dep-1", "inv-dep-1", "Bottle", new BigDecimal("0.10"))),
                Collections.emptyList(),
                new CalculatedAmounts(new BigDecimal("20.33"), new BigDecimal("3.00"),
                        new BigDecimal("0.99"), new BigDecimal("19.34")),
                null, null, Collections.emptyList(), Collections.emptyList(), delivery,
                Collections.emptyList(), Collections.emptyList());
        // The order is saved inside an OrderSyncItem together with its sync state; status and
        // attempts are set here so that reading them back shows they are stored along with the
        // order.
        OrderSyncItem item = new OrderSyncItem(order);
        item.setStatus(OrderSyncStatus.Synced);
        item.setAttempts(2);

        // Each runBlocking waits for its suspend call, so the save has finished before
        // getOrderById starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.saveOrder(item, c));
        // runBlocking's result is typed Object, hence the cast.
        OrderSyncItem read = (OrderSyncItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getOrderById("order-1", c));

        assertEquals(OrderSyncStatus.Synced, read.getStatus());
        assertEquals(2, read.getAttempts());
        Order back = read.getOrder();
        assertEquals("A-12", back.getOrderNumber());
        assertEquals(OrderStatus.Done, back.getStatus());
        // Date equality compares milliseconds, so the stored time must keep full millisecond
        // precision.
        assertEquals(createdAt, back.getCreatedAt());
        assertEquals(order.getOrderType(), back.getOrderType());
        assertEquals(delivery, back.getDeliveryInfo());
        // BigDecimal.equals also compares scale, so amounts are checked with compareTo, which
        // gives 0 when the values match even if storage changed the scale, for example -0.02
        // against -0.020.
        assertEquals(0, new BigDecimal("-0.02").compareTo(back.getRoundingAdjustment().getAmount()));
        assertEquals("disc-1", back.getOrderDiscounts().get(0).getAssociatedDiscountId());
        assertEquals(0, new BigDecimal("1.50").compareTo(back.getOrderDiscounts().get(0).getAmount()));
        assertEquals("inv-dep-1", back.getDeposits().get(0).getInventoryDepositId());
        // The subtotal is the fourth CalculatedAmounts argument, 19.34, read back from the nested
        // amounts.
        assertEquals(0, new BigDecimal("19.34").compareTo(back.getCalculatedAmounts().getSubTotalAmount()));

        // Same location, once with the saved order's status and once with another, so the query
        // must filter on status and not only on location.
        List<?> done = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getOrdersByOrderStatuses(7L, Collections.singletonList(OrderStatus.Done), c));
        List<?> open = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getOrdersByOrderStatuses(7L, Collections.singletonList(OrderStatus.Open), c));
        assertEquals(1, done.size());
        // An Open query must not return the Done order.
        assertTrue(open.isEmpty());
    }

    /**
     * Fills each nested list of one line item with a single element and gives the scalar fields
     * differing values, so a field read into the wrong slot fails an assertion.
     */
    @Test
    public void savedLineItemReadsBackWithNoteCategoryModifiersDiscountsTaxesAmountsGuestAndTimes() throws Exception {
        // Two different instants, so swapping the handed-over and last-state-change times would
        // fail the checks below.
        Date handedOverAt = new Date(1_700_000_600_000L);
        Date changedAt = new Date(1_700_000_300_000L);
        // The applied option sits inside the applied modifier, so reading back "Oat" shows that
        // the two-level nesting survives the mapper.
        OrderLineItem lineItem = new OrderLineItem("li-1", 0, "Latte", new BigDecimal("2.00"), false,
                new BigDecimal("4.50"), LineItemState.Served, "no sugar", "inv-item-1", new BigDecimal("9.00"),
                "guest-1", "", new CalculatedAmounts(new BigDecimal("8.91"), new BigDecimal("0.90"),
                        new BigDecimal("0.81"), new BigDecimal("8.10")),
                handedOverAt, changedAt, new AssociatedCategory("cat-1", "inv-cat-1", "Coffee"),
                Collections.singletonList(new AppliedModifier("am-1", "mod-1", new BigDecimal("0.50"), 0, "Milk",
                        Collections.singletonList(new AppliedOption("ao-1", "Oat", "opt-1", new BigDecimal("1.00"),
                                new BigDecimal("0.50"), new BigDecimal("0.50"), 0)))),
                Collections.singletonList(new AppliedDiscount("ad-2", "disc-2", new BigDecimal("0.90"))),
                Collections.singletonList(new AppliedTax("at-1", "tax-1", new BigDecimal("0.81"), true, true)));

        // Only line items are given; the order's transactions are empty.
        OrderLineItem back = saveAndReadBack(Collections.singletonList(lineItem), Collections.emptyList())
                .getLineItems().get(0);

        assertEquals("no sugar", back.getNote());
        assertEquals("inv-item-1", back.getInventoryItemId());
        // Gross amount 9.00 is compared with compareTo for the same scale reason as the order
        // amounts.
        assertEquals(0, new BigDecimal("9.00").compareTo(back.getGrossAmount()));
        assertEquals("guest-1", back.getGuestId());
        assertEquals(0, new BigDecimal("8.91").compareTo(back.getCalculatedAmounts().getTotalAmount()));
        assertEquals(handedOverAt, back.getHandedOverAt());
        assertEquals(changedAt, back.getLastChangedStateAt());
        // The category is compared as a whole object rather than field by field.
        assertEquals(lineItem.getCategory(), back.getCategory());
        assertEquals("Oat", back.getModifiers().get(0).getOptions().get(0).getName());
        assertEquals("disc-2", back.getDiscounts().get(0).getAssociatedDiscountId());
        assertEquals("tax-1", back.getTaxes().get(0).getAssociatedTaxId());
    }

    @Test
    public void savedPaymentToolOptionWithoutReceiptModeReadsBackAsNo() throws Exception {
        // The option is built without a receipt mode; the assertion below expects that absence to
        // read back as PrintReceiptMode.No.
        PaymentToolOption option = new PaymentToolOption(true, true, true, "Void", "Return", null, true, false,
                "2196F3", null);
        // The option is nested in the payment tool, which the transaction carries, and the
        // read-back path below follows the same chain.
        AssociatedPaymentTool tool = new AssociatedPaymentTool("apt-1", "inv-pt-1", "Credit", "Credit",
                AssociatedPaymentToolAction.Terminal, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(option));
        // A transaction whose only non-empty part of interest is the payment tool; its other lists
        // are empty.
        Transaction transaction = new Transaction("tr-1", 3L, new Date(1_700_000_100_000L), "ref-1", "", "", "", "",
                Collections.emptyList(), Collections.emptyList(), null, null, tool, Collections.emptyList(), null,
                Collections.emptyList());

        PaymentToolOption back = saveAndReadBack(Collections.emptyList(), Collections.singletonList(transaction))
                .getTransactions().get(0).getAssociatedPaymentTool().getOptions().get(0);

        assertEquals(PrintReceiptMode.No, back.getPrintReceiptMode());
        assertEquals("Void", back.getVoidTransType());
        // getAllowPreAuth gives a Boolean object, so it is compared with Boolean.TRUE.
        assertEquals(Boolean.TRUE, back.getAllowPreAuth());
    }

    private static DbOrdersStorage storage() {
        IEntityMapper<Order, DbOrder.Order> mapper = orderMapper();
        // A null name gives an in-memory database; with version 1, onCreate runs on first open and
        // onUpgrade is not called.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The single migration step 103 to 104 lays out the schema the OrderSyncItem
                // resolvers write and read.
                OrdersV3DataMigration.migrate(db, 103, 104);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // OrderSyncItem is the only mapped type, and its put and get resolvers share one mapper,
        // so what one writes the other can read.
        StorIOSQLite storIO = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(helper)
                .addTypeMapping(OrderSyncItem.class, SQLiteTypeMapping.<OrderSyncItem>builder()
                        .putResolver(new OrderSyncItemPutResolver(mapper))
                        .getResolver(new OrderSyncItemGetResolver(mapper))
                        .deleteResolver(new OrderSyncItemDeleteResolver())
                        .build())
                .build();
        return new DbOrdersStorage(storIO);
    }

    /** An open order with the given line items and transactions, saved and read back by its id. */
    private static Order saveAndReadBack(List<OrderLineItem> lineItems, List<Transaction> transactions) throws Exception {
        // A fresh storage on each call, so the fixed id order-2 cannot clash with an earlier save.
        DbOrdersStorage storage = storage();
        Date createdAt = new Date(1_700_000_000_000L);
        // An Open order with no rounding adjustment; the given transactions and line items go into
        // the order's own argument slots and every other list is empty.
        Order order = new Order("order-2", 7L, 3L, "A-13", OrderStatus.Open, false, createdAt, createdAt,
                false, 2, 3, "", "", "", "", Collections.emptyList(), null, Collections.emptyList(),
                new AssociatedOrderType("t-1", "Dine in", "inv-t-1", true, false, false, false, false, false),
                null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), transactions, null, null, null,
                Collections.emptyList(), lineItems, null, Collections.emptyList(), Collections.emptyList());
        // Saved in a new OrderSyncItem whose sync state is left as constructed, since these
        // callers check only the order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.saveOrder(new OrderSyncItem(order), c));
        OrderSyncItem read = (OrderSyncItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getOrderById("order-2", c));
        // Only the order is returned; its sync state is not checked by the callers.
        return read.getOrder();
    }

    /**
     * Builds the mapper tree bottom up: leaf mappers are created once and handed to every parent
     * that needs them, so line items and refund line items share the same calculated-amounts,
     * category, discount, modifier and tax mappers.
     */
    private static IEntityMapper<Order, DbOrder.Order> orderMapper() {
        CalculatedAmountsProtoMapper calculated = new CalculatedAmountsProtoMapper();
        AppliedDiscountProtoMapper appliedDiscount = new AppliedDiscountProtoMapper();
        AppliedModifierProtoMapper appliedModifier = new AppliedModifierProtoMapper(new AppliedOptionProtoMapper());
        AppliedTaxProtoMapper appliedTax = new AppliedTaxProtoMapper();
        AssociatedCategoryProtoMapper category = new AssociatedCategoryProtoMapper();
        CollectedAmountsProtoMapper collected = new CollectedAmountsProtoMapper();
        CardDetailsProtoMapper cardDetails = new CardDetailsProtoMapper();
        // The payment tool mapper is given its fee, discount, option and spin option mappers; the
        // third test reads back through its option mapper.
        AssociatedPaymentToolProtoMapper paymentTool = new AssociatedPaymentToolProtoMapper(new FeeProtoMapper(),
                new PaymentToolDiscountProtoMapper(), new PaymentToolOptionProtoMapper(),
                new PaymentToolSpinOptionProtoMapper());
        TransactionReceiptProtoMapper receipt = new TransactionReceiptProtoMapper();
        // The receipt mapper is passed both to the transaction mapper and to its void details
        // mapper, so they share one instance.
        TransactionProtoMapper transaction = new TransactionProtoMapper(paymentTool, cardDetails,
                new CollectedTaxProtoMapper(),
                new TransactionCollectedAmountsProtoMapper(new TransactionPaymentToolDiscountProtoMapper(),
                        new TransactionPaymentToolFeeProtoMapper()),
                receipt, new VoidDetailsProtoMapper(receipt));
        // Refunds get the transaction mapper built above, so refund transactions map the same way
        // as order transactions.
        RefundProtoMapper refund = new RefundProtoMapper(calculated, collected, new RefundDepositProtoMapper(),
                new RefundLineItemProtoMapper(calculated, category, appliedDiscount, appliedModifier, appliedTax),
                transaction);
        // The order mapper receives every child mapper; the same transaction mapper serves orders
        // and refunds, and the pre-authorisation mapper shares the payment tool and card details
        // mappers with transactions.
        return new OrderProtoMapper(new AssociatedModifierProtoMapper(new AssociatedOptionProtoMapper()),
                new AssociatedOrderTypeProtoMapper(), calculated, new DeliveryInfoProtoMapper(),
                new AssociatedDepositProtoMapper(), new AssociatedDiscountProtoMapper(), new GuestProtoMapper(),
                new LineItemProtoMapper(calculated, category, appliedModifier, appliedDiscount, appliedTax),
                collected, appliedDiscount, new OrderScheduleProtoMapper(),
                new PreAuthorizationProtoMapper(paymentTool, cardDetails), refund,
                new RoundingAdjustmentProtoMapper(), new AssociatedTableProtoMapper(), new AssociatedTaxProtoMapper(),
                transaction);
    }
}

/*
 * Builds an in-memory SQLite database with the lite orders schema, wires StorIO to the history
 * module's own resolvers for LiteOrderRep, stores three orders and queries them through
 * DbOrdersHistoryStorage. Each order differs from the others only in id, number, location, TPN and
 * charged amount, so a filter can pick out exactly one order only when it applies the location
 * together with its other criterion. The suspend getAllLite is called from Java through
 * runBlocking, which hands it a continuation and waits for the result.
 */
package com.zenlelio.register.history.storage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.odata.filter.OrderV3Filter;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderProtobufForRepresentationAdapter;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderRepresentationForProtobufAdapter;
import com.zenlelio.register.history.storage.database.resolvers.LiteTerminalTransactionColumnAdapter;
import com.zenlelio.register.history.storage.models.LiteAssociatedOrderTypeRep;
import com.zenlelio.register.history.storage.models.LiteCardDetailsRep;
import com.zenlelio.register.history.storage.models.LiteOrderCollectedAmounts;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.history.storage.models.LiteTransactionRep;
import com.zenlelio.register.orders.common.enums.OrderStatus;
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder;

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
 * The history database storage returns only the stored orders that match the filter's location
 * together with its terminal TPN or its total amount; criteria left unset do not narrow the query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryOrderFilterTest {

    @Test
    public void onlyOrdersMatchingLocationAndTpnOrTotalAreReturned() throws Exception {
        HistoryDatabaseModule module = new HistoryDatabaseModule();
        // Joins the two adapters into one mapper between LiteOrderRep and the
        // DbLiteOrder.LiteOrder protobuf message; the put and get resolvers below share this one
        // instance.
        IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder> mapper = module.provideProtoAdapter$history_release(
                new LiteOrderProtobufForRepresentationAdapter(), new LiteOrderRepresentationForProtobufAdapter());
        // A null database name makes SQLiteOpenHelper open an in-memory database, so each run
        // starts empty and nothing stays on disk.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs on the first open of the empty database and applies the single
                // migration step 104 to 105, which has to lay out the tables the resolvers write
                // and read.
                LiteOrdersV3Migration.migrate(db, 104, 105);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Maps LiteOrderRep to the module's put, get and delete resolvers, which StorIO looks up
        // by class for each operation on that type.
        StorIOSQLite storIO = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(helper)
                .addTypeMapping(LiteOrderRep.class, SQLiteTypeMapping.<LiteOrderRep>builder()
                        .putResolver(module.provideLiteOrderPutResolver(mapper, new LiteTerminalTransactionColumnAdapter()))
                        .getResolver(module.provideLiteOrderGetResolver(mapper))
                        .deleteResolver(module.provideLiteOrderDeleteResolver())
                        .build())
                .build();
        // executeAsBlocking writes all three orders on this thread before any query. a is at
        // location 7 with TPN-A and 12.34, b is at location 7 with TPN-B and 5.00, and c is at
        // location 8 with TPN-A and 5.00.
        storIO.put().objects(java.util.Arrays.asList(
                order("a", 7L, "TPN-A", "12.34"),
                order("b", 7L, "TPN-B", "5.00"),
                order("c", 8L, "TPN-A", "5.00"))).prepare().executeAsBlocking();
        DbOrdersHistoryStorage storage = new DbOrdersHistoryStorage(storIO);

        // byTpn leaves the total unset and byTotal leaves the TPN unset, so each filter tests one
        // criterion together with the location.
        OrderV3Filter byTpn = new OrderV3Filter();
        byTpn.setLocationId(7L);
        byTpn.setTpn("TPN-A");
        OrderV3Filter byTotal = new OrderV3Filter();
        byTotal.setLocationId(7L);
        byTotal.setTotalAmount(new BigDecimal("5.00"));

        // c also has TPN-A but is at location 8, so only a matches.
        assertEquals(Collections.singletonList("a"), ids(storage, byTpn));
        // c also has the 5.00 total but is at location 8, and a at location 7 totals 12.34, so
        // only b matches.
        assertEquals(Collections.singletonList("b"), ids(storage, byTotal));
        // a transaction stored without void details does not read back as voided
        assertNull(orders(storage, byTpn).get(0).getTransactions().get(0).getVoidDetails());
    }

    @SuppressWarnings("unchecked")
    private static List<LiteOrderRep> orders(DbOrdersHistoryStorage storage, OrderV3Filter filter) throws Exception {
        // runBlocking supplies the continuation c and blocks until getAllLite finishes; its result
        // is typed Object, hence the unchecked cast back to the list.
        return (List<LiteOrderRep>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getAllLite(filter, c));
    }

    /**
     * Reduces the result to order ids in the order returned, so the assertions compare plain
     * lists.
     */
    private static List<String> ids(DbOrdersHistoryStorage storage, OrderV3Filter filter) throws Exception {
        List<LiteOrderRep> orders = orders(storage, filter);
        List<String> ids = new java.util.ArrayList<>();
        for (LiteOrderRep order : orders) {
            ids.add(order.getId());
        }
        return ids;
    }

    private static LiteOrderRep order(String id, long locationId, String tpn, String charged) {
        // One fixed instant serves as the transaction time and both order timestamps, so results
        // do not depend on the clock.
        Date at = new Date(1_700_000_000_000L);
        BigDecimal amount = new BigDecimal(charged);
        // The TPN sits in the card details of the order's only transaction, which is where byTpn
        // has to find it.
        LiteTransactionRep transaction = new LiteTransactionRep("t-" + id, at, "ref-" + id,
                new LiteCardDetailsRep(tpn, "4242"), null, null);
        // The charged amount fills three of the ten collected amounts and the rest are zero; the
        // 5.00 filter selects order b through these.
        LiteOrderCollectedAmounts collected = new LiteOrderCollectedAmounts(BigDecimal.ZERO, BigDecimal.ZERO,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, amount, amount, amount, BigDecimal.ZERO,
                BigDecimal.ZERO);
        // Every order is Done, has the same order type and the same timestamps, so none of these
        // can decide which orders a filter returns.
        return new LiteOrderRep(id, locationId, 1L, "N-" + id, OrderStatus.Done, at, at, "", "", "", "",
                new LiteAssociatedOrderTypeRep("Here", "ot-1"), Collections.singletonList(transaction),
                collected, null, Collections.emptyList(), null);
    }
}

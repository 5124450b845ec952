/*
 * Drives the register's web API through the app's own repositories and use cases against a seeded
 * server started in setUp. Most tests sign in through signIn and sync inventory 1 before working.
 * Orders are saved with SaveOrderUseCase and pushed with syncOrderToWeb. Sale records are saved
 * locally and pushed with syncSaleToWeb. Results are read back through the web orders or records
 * repositories and matched by guid. The helpers newOrder, syncedCardSale, voidAndSync and
 * cardTransaction build that data, and run fails a test unless a sync task ends in Success.
 */
package com.welrador.denovo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase_Factory;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.data.exception.AuthorizationException;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.data.shop.sources.EmployeeApi;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.employees.data.web.EmployeeWebEntity;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult;
import com.welrador.denovo.testing.StandIns;
import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.models.LocationShortData;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.VoidDetailsRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/**
 * The register's web API (stubs/server, seeded from stubs/server/seed.json) through the app's own
 * repositories as the application component joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterServerTest {

    private ApplicationComponent app;

    @Before
    public void setUp() {
        // The server is started before the component is fetched, since every repository reads from
        // the component.
        StandIns.registerServer();
        app = DenovoApplication.getAppComponent();
    }

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void signsInTheSeededMerchantAndRefusesAWrongPassword() {
        User user = signIn("demo@register.example", "Demo1234!");
        // The seeded account must sign in with the Merchant role and leave the user service
        // authenticated.
        assertEquals(User.Role.Merchant, user.getRole());
        assertTrue(app.userService().isAuthenticated());

        // The AuthorizationException is expected as the cause of the RuntimeException from
        // first(). fail's AssertionError is not a RuntimeException, so this catch does not hide
        // it.
        try {
            signIn("demo@register.example", "wrong");
            fail("a wrong password signs in");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof AuthorizationException);
        }
    }

    @Test
    public void syncsTheSeededInventoryIntoTheLocalStore() {
        signIn("demo@register.example", "Demo1234!");

        run(app.syncTaskFactory().syncInventoryFromWeb(1));

        assertEquals("Demo Store", app.inventoryStorage().getInventoryName());
        List<String> names = new ArrayList<>();
        for (InventoryItem item : app.inventoryItemRepository().all().toBlocking().first()) {
            names.add(item.getName());
        }
        // Sorted so the check does not depend on the order the repository returns items in.
        Collections.sort(names);
        assertEquals(Arrays.asList("Bagel", "Coffee", "Tea"), names);
    }

    @Test
    public void savesAnOrderThatTheSalesQueueSendsAndReadsItBack() {
        signIn("demo@register.example", "Demo1234!");
        run(app.syncTaskFactory().syncInventoryFromWeb(1));
        Order order = newOrder("Table by the window");
        // Built with the component's queue, caches and sync task factory, the same parts the save
        // needs to store and queue the order.
        SaveOrderUseCase saveOrder = new SaveOrderUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.syncOrdersRepository(), new OrderToOrderQueueItemMapper(), app.salesSyncQueue(),
                app.orderCacheRepositoryContract(), app.logger(), app.syncTaskFactory(), app.analyticService());
        saveOrder.getObservable(new SaveOrderQuery(order, false)).toBlocking().first();

        // what the sales queue's loop runs for the task the save queued
        run(app.syncTaskFactory().syncOrderToWeb(order.getGuid()));

        Order stored = null;
        // Lists location 1's orders from the server and keeps the one whose guid matches, or null
        // when none does.
        for (Order o : app.webOrdersRepository().sync(1, null).toBlocking().first().getOrders()) {
            if (o.getGuid().equals(order.getGuid())) {
                stored = o;
            }
        }
        // A positive id shows the server assigned its own id to the order.
        assertTrue("the server lists the order", stored != null && stored.getId() > 0);
        assertEquals("Table by the window", stored.getComment());
        // newOrder gives the order and its cart one guid, so the server's cart must carry the
        // order's cart guid.
        assertEquals(order.getCartGuid(), stored.getCart().getGuid());
    }

    @Test
    public void anOrderSavedAgainWithoutItsServerIdUpdatesTheServerOrder() {
        signIn("demo@register.example", "Demo1234!");
        run(app.syncTaskFactory().syncInventoryFromWeb(1));
        Order order = newOrder("Table by the window");
        SaveOrderUseCase saveOrder = new SaveOrderUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.syncOrdersRepository(), new OrderToOrderQueueItemMapper(), app.salesSyncQueue(),
                app.orderCacheRepositoryContract(), app.logger(), app.syncTaskFactory(), app.analyticService());
        saveOrder.getObservable(new SaveOrderQuery(order, false)).toBlocking().first();
        run(app.syncTaskFactory().syncOrderToWeb(order.getGuid()));

        // the order still has id 0 here; the server's id is in the local store
        order.setComment("Table by the door");
        app.webOrdersRepository().save(order).toBlocking().first();

        List<String> comments = new ArrayList<>();
        for (Order o : app.webOrdersRepository().sync(1, null).toBlocking().first().getOrders()) {
            if (o.getGuid().equals(order.getGuid())) {
                comments.add(o.getComment());
            }
        }
        // A single-element list catches both a duplicate order, which would give two entries, and
        // a stale comment.
        assertEquals(Collections.singletonList("Table by the door"), comments);
    }

    @Test
    public void aSyncedCardSaleOfAManualItemIsVoidedOnTheServer() {
        SaleRecord record = syncedCardSale(true);
        // Only a synced sale holds a positive server sale id, which the void sync and pullRecord
        // below depend on.
        assertTrue("the synced record holds the server's sale id", record.getSaleId() > 0);

        voidAndSync(record);
        // pullRecord reads the sale from the server by its server id, not from the local store.
        assertTrue("the server holds the sale voided", app.recordsRepository().pullRecord(record.getSaleId()).toBlocking().first().isVoided());
    }

    @Test
    public void aCardSaleVoidedBeforeItsSyncReachesTheServerVoided() {
        // The sale is never synced here, so the void's sync must both create the sale on the
        // server and void it.
        SaleRecord record = syncedCardSale(false);

        voidAndSync(record);
        // Re-read by local id, since any server sale id the sync wrote lives only on the stored
        // record.
        SaleRecord synced = (SaleRecord) app.recordsRepository().getRecord(record.getId()).toBlocking().first();
        assertTrue("the server holds the sale voided", synced.getSaleId() > 0 && synced.isVoided());
    }

    @Test
    public void deletesAnEmployeeOnTheServer() {
        signIn("demo@register.example", "Demo1234!");
        // as RegisterDataStorageFactory.createLocationWebDataSource makes it
        EmployeeApi api = new RetrofitDataStorageFactory(app.preferenceService()).createInventoryNonCachedApiService(1, EmployeeApi.class);
        EmployeeWebEntity employee = new EmployeeWebEntity(GuidUtils.generate());
        employee.setFirstName("Kim");
        api.createEmployeeInLocation(1, employee).toBlocking().first();
        // The server's numeric id is looked up by guid, because the delete call needs that id.
        long id = api.getEmployeeByGuid(employee.getGuid()).toBlocking().first().getId();

        api.deleteEmployee(id).toBlocking().first();

        try {
            api.getEmployeeByGuid(employee.getGuid()).toBlocking().first();
            fail("the deleted employee is still on the server");
        } catch (HttpException e) {
            // The lookup of the deleted guid must fail with HTTP 404.
            assertEquals(404, e.code());
        }
    }

    /** A $23.45 manual item paid by Credit on the terminal; its order synced, and the sale too when asked. */
    private SaleRecord syncedCardSale(boolean syncSale) {
        signIn("demo@register.example", "Demo1234!");
        run(app.syncTaskFactory().syncInventoryFromWeb(1));
        app.locationStorage().setLocation(new LocationShortData(1, "Main Street", 1, "Demo Store", "America/New_York"));
        Order order = newOrder("");
        // One manual item of 23.45 is added to the cart before the order is saved and synced.
        order.getCart().addItem(CartItem.manual(23.45, Collections.emptyList()).setQuantity(1));
        SaveOrderUseCase saveOrder = new SaveOrderUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.syncOrdersRepository(), new OrderToOrderQueueItemMapper(), app.salesSyncQueue(),
                app.orderCacheRepositoryContract(), app.logger(), app.syncTaskFactory(), app.analyticService());
        saveOrder.getObservable(new SaveOrderQuery(order, false)).toBlocking().first();
        run(app.syncTaskFactory().syncOrderToWeb(order.getGuid()));

        // Keyed by the order's cart guid. The amounts are 23.45 + 1.93 tax = 25.38 total, and the
        // record starts in the Waiting state with a Success status.
        SaleRecord record = new SaleRecord(order.getCartGuid()).setLocationId(1).setSyncState(RecordState.Waiting)
                .setStatus(RecordStatus.Success).setTransactions(Collections.singletonList(cardTransaction("a1b2c3"))).setSaleItems(new ArrayList<>())
                .setAmounts(new RecordAmounts().setItemsSubtotal(23.45).setSubtotal(23.45).setTax(1.93).setTotal(25.38));
        app.recordsRepository().saveRecord(record).toBlocking().first();
        // When syncSale is false the record stays local and Waiting, which the voided-before-sync
        // test needs.
        if (syncSale) {
            run(app.syncTaskFactory().syncSaleToWeb(record.getId()));
        }
        // Re-read from the repository so the caller sees whatever the sync wrote, such as the
        // server sale id.
        return (SaleRecord) app.recordsRepository().getRecord(record.getId()).toBlocking().first();
    }

    /** What VoidRecordUseCase saves once the terminal has voided the sale, then the sync it queues. */
    private void voidAndSync(SaleRecord record) {
        VoidDetailsRecord details = new VoidDetailsRecord();
        // The details carry the record's local id as their guid and its server sale id as their
        // id. Their card transaction reuses the sale's reference "a1b2c3".
        details.setGuid(record.getId());
        details.setId(record.getSaleId());
        details.setDateTime(new Date());
        details.setReason("Wrong card");
        details.setTransaction(cardTransaction("a1b2c3"));
        // Voiding state together with Voided status is what the following syncSaleToWeb pushes.
        record.setSyncState(RecordState.Voiding).setStatus(RecordStatus.Voided).setVoidDetails(details);
        app.recordsRepository().saveRecord(record).toBlocking().first();
        run(app.syncTaskFactory().syncSaleToWeb(record.getId()));
    }

    private static SaleTransaction cardTransaction(String referenceId) {
        // Each call makes a fresh guid, so the sale's and the void's transactions differ by guid
        // but share the reference id. Subtotal and tax match the record's amounts.
        return new SaleTransaction().setGuid(GuidUtils.generate()).setPaymentType(SalePaymentType.Credit)
                .setReferenceId(referenceId).setBatchNumber("1").setTpn("TPN000000001").setSubtotal(23.45).setTax(1.93)
                .setDateTime(new Date()).setIncludedFees(new ArrayList<>()).setIncludeDiscounts(new ArrayList<>());
    }

    /** A new order as CreateOrderUseCase makes one: one guid for the order and its cart. */
    private static Order newOrder(String comment) {
        // One guid serves as the order's guid, the cart's guid, the cart's order guid and the
        // order's cart guid.
        String guid = GuidUtils.generate();
        Cart cart = new Cart().setGuid(guid).setOrderGuid(guid);
        cart.setStatus(CartStatus.Pending);
        cart.setDatetime(new Date());
        Order order = new Order();
        order.setGuid(guid);
        order.setOrderNum("17");
        order.setCartGuid(guid);
        order.setStatus(OrderStatus.InProgress);
        order.setLocationId(1);
        order.setDateTime(new Date());
        // Only the order type id is set, and it is 1.
        order.setType(new OrderType().setId(1));
        order.setComment(comment);
        order.setCart(cart);
        return order;
    }

    private static void run(SyncTask task) {
        task.run();
        // String.valueOf turns a null error into "null" for the failure message.
        assertEquals(String.valueOf(task.getError()), SyncTaskResult.Success, task.getResult());
    }

    /**
     * Builds the sign-in use case from component parts and blocks for the user. A refused login
     * comes out of first() as a RuntimeException whose cause the first test checks.
     */
    private User signIn(String login, String password) {
        AuthorizeUserUseCase useCase = AuthorizeUserUseCase_Factory.newInstance(app.threadExecutor(),
                app.postExecutionThread(), app.authRepository(), app.userService(), app.pushService(),
                app.logger(), app.analyticService(), app.preferenceService());
        return useCase.getObservable(new Login(login, password)).toBlocking().first();
    }
}

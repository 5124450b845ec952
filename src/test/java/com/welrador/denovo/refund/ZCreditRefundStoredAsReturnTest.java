/*
 * Builds the offline inventory transaction use case by hand from application component parts and
 * feeds it a refund query. The query is made from an approved credit refund response and a
 * parentless refund. The transaction the use case emits is then read back from the inventory
 * database by its id. The check is on the stored record's type, not on the emitted object, so it
 * covers what was actually written.
 */
package com.welrador.denovo.refund;

import static org.junit.Assert.assertEquals;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryTransactionUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.payments.domain.interactors.ProcessOfflineTransactionUseCase;
import com.welrador.denovo.payments.domain.models.queries.InventoryOfflineTransactionQuery;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderV1Refund;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A card refund the Z-Credit gateway approved is kept as ChargeZCreditRefundUseCase keeps it: the
 * offline inventory transaction path, wired as the refund screen's component wires it, with a
 * refund query. The inventory transaction read back from the database is a Return, which the
 * records and reports count as a refund.
 */
@RunWith(RobolectricTestRunner.class)
public class ZCreditRefundStoredAsReturnTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void anApprovedRefundIsStoredAsAReturn() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // The outer use case takes two inner use cases. One processes the offline transaction
        // through the payment repository, and the other saves the inventory transaction with the
        // storages and tax calculator it is given.
        ProcessInventoryOfflineTransactionUseCase keep = new ProcessInventoryOfflineTransactionUseCase(
                app.threadExecutor(), app.postExecutionThread(),
                new ProcessOfflineTransactionUseCase(app.threadExecutor(), app.postExecutionThread(), app.paymentRepository()),
                new SaveInventoryTransactionUseCase(app.threadExecutor(), app.postExecutionThread(), app.logger(),
                        app.inventoryDbRepository(), app.inventoryStorage(), app.operatorStorage(),
                        app.posDeviceStorage(), app.taxCalculator()),
                app.logger());
        // The response sets only a reference id, the credit payment type and the refund
        // transaction type; every other field keeps the value a new response has.
        JalvarioTransactionResponse approved = new JalvarioTransactionResponse();
        approved.setReferenceId("ref-1");
        approved.setPaymentType(JalvarioPaymentType.Credit);
        approved.setTransactionType(JalvarioTransactionType.Refund);
        OrderRefund refund = OrderV1Refund.Companion.buildParentlessRefund("refund-1", 7);
        refund.setTotalAmount(3.25);

        // toBlocking().single() waits for the observable and fails if it completes with no item or
        // with more than one. The use case must therefore emit exactly one kept transaction.
        InventoryTransaction kept = keep.getObservable(
                InventoryOfflineTransactionQuery.makeRefundFakeTransactionQuery(approved, refund)).toBlocking().single();

        // Reading by the emitted id confirms that the transaction was written, and returns it as
        // the database holds it rather than as the use case built it.
        InventoryTransaction stored = app.inventoryDbRepository().getInventoryTransaction(kept.getId()).toBlocking().single();
        assertEquals(InventoryTransactionType.Return, stored.getType());
    }
}

/*
 * Wires a RecordListPresenter to a GetRecordsListUseCase built from the app component's executors
 * and storages, but with a records repository proxy. That proxy logs each requested OrderFilter
 * and holds the first answer on a PublishSubject. The test starts a load and waits for that first
 * request. It then applies a new filter, releases the first answer, and waits until some request
 * carries the applied filter instance.
 */
package com.welrador.denovo.records;

import static org.junit.Assert.assertTrue;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.ui.model.OrderV2Filter;
import com.welrador.denovo.inventory.ui.model.RecordsFilter;
import com.welrador.denovo.records.domain.interactors.GetRecordsListUseCase;
import com.welrador.denovo.records.mvp_record_list.RecordListPresenter;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.OrderFilter;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.subjects.PublishSubject;

/** Sales history's list loads the filter that the user applies while the list is still loading. */
@RunWith(RobolectricTestRunner.class)
public class RecordListFilterTest {

    /**
     * Clears LeakCanary's static installed ref watcher after each test so the value does not carry
     * over into the next test in the same JVM.
     */
    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aFilterAppliedDuringALoadIsLoaded() throws Exception {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // The stored records: the first request waits until released, later ones answer at once.
        List<OrderFilter> requested = new CopyOnWriteArrayList<>();
        PublishSubject<List<IRecord>> firstAnswer = PublishSubject.create();
        // Every repository method reaches this handler, which treats args[0] as the filter and
        // records it in call order. Only the first request gets firstAnswer; every later one gets
        // an empty list at once.
        RecordsRepositoryContract records = (RecordsRepositoryContract) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RecordsRepositoryContract.class}, (proxy, method, args) -> {
                    requested.add((OrderFilter) args[0]);
                    return requested.size() == 1 ? firstAnswer : Observable.just(Collections.emptyList());
                });
        RecordRowsRepositoryContract rows = filter -> Observable.just(Collections.emptyList());
        RecordListPresenter list = new RecordListPresenter(new GetRecordsListUseCase(app.threadExecutor(),
                app.postExecutionThread(), app.errorHandlerService(), records, rows, app.inventoryStorage(),
                app.locationStorage()), app.inventoryStorage(), (id, name) -> { }, app.featureService(),
                app.orderFilterCache(), new OrderV2Filter(new RecordsFilter()));

        list.loadRecords(false);
        assertTrue("the first page is asked for", InventoryScreens.waitFor(() -> requested.size() == 1));
        // A fresh filter object that is later matched by identity with ==, so only a request
        // carrying this very instance counts.
        OrderFilter applied = new OrderV2Filter(new RecordsFilter());
        list.setFilter(applied);
        // The first answer is released only after setFilter, so the new filter arrives while the
        // first load is still pending.
        firstAnswer.onNext(Collections.emptyList());
        firstAnswer.onCompleted();

        assertTrue("the applied filter is loaded", InventoryScreens.waitFor(() ->
                requested.stream().anyMatch(filter -> filter == applied)));
    }
}

/*
 * Opens the sale cash drawer as part of charging a cart, but only when the query says the drawer
 * is enabled and should open; otherwise it emits true without touching the drawer. The decision
 * sits inside defer, so the query flags are read on subscription.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartOpenCashDrawerQuery;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ChargeCartOpenCashDrawerUseCase extends ObservableInputUseCase<ChargeCartOpenCashDrawerQuery, Boolean> {
    private static final String TAG = "ChargeCartOpenCashDrawer";
    private final ILoggerService logger;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public ChargeCartOpenCashDrawerUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           ILoggerService logger,
                                           OpenCashDrawerUseCase openCashDrawerUseCase,
                                           InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(ChargeCartOpenCashDrawerQuery input) {
        return Observable.defer(() -> {
            // Both flags must be true; if either one is false, the chain goes to the plain true
            // result below.
            if (input.isCashDrawerEnabled() && input.isOpenCashDrawer()) {
                logger.verbose(TAG, "Processing sale is opening cash drawer");

                // Delegates to OpenCashDrawerUseCase with DrawerType.Sale and replaces whatever it
                // emits with true, so callers see the same Boolean as in the skip case. An error
                // from opening the drawer still reaches them.
                return this.openCashDrawerUseCase
                        .getObservable(new OpenDrawerQuery(DrawerType.Sale))
                        .map(s -> true);
            }

            return Observable.just(true);
        });
    }
}

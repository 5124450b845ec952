/*
 * Declares the record-list fragment component and, in Depends, what its parent must supply.
 * Depends extends HasBaseDepends, and the component implementation also calls threadExecutor,
 * postExecutionThread, inventoryStorage, locationStorage, eventReceiver and featureServiceContract
 * on it. None of those are declared here, so Depends can only supply them through HasBaseDepends.
 * The overrides below narrow or qualify inherited accessors.
 */
package com.welrador.denovo.records.mvp_record_list.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.mvp_record_list.RecordListNavigatorContract;
import com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = RecordListFrComponent.Depends.class,
    modules = RecordListFrModule.class
)
public interface RecordListFrComponent extends IFragmentComponent {
    void inject(RecordListFragment recordListFragment);

    interface Depends extends HasBaseDepends {
        /**
         * The Inventory qualifier makes the parent supply its inventory-named error handler for
         * this screen's use case.
         */
        @Override
        @Named("Inventory")
        IErrorHandlerService errorHandlerService();
        @Override
        IConnectionStateService connectionStateService();

        RecordsRepositoryContract recordsRepository();
        RecordRowsRepositoryContract recordRowsRepository();

        /**
         * The InventoryDB qualifier selects the database-backed binding of
         * InventoryRepositoryContract.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract dbInventoryRepository();
        WebInventoryRepositoryContract webRepository();

        /**
         * Despite its name, this returns the record-list navigator that the component passes to
         * the presenter.
         */
        RecordListNavigatorContract saleListNavigator();

        SaleRepositoryContract saleRepository();
        RefundRepositoryContract refundRepository();

        /**
         * Passed to the presenter alongside the freshly built OrderFilter.
         */
        OrderFilterCacheContract orderFilterCache();
    }
}

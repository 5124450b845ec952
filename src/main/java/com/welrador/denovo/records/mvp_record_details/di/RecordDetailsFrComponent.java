/*
 * Declares the Dagger component for the record-details fragment. It installs
 * RecordDetailsFrModule, DialogsModule and DevicesModule and takes everything else from a Depends
 * object supplied by the parent. Depends lists the repositories and services the parent must
 * expose, on top of those it inherits from HasBaseDepends. The executors, logger, activity,
 * preferences and storages that the component reads are not declared here, so they must come
 * through HasBaseDepends.
 */
package com.welrador.denovo.records.mvp_record_details.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsNavigatorContract;
import com.welrador.denovo.records.mvp_record_details.ui.RecordDetailsFragment;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import dagger.Component;

@Component(modules = {RecordDetailsFrModule.class, DialogsModule.class, DevicesModule.class},
        dependencies = {RecordDetailsFrComponent.Depends.class})
public interface RecordDetailsFrComponent extends IFragmentComponent {
    // The single injection target; the component sets the fragment's injected fields.
    void inject(RecordDetailsFragment recordDetailsFragment);

    // Every value the component reads from here is null-checked during injection, so the parent
    // must not return null for those methods.
    interface Depends extends HasBaseDepends {
        ITerminalRepository terminalRepository();

        IDeviceRepository deviceRepository();

        RecordsRepositoryContract recordRepository();

        RecordRowsRepositoryContract recordRowsRepository();

        TableRepositoryContract tableRepository();

        SettingsServiceContract settingsService();

        SaleRepositoryContract saleRepository();

        WebInventoryRepositoryContract shopRepository();

        FundRepositoryContract fundRepository();

        WebSaleRepositoryContract webSaleRepository();

        ITotalsCalculator totalsCalculator();

        RefundRepositoryContract refundRepository();

        RecordDetailsNavigatorContract saleDetailsNavigator();
    }
}

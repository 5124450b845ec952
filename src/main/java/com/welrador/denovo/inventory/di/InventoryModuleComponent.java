/*
 * Interface with no component annotation. It only lists provision methods, so any component
 * extending it must expose these inventory, sale, operator, location, device and settings stores.
 * Two entries carry name qualifiers. Consumers must request them with the same qualifier to get
 * the same bindings.
 */
package com.welrador.denovo.inventory.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;

import javax.inject.Named;

public interface InventoryModuleComponent {

    /**
     * Must match the Inventory name used in the Depends interfaces that ask for the inventory
     * error handler.
     */
    @Named("Inventory")
    IErrorHandlerService inventoryErrorHandlerService();

    /**
     * Same qualifier key the fragment components request as their inventory database repository.
     */
    @Named("InventoryDB")
    InventoryRepositoryContract inventoryDbRepository();

    SaleRepositoryContract saleQueueRepository();
    WebSaleRepositoryContract webSaleRepository();
    OperatorStorageContract operatorStorage();
    InventoryStorageContract inventoryStorage();
    LocationStorageContract locationStorage();
    InventoryEventsRepositoryContract inventoryEventsRepository();
    PosDeviceStorageContract posDeviceStorage();
    SettingsStorageContract settingsStorage();
}

/*
 * Declares how the inventory feature's repository contracts map to concrete implementations. Most
 * bindings simply return the injected implementation under its interface type and are @Singleton,
 * so one object is reused per component. Three bindings are unscoped and run again on every
 * injection: record rows, lite order factory and records. The record rows binding switches
 * implementation on a feature flag. The lite order factory is built from the tender types held in
 * inventory storage. Database-backed and web-backed repositories are bound side by side, and
 * consumers pick one by requesting the matching contract type.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.history.factories.implementations.LiteOrderToRecordRowFactory;
import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory;
import com.zenlelio.register.history.storage.OrderHistoryRepositoryV3;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.helpers.FileImageRepository;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.data.shop.repositories.DbDiscountRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryRepository;
import com.welrador.denovo.data.shop.repositories.DbModifierRepository;
import com.welrador.denovo.data.shop.repositories.DbUnitRepository;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository;
import com.welrador.denovo.data.shop.repositories.WebCategoryRepository;
import com.welrador.denovo.data.shop.repositories.WebDiscountRepository;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.data.shop.repositories.WebInventoryRepository;
import com.welrador.denovo.data.shop.repositories.WebItemRepository;
import com.welrador.denovo.data.shop.repositories.WebLocationRepository;
import com.welrador.denovo.data.shop.repositories.WebModifierRepository;
import com.welrador.denovo.data.shop.repositories.WebPosRepository;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;
import com.welrador.denovo.data.shop.repositories.WebTokenRepository;
import com.welrador.denovo.data.shop.repositories.WebUnitRepository;
import com.welrador.denovo.inventory.data.InventoryEventsRepository;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebReceiptCounterRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;
import com.welrador.denovo.queues.data.SaleRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepository;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.records.data.RecordRowsRepositoryV2;
import com.welrador.denovo.records.data.RecordsRepositoryV2;
import com.welrador.denovo.refund.data.RefundRepository;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class InventoryModule {
    /**
     * Unscoped, so the Features.RedesignOrder check runs on every injection. A flag change only
     * affects objects injected after it. Dagger must build both candidate repositories before the
     * call, even though only one is returned.
     */
    @Provides
    RecordRowsRepositoryContract provideRecordRowsRepository(
            RecordRowsRepositoryV2 recordRowsRepository,
            OrderHistoryRepositoryV3 orderHistoryRepository,
            FeatureServiceContract featureService) {
        // For example, with RedesignOrder enabled, consumers of RecordRowsRepositoryContract get
        // the OrderHistoryRepositoryV3. With it disabled, they get the RecordRowsRepositoryV2.
        return featureService.isEnabled(Features.RedesignOrder)
                ? orderHistoryRepository
                : recordRowsRepository;
    }

    /**
     * Unscoped. A new LiteOrderToRecordRowFactory is made on each injection, seeded with whatever
     * getTenderTypes returns at that moment.
     */
    @Provides
    LiteOrderFactory provideLiteOrderFactory(InventoryStorageContract inventoryStorage) {
        return new LiteOrderToRecordRowFactory(inventoryStorage.getTenderTypes());
    }

    @Provides @Singleton
    CategoryRepositoryContract provideCategoryRepository(DbCategoryRepository repository) {
        return repository;
    }

    @Provides @Singleton
    DiscountRepositoryContract provideDiscountRepository(DbDiscountRepository repository) {
        return repository;
    }

    @Provides @Singleton
    ImageRepository provideImageRepository(FileImageRepository repository) {
        return repository;
    }

    @Provides @Singleton
    InventoryEventsRepositoryContract provideInventoryEventsRepositoryContract(InventoryEventsRepository repository) {
        return repository;
    }

    /**
     * The method name says item repository, but the bound type is InventoryItemsStorage. Consumers
     * must request InventoryItemsStorage.
     */
    @Provides @Singleton
    InventoryItemsStorage provideInventoryItemRepository(DbInventoryItemRepository repository) {
        return repository;
    }

    @Provides @Named("InventoryDB") @Singleton
    InventoryRepositoryContract provideInventoryRepository(DbInventoryRepository repository) {
        return repository;
    }

    /**
     * The method is named for a tax repository, but it binds InventoryTaxesStorage, which is the
     * type consumers ask for.
     */
    @Provides @Singleton
    InventoryTaxesStorage provideInventoryTaxRepository(InventoryTaxRepository repository) {
        return repository;
    }

    @Provides @Singleton
    ModifierRepositoryContract provideModifierRepository(DbModifierRepository repository) {
        return repository;
    }

    /**
     * Unlike most bindings here, this one has no scope. Whether consumers share a
     * RecordsRepositoryV2 depends on how that class itself is scoped.
     */
    @Provides
    RecordsRepositoryContract provideRecordsRepository(RecordsRepositoryV2 repository) {
        return repository;
    }

    @Provides @Singleton
    RefundRepositoryContract provideRefundRepository(RefundRepository repository) {
        return repository;
    }

    @Provides @Singleton
    SaleRepositoryContract provideSaleRepository(SaleRepository repository) {
        return repository;
    }

    /**
     * DbCategoryRepository also backs CategoryRepositoryContract. Each singleton binding caches
     * its own result, so both contracts see one object only if DbCategoryRepository is itself
     * scoped.
     */
    @Provides @Singleton
    SyncCategoryRepositoryContract provideSyncCategoryRepository(DbCategoryRepository repository) {
        return repository;
    }

    @Provides @Singleton
    UnitRepositoryContract provideUnitRepository(DbUnitRepository repository) {
        return repository;
    }

    /**
     * From here on, each Web*RepositoryContract is bound one-to-one to its Web* implementation,
     * each as a component-wide singleton.
     */
    @Provides @Singleton
    WebCategoryRepositoryContract provideWebCategoryRepository(WebCategoryRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebDiscountRepositoryContract provideWebDiscountRepository(WebDiscountRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebImageRepositoryContract provideWebImageRepository(WebImageRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebInventoryRepositoryContract provideWebInventoryRepository(WebInventoryRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebItemRepositoryContract provideWebItemRepository(WebItemRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebLocationRepositoryContract provideWebLocationRepository(WebLocationRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebModifierRepositoryContract provideWebModifierRepository(WebModifierRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebPosRepositoryContract provideWebPosRepository(WebPosRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebReceiptCounterRepositoryContract provideWebReceiptCounterRepository(WebReceiptCounterRepository repository) {
        return repository;
    }

    /**
     * The contract and implementation both come from the queues.domain package, unlike the other
     * web repositories here, which live in data.shop.repositories.
     */
    @Provides @Singleton
    WebSaleRepositoryContract provideWebSaleRepository(WebSaleRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebTokenRepositoryContract provideWebTokenRepository(WebTokenRepository repository) {
        return repository;
    }

    @Provides @Singleton
    WebUnitRepositoryContract provideWebUnitRepository(WebUnitRepository repository) {
        return repository;
    }
}

/*
 * Supplies the item edit screen's use cases and presenter, binding the item id, item guid and
 * category guid given at construction into them. The component calls these providers with services
 * from Depends. The save, category list and offline image use cases have no provider here and are
 * built by the component itself.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ItemEditFrModule {
    private final long itemId;
    private final String itemGuid;
    private final String categoryGuid;

    /**
     * Stores the values as given, with no null or range checks. itemGuid goes to the get and
     * remove use cases, itemId to the remove use case and the presenter, and categoryGuid only to
     * the prepare use case.
     */
    public ItemEditFrModule(long itemId, String itemGuid, String categoryGuid) {
        this.itemId = itemId;
        this.itemGuid = itemGuid;
        this.categoryGuid = categoryGuid;
    }


    /**
     * The logger is the last parameter here but the third constructor argument. Any change to
     * either signature must keep this mapping.
     */
    @Provides
    GetItemUseCase provideGetItemUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         WebImageRepositoryContract webImageRepository,
                                         InventoryItemsStorage inventoryItemRepository,
                                         ILoggerService loggerService) {
        return new GetItemUseCase(threadExecutor, postExecutionThread, loggerService, webImageRepository, inventoryItemRepository, itemGuid);
    }

    /**
     * Removal receives both identifiers, the guid and the numeric id, along with both the web item
     * repository and the local item storage.
     */
    @Provides
    RemoveItemUseCase provideRemoveItemUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               WebItemRepositoryContract itemRepository,
                                               InventoryItemsStorage inventoryItemRepository) {
        return new RemoveItemUseCase(threadExecutor, postExecutionThread, itemRepository, inventoryItemRepository, itemGuid, itemId);
    }

    /**
     * The constructor takes the navigator before the feature service, the reverse of the parameter
     * order, with the module's itemId appended last.
     */
    @Provides
    ItemEditPresenter provideItemEditPresenter(ILoggerService loggerService,
                                               GetItemUseCase getItemUseCase,
                                               SaveItemUseCase saveItemUseCase,
                                               RemoveItemUseCase removeItemUseCase,
                                               PrepareItemUseCase prepareItemUseCase,
                                               FeatureServiceContract featureServiceContract,
                                               ItemEditNavigatorContract itemEditNavigator) {
        return new ItemEditPresenter(loggerService, getItemUseCase, saveItemUseCase, removeItemUseCase, prepareItemUseCase, itemEditNavigator, featureServiceContract, itemId);
    }

    /**
     * getInventoryId() runs when this provider runs. The use case receives its result, not the
     * storage, so it sees the value current at injection time.
     */
    @Provides
    PrepareItemUseCase providePrepareItemUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                                 GetCategoryListUseCase getCategoryListUseCase,
                                                 InventoryStorageContract inventoryStorage) {
        return new PrepareItemUseCase(threadExecutor, postExecutionThread, inventoryRepository, getCategoryListUseCase, inventoryStorage.getInventoryId(), categoryGuid);
    }
}

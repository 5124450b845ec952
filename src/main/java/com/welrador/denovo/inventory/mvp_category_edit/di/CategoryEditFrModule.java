/*
 * Builds the use cases and the presenter for one category edit screen, and binds each of them to
 * the category id and guid given at construction. The presenter is fed by the get, prepare, save
 * and remove use cases, and the remove use case in turn takes the two use cases that detach items
 * and subcategories from the category. Providers are unscoped, so each request builds a new
 * instance.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryWithParentUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveSubcategoryWithoutParentUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditPresenter;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CategoryEditFrModule {

    /**
     * Passed to the presenter, where a negative value means a new category is created, and to the
     * prepare, remove and detach use cases.
     */
    private final long categoryId;
    /**
     * Identifies the category for loading and for the remove and detach use cases; the presenter
     * never receives it.
     */
    private final String categoryGuid;

    public CategoryEditFrModule(long categoryId, String categoryGuid) {
        this.categoryId = categoryId;
        this.categoryGuid = categoryGuid;
    }

    /**
     * Supplies the image use case that the category loader below depends on.
     */
    @Provides
    GetOfflineImageUseCase provideGetImageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                  ImageRepository imageRepository, ILoggerService logger) {
        return new GetOfflineImageUseCase(threadExecutor,
                postExecutionThread,
                imageRepository,
                logger);
    }

    @Provides
    GetCategoryWithParentUseCase provideGetCategoryWithParentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                                     CategoryRepositoryContract categoryRepositoryContract, GetOfflineImageUseCase getOfflineImageUseCase,
                                                                     ILoggerService logger) {
        // Loading gets the guid rather than the id, together with the image use case provided
        // above.
        return new GetCategoryWithParentUseCase(threadExecutor, postExecutionThread,
                categoryRepositoryContract, getOfflineImageUseCase,
                logger,
                categoryGuid);
    }

    @Provides
    PrepareNewCategoryUseCase providePrepareNewCategoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                               InventoryStorageContract inventoryStorageContract) {
        // The inventory id is read from storage when this provider runs, so a new category is tied
        // to the inventory that is current at that moment.
        return new PrepareNewCategoryUseCase(threadExecutor, postExecutionThread, inventoryStorageContract.getInventoryId(), categoryId);
    }

    @Provides
    RemoveCategoryUseCase provideRemoveCategoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                       CategoryRepositoryContract categoryRepositoryContract, SaveItemWithoutCategoryUseCase saveItemWithoutCategoryUseCase,
                                                       SaveSubcategoryWithoutParentUseCase saveSubcategoryWithoutParentUseCase, SyncCategoryRepositoryContract syncCategoryRepositoryContract,
                                                       @Named("Sales") SyncQueueContract saleSyncQueue, SyncTaskFactory syncTaskFactory, ILoggerService logger) {
        // Besides the two detach use cases, removal also needs the Sales sync queue and the task
        // factory, and it is bound to both the id and the guid.
        return new RemoveCategoryUseCase(threadExecutor, postExecutionThread,
                categoryRepositoryContract, saveItemWithoutCategoryUseCase,
                saveSubcategoryWithoutParentUseCase, syncCategoryRepositoryContract,
                saleSyncQueue, syncTaskFactory,
                logger,
                categoryId, categoryGuid);
    }

    @Provides
    SaveItemWithoutCategoryUseCase provideSaveItemWithoutCategoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                                         IErrorHandlerService errorHandler, InventoryItemsStorage inventoryItemsStorage) {
        // The argument order here is guid then id, the reverse of the subcategory use case below;
        // keep each constructor's own order when editing.
        return new SaveItemWithoutCategoryUseCase(threadExecutor, postExecutionThread,
                errorHandler, inventoryItemsStorage,
                categoryGuid, categoryId);
    }

    @Provides
    SaveSubcategoryWithoutParentUseCase provideSaveSubcategoryWithoutParentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                                                   IErrorHandlerService errorHandler, CategoryRepositoryContract categoryRepositoryContract) {
        // Takes the id then the guid.
        return new SaveSubcategoryWithoutParentUseCase(threadExecutor, postExecutionThread,
                errorHandler, categoryRepositoryContract,
                categoryId, categoryGuid);
    }

    @Provides
    CategoryEditPresenter provideCategoryEditPresenter(ILoggerService logger, GetCategoryWithParentUseCase getCategoryWithParentUseCase,
                                                       PrepareNewCategoryUseCase prepareNewCategoryUseCase, SaveCategoryUseCase saveCategoryUseCase,
                                                       RemoveCategoryUseCase removeCategoryUseCase, CategoryEditNavigatorContract navigator) {
        // The id passed here decides, in the presenter's load, whether a new category is prepared
        // or an existing one is loaded.
        return new CategoryEditPresenter(logger, getCategoryWithParentUseCase,
                prepareNewCategoryUseCase, saveCategoryUseCase,
                removeCategoryUseCase, navigator, categoryId);
    }

}

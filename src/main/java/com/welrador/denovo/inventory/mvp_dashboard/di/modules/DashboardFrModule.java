/*
 * Dagger module that tells the dependency graph how to build three dashboard use cases and binds
 * the web image repository interface to its concrete class. Each provider method gets its
 * dependencies from the component and calls the use case constructor. Where a use case needs a
 * location or inventory id, the method reads it from the storage contract while building the
 * object and passes that value, not the storage. The matching factory classes call these methods
 * on each request and reject a null result.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.data.shop.interactors.GetOperatorsUseCase;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetCompanyImageLogoUrlUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.Provides;

import javax.inject.Named;

/**
 * Every provider method here lacks a scope annotation, so its factory calls it again on each get()
 * and builds a new use case each time.
 */
@dagger.Module
public class DashboardFrModule {

    @Provides
    SignInAsOperatorUseCase provideSignInAsOperatorUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                           @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                                           ShiftRepositoryContract shiftRepository,
                                                           LocationStorageContract locationStorage,
                                                           SetOperatorStatusUseCase setOperatorStatusUseCase,
                                                           SettingsServiceContract settingsService){
        // The constructor takes its arguments in a different order from this method's parameters,
        // with the status use case and settings before the location id, so keep the two orders
        // apart when adding a parameter.
        return new SignInAsOperatorUseCase(threadExecutor, postExecutionThread, inventoryDbRepository,
                                           shiftRepository, setOperatorStatusUseCase, settingsService,
                                           locationStorage.getLocationId());
    }

    /**
     * Mixes a web repository, a user service and the local InventoryDB repository, so the
     * component must supply all three.
     */
    @Provides
    GetOperatorsUseCase provideGetOperatorsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                          WebInventoryRepositoryContract webInventoryRepository,
                                                          IUserService userService,
                                                          @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                                          LocationStorageContract locationStorage){
        // getLocationId() is read each time this runs, so a location change in storage reaches the
        // next use case built, not the ones already handed out.
        return new GetOperatorsUseCase(threadExecutor, postExecutionThread, webInventoryRepository, userService, inventoryDbRepository, locationStorage.getLocationId());
    }

    /**
     * The method name says image logo company, while the returned type is the company logo URL use
     * case; the factory class follows the method name.
     */
    @Provides
    GetCompanyImageLogoUrlUseCase provideGetImageLogoCompanyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                          @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                                          InventoryStorageContract inventoryStorage){
        // The inventory id comes from InventoryStorageContract, not from the location storage the
        // other two methods use.
        return new GetCompanyImageLogoUrlUseCase(threadExecutor, postExecutionThread, inventoryDbRepository, inventoryStorage.getInventoryId());
    }

    /**
     * Binds the interface to the concrete class by returning the received object unchanged, so
     * anyone asking for WebImageRepositoryContract gets whatever instance the component supplies
     * for WebImageRepository.
     */
    @Provides
    WebImageRepositoryContract provideWebLogoImageRepository(WebImageRepository webImageRepository){
        return webImageRepository;
    }

}

/*
 * Builds the application-wide services for the dependency graph: each provider method takes its
 * collaborators as parameters, constructs one concrete implementation and returns it under an
 * interface type. Methods marked Singleton are created once per component and then shared, while
 * provideUrlsStorage and provideSyncTaskFactory are unscoped. Many services share the same
 * preference, logger, executor and storage objects, so those are resolved before the services that
 * take them. Bindings from the receipts, sync-queue and logger modules are available here as well.
 */
package com.welrador.denovo.di.modules;

import android.content.Context;
import android.content.Intent;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.auth.service.UserService;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.auth.storage.RegisterKeyStorage;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.SharedPreferenceService;
import com.zenlelio.register.core.common.storage.UrlsPreferenceStorage;
import com.zenlelio.register.core.common.storage.UrlsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticVisitorService;
import com.zenlelio.register.settings.analytics.GoogleAnalyticService;
import com.zenlelio.register.settings.features.FeatureService;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastDataContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.data.ConnectionStateService;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.data.ErrorHandlerService;
import com.welrador.denovo.data.shop.InventoryErrorHandlerService;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.ISessionService;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.mappers.BrokerMessageMapper;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.broker.service.RabbitMqService;
import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcher;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.ui.PushService;
import com.welrador.denovo.ui.SessionService;
import com.bradedor.di.LoggerModule;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Including these modules lets their bindings be used as parameters of the methods below without
 * the component listing those modules separately.
 */
@Module(includes = {ReceiptsModule.class, SyncQueueModule.class, LoggerModule.class})
public class ServiceModule {

    // Unqualified error handler: a consumer asking for IErrorHandlerService without a qualifier
    // gets this one, while Named Inventory selects the binding below. It takes the concrete
    // SessionService type, so it is not served by provideSessionService, which binds only
    // ISessionService.
    @Provides
    @Singleton
    IErrorHandlerService provideErrorHandlerService(SessionService sessionService,
                                                           ILoggerService loggerService,
                                                           IPreferenceService preferenceService,
                                                           IAuthRepository authRepository,
                                                           ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread) {


        return new ErrorHandlerService(sessionService, loggerService, preferenceService, authRepository, threadExecutor, postExecutionThread);
    }

    // The Named qualifier lets this second IErrorHandlerService binding exist beside the
    // unqualified one; without it the component would have two bindings for the same type and fail
    // to build.
    @Provides
    @Named("Inventory")
    @Singleton
    IErrorHandlerService provideInventoryErrorHandlerService(SessionService sessionService,
                                                                    ILoggerService loggerService,
                                                                    IPreferenceService preferenceService,
                                                                    IAuthRepository authRepository,
                                                                    ThreadExecutor threadExecutor,
                                                                    PostExecutionThread postExecutionThread,
                                                                    RegisterDataStorageFactory storageFactory,
                                                                    PosDeviceStorageContract posDeviceStorageContract) {


        // Adds the data-storage factory and the POS device storage to the inputs the default
        // handler receives.
        return new InventoryErrorHandlerService(sessionService, loggerService, preferenceService, authRepository, threadExecutor, storageFactory, posDeviceStorageContract);
    }

    // KeyStorage depends on IUserService, which depends on IAuthRepository; the graph resolves
    // that chain through provideUserService below, whatever the order of methods in this class.
    @Provides
    @Singleton
    KeyStorage provideKeyStorage(IUserService userService) {
        return new RegisterKeyStorage(userService);

    }

    @Provides
    @Singleton
    IUserService provideUserService(IAuthRepository authRepository) {
        return new UserService(authRepository);
    }

    // Reads the context from DenovoApplication's static accessor instead of taking the injected
    // Context, so this binding does not depend on the Context binding the other providers here
    // use.
    @Provides
    @Singleton
    IPreferenceService providePreferenceService() {
        return new SharedPreferenceService(DenovoApplication.getAppContext());
    }

    // Unscoped: every injection point gets a new UrlsPreferenceStorage, and each one wraps the
    // same singleton preference service.
    @Provides
    UrlsStorage provideUrlsStorage(IPreferenceService preferenceService) {
        return new UrlsPreferenceStorage(preferenceService);
    }

    // Shares the singleton preference service and POS device storage with the other services built
    // here.
    @Provides
    @Singleton
    PosCountersServiceContract providePosCountersService(IPreferenceService preferenceService,
                                                                PosDeviceStorageContract posDeviceStorageContract) {

        return new PosCountersService(preferenceService, posDeviceStorageContract);
    }

    // Binds only the ISessionService interface; code asking for the concrete SessionService type,
    // as both error handlers above do, is not served by this method.
    @Provides
    @Singleton
    ISessionService provideSessionService(Navigator navigator,
                                                 IPreferenceService preferenceService,
                                                 ILoggerService loggerService,
                                                 IUserService userService) {

        return new SessionService(navigator, preferenceService, loggerService, userService);
    }

    @Provides
    @Singleton
    AnalyticServiceContract provideAnalyticService(Context context,
                                                          InventoryStorageContract inventoryStorage,
                                                          PosDeviceStorageContract posDeviceStorage,
                                                          LocationStorageContract locationStorage) {
        // The visitor receives a list of AnalyticServiceContract, so further analytics back ends
        // can be added as elements of that list.
        List<AnalyticServiceContract> analyticServices = new ArrayList<>();
        GoogleAnalyticService googleAnalyticService = new GoogleAnalyticService(context, inventoryStorage, posDeviceStorage, locationStorage);
        // Arrays.asList gives a fixed-size list: add or remove on it throws
        // UnsupportedOperationException, though set can still replace an element.
        analyticServices = Arrays.asList(googleAnalyticService);
        // The Google-backed service is the only element handed to AnalyticVisitorService.
        return new AnalyticVisitorService(analyticServices);
    }

    @Provides
    @Singleton
    FeatureServiceContract provideFeatureService(IPreferenceService preferenceService) {
        return new FeatureService(preferenceService);
    }

    @Singleton
    @Provides
    IConnectionStateService provideConnectionStateService() {

        return new ConnectionStateService();
    }

    @Provides
    @Singleton
    SyncTimerThread provideSyncTimerThread(ILoggerService loggerService,
                                                  InventoryStorageContract inventoryStorageContract,
                                                  SettingsServiceContract settingsService,
                                                  LocationStorageContract locationStorageContract) {

        // The constructor takes location storage before the settings service, an order different
        // from this method's parameters; keep the constructor's order when editing this call.
        return new SyncTimerThread(loggerService, inventoryStorageContract, locationStorageContract, settingsService);
    }

    // Singleton, so every consumer adds print tasks to the same PrintJobsDispatcher; the
    // NoOpPrintJobsDispatcher in this package is not bound by this module.
    @Singleton
    @Provides
    PrintJobsDispatcherContract providePrintJobsQueue(ILoggerService loggerService,
                                                             InventoryStorageContract inventoryStorageContract,
                                                             LocationStorageContract locationStorageContract) {
        return new PrintJobsDispatcher(loggerService, inventoryStorageContract, locationStorageContract);
    }

    @Singleton
    @Provides
    InternetConnectionService provideInternetConnectionService(ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        return new InternetConnectionService(threadExecutor, postExecutionThread);
    }

    // Singleton, so one RabbitMqService is shared by every consumer of BrokerServiceContract for
    // the life of the component.
    @Singleton
    @Provides
    BrokerServiceContract provideBrokerService(BrokerMessageMapper brokerMessageMapper,
                                                      BrokerSettingsServiceContract brokerSettingsServiceContract,
                                                      ILoggerService loggerService,
                                                      InventoryStorageContract inventoryStorageContract,
                                                      PosDeviceStorageContract posDeviceStorageContract,
                                                      LocationStorageContract locationStorageContract,
                                                      AnalyticServiceContract analyticServiceContract) {
        // Passes location storage before POS device storage, the reverse of this method's
        // parameter order; both are interfaces of different types, so the compiler catches a swap
        // only if their types differ at the constructor.
        return new RabbitMqService(brokerMessageMapper, brokerSettingsServiceContract, loggerService, inventoryStorageContract,
                locationStorageContract, posDeviceStorageContract, analyticServiceContract);
    }

    @Provides
    @Singleton
    BroadcastSenderContract provideBroadcastSender(Context context) {

        // The lambda captures the injected Context, so every broadcast from this singleton sender
        // goes through that one context.
        return (BroadcastAction action, BroadcastDataContract data) -> {

            // The action's string becomes the intent action, which receivers match in their
            // filters.
            Intent intent = new Intent(action.getAction());

            // Receivers read the payload from the DATA extra, so that key must match on the
            // sending and receiving sides.
            intent.putExtra("DATA", data);

            // sendBroadcast queues delivery to matching registered receivers and returns without
            // waiting for them.
            context.sendBroadcast(intent);
        };
    }

    @Singleton
    @Provides
    IPushService providePushService(PushService pushService) {
        // Binds the interface to the PushService the graph builds for the concrete class; the
        // Singleton scope keeps the first one returned, so every IPushService consumer shares it.
        return pushService;
    }

    @Provides
    SyncTaskFactory provideSyncTaskFactory(SyncTaskFactoryImpl syncTaskFactory) {
        // Unscoped pass-through: a SyncTaskFactory request is answered with whatever the
        // SyncTaskFactoryImpl binding yields, new or shared according to that binding's own scope.
        return syncTaskFactory;
    }

}

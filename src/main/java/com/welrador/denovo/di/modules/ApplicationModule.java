/*
 * Declares how app-wide objects are built for injection, and pulls in three more modules through
 * includes. The application given to the constructor also serves as the Context. Most bindings are
 * singletons, so each is built once per component, while the table name format and the PDF
 * renderer are produced again on each request. Several methods only pass an injected concrete
 * class through as its interface. The storage methods share crash, key storage and preference
 * dependencies, and inventory storage also takes the user service and the POS device storage
 * binding.
 */
package com.welrador.denovo.di.modules;

import android.content.Context;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.service.FirebaseCrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorage;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorage;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorage;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.data.Base64DataCoder;
import com.welrador.denovo.data.FileManager;
import com.welrador.denovo.data.PDFRender;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.inventory.ui.SettingsStorage;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.ui.JobExecutor;
import com.welrador.denovo.ui.UIThread;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module(includes = {RepositoryModule.class, ServiceModule.class, FormatsModule.class})
public class ApplicationModule {

    // Kept for the module's lifetime and returned as the Context binding, so an injected Context
    // is the application and not an activity.
    private final DenovoApplication application;

    public ApplicationModule(DenovoApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        // Uses the library's process-wide default bus, so code calling EventBus.getDefault()
        // directly and code that injects EventBus share one bus.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    public CrashService provideCrashService() {
        return new FirebaseCrashService();
    }

    @Provides
    @Named("coderBase64")
    @Singleton
    IDataCoder provideBase64Coder() {
        return new Base64DataCoder();
    }


    @Provides
    @Singleton
    public InventoryStorageContract provideInventoryStorage(CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService, IUserService userService, PosDeviceStorageContract posDeviceStorage) {
        return new InventoryStorage(crashService, keyStorage, posDeviceStorage, preferenceService, userService);
    }

    @Provides
    @Singleton
    public OperatorStorageContract provideOperatorStorage(CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService) {
        return new OperatorStorage(crashService, keyStorage, preferenceService);
    }

    @Provides
    @Singleton
    public PosDeviceStorageContract providePosDeviceStorage(CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService) {
        return new PosDeviceStorage(crashService, keyStorage, preferenceService);
    }

    @Provides
    @Singleton
    public LocationStorageContract provideLocationStorage(CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService) {
        return new LocationStorage(crashService, keyStorage, preferenceService);
    }

    @Provides
    @Singleton
    public SettingsStorageContract provideSettingsStorage(KeyStorage keyStorage, IPreferenceService preferenceService) {
        return new SettingsStorage(keyStorage, preferenceService);
    }

    // Not scoped, so each injection reads Table_View_Name again and builds a fresh format; objects
    // injected after a change to that setting see the new value, and objects injected earlier keep
    // the old one.
    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        int fmt = settingsService.getInt(SettingsParameter.Table_View_Name);

        return new OrderV1TableNameFormat(fmt);
    }

    @Provides
    @Singleton
    IFileManager provideFileManager(FileManager fileManager) {
        return fileManager;
    }

    // Unscoped, so whether callers share one renderer depends only on how PDFRender itself is
    // bound.
    @Provides
    IPdfRender providePdfRender(PDFRender pdfRender) {
        return pdfRender;
    }


}

/*
 * Fills the @Inject fields of RecordHistoryActivity for Dagger. It keeps one provider per field.
 * injectMembers asks each provider for a value and writes it straight into the matching
 * package-private field through a static helper, always in the same order. The helpers can also be
 * called on their own to set a single field.
 */
package com.welrador.denovo.records.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lives in the activity's package because it assigns package-private fields directly.
 */
public final class RecordHistoryActivity_MembersInjector implements MembersInjector<RecordHistoryActivity> {
    /**
     * Providers follow the same order as the constructor arguments and the activity's injected
     * fields.
     */
    private final Provider<InventoryStorageContract> inventoryStorageProvider;
    private final Provider<EventSenderContract> eventSenderProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<IPriceFormat> priceFormatProvider;
    private final Provider<OrientationServiceContract> orientationServiceProvider;
    private final Provider<IPickerDialog> pickerDialogProvider;
    private final Provider<FeatureServiceContract> featureServiceProvider;

    public RecordHistoryActivity_MembersInjector(Provider<InventoryStorageContract> inventoryStorageProvider, Provider<EventSenderContract> eventSenderProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IPriceFormat> priceFormatProvider, Provider<OrientationServiceContract> orientationServiceProvider, Provider<IPickerDialog> pickerDialogProvider, Provider<FeatureServiceContract> featureServiceProvider) {
        this.inventoryStorageProvider = inventoryStorageProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.priceFormatProvider = priceFormatProvider;
        this.orientationServiceProvider = orientationServiceProvider;
        this.pickerDialogProvider = pickerDialogProvider;
        this.featureServiceProvider = featureServiceProvider;
    }

    /**
     * Static entry point that returns the injector typed as MembersInjector; it does the same as
     * calling the constructor.
     */
    public static MembersInjector<RecordHistoryActivity> create(Provider<InventoryStorageContract> inventoryStorageProvider, Provider<EventSenderContract> eventSenderProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IPriceFormat> priceFormatProvider, Provider<OrientationServiceContract> orientationServiceProvider, Provider<IPickerDialog> pickerDialogProvider, Provider<FeatureServiceContract> featureServiceProvider) {
        return new RecordHistoryActivity_MembersInjector(inventoryStorageProvider, eventSenderProvider, alertDialogProvider, priceFormatProvider, orientationServiceProvider, pickerDialogProvider, featureServiceProvider);
    }

    @Override
    public void injectMembers(RecordHistoryActivity instance) {
        // Every provider is read at injection time, so each injectMembers call fetches values
        // anew; whether these are the same objects depends on each provider. The order is storage,
        // event sender, alert dialog, price format, orientation, picker dialog and feature
        // service.
        injectInventoryStorage(instance, inventoryStorageProvider.get());
        injectEventSender(instance, eventSenderProvider.get());
        injectAlertDialog(instance, alertDialogProvider.get());
        injectPriceFormat(instance, priceFormatProvider.get());
        // The orientation and feature services set here are the ones onCreate reads to choose the
        // layout and the filter type.
        injectOrientationService(instance, orientationServiceProvider.get());
        injectPickerDialog(instance, pickerDialogProvider.get());
        injectFeatureService(instance, featureServiceProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null value is stored as it is.
     */
    public static void injectInventoryStorage(RecordHistoryActivity instance, InventoryStorageContract inventoryStorage) {
        instance.inventoryStorage = inventoryStorage;
    }

    public static void injectEventSender(RecordHistoryActivity instance, EventSenderContract eventSender) {
        instance.eventSender = eventSender;
    }

    public static void injectAlertDialog(RecordHistoryActivity instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectPriceFormat(RecordHistoryActivity instance, IPriceFormat priceFormat) {
        instance.priceFormat = priceFormat;
    }

    public static void injectOrientationService(RecordHistoryActivity instance, OrientationServiceContract orientationService) {
        instance.orientationService = orientationService;
    }

    public static void injectPickerDialog(RecordHistoryActivity instance, IPickerDialog pickerDialog) {
        instance.pickerDialog = pickerDialog;
    }

    /**
     * The last field set by injectMembers. onCreate needs it before the filter can be built.
     */
    public static void injectFeatureService(RecordHistoryActivity instance, FeatureServiceContract featureService) {
        instance.featureService = featureService;
    }
}

/*
 * Dagger MembersInjector for InventoryTableViewModel. injectMembers takes one value from each
 * provider and writes it straight into the view model's package-visible fields, operator storage
 * first and then the fullDate formatter. Each static inject method performs the same single
 * assignment and can also be called on its own. The constructor and create only keep the two
 * providers, so nothing is fetched until injectMembers runs.
 */
package com.welrador.denovo.inventory.mvp_tab_list.models;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class InventoryTableViewModel_MembersInjector implements MembersInjector<InventoryTableViewModel> {
    private final Provider<OperatorStorageContract> operatorStorageProvider;
    private final Provider<IDateTimeFormat> dateTimeFormatProvider;

    public InventoryTableViewModel_MembersInjector(
            Provider<OperatorStorageContract> operatorStorageProvider,
            Provider<IDateTimeFormat> dateTimeFormatProvider) {
        this.operatorStorageProvider = operatorStorageProvider;
        this.dateTimeFormatProvider = dateTimeFormatProvider;
    }

    public static MembersInjector<InventoryTableViewModel> create(
            Provider<OperatorStorageContract> operatorStorageProvider,
            Provider<IDateTimeFormat> dateTimeFormatProvider) {
        return new InventoryTableViewModel_MembersInjector(
                operatorStorageProvider, dateTimeFormatProvider);
    }

    @Override
    public void injectMembers(InventoryTableViewModel instance) {
        // Each call asks the providers again. Whether they return the same object each time
        // depends on how each provider is scoped.
        injectOperatorStorage(instance, operatorStorageProvider.get());
        injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    }

    public static void injectOperatorStorage(
            InventoryTableViewModel instance, OperatorStorageContract operatorStorage) {
        instance.operatorStorage = operatorStorage;
    }

    @Named("fullDate")
    public static void injectDateTimeFormat(
            InventoryTableViewModel instance, IDateTimeFormat dateTimeFormat) {
        instance.dateTimeFormat = dateTimeFormat;
    }
}

/*
 * Supplies the two bindings specific to this screen: a record receipt presenter that carries the
 * SaleTransaction given to the constructor, and tips preferences built from three services.
 */
package com.welrador.denovo.records.mvp_record_receipt.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptPresenter;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class SaleReceiptFrModule {
    /**
     * Fixed for the life of the module, so every presenter this module provides wraps the same
     * transaction.
     */
    private final SaleTransaction transaction;

    public SaleReceiptFrModule(SaleTransaction detailedBillInfo) {
        transaction = detailedBillInfo;
    }

    /**
     * Adds the stored transaction as the last argument; each call returns a new presenter.
     */
    @Provides
    RecordReceiptPresenter provideSaleReceiptPresenter(
            ILoggerService loggerService,
            ExportReceiptAsPdfFileUseCase exportUseCase,
            RecordReceiptNavigatorContract navigator) {
        return new RecordReceiptPresenter(loggerService, exportUseCase, navigator, transaction);
    }

    /**
     * Returns the concrete TipsManagementPreferences, while callers see only the contract type.
     */
    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
            IPreferenceService preferenceService,
            IUserService userService,
            SettingsServiceContract settingsService
    ) {
        return new TipsManagementPreferences(preferenceService, userService, settingsService);
    }
}

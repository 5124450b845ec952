/*
 * Supplies the refund-confirm bindings: the refund being handled, a cache, receipt templates, and
 * the Puerto Rico fiscal footer and fiscal use case. Both fiscal providers look up the bank from
 * the same settings URL and apply the same gate. As a result, the footer and the use case always
 * come from the same family: empty, Softek, Hacienda or the BC default. The interface bindings are
 * pass-throughs of concrete classes. The two RefundReceiptTemplate bindings are told apart only by
 * their @Named qualifier.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.zenlelio.register.core.common.storage.CacheRepository;
import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformHaciendaFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPRFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformSoftekFiscalOperationUseCase;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HaciendaFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.RefundItemsTemplate;
import com.welrador.denovo.payments.receipts.RefundItemsTemplateContract;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;
import com.welrador.denovo.refund.receipts.CreditRefundReceipt;
import com.welrador.denovo.refund.receipts.RefundReceipt;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.welrador.denovo.settings.mvp_fiscal_settings.Hacienda;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBanks;
import com.welrador.denovo.settings.mvp_fiscal_settings.SoftekBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.SoftekTestBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.StageHacienda;
import com.welrador.denovo.settings.mvp_fiscal_settings.TestHacienda;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class RefundConfirmFrModule {
    /**
     * Refund passed in when the module is built. provideRefund hands it out unchanged for the
     * module's lifetime.
     */
    private final OrderRefund refund;


    public RefundConfirmFrModule(OrderRefund refund) {
        this.refund = refund;
    }

    @Provides
    @Named("Refund")
    OrderRefund provideRefund() {
        return refund;
    }

    /**
     * Created once per module instance. The provider returns this field rather than a new object,
     * so every consumer in a component built with this module shares one cache.
     */
    private final CacheRepositoryContract<String, byte[]> cacheRepository = new CacheRepository<>();

    @Provides
    CacheRepositoryContract<String, byte[]> provideCacheRepository() {
        return cacheRepository;
    }


    /**
     * Chooses the fiscal footer by bank. Example: the fiscal service is enabled, the country is
     * Puerto_Rico, and the URL resolves to a bank named like TestHacienda; the result is the
     * Hacienda template. With the same URL but the fiscal service disabled, the result is the
     * empty template instead.
     */
    @Provides
    PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(InventoryStorageContract inventoryStorage,
                                                                          SettingsServiceContract settingsService,
                                                                          BCFiscalFooterTemplate bcFiscalFooterTemplate,
                                                                          SoftekFiscalFooterTemplate softekFiscalFooterTemplate,
                                                                          EmptyPuertoRicoFiscalFooterTemplate emptyPuertoRicoFiscalFooterTemplate,
                                                                          HaciendaFiscalFooterTemplate haciendaFiscalFooterTemplate) {
        // findByUrl can return null when no bank matches the URL. The gate below catches that case
        // before any getName call.
        PuertoRicoBank bank = new PuertoRicoBanks()
                .findByUrl(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url));
        if (isNotPuertoRicoFiscalService(settingsService, inventoryStorage, bank)) {
            return emptyPuertoRicoFiscalFooterTemplate;
        } else {
            // Banks are identified by comparing names with fresh instances of the known bank
            // classes. A matched bank whose name is neither a Softek nor a Hacienda name falls
            // through to the BC template.
            if (bank.getName().equals(new SoftekTestBank().getName())
                    || bank.getName().equals(new SoftekBank().getName())) {
                return softekFiscalFooterTemplate;
            } else if (bank.getName().equals(new Hacienda().getName()) || bank.getName().equals(new StageHacienda().getName()) || bank.getName().equals(new TestHacienda().getName())) {
                return haciendaFiscalFooterTemplate;
            } else {
                return bcFiscalFooterTemplate;
            }
        }
    }

    /**
     * Makes the same selection as the footer provider, but returns the matching fiscal use case.
     * EmptyFiscalSaleUseCase is returned whenever the gate says the fiscal service does not apply.
     */
    @Provides
    PerformPuertoRicoFiscalOperationUseCase providePerformFiscalInputUseCase(
            PerformPRFiscalOperationUseCase performBCFiscalOperationUseCase,
            PerformSoftekFiscalOperationUseCase performSoftekFiscalOperationUseCase,
            PerformHaciendaFiscalOperationUseCase performHaciendaFiscalOperationUseCase,
            SettingsServiceContract settingsService,
            InventoryStorageContract inventoryStorage,
            EmptyFiscalSaleUseCase emptyFiscalSaleUseCase) {
        PuertoRicoBank bank = new PuertoRicoBanks()
                .findByUrl(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url));
        if (isNotPuertoRicoFiscalService(settingsService, inventoryStorage, bank)) {
            return emptyFiscalSaleUseCase;
        } else {
            if (bank.getName().equals(new SoftekBank().getName())
                    || bank.getName().equals(new SoftekTestBank().getName())) {
                return performSoftekFiscalOperationUseCase;
            } else if (bank.getName().equals(new Hacienda().getName()) || bank.getName().equals(new StageHacienda().getName()) || bank.getName().equals(new TestHacienda().getName())) {
                return performHaciendaFiscalOperationUseCase;
            } else {
                return performBCFiscalOperationUseCase;
            }
        }
    }

    /**
     * Returns true when the fiscal service is off, the store country is not Puerto_Rico, or no
     * bank matched. Because of short-circuit evaluation, the country is read only when the service
     * is enabled. Since a null bank returns true here, callers reach getName only with a non-null
     * bank.
     */
    private boolean isNotPuertoRicoFiscalService(
            SettingsServiceContract settingsService,
            InventoryStorageContract inventoryStorage,
            PuertoRicoBank bank) {
        return !settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled)
                || inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Puerto_Rico
                || bank == null;
    }

    @Provides
    @Named("Terminal")
    RefundReceiptTemplate provideCreditRefundReceiptTemplate(CreditRefundReceipt refundReceipt) {
        return refundReceipt;
    }

    /**
     * Binds the header/footer contract to HeaderFooterTemplate, so consumers depend on the
     * interface only.
     */
    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate headerFooterTemplate) {
        return headerFooterTemplate;
    }

    /**
     * Binds the refund-items contract to RefundItemsTemplate in the same pass-through way.
     */
    @Provides
    RefundItemsTemplateContract provideRefundItemsTemplate(RefundItemsTemplate refundItemsTemplate) {
        return refundItemsTemplate;
    }

    /**
     * The "Offline" receipt template is backed by RefundReceipt. It is the counterpart of the
     * "Terminal" binding.
     */
    @Provides
    @Named("Offline")
    RefundReceiptTemplate provideRefundReceiptTemplate(RefundReceipt refundReceipt) {
        return refundReceipt;
    }
}

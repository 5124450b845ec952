/*
 * Supplies the payment fragment's graph with values fixed at construction: the pre-auth flag, the
 * amount and a byte cache held per module instance. It also supplies implementations chosen at
 * injection time from settings and the store country. The fiscal use case and the fiscal footer
 * providers run the same test: they look up a bank by the fiscal web service URL and fall back to
 * empty implementations unless the fiscal service is enabled, the country is Puerto Rico and a
 * bank was found. When all three hold, they pick by bank name. Cash and item-list receipts switch
 * on Israel, and the processing facade switches on USA; the remaining providers bind a concrete
 * template to its contract.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.zenlelio.register.core.common.storage.CacheRepository;
import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade;
import com.zenlelio.register.orders.processing.common.provider.FlowFacadeFactory;
import com.zenlelio.register.orders.processing.flows.v1.MockFlowFactoryV1;
import com.zenlelio.register.orders.processing.flows.v1.USAFlowFactoryV1;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformHaciendaFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPRFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformSoftekFiscalOperationUseCase;
import com.welrador.denovo.inventory.domain.mappers.ProcessQueryMapperV1;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HaciendaFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;
import com.welrador.denovo.settings.mvp_fiscal_settings.Hacienda;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBanks;
import com.welrador.denovo.settings.mvp_fiscal_settings.SoftekBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.SoftekTestBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.StageHacienda;
import com.welrador.denovo.settings.mvp_fiscal_settings.TestHacienda;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PaymentFrModule {

    /**
     * Created once per module instance and handed out by provideCacheRepository, so every consumer
     * injected through this module shares one String-to-bytes cache.
     */
    private final CacheRepositoryContract<String, byte[]> cacheRepository = new CacheRepository<>();
    private final boolean enabledPreAuth;
    private final double amount;

    public PaymentFrModule(boolean enabledPreAuth, double amount) {
        this.enabledPreAuth = enabledPreAuth;
        this.amount = amount;
    }

    /**
     * Returns one of four use cases. Dagger builds all four parameters before this runs, even
     * though only one is returned. Example: with the fiscal service enabled, the country Puerto
     * Rico and a URL that resolves to a bank named like SoftekTestBank, the Softek use case is
     * returned. A Hacienda, StageHacienda or TestHacienda name gives the Hacienda use case, and
     * any other found bank gives the PR use case.
     */
    @Provides
    PerformPuertoRicoFiscalOperationUseCase providePerformFiscalInputUseCase(PerformPRFiscalOperationUseCase prFiscalOperationUseCase,
                                                                             PerformSoftekFiscalOperationUseCase softekFiscalOperationUseCase,
                                                                             PerformHaciendaFiscalOperationUseCase haciendaFiscalOperationUseCase,
                                                                             SettingsServiceContract settingsServiceContract,
                                                                             InventoryStorageContract inventoryStorage,
                                                                             EmptyFiscalSaleUseCase emptyFiscalSaleUseCase) {

        // If the lookup gives null, the check below routes to the empty use case, so getName is
        // only reached with a found bank.
        PuertoRicoBank puertoRicoBank = new PuertoRicoBanks().findByUrl(
                settingsServiceContract.getString(SettingsParameter.Fiscal_FiscalWebService_Url));

        // The double negation means this branch runs only when the service is enabled, the country
        // is Puerto Rico and a bank was found.
        if (!isNotPuertoRicoFiscalService(settingsServiceContract, inventoryStorage, puertoRicoBank)) {
            // Names are compared against fresh instances of each bank type, so the match depends
            // on the getName value, not on object identity or class.
            if (puertoRicoBank.getName().equals(new SoftekBank().getName()) ||
                    puertoRicoBank.getName().equals(new SoftekTestBank().getName()))
                return softekFiscalOperationUseCase;
            if (puertoRicoBank.getName().equals(new Hacienda().getName()) ||
                    puertoRicoBank.getName().equals(new StageHacienda().getName()) ||
                    puertoRicoBank.getName().equals(new TestHacienda().getName()))
                return haciendaFiscalOperationUseCase;
            else
                return prFiscalOperationUseCase;
        } else {
            // Any one failed condition lands here. For example, fiscal disabled with the country
            // still Puerto Rico yields the empty use case.
            return emptyFiscalSaleUseCase;
        }
    }

    /**
     * Applies the same test and name matching as the use case provider, so the footer pairs with
     * the operation chosen there. Softek names give the Softek footer, Hacienda variants give the
     * Hacienda footer, and any other found bank gives the BC footer.
     */
    @Provides
    PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(InventoryStorageContract inventoryStorage,
                                                                         SettingsServiceContract settingsServiceContract,
                                                                         BCFiscalFooterTemplate bcFiscalFooterTemplate,
                                                                         SoftekFiscalFooterTemplate softekFiscalFooterTemplate,
                                                                         EmptyPuertoRicoFiscalFooterTemplate emptyPuertoRicoFiscalFooterTemplate,
                                                                         HaciendaFiscalFooterTemplate haciendaFiscalFooterTemplate) {
        PuertoRicoBank puertoRicoBank = new PuertoRicoBanks().findByUrl(
                settingsServiceContract.getString(SettingsParameter.Fiscal_FiscalWebService_Url));
        if (!isNotPuertoRicoFiscalService(settingsServiceContract, inventoryStorage, puertoRicoBank)) {
            if (puertoRicoBank.getName().equals(new SoftekTestBank().getName()) ||
                    puertoRicoBank.getName().equals(new SoftekBank().getName()))
                return softekFiscalFooterTemplate;

            if (puertoRicoBank.getName().equals(new Hacienda().getName()) ||
                    puertoRicoBank.getName().equals(new StageHacienda().getName()) ||
                    puertoRicoBank.getName().equals(new TestHacienda().getName()))
                return haciendaFiscalFooterTemplate;

            else
                return bcFiscalFooterTemplate;
        } else {
            // Returned whenever isNotPuertoRicoFiscalService holds, the same case in which the
            // empty fiscal sale use case is chosen.
            return emptyPuertoRicoFiscalFooterTemplate;
        }
    }

    /**
     * Receipt bound under the Offline qualifier. Stores whose country code maps to Israel get the
     * ZCredit template, and all other stores get the offline template; both are built before the
     * check.
     */
    @Provides
    @Named("Offline")
    ReceiptCartTemplateContract provideCashReceipt(OfflineReceiptCartTemplate offlineReceiptCartTemplate,
                                                   ZCreditReceiptTemplate zCreditReceiptTemplate,
                                                   InventoryStorageContract inventoryStorageContract) {

        if(inventoryStorageContract.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            return zCreditReceiptTemplate;
        else
            return offlineReceiptCartTemplate;
    }

    /**
     * Uses the same Israel test as the Offline receipt, so the stores that get the ZCredit receipt
     * also get the ZCredit item list.
     */
    @Provides
    ItemListTemplateContract provideItemListReceipt(ItemListReceiptCartTemplate itemListTemplate,
                                                   ZCreditItemListReceiptTemplate zCreditItemListTemplate,
                                                   InventoryStorageContract inventoryStorageContract) {

        if (inventoryStorageContract.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            return zCreditItemListTemplate;
        else
            return itemListTemplate;
    }

    @Provides
    @Named("PreAuthEnabled")
    boolean providePreAuthEnabledState() {
        return enabledPreAuth;
    }

    @Provides
    @Named("Amount")
    double provideAmount() {
        return amount;
    }

    /**
     * Returns the field rather than a new object, so repeated injections through this module share
     * one cache even though the method has no scope annotation.
     */
    @Provides
    CacheRepositoryContract<String, byte[]> provideCacheRepository() {
        return cacheRepository;
    }

    /**
     * Three ReceiptCartTemplateContract bindings in this module are told apart only by the
     * Offline, Terminal and PreCheck qualifiers. An injection point must carry one of them to get
     * a template from here.
     */
    @Provides
    @Named("Terminal")
    ReceiptCartTemplateContract provideCreditReceipt(TerminalReceiptCartTemplate terminalReceiptCartTemplate) {
        return terminalReceiptCartTemplate;
    }

    @Provides
    @Named("PreCheck")
    ReceiptCartTemplateContract providePrecheckReceipt(PreCheckReceiptCartTemplate preCheckReceiptCartTemplate) {
        return preCheckReceiptCartTemplate;
    }

    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate deliveryInfoReceiptCartTemplate) {
        return deliveryInfoReceiptCartTemplate;
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate template) {
        return template;
    }

    /**
     * The binding is unscoped, so each injection gets a new mapper.
     */
    @Provides
    ProcessQueryMapperV1 provideQueryMapper() {
        return new ProcessQueryMapperV1();
    }

    /**
     * USA stores get a facade built from the USA V1 flow factory, and every other country falls
     * back to the mock V1 factory. A new facade is built on each injection.
     */
    @Provides
    ProcessingFacade provideProcessingFacade(InventoryStorageContract inventoryStorageContract) {
        if (inventoryStorageContract.getCountry().getCodeAsEnum() == Country.CountryEnum.USA)
            return new FlowFacadeFactory(new USAFlowFactoryV1()).createFacade();

        return new FlowFacadeFactory(new MockFlowFactoryV1()).createFacade();
    }

    /**
     * True when the fiscal setting is off, the store country is not Puerto Rico, or no bank was
     * found. getBool and getCountry are evaluated before the null test, so both calls still run
     * when the bank is null.
     */
    private boolean isNotPuertoRicoFiscalService(SettingsServiceContract settingsServiceContract,
                                                 InventoryStorageContract inventoryStorage,
                                                 PuertoRicoBank puertoRicoBank) {
        return !settingsServiceContract.getBool(SettingsParameter.Fiscal_Service_Enabled)
                || inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Puerto_Rico
                || puertoRicoBank == null;
    }
}

/*
 * Supplies the checkout screen's bindings. It builds the presenter for one order, exposes the
 * hosting activity under several navigator and order-state interfaces by casting it, and maps
 * receipt, fiscal and preference interfaces to concrete classes. Two providers choose a ZCredit
 * receipt template over the default one when the store's country is Israel. The module instance
 * holds the order GUID, so the component must be built with a module created for the order being
 * paid. No provider here is scoped, so Dagger calls each one again for every injection.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.FiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutPresenter;
import com.welrador.denovo.zcredit.domain.interactors.ProcessZCreditSaleUseCase;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypeNavigatorContract;
import com.welrador.denovo.zcredit.mvp_tender_list.TenderListNavigatorContract;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypeNavigatorContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ZCreditCheckoutModule {

    /**
     * Identifies the order this checkout works on. It is fixed for the life of the module and read
     * only by the presenter provider.
     */
    private final String orderGuid;

    /**
     * Dagger can't build this module itself because it has no no-argument constructor, so the
     * caller must pass an instance to the component builder.
     */
    public ZCreditCheckoutModule(String orderGuid) {
        this.orderGuid = orderGuid;
    }

    @Provides
    ZCreditCheckoutPresenter provideCartCheckoutPresenter(ProcessZCreditSaleUseCase pzcsuc,
                                                          InventoryStorageContract inventoryStorage,
                                                          GetOrderUseCase gouc,
                                                          ILoggerService logger,
                                                          SettingsServiceContract settingsContract,
                                                          CreateOrderUseCase couc,
                                                          GetDenominationListUseCase gdluc,
                                                          GetCartGuestsDataUseCase gcgduc,
                                                          FiscalSaleUseCase fsuc,
                                                          ITaxCalculator taxCalculator,
                                                          ITotalsCalculator totalsCalculator) {
        // Each call builds a new presenter bound to the module's order GUID, which is passed as
        // the first constructor argument.
        return new ZCreditCheckoutPresenter(orderGuid, pzcsuc, inventoryStorage, gouc, logger, settingsContract, couc, gdluc,  taxCalculator, totalsCalculator);
    }

    @Provides
    ConfirmTransactionNavigatorContract provideConfirmTransactionNavigator(Activity activity) {
        // The hosting activity must implement this interface; otherwise the cast throws
        // ClassCastException when the binding is first requested.
        return (ConfirmTransactionNavigatorContract) activity;
    }

    @Provides
    CreditTypeNavigatorContract provideCreditTypeNavigator(Activity activity) {
        return (CreditTypeNavigatorContract) activity;
    }

    @Provides
    TenderListNavigatorContract provideTenderListNavigator(Activity activity) {
        return (TenderListNavigatorContract) activity;
    }

    @Provides
    CheckoutReceiptNavigatorContract checkoutReceiptNavigatorContract(Activity activity) {
        return (CheckoutReceiptNavigatorContract) activity;
    }

    @Provides
    CartReviewNavigatorContract cartReviewNavigatorContract(Activity activity) {
        return (CartReviewNavigatorContract) activity;
    }

    /**
     * Each request makes a new OrientationService that wraps the current activity.
     */
    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        return new OrientationService(activity);
    }

    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(IPreferenceService preferenceService,
                                                                               IUserService userService,
                                                                               SettingsServiceContract settingsService) {
        // Builds a fresh TipsManagementPreferences from the preference, user and settings services
        // on every request.
        return new TipsManagementPreferences(preferenceService, userService, settingsService);
    }

    /**
     * The Offline, Terminal and PreCheck qualifiers keep the three ReceiptCartTemplateContract
     * bindings apart; without them Dagger would reject the duplicate binding.
     */
    @Provides
    @Named("Offline")
    ReceiptCartTemplateContract provideCashReceipt(OfflineReceiptCartTemplate template,
                                                   ZCreditReceiptTemplate zCreditTemplate,
                                                   InventoryStorageContract inventoryStorage) {
        // Dagger builds both templates before this check runs. The country is read on each call,
        // so a store whose country code maps to Israel gets the ZCredit template, and any other
        // country, or a code with no matching enum, gets the offline template. Assumes
        // getCountry() returns non-null.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            return zCreditTemplate;
        return template;
    }


    @Provides
    ItemListTemplateContract provideItemListReceipt(ItemListReceiptCartTemplate template,
                                                   ZCreditItemListReceiptTemplate zCreditTemplate,
                                                   InventoryStorageContract inventoryStorage) {
        // Follows the same country rule as the offline receipt: Israel selects the ZCredit item
        // list, and every other country selects the standard item list.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            return zCreditTemplate;
        return template;
    }


    /**
     * Order state is the activity itself, so every fragment that injects it receives the same
     * activity object.
     */
    @Provides
    OrderStateContract provideOrderState(Activity activity) {
        return (OrderStateContract) activity;
    }

    @Provides
    VoucherTypeNavigatorContract provideVoucherTypeNavigator(Activity activity) {
        return (VoucherTypeNavigatorContract) activity;
    }

    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        // Reads the Table_View_Name integer setting at injection time, so a change to that setting
        // affects only objects injected afterwards.
        return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
    }

    /**
     * Terminal receipts always use the terminal template, with no country check.
     */
    @Provides
    @Named("Terminal")
    ReceiptCartTemplateContract provideCreditReceipt(TerminalReceiptCartTemplate template) {
        return template;
    }

    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate template) {
        return template;
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate template) {
        return template;
    }

    /**
     * Binds the Puerto Rico fiscal operation interface to EmptyFiscalSaleUseCase for this screen.
     */
    @Provides
    PerformPuertoRicoFiscalOperationUseCase providePerformFiscalInputUseCase(EmptyFiscalSaleUseCase efsuc) {
        return efsuc;
    }

    /**
     * Pre-check receipts get PreCheckReceiptCartTemplate regardless of country.
     */
    @Provides
    @Named("PreCheck")
    ReceiptCartTemplateContract providePrecheckReceipt(PreCheckReceiptCartTemplate template) {
        return template;
    }

    /**
     * The Puerto Rico footer binding is EmptyPuertoRicoFiscalFooterTemplate, which matches the
     * empty fiscal use case bound above.
     */
    @Provides
    PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(EmptyPuertoRicoFiscalFooterTemplate template) {
        return template;
    }
}

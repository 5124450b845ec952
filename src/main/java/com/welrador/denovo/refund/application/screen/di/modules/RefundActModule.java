/*
 * Wires the refund screen's objects for a dependency injection container. Most providers cast the
 * injected Activity to a screen contract, so the hosting Activity itself serves as every
 * navigator, the refund state holder and the executor operator. Receipt templates and refund
 * payment tools are chosen on each request from the country that InventoryStorageContract reports.
 * Three receipt cart templates share one interface and are told apart only by their @Named
 * qualifier.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;
import com.welrador.denovo.refund.application.screen.RefundStateContract;
import com.welrador.denovo.refund.domain.models.DefaultRefundPaymentTools;
import com.welrador.denovo.refund.domain.models.IsraelRefundPaymentTools;
import com.welrador.denovo.refund.domain.models.PuertoRicoRefundPaymentTools;
import com.welrador.denovo.refund.domain.models.RefundPaymentTools;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;
import com.welrador.denovo.refund.mvp_reason_list.ReasonListNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_options.RefundOptionsNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptNavigatorContract;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class RefundActModule {
    /**
     * Returns the same Activity object rather than a new one, so screens that call back through
     * this contract act on the live Activity. The Activity must implement
     * FixedAmountPadNavigatorContract, or the cast throws ClassCastException when this binding is
     * first requested.
     */
    @Provides
    FixedAmountPadNavigatorContract provideFixedAmountPadNavigatorContract(Activity activity) {
        return (FixedAmountPadNavigatorContract) activity;
    }

    /**
     * Same cast pattern as above. Each contract cast from the Activity in this module is a
     * separate interface, and the Activity must implement each one that some consumer requests.
     */
    @Provides
    ItemSelectorListNavigatorContract provideItemSelectorListNavigatorContract(Activity activity) {
        return (ItemSelectorListNavigatorContract) activity;
    }

    @Provides
    ReasonListNavigatorContract provideReasonListNavigatorContract(Activity activity) {
        return (ReasonListNavigatorContract) activity;
    }


    /**
     * This binding and the ZCredit confirmation navigator below are independent. A cast runs only
     * when something asks for that type, so a missing interface surfaces only on the flow that
     * injects it.
     */
    @Provides
    RefundConfirmNavigatorContract provideRefundConfirmNavigatorContract(Activity activity) {
        return (RefundConfirmNavigatorContract) activity;
    }

    @Provides
    RefundOptionsNavigatorContract provideRefundOptionsNavigatorContract(Activity activity) {
        return (RefundOptionsNavigatorContract) activity;
    }


    @Provides
    RefundReceiptNavigatorContract provideRefundReceiptNavigatorContract(Activity activity) {
        return (RefundReceiptNavigatorContract) activity;
    }

    @Provides
    CheckoutReceiptNavigatorContract provideCheckoutReceiptNavigator(Activity activity) {
        return (CheckoutReceiptNavigatorContract) activity;
    }

    /**
     * Builds a new TipsManagementPreferences on each request because the method carries no scope
     * annotation. It is assembled from the preference service, the user service and the settings
     * service handed in by the container.
     */
    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(IPreferenceService iPreferenceService, IUserService iUserService, SettingsServiceContract settingsServiceContract) {
        return new TipsManagementPreferences(iPreferenceService, iUserService, settingsServiceContract);
    }

    @Provides
    @Named("Offline")
    ReceiptCartTemplateContract provideCashReceipt(OfflineReceiptCartTemplate template, ZCreditReceiptTemplate zCreditReceiptTemplate, InventoryStorageContract inventoryStorageContract) {
         // Compares the enum constant with ==, so a null country code makes the test false and
         // falls through to the offline template.
         if (inventoryStorageContract.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
             return zCreditReceiptTemplate;
        return template;
    }
    /**
     * Applies the same Israel rule as the offline receipt, but for the item list section. Israel
     * yields the ZCredit item list template and every other country gets the standard one; it is
     * the only ItemListTemplateContract binding in this module.
     */
    @Provides
    ItemListTemplateContract provideItemListReceipt(ItemListReceiptCartTemplate template, ZCreditItemListReceiptTemplate zCreditItemListReceiptTemplate, InventoryStorageContract inventoryStorageContract) {
        if (inventoryStorageContract.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            return zCreditItemListReceiptTemplate;
        return template;
    }

    @Provides
    ZCreditRefundConfirmNavigatorContract provideZCreditRefundConfirmNavigatorContract(Activity activity) {
        return (ZCreditRefundConfirmNavigatorContract) activity;
    }

    @Provides
    CommentNavigatorContract provideCommentNavigatorContract(Activity activity) {
        return (CommentNavigatorContract) activity;
    }

    @Provides
    RefundStateContract provideRefundStateContract(Activity activity) {
        return (RefundStateContract)activity;
    }

    @Provides
    ExecutorOperatorContract provideExecutorOperatorContract(Activity activity) {
        return (ExecutorOperatorContract)activity;
    }

    @Provides
    ReceiptPreviewNavigatorContract provideReceiptPreviewNavigatorContract(Activity activity) {
        return (ReceiptPreviewNavigatorContract)activity;
    }

    /**
     * Selects the refund payment rules by country and passes the same inventory storage into
     * whichever variant is built. Israel and Puerto_Rico each get their own tools, and any other
     * code falls to the default tools.
     */
    @Provides
    RefundPaymentTools provideRefundPaymentTools(InventoryStorageContract inventoryStorageContract) {
        // Switching on an enum dereferences it, so a null country code throws NullPointerException
        // here instead of reaching the default branch.
        switch (inventoryStorageContract.getCountry().getCodeAsEnum()) {
            case Israel:
                return new IsraelRefundPaymentTools(inventoryStorageContract);
            case Puerto_Rico:
                return new PuertoRicoRefundPaymentTools(inventoryStorageContract);
            default:
                return new DefaultRefundPaymentTools(inventoryStorageContract);

        }
    }

    @Provides
    @Named("Terminal")
    ReceiptCartTemplateContract provideCreditReceipt(TerminalReceiptCartTemplate template) {
        return template;
    }

    /**
     * Exposes the delivery info template only through its contract, so consumers depend on the
     * interface alone.
     */
    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate template) {
        return template;
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate template) {
        return template;
    }

    @Provides
    @Named("PreCheck")
    ReceiptCartTemplateContract providePrecheckReceipt(PreCheckReceiptCartTemplate template) {
        return template;
    }
}

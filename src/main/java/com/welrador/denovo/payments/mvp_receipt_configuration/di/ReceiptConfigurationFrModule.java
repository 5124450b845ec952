/*
 * Supplies receipt-related bindings for the receipt configuration component, mostly by choosing
 * between concrete templates it is handed. The store country from inventory storage decides
 * between the Israel-specific ZCredit templates and the default ones. The fiscal service setting,
 * the configured bank URL and the country together decide which Puerto Rico footer is used. The
 * remaining methods wrap a settings value or return an instance under its interface type. No
 * method is scoped, so each choice is made again on every request using the country and settings
 * current at that moment.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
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
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBanks;
import com.welrador.denovo.settings.mvp_fiscal_settings.SoftekBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.SoftekTestBank;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.Provides;

import javax.inject.Named;

/**
 * The type Receipt configuration fr module.
 */
@dagger.Module
class ReceiptConfigurationFrModule {

  /**
   * Bound under the name "Offline". For example, a store whose country code maps to Israel gets
   * the ZCredit template, and a store in any other country, Puerto Rico included, gets the offline
   * template.
   */
  @Provides
  @Named("Offline")
  ReceiptCartTemplateContract provideCashReceipt(OfflineReceiptCartTemplate offlineReceiptCartTemplate,
                                                 ZCreditReceiptTemplate zCreditReceiptTemplate,
                                                 InventoryStorageContract inventoryStorage) {
    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
      return zCreditReceiptTemplate;
    } else {
      return offlineReceiptCartTemplate;
    }
  }

  /**
   * Binds the pre-check template under the name "PreCheck" and returns it unchanged.
   */
  @Provides
  @Named("PreCheck")
  ReceiptCartTemplateContract providePrecheckReceipt(PreCheckReceiptCartTemplate preCheckReceiptCartTemplate) {
    return preCheckReceiptCartTemplate;
  }

  /**
   * Uses the same country rule as the cash receipt, so the ZCredit receipt template and the
   * ZCredit item list are chosen together.
   */
  @Provides
  ItemListTemplateContract provideItemListReceipt(ItemListReceiptCartTemplate itemListReceiptCartTemplate,
                                                  ZCreditItemListReceiptTemplate zCreditItemListReceiptTemplate,
                                                  InventoryStorageContract inventoryStorage) {
    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
      return zCreditItemListReceiptTemplate;
    } else {
      return itemListReceiptCartTemplate;
    }
  }

  /**
   * Creates a new preferences object per request from the three services it is given.
   */
  @Provides
  TipsManagementPreferencesContract provideTipsManagementPreferencesContract(IPreferenceService preferenceService,
                                                                             IUserService userService,
                                                                             SettingsServiceContract settingsService) {
    return new TipsManagementPreferences(preferenceService, userService, settingsService);
  }

  @Provides
  TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
    // Only the integer read at this moment reaches the format, so changing the table view name
    // setting later does not alter a format that was already built.
    return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
  }

  @Provides
  DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate deliveryInfoReceiptCartTemplate) {
    return deliveryInfoReceiptCartTemplate;
  }

  @Provides
  HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate headerFooterTemplate){
    return headerFooterTemplate;
  }

  @Provides
  PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(InventoryStorageContract inventoryStorage,
                                                                       SettingsServiceContract settingsService,
                                                                       BCFiscalFooterTemplate bcFiscalFooterTemplate,
                                                                       SoftekFiscalFooterTemplate softekFiscalFooterTemplate,
                                                                       EmptyPuertoRicoFiscalFooterTemplate emptyPuertoRicoFiscalFooterTemplate){
        // When the fiscal service is disabled, the empty footer is returned before any bank lookup
        // or country check.
        if (!settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled)) return emptyPuertoRicoFiscalFooterTemplate;
        // The bank is looked up from the configured fiscal web service URL before the country is
        // checked, so this lookup also runs for stores outside Puerto Rico.
        PuertoRicoBank puertoRicoBank = new PuertoRicoBanks().findByUrl(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url));
        // Only Puerto Rico stores get a bank-specific footer: the Softek footer when the bank's
        // name is compared against SoftekBank or SoftekTestBank, and the BC footer otherwise.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
            if (puertoRicoBank.getName() == new SoftekBank().getName()
                    || puertoRicoBank.getName() == new SoftekTestBank().getName()) return softekFiscalFooterTemplate;
            else return bcFiscalFooterTemplate;
        }
        // Stores outside Puerto Rico get the empty footer even when the fiscal service is enabled.
        return emptyPuertoRicoFiscalFooterTemplate;
    }
}

package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_configuration.ui.ReceiptConfigurationFragment;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * The interface Receipt configuration fr component.
 */
@Component(dependencies = {ReceiptConfigurationFrComponent.Depends.class},
    modules = {ReceiptConfigurationFrModule.class, DialogsModule.class, DevicesModule.class})
public interface ReceiptConfigurationFrComponent extends IFragmentComponent {

  // Sets the fragment's adapter, presenter, progress dialog and alert dialog, each a new instance
  // per call.
  void inject(ReceiptConfigurationFragment fragment);

  // Supplies what the receipt templates, use cases and presenter need beyond HasBaseDepends.
  // Methods the component also calls but that are not declared here, such as activity(),
  // loggerService() and inventoryStorage(), come from HasBaseDepends. No method may return null;
  // every call is checked and a null throws.
  interface Depends extends HasBaseDepends {

    /**
     * Inventory db repository inventory repository contract.
     *
     * @return the inventory repository contract
     */
    @Named("InventoryDB")
    InventoryRepositoryContract inventoryDbRepository();

    /**
     * Tax calculator tax calculator.
     *
     * @return the tax calculator
     */
    ITaxCalculator taxCalculator();

    /**
     * Totals calculator.
     *
     * @return the totals calculator
     */
    ITotalsCalculator totalsCalculator();

    /**
     * Register settings repository register settings repository contract.
     *
     * @return the register settings repository contract
     */
    RegisterSettingsRepositoryContract registerSettingsRepository();

    /**
     * Receipt configuration navigator.
     *
     * @return the receipt configuration navigator contract
     */
    ReceiptConfigurationNavigatorContract receipConfigurationNavigator();

    /**
     * Settings service settings service contract.
     *
     * @return the settings service contract
     */
    SettingsServiceContract settingsService();

    /**
     * Pos counters service pos counters service contract.
     *
     * @return the pos counters service contract
     */
    PosCountersServiceContract posCountersService();

    /**
     * Table repository table repository contract.
     *
     * @return the table repository contract
     */
    TableRepositoryContract tableRepository();

  }
}

/*
 * Implements CartItemListFrComponent by building the fragment's object graph by hand: the Builder
 * collects modules and the required Depends, then inject() assigns each fragment member in turn.
 * Private helpers assemble the adapter, dialogs, second-display cart, two use cases and the
 * presenter. They pull shared services from Depends and device objects from DevicesModule. Nothing
 * here is cached, so each inject() call constructs a new adapter, second-display cart and
 * presenter. Every value read from Depends passes through checkNotNullFromComponent, which throws
 * a NullPointerException when the parent returns null.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_BeepDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetCartTotalsDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetCartTotalsDataUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryDoubleDiscountStateUseCase;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListPresenter_Factory;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListFragment;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.Preconditions;

public final class DaggerCartItemListFrComponent implements CartItemListFrComponent {
  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private final CartItemListFrModule cartItemListFrModule;

  private final CartItemListFrComponent.Depends depends;

  /**
   * Private, so the only way in is Builder.build(), which fills in default modules and checks
   * depends first.
   */
  private DaggerCartItemListFrComponent(
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      CartItemListFrModule cartItemListFrModuleParam,
      CartItemListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.cartItemListFrModule = cartItemListFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Depends itself does not declare inventoryStorage(), so the call resolves to HasBaseDepends.
   * The same holds for threadExecutor(), postExecutionThread(), loggerService(), priceFormat(),
   * featureServiceContract() and eventSender() below.
   */
  private CartItemsAdapter cartItemsAdapter() {
    return CartItemListFrModule_ProvideCartItemsAdapterFactory.provideCartItemsAdapter(
        cartItemListFrModule, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Both dialogs need the hosting Activity, so a null activity() from the parent stops injection
   * here.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * One new SecondDisplayScreenCart is built per presenter. It shares the logger and totals
   * calculator objects with the presenter only if the parent returns the same instance on each
   * call.
   */
  private SecondDisplayScreenCart secondDisplayScreenCart() {
    return new SecondDisplayScreenCart(
        DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Passes both executors and both calculators in the order
   * GetCartTotalsDataUseCase_Factory.newInstance expects.
   */
  private GetCartTotalsDataUseCase getCartTotalsDataUseCase() {
    return GetCartTotalsDataUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.taxCalculator()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  private GetInventoryDoubleDiscountStateUseCase getInventoryDoubleDiscountStateUseCase() {
    return new GetInventoryDoubleDiscountStateUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private CartItemListPresenter cartItemListPresenter() {
    // Argument order mirrors CartItemListPresenter_Factory.newInstance: beeper, navigator, cart
    // observer, second display, totals use case, price format, calculator, discount use case,
    // feature service, logger. All ten types differ, so a misordered argument fails to compile
    // rather than miswiring.
    return CartItemListPresenter_Factory.newInstance(
        DevicesModule_BeepDeviceFactory.beepDevice(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.cartItemListNavigator()),
        Preconditions.checkNotNullFromComponent(depends.cartObserver()), secondDisplayScreenCart(),
        getCartTotalsDataUseCase(), Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()),
        getInventoryDoubleDiscountStateUseCase(),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  @Override
  public void inject(CartItemListFragment cartItemListFragment) {
    // The helper's returned instance is discarded because the fragment is modified in place.
    injectCartItemListFragment(cartItemListFragment);
  }

  private CartItemListFragment injectCartItemListFragment(CartItemListFragment instance) {
    // Members are assigned in a fixed order, and the presenter is only built at its own step. If
    // any Depends method returns null, injection stops partway and leaves the earlier fields
    // already set.
    CartItemListFragment_MembersInjector.injectAdapter(instance, cartItemsAdapter());
    CartItemListFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CartItemListFragment_MembersInjector.injectInventoryStorage(instance,
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    CartItemListFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    CartItemListFragment_MembersInjector.injectCartObserver(instance,
        Preconditions.checkNotNullFromComponent(depends.cartObserver()));
    CartItemListFragment_MembersInjector.injectEventSender(instance,
        Preconditions.checkNotNullFromComponent(depends.eventSender()));
    CartItemListFragment_MembersInjector.injectTotalsCalculator(instance,
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
    CartItemListFragment_MembersInjector.injectPresenter(instance, cartItemListPresenter());
    CartItemListFragment_MembersInjector.injectSettingsService(instance,
        Preconditions.checkNotNullFromComponent(depends.settingsService()));
    return instance;
  }

  /**
   * Single-use setup object: setters reject null immediately and return this for chaining.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private CartItemListFrModule cartItemListFrModule;

    private CartItemListFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule
    ) {
      // Null is still rejected here even though the argument is then dropped.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder cartItemListFrModule(
        CartItemListFrModule cartItemListFrModule) {
      this.cartItemListFrModule = Preconditions.checkNotNull(cartItemListFrModule);
      return this;
    }

    public Builder depends(CartItemListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public CartItemListFrComponent build() {
      // Missing modules are replaced with new default instances, so
      // builder().depends(parent).build() alone yields a working component. Without depends,
      // checkBuilderRequirement throws an IllegalStateException naming the Depends type.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (cartItemListFrModule == null) {
        this.cartItemListFrModule = new CartItemListFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, CartItemListFrComponent.Depends.class);
      return new DaggerCartItemListFrComponent(dialogsModule, devicesModule, cartItemListFrModule,
          depends);
    }
  }
}
